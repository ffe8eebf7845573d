package base;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GroupNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

/** Acts on the news group dialog's choice: the news screen lists the chosen group from its first page. */
public class DialogPresenter {
    private final DialogGroupNew dialog;

    public DialogPresenter(DialogGroupNew dialog) {
        this.dialog = dialog;
    }

    public void selectGroup(GroupNewsResponse.Data group) {
        NewsActivity activity = (NewsActivity) dialog.listener;
        activity.groupId = group.getId();
        activity.page = 1;
        activity.loadNews();
        dialog.dismiss();
    }
}
