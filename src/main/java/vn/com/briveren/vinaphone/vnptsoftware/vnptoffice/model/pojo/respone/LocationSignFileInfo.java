/*
 * Holds one placement on a page, read by Gson from eight numeric keys; unlike the response
 * classes, it does not extend StatusRespone and carries no status.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class LocationSignFileInfo {
    /**
     * llx, lly, urx and ury are floats with no range or ordering checks here, and a missing key
     * leaves 0.
     */
    @SerializedName("llx")
    private float llx;
    @SerializedName("lly")
    private float lly;
    /**
     * page and scale are int, so Gson rejects a JSON number with a fractional part for them
     * instead of rounding it, and the whole parse fails.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pageHeight")
    private float pageHeight;
    @SerializedName("pageWidth")
    private float pageWidth;
    @SerializedName("scale")
    private int scale;
    @SerializedName("urx")
    private float urx;
    @SerializedName("ury")
    private float ury;

    public float getLlx() {
        return llx;
    }

    public float getLly() {
        return lly;
    }

    public int getPage() {
        return page;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public int getScale() {
        return scale;
    }

    public float getUrx() {
        return urx;
    }

    public float getUry() {
        return ury;
    }

    public void setLlx(float llx) {
        this.llx = llx;
    }

    public void setLly(float lly) {
        this.lly = lly;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageHeight(float pageHeight) {
        this.pageHeight = pageHeight;
    }

    public void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setUrx(float urx) {
        this.urx = urx;
    }

    public void setUry(float ury) {
        this.ury = ury;
    }
}
