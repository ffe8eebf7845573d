/*
 * Checks the bulletin search screen opened from the home entry. The tests cover its first page of
 * documents, further pages loaded when the list is laid out, filtering of the loaded list by
 * keyword, and a new search when the document type changes. The search helper opens the screen and
 * waits for the adapter and at least ten documents before any test reads them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public class BulletinSearchTest extends ScheduleTestBase {
    /** The bulletin search as the home entry opens it, once its first page is shown. */
    private static ScheduleAndNewActivity search() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openHomeEntry(main, R.string.str_ScheduleAndNew);
        ScheduleAndNewActivity activity = Robolectric.buildActivity(ScheduleAndNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.documentAdapter != null && activity.documents.size() >= 10);
        return activity;
    }

    @Test
    public void j24_theBulletinSearchListsTheMatchingDocumentsAndPagesOn() {
        ScheduleAndNewActivity activity = search();
        assertEquals("Tra cứu lịch làm việc, bản tin", activity.title);
        assertEquals("Phòng Hành chính - Tổ chức", activity.issuingAgency);
        assertEquals(View.GONE, activity.txtNoData.getVisibility());
        // Measuring the RecyclerView and laying it out in a tall frame makes its last rows
        // visible, which brings in the next page; the total then reaches 12.
        activity.rcvDanhSach.measure(0, 0);
        activity.rcvDanhSach.layout(0, 0, 1000, 10000);
        waitFor(() -> activity.documents.size() == 12);
        // Every document on both pages belongs to the issuing agency the screen shows.
        for (DocumentAdvanceSearchInfo document : activity.documents) {
            assertEquals("Phòng Hành chính - Tổ chức", document.getCoQuanBanHanh());
        }
        assertEquals("Lịch làm việc tuần 12 năm 2024", activity.documents.get(11).getTrichYeu());

        // The keyword filters the documents already loaded, so the count is checked at once
        // without a wait: four of the twelve match.
        activity.txtSearch.setText("tuần 1");
        assertEquals(4, activity.documentAdapter.getItemCount());
    }

    @Test
    public void aBulletinTypeSearchesAgainFromTheFirstPageAndTheKeywordFiltersIt() {
        ScheduleAndNewActivity activity = search();
        // Spinner position 3 picks the BANTINVP type and restarts the search from the first page
        // with one result. Position 2 then picks BANTIN with two.
        activity.spinnerSelect.setSelection(3);
        waitFor(() -> "BANTINVP".equals(activity.documentTypeCode) && activity.documents.size() == 1);
        assertEquals("3/BT-HCTC-VP", activity.documents.get(0).getSoKihieu());

        activity.spinnerSelect.setSelection(2);
        waitFor(() -> "BANTIN".equals(activity.documentTypeCode) && activity.documents.size() == 2);
        assertEquals(View.GONE, activity.txtNoData.getVisibility());
        // The keyword narrows those two results to one.
        activity.txtSearch.setText("tháng 2");
        assertEquals(1, activity.documentAdapter.getItemCount());
        assertEquals("2/BT-HCTC", activity.documents.get(0).getSoKihieu());
    }
}
