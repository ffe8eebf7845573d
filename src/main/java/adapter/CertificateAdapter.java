/*
 * Shows each SmartCA certificate of a raw list as one checkable row, with the subject on the first
 * line and the validity range on the second. The check mark mirrors each model's chosen flag. The
 * adapter never changes that flag itself; it only reports the tapped position to the
 * CertificateSelectListener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificateModel;

/** The SmartCA certificates of the account; a tapped row is reported to the listener (mode 1: single choice). */
public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.Holder> {
    /**
     * Raw list; each element is cast to SmartCACertificateModel when it is bound.
     */
    private final List certificates;
    private final CertificateSelectListener listener;
    private final int mode;

    public CertificateAdapter(List certificates, CertificateSelectListener listener, int mode) {
        this.certificates = certificates;
        this.listener = listener;
        this.mode = mode;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.tvCertificate);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_ca_certificate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SmartCACertificateModel certificate = (SmartCACertificateModel) certificates.get(position);
        // Two lines: the subject, then "from - to", e.g. "CN=A" over "01/01 - 31/12".
        holder.text.setText(certificate.getCert_subject() + "\n" + certificate.getCert_valid_from() + " - " + certificate.getCert_valid_to());
        // Set on every bind so a recycled row never keeps another certificate's check mark.
        holder.text.setChecked(certificate.isChooseCerCheck());
        // The position is read at click time, so it matches the current list even if rows moved
        // after binding.
        holder.itemView.setOnClickListener(v -> listener.onCertificateSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }
}
