package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ExtendDocumentParameter;

/**
 * Paging values are strings here. parameter is held by reference, so later changes to that object
 * show through this request.
 */
public class ExtendDocumentRequest {
    @b_2("pageNo")
    @Keep
    private String pageNo;

    @b_2("pageRec")
    @Keep
    private String pageRec;

    @b_2("parameter")
    @Keep
    private ExtendDocumentParameter parameter;

    public ExtendDocumentRequest(String pageNo, String pageRec, ExtendDocumentParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
