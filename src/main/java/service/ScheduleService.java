/*
 * Declares three POST calls for the month events. The events and their files are filtered by JSON
 * request bodies, while a delete names the event only in its path. Each answer is a typed
 * response, and the delete answer is a status block.
 */
package service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/** The party/union month events of the document server and their files. */
public interface ScheduleService {
    @POST("api/schedule/party/month/events")
    Call<ScheduleMonthDangDoanEventResponse> getScheduleMonthDangDoanEvents(@Body ScheduleMonthDangDoanRequest request);

    @POST("api/schedule/party/month/files")
    Call<ScheduleMonthDangDoanEventFileResponse> getEventFiles(@Body ScheduleMonthDangDoanFileRequest request);

    /**
     * The String id is URL-encoded by Retrofit as a single path segment.
     */
    @POST("api/schedule/party/month/delete/{id}")
    Call<StatusRespone> deleteEvent(@Path("id") String id);
}
