/*
 * Declares the schedule service's HTTP endpoints as a Retrofit interface. It covers personal
 * schedules, meeting registrations with their statuses, units and rooms, the unit, ministry and
 * party week schedules, the leaders' meeting and working schedules, and the week schedule edit.
 * Each method only builds a Call, and nothing is sent until the caller runs execute or enqueue.
 * Each relative path is resolved against the base URL of the Retrofit instance that creates the
 * implementation. @Body objects are written by that instance's converter, @Path values go into the
 * URL, and @Query values are appended as query parameters; the interface holds no state, so calls
 * don't depend on each other.
 */
package api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditSchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonAndUnitScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetUnitScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkDepartRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;

/** The schedule service of the document server (personal schedules, meeting-room registrations). */
public interface ScheduleApi {
    /**
     * A parameterless GET, so the request carries nothing but what the Retrofit client itself
     * adds.
     */
    @GET("api/schedule/person/people")
    Call<PersonSchedulePersonResponse> getPersonSchedules();

    /**
     * The filter is sent as the request body and written by the converter, not encoded into the
     * URL.
     */
    @POST("api/schedule/person/list")
    Call<SchedulePersonResponse> getSchedules(@Body SchedulePersonRequest request);

    /**
     * Create and edit share this one path and one request type, so the request object alone must
     * carry whatever tells them apart.
     */
    @POST("api/schedule/person/save")
    Call<CreateOrEditSchedulePersonResponse> createOrEditSchedulePerson(@Body CreateOrEditSchedulePersonRequest request);

    /**
     * The id is put into the path. Deletion is a POST here rather than an HTTP DELETE, so the
     * server sees this verb.
     */
    @POST("api/schedule/person/delete/{id}")
    Call<DeleteSchedulePersonResponse> deleteSchedule(@Path("id") String id);

    /**
     * Takes no arguments; the interface caches nothing, so every call fetches the list again.
     */
    @GET("api/schedule/meeting/status")
    Call<StatusRegisterScheduleMeetingResponse> getStatusRegisterScheduleMeeting();

    /**
     * The list's criteria travel in the body as a ListRegisterScheduleMeetingRequest.
     */
    @POST("api/schedule/meeting/list")
    Call<GetListRegisterScheduleMeetingResponse> getListRegisterScheduleMeeting(@Body ListRegisterScheduleMeetingRequest request);

    /**
     * Both values go as query parameters on a POST without a body. For example, id 5 and state 2
     * give api/schedule/meeting/update-status?id=5&state=2, and Retrofit drops a query parameter
     * whose value is null.
     */
    @POST("api/schedule/meeting/update-status")
    Call<UpdateStatusScheduleMeetingResponse> updateStatusScheduleMeeting(@Query("id") String id, @Query("state") String state);

    /**
     * A parameterless lookup with its own response type, separate from the registration list's.
     */
    @GET("api/schedule/meeting/units")
    Call<UnitRegisterScheduleMeetingResponse> getUnitRegisterScheduleMeeting();

    /**
     * Like the units lookup, a GET with no arguments.
     */
    @GET("api/schedule/meeting/rooms")
    Call<RoomRegisterScheduleMeetingResponse> getRoomRegisterScheduleMeeting();

    @GET("api/schedule/meeting/detail/{id}")
    Call<DetailEditRegisterScheduleMeetingResponse> getDetailEditScheduleMeeting(@Path("id") String id);

    /** Registers a meeting (empty id) or updates the registration with the request's id. */
    @POST("api/schedule/meeting/save")
    Call<UpdateScheduleMeetingResponse> updateScheduleMeeting(@Body RegisterOrUpdateScheduleMeetingRequest request);

    /**
     * The path is under meeting, but the body and the answer use the week request and response
     * types.
     */
    @POST("api/schedule/meeting/people")
    Call<PersonAndUnitScheduleWeekResponse> getPersonAndUnitScheduleWeek(@Body PersonAndUnitScheduleWeekRequest request);

    /**
     * A parameterless GET for the units of the unit week schedule.
     */
    @GET("api/schedule/unit/units")
    Call<GetUnitScheduleWorkDepartResponse> getUnitScheduleWorkDepartment();

    /**
     * The week to fetch is described by the ScheduleWorkDepartRequest body.
     */
    @POST("api/schedule/unit/week")
    Call<ScheduleWorkDepartResponse> getScheduleWorkDepartment(@Body ScheduleWorkDepartRequest request);

    /**
     * Unlike the unit list above, this lookup is a POST and takes a request body.
     */
    @POST("api/schedule/ministry/chairs")
    Call<GetUnitScheduleWorkMinistryResponse> getUnitScheduleWorkMinistry(@Body GetUnitScheduleWorkMinistryRequest request);

    /**
     * The ministry week is selected by the body, not by query parameters.
     */
    @POST("api/schedule/ministry/week")
    Call<ScheduleWorkMinistryResponse> getScheduleWorkMinistry(@Body ScheduleWorkMinistryRequest request);

    /**
     * The party week is fetched by POST with a ScheduleWeekDangDoanRequest body.
     */
    @POST("api/schedule/party/week")
    Call<ScheduleWeekDangDoanResponse> getScheduleWeekDangDoan(@Body ScheduleWeekDangDoanRequest request);

    /**
     * Answers with the general StatusRespone type, unlike the personal delete, which has its own
     * response type.
     */
    @POST("api/schedule/party/week/delete/{id}")
    Call<StatusRespone> deleteScheduleWeekDangDoan(@Path("id") String id);
    // ---- leaders' schedules ----

    @GET("api/schedule/leader/meeting/types")
    Call<GetListTypeMeetingResponse> getTypeMeeting();

    /**
     * The type goes as a query parameter: "2" sends ?type=2, and a null type leaves the parameter
     * out.
     */
    @GET("api/schedule/leader/meeting/leaders")
    Call<GetListLeaderMeetingResponse> getListLeader(@Query("type") String type);

    /**
     * The list criteria are sent as a GetListScheduleLeaderRequest body.
     */
    @POST("api/schedule/leader/meeting/list")
    Call<ListScheduleLeaderResponse> getListSchedule(@Body GetListScheduleLeaderRequest request);

    /**
     * A GET with no arguments, returning the leaders offered for a working schedule registration.
     */
    @GET("api/schedule/leader/working/leaders")
    Call<LeaderRegisterScheduleWorkingResponse> getLeaderRegisterScheduleWorking();

    /**
     * The criteria go in the body; the answer type differs from the meeting list's.
     */
    @POST("api/schedule/leader/working/list")
    Call<ListRegisterScheduleWorkingLeaderResponse> getListRegisterScheduleWorkingLeader(@Body ListRegisterScheduleWorkingLeaderRequest request);

    /**
     * Create and edit take the same request type but go to separate paths and return separate
     * response types.
     */
    @POST("api/schedule/leader/working/create")
    Call<CreateScheduleWorkingLeaderResponse> createSchedule(@Body CreateOrEditScheduleWorkingLeaderRequest request);

    /**
     * Same request type as create. The path, not the body, decides that this is an edit.
     */
    @POST("api/schedule/leader/working/edit")
    Call<EditScheduleWorkingLeaderResponse> editSchedule(@Body CreateOrEditScheduleWorkingLeaderRequest request);

    /**
     * The id goes into the path, percent-encoded like the other path ids.
     */
    @GET("api/schedule/leader/working/detail/{id}")
    Call<DetailScheduleWorkingLeaderResponse> getScheduleDetail(@Path("id") String id);

    /**
     * Reuses DeleteSchedulePersonResponse, the same answer type as the personal schedule delete.
     */
    @POST("api/schedule/leader/working/delete/{id}")
    Call<DeleteSchedulePersonResponse> deleteScheduleWorkingLeader(@Path("id") String id);

    /**
     * Both dates are plain strings, so the caller must format them the way the server expects;
     * Retrofit does not check them.
     */
    @GET("api/schedule/leader/ministry/leaders")
    Call<GetListLeaderMinistryResponse> getListLeaderMinistry(@Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * A parameterless GET for the unit leaders.
     */
    @GET("api/schedule/leader/unit/leaders")
    Call<GetListLeaderUnitResponse> getListLeaderUnit();

    /**
     * Sends three query parameters. A null leaderId is omitted from the URL rather than sent
     * empty.
     */
    @GET("api/schedule/leader/ministry/schedule")
    Call<GetListScheduleLeaderMinistryResponse> getListScheduleLeaderMinistry(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("leaderId") String leaderId);

    /**
     * Same query shape as the ministry schedule, against the unit path.
     */
    @GET("api/schedule/leader/unit/schedule")
    Call<GetListScheduleLeaderUnitResponse> getListScheduleLeaderUnit(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("leaderId") String leaderId);

    /** Edits the week schedule entry with the request's id. */
    @POST("api/schedule/week/edit")
    Call<EditScheduleWeekRespone> editScheduleWeek(@Body CreateOrEditScheduleWeekRequest request);
}
