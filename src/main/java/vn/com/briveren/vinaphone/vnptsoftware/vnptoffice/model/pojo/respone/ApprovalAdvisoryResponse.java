package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/** Answer of an advisory approval; its Data names the parameter of the list screens' callback. */
public class ApprovalAdvisoryResponse extends StatusRespone {
    public static class Data {
    }
}
