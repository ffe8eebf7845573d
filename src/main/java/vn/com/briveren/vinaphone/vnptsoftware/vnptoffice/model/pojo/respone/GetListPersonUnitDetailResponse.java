/*
 * Carries only the inherited status block; the nested Data type declares no fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

public class GetListPersonUnitDetailResponse extends StatusRespone {
    public static class Data {
    }
}
