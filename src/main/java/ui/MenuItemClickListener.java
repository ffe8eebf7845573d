/*
 * Handles a tap in the file viewer's popup of process buttons: the popup closes and the transfer
 * starts with the button at the tapped position.
 */
package ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

/** A process button chosen in the viewer's popup: the popup closes and the transfer starts with it. */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private final ViewFileDocumentActivity activity;
    private final List buttons;
    private final ListPopupWindow popup;

    public MenuItemClickListener(ViewFileDocumentActivity activity, List buttons, ListPopupWindow popup) {
        this.activity = activity;
        this.buttons = buttons;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.dismiss();
        // The position indexes buttons directly, so this list must hold ButtonDocumentInfo items
        // in the same order as the popup's rows.
        activity.startTransfer((ButtonDocumentInfo) buttons.get(position));
    }
}
