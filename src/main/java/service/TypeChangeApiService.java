package service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import document.DocumentRepository;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;

/** Forwarding a document: its process buttons, the people a button's step goes to, the transfer itself. */
public interface TypeChangeApiService {
    @POST("api/document/type-change")
    Call<TypeChangeDocumentRespone> getTypeChange(@Body TypeChangeDocRequest request);

    @POST("api/document/process-persons")
    Call<DocumentRepository.Data<List<Person>>> getProcessPersons(@Body ListProcessRequest request);

    @POST("api/document/transfer")
    Call<DocumentRepository.Data<String>> transfer(@Body Transfer request);

    /** A person who can receive the document at the chosen step. */
    class Person {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("unitName")
        public String unitName;
    }

    /** The document sent on with the chosen button to the chosen people. */
    class Transfer {
        @SerializedName("docId")
        final String docId;
        @SerializedName("nextStep")
        final String nextStep;
        @SerializedName("persons")
        final List<String> persons;

        public Transfer(String docId, String nextStep, List<String> persons) {
            this.docId = docId;
            this.nextStep = nextStep;
            this.persons = persons;
        }
    }
}
