package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Holds one imageUrl string exactly as passed, null included.
 */
public class ImageNewsRequest {
    @b_2("imageUrl")
    @Keep
    private String imageUrl;

    public ImageNewsRequest(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
