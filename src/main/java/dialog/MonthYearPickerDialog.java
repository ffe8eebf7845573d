package dialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

/**
 * Picks a month and a year, starting at arguments "month" (1-12) and "year". OK hands them to listener as
 * onDateSet(null, year, month - 1, 1), the zero-based month of a date listener.
 */
public class MonthYearPickerDialog extends DialogFragment {
    public DatePickerDialog.OnDateSetListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_month_year_picker, container, false);
        NumberPicker month = view.findViewById(R.id.pickerMonth);
        NumberPicker year = view.findViewById(R.id.pickerYear);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(requireArguments().getInt("month"));
        int startYear = requireArguments().getInt("year");
        year.setMinValue(startYear - 10);
        year.setMaxValue(startYear + 10);
        year.setValue(startYear);
        view.findViewById(R.id.btnOk).setOnClickListener(v -> {
            listener.onDateSet(null, year.getValue(), month.getValue() - 1, 1);
            dismiss();
        });
        return view;
    }
}
