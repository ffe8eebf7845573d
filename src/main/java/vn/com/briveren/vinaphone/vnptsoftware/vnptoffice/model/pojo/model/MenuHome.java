/*
 * Bundles a type string, a title and two Drawable references, all set by the single constructor.
 * Nothing is copied, so the Drawable passed in is the same object its getter returns and is shared
 * with any other holder of it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.graphics.drawable.Drawable;

public class MenuHome {
    private String type;
    private String title;
    private Drawable drawableBackdround;
    private Drawable drawableImgae;

    public MenuHome(String type, String title, Drawable drawableBackdround, Drawable drawableImgae) {
        this.type = type;
        this.title = title;
        this.drawableBackdround = drawableBackdround;
        this.drawableImgae = drawableImgae;
    }

    public Drawable getDrawableBackdround() {
        return drawableBackdround;
    }

    public Drawable getDrawableImgae() {
        return drawableImgae;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces only the stored reference; the previous Drawable itself is left unchanged.
     */
    public void setDrawableBackdround(Drawable drawableBackdround) {
        this.drawableBackdround = drawableBackdround;
    }

    public void setDrawableImgae(Drawable drawableImgae) {
        this.drawableImgae = drawableImgae;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
