/*
 * Gson maps the "data" array to SearchStatisticWorkData rows next to the status block inherited
 * from StatusRespone, and a missing key leaves the list null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The work statistics, one row per unit. */
public class SearchStatisticWorkResponse extends StatusRespone {
    @SerializedName("data")
    private List<SearchStatisticWorkData> data;

    public List<SearchStatisticWorkData> getData() {
        return data;
    }
}
