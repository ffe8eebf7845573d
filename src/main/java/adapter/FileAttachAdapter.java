/*
 * Binds each attached file to a row of action buttons and forwards every tap to the
 * FileActionListener as the bind-time position, the file, an action string and the view mode.
 * View, history and note are always shown. Each sign button appears only while the file is not
 * marked signed and its own flag is the string "true". The bind helper sets visibility and the
 * click handler together, so a recycled row never keeps another file's buttons.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mode.ViewMode;
import sign.FileActionListener;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

/**
 * The attached files: the name opens the file; history, note and the sign actions the file allows
 * (kyServer/kyCA/kyPki/kySmart "true", not yet signed) go to the listener with the row's position.
 */
public class FileAttachAdapter extends RecyclerView.Adapter<FileAttachAdapter.Holder> {
    private final Context context;
    private final List<FileDocumentInfo> files;
    /**
     * Passed unchanged with every action, so the listener can tell which mode the screen is in.
     */
    private final ViewMode viewMode;
    private final FileActionListener listener;

    public FileAttachAdapter(Context context, List<FileDocumentInfo> files, ViewMode viewMode, FileActionListener listener) {
        this.context = context;
        this.files = files;
        this.viewMode = viewMode;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView history;
        final TextView note;
        final TextView signServer;
        final TextView signCa;
        final TextView signPki;
        final TextView signSmartCa;

        Holder(View v) {
            super(v);
            name = v.findViewById(R.id.tvFileName);
            history = v.findViewById(R.id.btnHistoryFile);
            note = v.findViewById(R.id.btnNoteFile);
            signServer = v.findViewById(R.id.btnSignServerFile);
            signCa = v.findViewById(R.id.btnSignCaFile);
            signPki = v.findViewById(R.id.btnSignPkiFile);
            signSmartCa = v.findViewById(R.id.btnSignSmartCaFile);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_file_attach, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FileDocumentInfo file = files.get(position);
        holder.name.setText(file.getName());
        bind(holder.name, true, position, file, "VIEW_FILE");
        bind(holder.history, true, position, file, "HISTORY_FILE");
        bind(holder.note, true, position, file, "NOTE_FILE");
        // Only the exact string "true" in isKy counts as signed; null or "True" leave the file
        // signable.
        boolean signable = !"true".equals(file.getIsKy());
        // For example, isKy "false", kyServer "true" and kyCA null show the server button and hide
        // the CA button.
        bind(holder.signServer, signable && "true".equals(file.getKyServer()), position, file, "SIGN_SERVER");
        bind(holder.signCa, signable && "true".equals(file.getKyCA()), position, file, "SIGN_CA");
        bind(holder.signPki, signable && "true".equals(file.getKyPki()), position, file, "SIGN_PKI");
        bind(holder.signSmartCa, signable && "true".equals(file.getKySmart()), position, file, "SIGN_SMART_CA");
    }

    private void bind(View view, boolean shown, int position, FileDocumentInfo file, String action) {
        // Visibility is set on every bind because holders are reused between files.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Hidden buttons still get a listener but cannot be tapped while GONE; the position is the
        // one from bind time.
        view.setOnClickListener(v -> listener.onFileAction(position, file, action, viewMode));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
