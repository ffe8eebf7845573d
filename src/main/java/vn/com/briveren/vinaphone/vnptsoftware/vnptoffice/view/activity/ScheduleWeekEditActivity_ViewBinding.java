/*
 * Binds the week edit screen's views into the fields of a ScheduleWeekEditActivity and later
 * clears them. The constructor looks up each view by id in the source view and casts it to its
 * field's type. The twelve clickable views are also stored in clickViews and given a
 * ViewClickListener that carries the binding, the activity and that view's index. unbind undoes
 * all of it once: it nulls every field, detaches each listener and empties clickViews, and it
 * refuses a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

/**
 * Binds the week edit screen's views to the activity's fields; the clickable ones go to onViewClicked.
 */
public class ScheduleWeekEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    public ScheduleWeekEditActivity target;

    /**
     * Each clickable view, stored at the same index that is passed to its ViewClickListener; the
     * constructor fills all twelve slots, 0 through 11, so unbind can clear each slot without a
     * null check.
     */
    public View[] clickViews = new View[12];

    public ScheduleWeekEditActivity_ViewBinding(ScheduleWeekEditActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which is found once, cast into its field, stored in
        // clickViews and then given its listener.
        View view;
        // ButterKnife's findRequiredView throws when the layout lacks the id, and castView throws
        // when the view is not the expected class; the quoted description only names the field in
        // that error message.
        target.edt_content = Utils.castView(Utils.findRequiredView(source, R.id.edt_content, "field 'edt_content'"), R.id.edt_content, "field 'edt_content'", EditText.class);
        target.edt_location = Utils.castView(Utils.findRequiredView(source, R.id.edt_location, "field 'edt_location'"), R.id.edt_location, "field 'edt_location'", EditText.class);
        target.edt_prepare = Utils.castView(Utils.findRequiredView(source, R.id.edt_prepare, "field 'edt_prepare'"), R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
        // From here to btn_create the clickable views take indices 0 to 5, in the order they are
        // bound here and not in layout order.
        view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
        target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
        clickViews[0] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
        target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
        clickViews[1] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
        target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
        clickViews[2] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        // The layout id tvDateStartTitle goes into the field tvDateSartTỉle, so renaming that
        // field means changing this assignment and its line in unbind together.
        view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTỉle' and method 'onViewClicked'");
        target.tvDateSartTỉle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTỉle'", TextView.class);
        clickViews[3] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
        target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
        clickViews[4] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
        target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
        clickViews[5] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        // The two lists, the seven radio buttons and their group are bound without listeners and
        // are not stored in clickViews.
        target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewChair, "field 'recyclerViewChair'"), R.id.recyclerViewChair, "field 'recyclerViewChair'", RecyclerView.class);
        target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewJoin, "field 'recyclerViewJoin'"), R.id.recyclerViewJoin, "field 'recyclerViewJoin'", RecyclerView.class);
        target.thu2 = Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
        target.thu3 = Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
        target.thu4 = Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
        target.thu5 = Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
        target.thu6 = Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
        target.thu7 = Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
        target.chunhat = Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The numbering resumes at 6 after the non-clickable block and runs to 11, which matches
        // the size of clickViews.
        view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
        target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
        clickViews[6] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
        target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
        clickViews[7] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));
        view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
        target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
        clickViews[8] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 8));
        view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
        target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
        clickViews[9] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 9));
        view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
        target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
        clickViews[10] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 10));
        view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
        target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
        clickViews[11] = view;
        view.setOnClickListener(new ViewClickListener(this, target, 11));
    }

    /**
     * Must be called at most once per binding, after the constructor has filled every field and
     * slot.
     */
    @Override
    public void unbind() {
        ScheduleWeekEditActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set so the activity no longer refers to these views; a
        // field added to the constructor needs its own line here.
        target.edt_content = null;
        target.edt_location = null;
        target.edt_prepare = null;
        target.tv_date_start = null;
        target.tv_date_end = null;
        target.tv_date_now = null;
        target.tvDateSartTỉle = null;
        target.tvDateEndTitle = null;
        target.btn_create = null;
        target.recyclerViewChair = null;
        target.recyclerViewJoin = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.radioGroup = null;
        target.imageAddJoin = null;
        target.imageAddChair = null;
        target.imageDateStartTitle = null;
        target.imageDateEndTitle = null;
        target.imagexDateStart = null;
        target.imagexDateEnd = null;

        // Removes each listener before dropping the view, so a click that arrives after unbind has
        // no listener to call.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
