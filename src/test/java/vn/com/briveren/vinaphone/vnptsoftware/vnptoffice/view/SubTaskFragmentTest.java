/*
 * Signs in and posts a sticky WorkManageEvent for work item "NXL1" before the fragment exists, so
 * the event is still held when the fragment subscribes. The test then hosts SubTaskFragment in a
 * bare BaseActivity and checks that its list shows the item's two subtasks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import base.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.WorkManageEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SubTaskFragment;

public class SubTaskFragmentTest extends AppTestBase {
    @Test
    public void listsTheSubTasksOfThePostedWorkItem() {
        signIn();
        EventBus.getDefault().postSticky(new WorkManageEvent("NXL1"));
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        SubTaskFragment fragment = new SubTaskFragment();
        // `commitNow` attaches the fragment synchronously, so `getView()` is non-null on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        // The adapter is filled only after the server answers, so the test polls until it reports
        // two rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Measuring and laying out in a 1000 by 1000 box makes the RecyclerView create its row
        // views, so `getChildAt(1)`, the second row, exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView name = list.getChildAt(1).findViewById(R.id.tvName);
        assertEquals("Tổng hợp số liệu các phòng", name.getText().toString());
    }
}
