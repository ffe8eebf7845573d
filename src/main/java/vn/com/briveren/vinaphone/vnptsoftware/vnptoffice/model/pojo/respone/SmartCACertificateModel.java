/*
 * Gson model for one certificate entry: id, certificate data, serial number, transaction id,
 * service type and name, subject and validity bounds, all as strings, plus a nested
 * ChainDataResponse. It also carries chooseCerCheck, a boolean with no @SerializedName that code
 * can set through its setter. Most fields are public as well as exposed through getters and
 * setters, so a value can be read or changed either way; only cert_id and chooseCerCheck are
 * private.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class SmartCACertificateModel {
    @SerializedName(value = "cert_id")
    private String cert_id;
    @SerializedName(value = "cert_data")
    public String cert_data;
    @SerializedName(value = "serial_number")
    public String serial_number;
    @SerializedName(value = "transaction_id")
    public String transaction_id;
    @SerializedName(value = "service_type")
    public String service_type;
    @SerializedName(value = "service_name")
    public String service_name;
    @SerializedName(value = "cert_subject")
    public String cert_subject;
    @SerializedName(value = "cert_valid_from")
    public String cert_valid_from;
    /**
     * Both validity bounds stay as the server's strings; any comparison with the current time must
     * parse them first, and either may be null if its key is absent.
     */
    @SerializedName(value = "cert_valid_to")
    public String cert_valid_to;
    /**
     * Nested chain object parsed into ChainDataResponse; null when the payload lacks chain_data.
     */
    @SerializedName(value = "chain_data")
    public ChainDataResponse chain_data;
    /**
     * Defaults to false; with Gson's default naming it is filled from JSON only if the payload has
     * a chooseCerCheck key.
     */
    private boolean chooseCerCheck;

    /**
     * Sets all eleven fields from the arguments; the class declares no no-arg constructor, so code
     * building one by hand must pass every value.
     */
    public SmartCACertificateModel(String cert_id, String cert_data, String serial_number, String transaction_id, String service_type, String service_name, String cert_subject, String cert_valid_from, String cert_valid_to, ChainDataResponse chain_data, boolean chooseCerCheck) {
        this.cert_id = cert_id;
        this.cert_data = cert_data;
        this.serial_number = serial_number;
        this.transaction_id = transaction_id;
        this.service_type = service_type;
        this.service_name = service_name;
        this.cert_subject = cert_subject;
        this.cert_valid_from = cert_valid_from;
        this.cert_valid_to = cert_valid_to;
        this.chain_data = chain_data;
        this.chooseCerCheck = chooseCerCheck;
    }

    public String getCert_data() {
        return cert_data;
    }

    public String getCert_id() {
        return cert_id;
    }

    public String getCert_subject() {
        return cert_subject;
    }

    public String getCert_valid_from() {
        return cert_valid_from;
    }

    public String getCert_valid_to() {
        return cert_valid_to;
    }

    public ChainDataResponse getChain_data() {
        return chain_data;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_type() {
        return service_type;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public boolean isChooseCerCheck() {
        return chooseCerCheck;
    }

    public void setCert_data(String cert_data) {
        this.cert_data = cert_data;
    }

    public void setCert_id(String cert_id) {
        this.cert_id = cert_id;
    }

    public void setCert_subject(String cert_subject) {
        this.cert_subject = cert_subject;
    }

    public void setCert_valid_from(String cert_valid_from) {
        this.cert_valid_from = cert_valid_from;
    }

    public void setCert_valid_to(String cert_valid_to) {
        this.cert_valid_to = cert_valid_to;
    }

    public void setChain_data(ChainDataResponse chain_data) {
        this.chain_data = chain_data;
    }

    public void setChooseCerCheck(boolean chooseCerCheck) {
        this.chooseCerCheck = chooseCerCheck;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
