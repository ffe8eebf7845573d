package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import event.SizeChangeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

/**
 * Chooses the pen size (TYPE "PEN", 1 to 10) or the font size (TYPE "FONT", 10 to 30) of the note screen,
 * starting at NUMBER; the choice is posted as a sticky SizeChangeEvent.
 */
public class SizeDialogFragment extends DialogFragment {
    public final String TAG = "SizeDialogFragment";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean pen = "PEN".equals(requireArguments().getString("TYPE"));
        int first = pen ? 1 : 10;
        int count = pen ? 10 : 21;
        String[] sizes = new String[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = String.valueOf(first + i);
        }
        int checked = requireArguments().getInt("NUMBER") - first;
        return new AlertDialog.Builder(requireContext())
                .setTitle(pen ? R.string.str_SizePen : R.string.str_SizeText)
                .setSingleChoiceItems(sizes, checked, (d, which) -> {
                    EventBus.getDefault().postSticky(new SizeChangeEvent(first + which));
                    dismiss();
                })
                .create();
    }
}
