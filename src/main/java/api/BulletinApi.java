/*
 * Declares the Retrofit calls behind the bulletin search. Two parameterless GETs load the unit and
 * document-type choices, and a POST sends the filled-in advanced search as its body.
 */
package api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossResponse;

/** The bulletin search: the user's units, the document types and the advanced search. */
public interface BulletinApi {
    @GET("api/document/units")
    Call<UnitSchedulebossResponse> getUnitScheduleBoss();

    @GET("api/document/types")
    Call<TypeDocumentRespone> getTypeDocument();

    /**
     * Every search criterion travels in the request body rather than in the URL.
     */
    @POST("api/document/advance-search")
    Call<DocumentAdvanceSearchRespone> search(@Body DocumentAdvanceSearchRequest request);
}
