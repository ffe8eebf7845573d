package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * No constructor is declared, so both ids stay 0 unless they are set some other way.
 */
public class ButtonDocumentViewFilesRequest {
    @b_2("docId")
    @Keep
    private int docId;

    @b_2("processDefinitionId")
    @Keep
    private int processDefinitionId;
}
