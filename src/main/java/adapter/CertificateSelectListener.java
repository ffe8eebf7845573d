package adapter;

/** The screen that lists SmartCA certificates: a certificate was picked. */
public interface CertificateSelectListener {
    void onCertificateSelected(int position);
}
