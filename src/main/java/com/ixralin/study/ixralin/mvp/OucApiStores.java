/*
 * Declares every remote call made by the student and teacher screens as a Retrofit interface. Each
 * method returns an RxJava 1 Observable, so its request goes out only when a caller subscribes.
 * Every address is absolute, built from the host constants below or passed whole through @Url, so
 * it replaces whatever base the Retrofit instance was created with. Calls that need a session take
 * the full Authorization header value as their first argument; loginGk and refreshToken obtain
 * that token by posting OAuth2 form fields to the auth host. Most replies are wrapped in
 * OucBaseBean, but some return a bare bean, a Boolean or a raw ResponseBody, so callers must
 * handle both shapes.
 */
package com.ixralin.study.ixralin.mvp;

import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;
import com.ixralin.study.ixralin.bean.AppVersionBean;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.bean.ClassInfoListBean;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;
import com.ixralin.study.ixralin.bean.CommentBean;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.CourseGradelInfoListBean;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.bean.CourseTixingListBean;
import com.ixralin.study.ixralin.bean.DynamicDetailBean;
import com.ixralin.study.ixralin.bean.FileBean;
import com.ixralin.study.ixralin.bean.HistoryLessonListBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;
import com.ixralin.study.ixralin.bean.OriganizationBean;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.PostLikeBean;
import com.ixralin.study.ixralin.bean.RescheduleDetailBean;
import com.ixralin.study.ixralin.bean.ReturnPagingBean;
import com.ixralin.study.ixralin.bean.SpecailtyBean;
import com.ixralin.study.ixralin.bean.StudentDetailListBean;
import com.ixralin.study.ixralin.bean.TeacherCoursesAllBean;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;
import com.ixralin.study.ixralin.bean.TeacherInfoBean;
import com.ixralin.study.ixralin.bean.TeacherNoticeBean;
import com.ixralin.study.ixralin.bean.UserInfoBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.bean.base.CourseListBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;

import io.openim.android.ouicore.entity.LoginCertificate;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations at runtime. A method added with a
 * relative path would resolve against BaseUrl, the auth host, rather than against Url or
 * TeacherUrl.
 */
public interface OucApiStores {
    /**
     * Interface fields are implicitly public static final, and they must stay compile-time
     * constants because the annotation values below are built by concatenating them. BaseUrl
     * serves both as the token endpoint host and as the Retrofit base.
     */
    String BaseUrl = "https://auth.campus.example";

    /**
     * Learner-side host that paths are appended to directly; every path starts with a slash, so a
     * trailing slash here would double it.
     */
    String Url = "https://learner.campus.example";
    /**
     * Holds a host name with no scheme, so unlike Url it cannot be prefixed to an annotation path
     * to form a full address.
     */
    String Student_Url = "learner.campus.example";

    /**
     * Teacher-side host, used for class management, semesters and lesson adjustment; like Url, it
     * must have no trailing slash.
     */
    String TeacherUrl = "https://admin.campus.example";

    /**
     * Unlike the other hosts, this one already includes a path segment, and getChatToken extends
     * it.
     */
    String chat_url = "https://chat.campus.example/datasync";

    //发起评论
    @POST(Url + "/api/Comment")
    Observable<OucBaseBean> doComment(@Header("Authorization") String token, @Body() RequestBody body);

    /**
     * Posts the caller's prebuilt RequestBody unchanged, so the caller chooses the content type
     * and serialisation. The reply is read only as an untyped OucBaseBean.
     */
    @POST(Url + "/api/DynamicContent")
    Observable<OucBaseBean> createDynamicContent(@Header("Authorization") String token, @Body() RequestBody body);


    /**
     * Likes are created with a request body but removed in deleteLike through a path Id plus query
     * fields. Both calls parse a PostLikeBean from the wrapper.
     */
    @POST(Url + "/api/GiveThumbsUp")
    Observable<OucBaseBean<PostLikeBean>> giveThumbsUp(@Header("Authorization") String token, @Body() RequestBody body);

    @DELETE(Url + "/api/GiveThumbsUp/{Id}")
    Observable<OucBaseBean<PostLikeBean>> deleteLike(@Header("Authorization") String token, @Path("Id") String id, @Query("ObjectId") String objectId, @Query("ToUserId") String toUserId, @Query("ToStudentNumber") String ToStudentNumber, @Query("UserId") String UserId, @Query("StudentNumber") String StudentNumber, @Query("IP") String IP);

    /**
     * Adjustment requests and the listing, step and delete calls that follow all go to TeacherUrl,
     * not to the learner host.
     */
    @POST(TeacherUrl + "/api/AdjustLesson/ApplyAdjustLesson")
    Observable<OucBaseBean> applyAdjustLesson(@Header("Authorization") String token, @Body() RequestBody body);

    //获取本学期我的调课课程
    @GET(TeacherUrl + "/api/AdjustLesson/GetMyLessons/{Id}")
    Observable<OucBaseBean<List<LessonBean>>> getApplyLessons(@Header("Authorization") String token, @Path("Id") String Id);

    //获取本学期调课历史记录
    @GET(TeacherUrl + "/api/AdjustLesson/Paging")
    Observable<OucBaseBean<HistoryLessonListBean>> getApplyHistoryLessons(@Header("Authorization") String token, @Query("SemesterId") String SemesterId, @Query("AuditState") int AuditState, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    /**
     * Removes an adjustment record by its path Id; the reply carries no typed payload.
     */
    @DELETE(TeacherUrl + "/api/AdjustLesson/DelAdjustLesson/{Id}")
    Observable<OucBaseBean> deleteApplyDetail(@Header("Authorization") String token, @Path("Id") String Id);

    //获取审核下一步信息
    @GET(TeacherUrl + "/api/AdjustLesson/GetAuditStepsById/{Id}")
    Observable<OucBaseBean<List<AdjustLessonDetailBean>>> getApplyLessonsDetail(@Header("Authorization") String token, @Path("Id") String Id);

    /**
     * PageNum and PageSize are primitives, so they are always sent, even as zero. StudentNumber is
     * dropped from the query when it is null, and the page arrives as a ReturnPagingBean.
     */
    @GET(Url + "/api/DynamicContent/Paging")
    Observable<OucBaseBean<ReturnPagingBean>> getDynamicContentPaging(@Header("Authorization") String token, @Query("StudentNumber") String StudentNumber, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    /**
     * Unlike the other MyCourse calls, this one returns the list without the OucBaseBean wrapper,
     * so the converter must map a top-level JSON array.
     */
    @GET(Url + "/api/MyCourse/CourseBehaviors")
    Observable<List<CourseBean>> getCourseBehaviors(@Header("Authorization") String token);

    //获取基础信息
    @GET(Url + "/api/StudentStatus")
    Observable<OucBaseBean<UserInfoBean>> getStudent(@Header("Authorization") String token);

    /**
     * courseCode is placed in the path, and Retrofit URL-encodes it. The reply is a URL string
     * inside the wrapper.
     */
    @GET(Url + "/api/Student/GoToTheEBook/{courseCode}")
    Observable<OucBaseBean<String>> getSzjcUrl(@Header("Authorization") String token, @Path("courseCode") String courseCode);

    //获取我的课程
    @GET(Url + "/api/MyCourse")
    Observable<OucBaseBean<List<CourseListBean>>> getStudentCourseList(@Header("Authorization") String token);

    //获取我的课程二级界面地址
    @GET(Url + "/api/MyCourse/GetEnterCourseUrl")
    Observable<OucBaseBean<String>> getStudentEnterCourseUrl(@Header("Authorization") String token, @Query("Site") String site, @Query("CourseCode") String courseCode, @Query("Signature") String signature, @Query("SemesterId") String semesterId, @Query("nowtime") String nowtime);

    //获取云课堂、教学评价二级界面地址
    @GET(Url + "/api/MyCourse/GetEnterCourseUrl")
    Observable<OucBaseBean<String>> getJxpjUrl(@Header("Authorization") String token, @Query("Site") String site, @Query("CourseCode") String courseCode, @Query("Signature") String signature, @Query("nowtime") String nowtime, @Query("SemesterId") String semesterId, @Query("ModType") String ModType);

    //获取学期信息及学习信息
    @GET(Url + "/api/MyCourse/GradeInfo")
    Observable<OucBaseBean<CourseGradelInfoListBean>> getGradeInfo(@Header("Authorization") String token);

    //课程通知信息列表
    @GET(Url + "/api/NoticeMessage/Moodle/StudentStatusNoticeMessage/Student/Paging")
    Observable<OucBaseBean<CourseTixingListBean>> getCourseTixingList(@Header("Authorization") String token, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //课程通知跳转地址
    @GET(Url + "/api/NoticeMessage/Moodle/StudentStatusNoticeMessage/GenerateMoodelUrl/{Id}")
    Observable<OucBaseBean<String>> getCourseTixingUrl(@Header("Authorization") String token, @Path("Id") String Id);

    //摄像头验证
    @Multipart
    @POST(Url + "/api/StudentStatus/AuthenticateFace")
    Observable<OucBaseBean<Boolean>> studentFace(@Header("Authorization") String token, @PartMap Map<String, RequestBody> test, @Part MultipartBody.Part file);

    /**
     * Device and StudentNumber go as query values, and the Boolean answer comes inside OucBaseBean
     * rather than bare.
     */
    @GET(Url + "/api/StudentStatus/JudgeIsExistsStudentSpace")
    Observable<OucBaseBean<Boolean>> isStudentHaveFace(@Header("Authorization") String token, @Query("Device") String Device, @Query("StudentNumber") String StudentNumber);

    /**
     * Returns the same wrapped LessonBean list type as getLesson and getApplyLessons, so one
     * parser serves all three.
     */
    @GET(Url + "/api/Lesson/History")
    Observable<OucBaseBean<List<LessonBean>>> getHistoryLesson(@Header("Authorization") String token);

    @GET(Url + "/api/Lesson")
    Observable<OucBaseBean<List<LessonBean>>> getLesson(@Header("Authorization") String token);

    /**
     * Teachers reach live lessons through ClassTimeTable on TeacherUrl, while students use
     * getStudentLiveUrl on Url. Both return only a URL string in the wrapper.
     */
    @GET(TeacherUrl + "/api/ClassTimeTable/{Id}/GetLiveActivityUrl")
    Observable<OucBaseBean<String>> getLiveActivityUrl(@Header("Authorization") String token, @Path("Id") String Id);

    @GET(Url + "/api/Lesson/{Id}/Enter")
    Observable<OucBaseBean<String>> getStudentLiveUrl(@Header("Authorization") String token, @Path("Id") String Id);

    @Multipart
    @POST(Url + "/api/Upload/UpFile")
    Observable<OucBaseBean<FileBean>> uploadTypePhoto(@Header("Authorization") String token, @Part("UploadType") RequestBody test, @Part MultipartBody.Part file);

    @GET
    Observable<ResponseBody> downLoadPdf(@Header("Authorization") String token, @Url String fileUrl);

    @GET(Url + "/api/NoticeMessage/FindByUserId")
    Observable<OucBaseBean<List<CourseNotificationBean>>> getCourseNotification(@Header("Authorization") String token);

    //教师端API------------------

    //获取老师通知
    @GET(TeacherUrl + "/api/TeacherNoticeMessage/Find/{SemesterId}")
    Observable<OucBaseBean<List<TeacherNoticeBean>>> getTeacherNotice(@Header("Authorization") String token, @Path("SemesterId") String SemesterId);

    /**
     * Roles come back as plain strings, so callers compare role names as text.
     */
    @GET(TeacherUrl + "/api/User/CurrUserRoles")
    Observable<OucBaseBean<List<String>>> getTeacherType(@Header("Authorization") String token);

    @GET(TeacherUrl + "/api/Teacher/GetCurrTeacher")
    Observable<OucBaseBean<TeacherInfoBean>> getTeacherInfo(@Header("Authorization") String token);

    /**
     * nowtime is sent as a string, so the caller formats the time. Any parameter left null is
     * omitted from the query.
     */
    @GET(TeacherUrl + "/api/SemesterTeacherCourse/GetEnterCourseUrl")
    Observable<OucBaseBean<String>> getEnterCourseUrl(@Header("Authorization") String token, @Query("CourseCode") String CourseCode, @Query("SemesterId") String SemesterId, @Query("nowtime") String nowTime);

    /**
     * Returns every semester, while getTeacherCurrent returns a single one; both use
     * TeacherCurrentBean.
     */
    @GET(TeacherUrl + "/api/Semester/Semesters")
    Observable<OucBaseBean<List<TeacherCurrentBean>>> getTeacherSemester(@Header("Authorization") String token);


    @GET(TeacherUrl + "/api/Semester/Current")
    Observable<OucBaseBean<TeacherCurrentBean>> getTeacherCurrent(@Header("Authorization") String token);

    @GET(TeacherUrl + "/api/SemesterTeacherCourse/CurrSemester/CurrTeacherCourses")
    Observable<OucBaseBean<List<TeacherCoursesAllBean>>> getTeacherCourses(@Header("Authorization") String token);

    @GET(TeacherUrl + "/api/Project/FindProjectsByOrganizationId")
    Observable<OucBaseBean<List<OriganizationBean>>> getOrganization(@Header("Authorization") String token);

    /**
     * A null Keyword drops the filter from the query altogether.
     */
    @GET(TeacherUrl + "/api/Specialty")
    Observable<OucBaseBean<List<SpecailtyBean>>> getSpecailty(@Header("Authorization") String token, @Query("Keyword") String Keyword);

    /**
     * Each filter is an optional String that is left out when null, while the int paging values
     * are always present.
     */
    @GET(TeacherUrl + "/api/TeacherClassManage/TeacherClassPaging")
    Observable<OucBaseBean<ClassInfoListBean>> getTeacherClassPaging(@Header("Authorization") String token, @Query("SemesterId") String SemesterId, @Query("ProjectId") String ProjectId, @Query("SpecialtyCode") String SpecialtyCode, @Query("SpecialtyLevel") String SpecialtyLevel, @Query("StudentType") String StudentType, @Query("AdminClassCode") String AdminClassCode, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    /**
     * Query names are sent exactly as written, including the lowercase classcode, so they must
     * match the server's spelling.
     */
    @GET(TeacherUrl + "/api/TeacherClassManage/TeacherClassPagingDetail")
    Observable<OucBaseBean<StudentDetailListBean>> getStudentDetailPaging(@Header("Authorization") String token, @Query("classcode") String classcode, @Query("StudentName") String StudentName, @Query("StudentNumber") String StudentNumber, @Query("Payment") String Payment, @Query("StudentStatus") String StudentStatus, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);


    /**
     * IsTeachTeam is a primitive boolean, so it is always sent, as true or false.
     */
    @GET(TeacherUrl + "/api/ClassTimeTable/{code}/ByTeacher")
    Observable<OucBaseBean<List<LessonBean>>> getTeacherLives(@Header("Authorization") String token, @Path("code") String code, @Query("IsTeachTeam") boolean IsTeachTeam);


    /**
     * Returns a generated URL for one notice, the teacher-host counterpart of getCourseTixingUrl.
     */
    @GET(TeacherUrl + "/api/TeacherNoticeMessage/GenerateMoodelUrl/{Id}")
    Observable<OucBaseBean<String>> getTeacherNoticeDetail(@Header("Authorization") String token, @Path("Id") String Id);


    /**
     * The portal host is written out literally rather than held in a constant. Root pages and xczx
     * pages both map to ArticleBean.
     */
    @GET("https://portal.campus.example/api/Page/Root/{Id}")
    Observable<OucBaseBean<ArticleBean>> getArticle(@Header("Authorization") String token, @Path("Id") String Id);

    /**
     * ParentId goes in the path here, whereas getXczxCollegeNews sends it as a query value.
     */
    @GET("https://portal.campus.example/api/Page/xczx/{ParentId}")
    Observable<OucBaseBean<ArticleBean>> getXczxArticle(@Header("Authorization") String token, @Path("ParentId") String ParentId);

    //消息列表
    @GET(Url + "/api/NoticeMessage/UserNoticeMessagePaging")
    Observable<OucBaseBean<List<NotificationResponseBean>>> getMessageNOtice(@Header("Authorization") String token, @Query("TerminalType") String TerminalType, @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //消息详情
    @GET(Url + "/api/NoticeMessage/Detail")
    Observable<OucBaseBean<ArticleBean>> getMessageNOticeDetail(@Header("Authorization") String token, @Query("TerminalType") String TerminalType, @Query("ChannelId") String ChannelId, @Query("MessageKey") String MessageKey);


    /**
     * Sends no Authorization header, unlike downLoadPdf, so fileUrl must be reachable without a
     * session.
     */
    @GET
    Observable<ResponseBody> downloadApp(@Url String fileUrl);

    //登录
    @POST(BaseUrl + "/connect/token")
    @FormUrlEncoded
    Observable<OucTokenBean> loginGk(@Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("grant_type") String grant_type, @Field("scope") String scope, @Field("code") String code, @Field("redirect_uri") String redirect_uri);

    /**
     * Uses the same endpoint and form encoding as loginGk but with a refresh_token grant. Client
     * credentials travel as form fields rather than a header, and the reply is a bare
     * OucTokenBean.
     */
    @POST(BaseUrl + "/connect/token")
    @FormUrlEncoded
    Observable<OucTokenBean> refreshToken(@Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("grant_type") String grant_type, @Field("refresh_token") String refresh_token);

    //获取消息状态
    @PUT(Url + "/api/NoticeMessage/FindNoticeMessageReadStatus")
    Observable<OucBaseBean<List<CourseNotificationBean>>> getNoticeMessageReadStatus(@Header("Authorization") String token, @Body String[] courseIds);

    //获取未读消息
    @PUT(Url + "/api/NoticeMessage/FindNoticeMessageUnReadCount")
    Observable<OucBaseBean<Integer>> getNoticeMessageUnReadCount(@Header("Authorization") String token, @Body String[] courseIds);


    //获取客服状态
    @GET("https://portal.campus.example/api/udesk/InSchedule")
    Observable<Boolean> getCustomerService();

    /**
     * Returns a bare Boolean rather than an OucBaseBean, so the response body must be a JSON true
     * or false.
     */
    @GET(Url + "/api/ForbiddenSpeech/IsBan")
    Observable<Boolean> isSilence(@Header("Authorization") String token, @Query("StudentNumber") String StudentNumber);

    @GET(Url + "/api/MyCourse/LearningArchives")
    Observable<OucBaseBean<LearnArchivesBean>> getLearnArchivesBean(@Header("Authorization") String token);

    //获取原动态信息
    @GET(Url + "/api/DynamicContent/SingleDynamicContent")
    Observable<OucBaseBean<DynamicDetailBean>> getDynamicDetail(@Header("Authorization") String token, @Query("StudentNumber") String StudentNumber, @Query("Id") String Id);

    /**
     * InvolveId selects the item whose comments are listed, and the list is returned unpaged.
     */
    @GET(Url + "/api/Comment/FindCommentByInvolveId")
    Observable<OucBaseBean<List<CommentBean>>> getCommentList(@Header("Authorization") String token, @Query("StudentNumber") String StudentNumber, @Query("InvolveId") String InvolveId);

    @GET("https://portal.campus.example/api/Page/xczx/Paging")
    Observable<OucBaseBean<CollegeNewsBean>> getXczxCollegeNews(@Header("Authorization") String token, @Query("ParentId") String parentId, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize);

    //登录chat
    @FormUrlEncoded
    @POST(chat_url + "/Front/Ouc/Auth/get_user_login_token")
    Observable<OucBaseBean<LoginCertificate>> getChatToken(@Field("token") String token, @Field("platformID") int platformId);

    /**
     * The student login log posts to Url, while countLoginTeacherNumber posts to a different path
     * on TeacherUrl. Both send a caller-built body.
     */
    @POST(Url + "/api/Student/AddLoginLog")
    Observable<OucBaseBean> countLoginNumber(@Header("Authorization") String token, @Body() RequestBody body);

    @POST(TeacherUrl + "/api/Student/AddLoginLogII")
    Observable<OucBaseBean> countLoginTeacherNumber(@Header("Authorization") String token, @Body() RequestBody body);

    @POST(Url + "/api/Student/CreateTEquipment")
    Observable<OucBaseBean> countStudiesNumber(@Header("Authorization") String token, @Body() RequestBody body);

    /**
     * Sent without an Authorization header, unlike getXczxCollegeNews.
     */
    @GET("https://portal.campus.example/api/Page/Root/Paging")
    Observable<OucBaseBean<CollegeNewsBean>> getCollegeNews(@Query("ParentId") String parentId, @Query("PageNum") int pageNum, @Query("PageSize") int pageSize);

    /**
     * Takes no header and no parameters, and the version bean arrives without the OucBaseBean
     * wrapper.
     */
    @GET("https://portal.campus.example/api/App/MobileApp/Version/Newest")
    Observable<AppVersionBean> getAppVersion();

    /**
     * Returns a bare RescheduleDetailBean rather than a wrapped one.
     */
    @GET(TeacherUrl + "/api/LiveLesson/{Id}/RescheduleCalendar")
    Observable<RescheduleDetailBean> getCalendar(@Header("Authorization") String token, @Path("Id") String Id);

    /**
     * Calls the standard OpenID Connect userinfo path on the auth host, so the header must carry
     * an access token from loginGk or refreshToken.
     */
    @GET("https://auth.campus.example/connect/userinfo")
    Observable<UserTypeBean> getUserType(@Header("Authorization") String token);
}
