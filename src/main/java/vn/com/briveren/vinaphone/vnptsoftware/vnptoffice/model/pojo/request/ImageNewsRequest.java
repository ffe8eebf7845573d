/*
 * Wraps one image address string that Gson writes under the key imageUrl.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ImageNewsRequest {
    @SerializedName("imageUrl")
    @Keep
    private String imageUrl;

    public ImageNewsRequest(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
