package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/** Answer of a return-document request. */
public class ReturnDocumentResponse extends StatusRespone {
}
