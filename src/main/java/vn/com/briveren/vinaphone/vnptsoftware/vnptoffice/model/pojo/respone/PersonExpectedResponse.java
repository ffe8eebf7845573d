package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** The candidates an advisory's expected recipients are chosen from: persons, internal units, external units. */
public class PersonExpectedResponse extends StatusRespone {
    @SerializedName("data")
    private PersonExpected data;

    public PersonExpected getData() {
        return data;
    }
}
