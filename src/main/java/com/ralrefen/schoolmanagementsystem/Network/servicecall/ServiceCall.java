/*
 * Builds unsent Retrofit Call objects for the school server's operations, one static method per
 * request shape, and keeps no state between calls. Each method does one of two things with its
 * String arguments: it packs them into a HashMap of form fields, or, where a file may go along, it
 * wraps each String as a text/plain RequestBody and each non-null File as a MultipartBody.Part. It
 * then gets an APIInterface implementation through APIClient.getClient().create and returns the
 * Call from the matching post method. Most map-based methods first hand the map to
 * HashMapLog.getHashMapLog under a tag. Callers must enqueue or execute the returned Call
 * themselves.
 */
package com.ralrefen.schoolmanagementsystem.Network.servicecall;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrefen.schoolmanagementsystem.Model.QuizData;
import com.ralrefen.schoolmanagementsystem.Network.HashMapLog;
import com.ralrefen.schoolmanagementsystem.Network.apiinterface.APIInterface;
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview.AdminSideTestResultPreviewBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList.GetAnnouncementListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Attendence.AttedanceBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.BatchStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.BookList.GetBookListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.ChapterList.ChapterListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Chat.GetOneToOneChatBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.CheckNoBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult.CheckResultDetailBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult.DailyQuizResultBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizSubmited.DailyQuizSubmitedBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.MaterialListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtList.DoubtListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList.DoubtStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation.DoubtsConversationBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.EditStudentProfile.EditStudentProfileBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.EditSubadmin.EditSubadminBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.EditTeacher.EditTeacherBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Fees.FeesListBaseReponse;
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.GetFolderListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse.GalleryListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GetInquiryDetail.GetInquiryDetailBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.GetLiveClassChatBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.GetSubjectBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GroupChat.GetGroupChatBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList.GetHomeWorkListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.HWSubmitStudListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist.GetInquiryListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.InstituteCode.GetInstituteListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClass.GetLiveClassBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent.GetLiveClassStudent;
import com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.MainQuizListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.MobileVerification.MobileVerificationBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Notification.NotificationBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList.DailyQuizStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList.RequestPermissionListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.RequestSecurity.RequestSecurityBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Security.SecurityBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.SignInBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreContent.StoreContentBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreDetail.StoreDetailBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreList.StoreListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList.StoreStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.StoreSubscriptionListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreTest.StoreTestBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest.CheckStudentAttemptForTestBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.GetStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin.SubAdminListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.SubFolder.GetSubFolderListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder.GetSubSubSubListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.GetSubscriptionBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch.TeacherBaseReponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList.TestAttemptStudentListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestDemo.TestDemoBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestDetail.GetTestDetailBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestList.GetTestListBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.TestResult.GetTestResultBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.remotes.APIClient;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Every member is static and no fields are declared. A request here depends only on the arguments
 * of that one call, and the methods can be called in any order.
 */
public class ServiceCall extends AppCompatActivity {

    /**
     * Takes no arguments and builds no map, so there is nothing to log. The returned Call fetches
     * the institute list, and nothing about the request varies between calls.
     */
    public static Call<GetInstituteListBaseResponse> callInstituteList() {
        // Retrofit's create builds an implementation of APIInterface whose methods return Call
        // objects instead of performing the request. Every method below repeats this step just
        // before returning, so no network traffic happens inside this class.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postInstituteList();
    }

    /**
     * Packs the six sign-in fields into one map. All six reach the server, but only userType,
     * instituteId and userContactNumber reach the log. The sign-in keys include device_id and
     * regId beside the contact number and password, and these come straight from the caller.
     */
    public static Call<SignInBaseResponse> callLoginUser(final Context context, String device_id_, String regid, String userType, String instituteId,
                                                         String userContactNumber, String userPassword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", device_id_);
        hashMap.put("regId", regid);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userContactNumber", userContactNumber);
        hashMap.put("userPassword", userPassword);
        // The log map is a copy made with the HashMap copy constructor, so the three removals
        // below change only the copy. Removing from hashMap instead would strip userPassword,
        // device_id and regId from the sign-in request itself.
        HashMap<String, String> logMap = new HashMap<>(hashMap);
        logMap.remove("userPassword");
        logMap.remove("device_id");
        logMap.remove("regId");
        // Example: with userType "student", instituteId "7" and contact "9000000000", the logged
        // map holds exactly those three keys, whatever password, device id or regId was passed.
        HashMapLog.getHashMapLog("callLoginUser", logMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postUserSignin(hashMap);
    }

    /**
     * Sends a thirteen-key form: the four session keys, batchId and eight subscription fields
     * describing the payer and the payment. Amount, pincode and the other number-like values
     * travel as Strings, so the caller decides their format, such as whether subscriptionAmount
     * carries decimals.
     */
    public static Call<BaseResponse> callStudentSubscription(final Context context, String authId, String authToken, String userType, String instituteId,
                                                             String batchId, String subscriptionName, String subscriptionContactNumber, String subscriptionAmount,
                                                             String subscriptionKey, String subscriptionAddress, String subscriptionCity, String subscriptionState,
                                                             String subscriptionPincode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("subscriptionName", subscriptionName);
        hashMap.put("subscriptionContactNumber", subscriptionContactNumber);
        hashMap.put("subscriptionAmount", subscriptionAmount);
        hashMap.put("subscriptionKey", subscriptionKey);
        hashMap.put("subscriptionAddress", subscriptionAddress);
        hashMap.put("subscriptionCity", subscriptionCity);
        hashMap.put("subscriptionState", subscriptionState);
        hashMap.put("subscriptionPincode", subscriptionPincode);
        // Unlike callLoginUser, the full map goes to the log here, with authToken and
        // subscriptionKey included as passed.
        HashMapLog.getHashMapLog("callStudentSubscription", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudentSubscription(hashMap);
    }

    /**
     * Asks for one student's subscriptions using the four session keys plus studentId, five keys
     * in all. callGetStudentSubscriptionList2 reaches the same postGetStudentSubscription endpoint
     * with a sixth key.
     */
    public static Call<GetSubscriptionBaseResponse> callGetStudentSubscriptionList(final Context context, String authId, String authToken, String userType,
                                                                                   String instituteId, String studentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("studentId", studentId);
        HashMapLog.getHashMapLog("callGetStudentSubscriptionList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStudentSubscription(hashMap);
    }

    /**
     * Identical to callGetStudentSubscriptionList except that moduleId is added. The server gets
     * six keys instead of five, and the payload differs only by that key.
     */
    public static Call<GetSubscriptionBaseResponse> callGetStudentSubscriptionList2(final Context context, String authId, String authToken, String userType,
                                                                                   String instituteId, String studentId, String moduleId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("studentId", studentId);
        hashMap.put("moduleId", moduleId);
        // Uses the same tag as the five-key version, so a log line's tag alone does not show which
        // variant ran; whether moduleId appears in the printed map does.
        HashMapLog.getHashMapLog("callGetStudentSubscriptionList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStudentSubscription(hashMap);
    }

    /**
     * Needs only the four session keys authId, authToken, userType and instituteId, the minimal
     * set most calls in this class begin with. No other key narrows the list, so the result covers
     * whatever the server returns for that institute.
     */
    public static Call<TeacherListBaseResponse> callGetTeacherList(final Context context, String authId, String authToken, String userType,
                                                                   String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callGetTeacherList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postTeacherList(hashMap);
    }

    /**
     * Uses the same four session keys as callGetTeacherList but targets postStudentList, and the
     * body is parsed into GetStudentListBaseResponse.
     */
    public static Call<GetStudentListBaseResponse> callGetStudentList(final Context context, String authId, String authToken, String userType,
                                                                      String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callGetStudentList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudentList(hashMap);
    }

    /**
     * Sends the four session keys to postBannerList. The request body is field for field the same
     * as the student list request; only the endpoint differs.
     */
    public static Call<GetBannerBaseResponse> callGetBannerList(final Context context, String authId, String authToken, String userType,
                                                                String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        // The tag here is callGetStudentList, the same tag the student list call uses, so banner
        // requests cannot be picked out of the log by tag alone.
        HashMapLog.getHashMapLog("callGetStudentList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postBannerList(hashMap);
    }

    /**
     * Fetches batches for the institute with the four session keys. callGetBatchList2 sends the
     * same request plus moduleId.
     */
    public static Call<BatchListBaseResponse> callGetBatchList(final Context context, String authId, String authToken, String userType,
                                                               String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callGetBatchList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postBatchList(hashMap);
    }

    /**
     * Adds moduleId as a fifth key to the batch list request. Both variants use the
     * callGetBatchList log tag and the postBatchList endpoint, so only the extra key tells them
     * apart.
     */
    public static Call<BatchListBaseResponse> callGetBatchList2(final Context context, String authId, String authToken, String userType,
                                                               String instituteId, String moduleId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("moduleId", moduleId);
        HashMapLog.getHashMapLog("callGetBatchList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postBatchList(hashMap);
    }

    /**
     * Lists students tied to one batch. batchId picks the batch, and listType is forwarded
     * unchanged; this method does not check its value.
     */
    public static Call<BatchStudentListBaseResponse> callGetBatchEntrolled_StudentList(final Context context, String authId, String authToken, String userType,
                                                                                       String instituteId, String batchId, String listType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("listType", listType);
        HashMapLog.getHashMapLog("callGetBatchEntrolled_StudentList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGet_BatchEntrolled_StudentList(hashMap);
    }

    /**
     * Subscribes students to a batch by hand. studentIds is a single string, so when several
     * students are meant the caller joins their ids into one value before calling. The order here
     * is studentIds, subscriptionType, subscriptionAmount, which callStoreManualSubscription does
     * not follow.
     */
    public static Call<BaseResponse> callStudentManualSubscription(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                   String batchId, String studentIds, String subscriptionType,
                                                                   String subscriptionAmount) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("studentIds", studentIds);
        hashMap.put("subscriptionType", subscriptionType);
        hashMap.put("subscriptionAmount", subscriptionAmount);
        HashMapLog.getHashMapLog("callStudentManualSubscription", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudentManualSubscription(hashMap);
    }

    /**
     * Deletes one teacher named by deleteTeacherId. That key differs from the teacherId key that
     * callTeacherBtachDetail sends for the same person.
     */
    public static Call<BaseResponse> callDeleteTeacher(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String deleteTeacherId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("deleteTeacherId", deleteTeacherId);
        HashMapLog.getHashMapLog("callDeleteTeacher", hashMap);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteTeacher(hashMap);
    }

    /**
     * Fetches batch detail for one teacher, keyed by teacherId, with the four session keys.
     */
    public static Call<TeacherBaseReponse> callTeacherBtachDetail(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                  String teacherId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("teacherId", teacherId);
        // Logged under the callDeleteTeacher tag, so in the log this read request shares a tag
        // with the delete request above.
        HashMapLog.getHashMapLog("callDeleteTeacher", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postTeacherBtachDetail(hashMap);
    }

    /**
     * Assigns modules to a teacher within one batch. moduleIds, like studentIds elsewhere, is one
     * string that the caller builds before the call, and seven keys go out in all.
     */
    public static Call<BaseResponse> callAssignTeacherModuleDetail(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                   String teacherId, String batchId, String moduleIds) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("teacherId", teacherId);
        hashMap.put("batchId", batchId);
        hashMap.put("moduleIds", moduleIds);
        HashMapLog.getHashMapLog("callAssignTeacherModuleDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAssignTeacherModule(hashMap);
    }

    /**
     * Builds a multipart request with eight text parts and an optional photo part. Nothing is
     * logged, unlike the map-based calls, so the teacher's password is not passed to HashMapLog
     * from here.
     */
    public static Call<BaseResponse> callAddTeacher(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String teacherName, String teacherContactNumber, String teacherEmail, File teacherProfilePhoto,
                                                    String teacherPassword) {
        // This media type labels only the file part's content. The text fields below get their own
        // text/plain type.
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // A null photo leaves body null, and that null goes to postAddTeacher as it is. Adding a
        // teacher without a photo takes the same path, with no file part built.
        if (teacherProfilePhoto != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, teacherProfilePhoto);
            body = MultipartBody.Part.createFormData("teacherProfilePhoto", Uri.fromFile(teacherProfilePhoto).toString(), requestFile);
        }

        // Each String becomes its own text/plain body so it can sit beside the file in one
        // multipart request. MediaType.parse runs once per field but yields the same type each
        // time.
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _teacherName = RequestBody.create(MediaType.parse("text/plain"), teacherName);
        RequestBody _teacherContactNumber = RequestBody.create(MediaType.parse("text/plain"), teacherContactNumber);
        RequestBody _teacherEmail = RequestBody.create(MediaType.parse("text/plain"), teacherEmail);
        RequestBody _teacherPassword = RequestBody.create(MediaType.parse("text/plain"), teacherPassword);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // Arguments are positional, so their order must match postAddTeacher's parameters. Here
        // the eight text parts come first and the photo comes last.
        return apiService.postAddTeacher(_authId, _authToken, _userType, _instituteId, _teacherName, _teacherContactNumber,
                _teacherEmail, _teacherPassword, body);
    }

    /**
     * Edits a teacher with twelve text parts and an optional photo. teacherId picks the record,
     * and address, qualification and experience are sent here although callAddTeacher does not
     * send them.
     */
    public static Call<EditTeacherBaseResponse> callEditTeacher(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                String teacherId, String teacherName, String teacherContactNumber, String teacherEmail,
                                                                File teacherProfilePhoto, String teacherPassword, String teacherAddress,
                                                                String teacherQualification, String teacherExperience) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // As in callAddTeacher, a null photo leaves body null, so an edit can change the text
        // fields without a new picture part.
        if (teacherProfilePhoto != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, teacherProfilePhoto);
            body = MultipartBody.Part.createFormData("teacherProfilePhoto", Uri.fromFile(teacherProfilePhoto).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _teacherId = RequestBody.create(MediaType.parse("text/plain"), teacherId);
        RequestBody _teacherName = RequestBody.create(MediaType.parse("text/plain"), teacherName);
        RequestBody _teacherContactNumber = RequestBody.create(MediaType.parse("text/plain"), teacherContactNumber);
        RequestBody _teacherEmail = RequestBody.create(MediaType.parse("text/plain"), teacherEmail);
        RequestBody _teacherPassword = RequestBody.create(MediaType.parse("text/plain"), teacherPassword);
        RequestBody _teacherAddress = RequestBody.create(MediaType.parse("text/plain"), teacherAddress);
        RequestBody _teacherQualification = RequestBody.create(MediaType.parse("text/plain"), teacherQualification);
        RequestBody _teacherExperience = RequestBody.create(MediaType.parse("text/plain"), teacherExperience);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The photo part sits in the middle of this list, after the email part and before the
        // password part. Every text argument is a RequestBody, so swapping two of them still
        // compiles but sends values under the wrong fields.
        return apiService.postEditTeacher(_authId, _authToken, _userType, _instituteId, _teacherId, _teacherName, _teacherContactNumber, _teacherEmail,
                body, _teacherPassword, _teacherAddress, _teacherQualification, _teacherExperience);
    }

    /**
     * Creates a student without authId or authToken, so it needs no session. Six text parts and an
     * optional photo go to postAddStudent.
     */
    public static Call<BaseResponse> callAddStudnet(final Context context, String userType, String instituteId, String studentName,
                                                    String studentEmail, String studentContactNumber, String studentPassword, File studentProfilePhoto) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // The optional photo follows the same null rule as the teacher calls, under the form name
        // studentProfilePhoto.
        if (studentProfilePhoto != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studentProfilePhoto);
            body = MultipartBody.Part.createFormData("studentProfilePhoto", Uri.fromFile(studentProfilePhoto).toString(), requestFile);
        }
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _studentName = RequestBody.create(MediaType.parse("text/plain"), studentName);
        RequestBody _studentEmail = RequestBody.create(MediaType.parse("text/plain"), studentEmail);
        RequestBody _studentContactNumber = RequestBody.create(MediaType.parse("text/plain"), studentContactNumber);
        RequestBody _studentPassword = RequestBody.create(MediaType.parse("text/plain"), studentPassword);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // Here the photo part is the last argument, after the password part.
        return apiService.postAddStudent(_userType, _instituteId, _studentName, _studentEmail, _studentContactNumber, _studentPassword, body);
    }

    /**
     * The largest form in the class: eighteen text parts covering identity, family, date of birth,
     * address, gender, school and batch, plus an optional photo part. studentId picks the record
     * being edited.
     */
    public static Call<EditStudentProfileBaseResponse> callEditStudent(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                       String studentId, String studentName, String studentContactNumber, String studentEmail,
                                                                       File studentProfilePhoto, String studentFatherName, String studentMotherName,
                                                                       String studentDob, String studentAddress, String studentCity, String studentState,
                                                                       String studentPincode, String studentGender, String studentSchool, String studentBatchId) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // A null studentProfilePhoto means the request carries no photo part, and the text fields
        // are sent on their own.
        if (studentProfilePhoto != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studentProfilePhoto);
            body = MultipartBody.Part.createFormData("studentProfilePhoto", Uri.fromFile(studentProfilePhoto).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _studentId = RequestBody.create(MediaType.parse("text/plain"), studentId);
        RequestBody _studentName = RequestBody.create(MediaType.parse("text/plain"), studentName);
        RequestBody _studentContactNumber = RequestBody.create(MediaType.parse("text/plain"), studentContactNumber);
        RequestBody _studentEmail = RequestBody.create(MediaType.parse("text/plain"), studentEmail);
        RequestBody _studentFatherName = RequestBody.create(MediaType.parse("text/plain"), studentFatherName);
        RequestBody _studentMotherName = RequestBody.create(MediaType.parse("text/plain"), studentMotherName);
        RequestBody _studentDob = RequestBody.create(MediaType.parse("text/plain"), studentDob);
        RequestBody _studentAddress = RequestBody.create(MediaType.parse("text/plain"), studentAddress);
        RequestBody _studentCity = RequestBody.create(MediaType.parse("text/plain"), studentCity);
        RequestBody _studentState = RequestBody.create(MediaType.parse("text/plain"), studentState);
        RequestBody _studentPincode = RequestBody.create(MediaType.parse("text/plain"), studentPincode);
        RequestBody _studentGender = RequestBody.create(MediaType.parse("text/plain"), studentGender);
        RequestBody _studentSchool = RequestBody.create(MediaType.parse("text/plain"), studentSchool);
        RequestBody _studentBatchId = RequestBody.create(MediaType.parse("text/plain"), studentBatchId);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // body goes ninth, between the email part and the father's name part. Every text part is a
        // RequestBody, so a slip in order among them compiles and quietly sends values under the
        // wrong fields.
        return apiService.postEditStudent(_authId, _authToken, _userType, _instituteId, _studentId, _studentName, _studentContactNumber, _studentEmail,
                body, _studentFatherName, _studentMotherName, _studentDob, _studentAddress, _studentCity, _studentState, _studentPincode, _studentGender,
                _studentSchool, _studentBatchId);
    }

    /**
     * Edits a sub-admin with ten text parts and an optional photo. The photo is the final argument
     * to postEditSubAdmin.
     */
    public static Call<EditSubadminBaseResponse> callEditSubAdmin(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                  String subAdminId, String subAdminName, String subAdminContactNumber, String subAdminEmail,
                                                                  String subAdminPassword, String subAdminAddress, File subAdminProfilePhoto) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // The photo's form name is subAdminProfilePhoto, and a null file gives a null part.
        if (subAdminProfilePhoto != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, subAdminProfilePhoto);
            body = MultipartBody.Part.createFormData("subAdminProfilePhoto", Uri.fromFile(subAdminProfilePhoto).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _subAdminId = RequestBody.create(MediaType.parse("text/plain"), subAdminId);
        RequestBody _subAdminName = RequestBody.create(MediaType.parse("text/plain"), subAdminName);
        RequestBody _subAdminContactNumber = RequestBody.create(MediaType.parse("text/plain"), subAdminContactNumber);
        RequestBody _subAdminEmail = RequestBody.create(MediaType.parse("text/plain"), subAdminEmail);
        RequestBody _subAdminPassword = RequestBody.create(MediaType.parse("text/plain"), subAdminPassword);
        RequestBody _subAdminAddress = RequestBody.create(MediaType.parse("text/plain"), subAdminAddress);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditSubAdmin(_authId, _authToken, _userType, _instituteId, _subAdminId, _subAdminName, _subAdminContactNumber, _subAdminEmail,
                _subAdminPassword, _subAdminAddress, body);
    }

    /**
     * Creates a batch from twelve text parts and an optional image. Dates, timing, fees and the
     * subject id list are plain Strings, so their format is whatever the caller passes;
     * batchSubjectIds carries several ids in one value.
     */
    public static Call<BaseResponse> callAddBatch(final Context context, String authId, String authToken, String userType, String instituteId,
                                                  String batchName, String batchStartDate, String batchEndDate, String batchTiming,
                                                  String batchDescription, File batchImage, String batchFees, String batchSubjectIds, String batchStatus) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (batchImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, batchImage);
            // The form name batchImage is shared with callEditBatch and callAddBatch2.
            body = MultipartBody.Part.createFormData("batchImage", Uri.fromFile(batchImage).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchName = RequestBody.create(MediaType.parse("text/plain"), batchName);
        RequestBody _batchStartDate = RequestBody.create(MediaType.parse("text/plain"), batchStartDate);
        RequestBody _batchEndDate = RequestBody.create(MediaType.parse("text/plain"), batchEndDate);
        RequestBody _batchTiming = RequestBody.create(MediaType.parse("text/plain"), batchTiming);
        RequestBody _batchDescription = RequestBody.create(MediaType.parse("text/plain"), batchDescription);
        RequestBody _batchFees = RequestBody.create(MediaType.parse("text/plain"), batchFees);
        RequestBody _batchSubjectIds = RequestBody.create(MediaType.parse("text/plain"), batchSubjectIds);
        RequestBody _batchStatus = RequestBody.create(MediaType.parse("text/plain"), batchStatus);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The image part goes tenth, between batchDescription and batchFees. Keep that slot when
        // editing this list.
        return apiService.postAddBatch(_authId, _authToken, _userType, _instituteId, _batchName, _batchStartDate, _batchEndDate,
                _batchTiming, _batchDescription, body, _batchFees, _batchSubjectIds, _batchStatus);
    }

    /**
     * Takes the same fields as callAddBatch plus batchId, which picks the batch to change.
     * Thirteen text parts and an optional image go to postEditBatch.
     */
    public static Call<BaseResponse> callEditBatch(final Context context, String authId, String authToken, String userType, String instituteId, String batchId,
                                                   String batchName, String batchStartDate, String batchEndDate, String batchTiming,
                                                   String batchDescription, File batchImage, String batchFees, String batchSubjectIds, String batchStatus) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (batchImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, batchImage);
            body = MultipartBody.Part.createFormData("batchImage", Uri.fromFile(batchImage).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _batchName = RequestBody.create(MediaType.parse("text/plain"), batchName);
        RequestBody _batchStartDate = RequestBody.create(MediaType.parse("text/plain"), batchStartDate);
        RequestBody _batchEndDate = RequestBody.create(MediaType.parse("text/plain"), batchEndDate);
        RequestBody _batchTiming = RequestBody.create(MediaType.parse("text/plain"), batchTiming);
        RequestBody _batchDescription = RequestBody.create(MediaType.parse("text/plain"), batchDescription);
        RequestBody _batchFees = RequestBody.create(MediaType.parse("text/plain"), batchFees);
        RequestBody _batchSubjectIds = RequestBody.create(MediaType.parse("text/plain"), batchSubjectIds);
        RequestBody _batchStatus = RequestBody.create(MediaType.parse("text/plain"), batchStatus);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // Apart from the extra batchId after instituteId, the argument order follows callAddBatch,
        // with the image between description and fees.
        return apiService.postEditBatch(_authId, _authToken, _userType, _instituteId, _batchId, _batchName, _batchStartDate, _batchEndDate,
                _batchTiming, _batchDescription, body, _batchFees, _batchSubjectIds, _batchStatus);
    }

    /**
     * A variant of callAddBatch that adds batchCapacity as a thirteenth text part and sends to
     * postAddBatch2 instead of postAddBatch. Capacity is a String like the other number-like
     * fields.
     */
    public static Call<BaseResponse> callAddBatch2(final Context context, String authId, String authToken, String userType, String instituteId,
                                                   String batchName, String batchStartDate, String batchEndDate, String batchTiming,
                                                   String batchDescription, File batchImage, String batchFees, String batchSubjectIds, String batchStatus,
                                                   String batchCapacity) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (batchImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, batchImage);
            body = MultipartBody.Part.createFormData("batchImage", Uri.fromFile(batchImage).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchName = RequestBody.create(MediaType.parse("text/plain"), batchName);
        RequestBody _batchStartDate = RequestBody.create(MediaType.parse("text/plain"), batchStartDate);
        RequestBody _batchEndDate = RequestBody.create(MediaType.parse("text/plain"), batchEndDate);
        RequestBody _batchTiming = RequestBody.create(MediaType.parse("text/plain"), batchTiming);
        RequestBody _batchDescription = RequestBody.create(MediaType.parse("text/plain"), batchDescription);
        RequestBody _batchFees = RequestBody.create(MediaType.parse("text/plain"), batchFees);
        RequestBody _batchSubjectIds = RequestBody.create(MediaType.parse("text/plain"), batchSubjectIds);
        RequestBody _batchStatus = RequestBody.create(MediaType.parse("text/plain"), batchStatus);
        RequestBody _batchCapacity = RequestBody.create(MediaType.parse("text/plain"), batchCapacity);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // batchCapacity is appended last, after batchStatus; the other arguments keep
        // callAddBatch's order.
        return apiService.postAddBatch2(_authId, _authToken, _userType, _instituteId, _batchName, _batchStartDate, _batchEndDate,
                _batchTiming, _batchDescription, body, _batchFees, _batchSubjectIds, _batchStatus, _batchCapacity);
    }

    /**
     * Adds a subject to one batch by name, sending six keys: the four session keys, batchId and
     * subjectName.
     */
    public static Call<BaseResponse> callAddSubject(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String batchId, String subjectName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("subjectName", subjectName);
        HashMapLog.getHashMapLog("callAddSubject", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddSubject(hashMap);
    }

    /**
     * Lists subjects for one batch. Subjects are scoped by batchId here, by the same id in
     * callAddSubject, and by batchId again in callEditSubject.
     */
    public static Call<GetSubjectBaseResponse> callGetSubject(final Context context, String authId, String authToken, String userType, String instituteId,
                                                              String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callGetSubject", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetSubject(hashMap);
    }

    /**
     * Lists chapters. Both batchId and subjectId are sent, so chapters are looked up under a
     * subject within a batch.
     */
    public static Call<ChapterListBaseResponse> callGetChapter(final Context context, String authId, String authToken, String userType, String instituteId,
                                                               String batchId, String subjectId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("subjectId", subjectId);
        HashMapLog.getHashMapLog("callGetChapter", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetChapter(hashMap);
    }

    /**
     * Adds a chapter named chapterName under the given batch and subject, seven keys in all.
     */
    public static Call<BaseResponse> callAddChapter(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String batchId, String subjectId, String chapterName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("subjectId", subjectId);
        hashMap.put("chapterName", chapterName);
        HashMapLog.getHashMapLog("callAddChapter", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddChapter(hashMap);
    }

    /**
     * Creates a folder under a chapter. From here down the folder chain is keyed by batchId and
     * chapterId, and no subjectId is sent.
     */
    public static Call<BaseResponse> callAddFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                   String batchId, String chapterId, String folderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderName", folderName);
        HashMapLog.getHashMapLog("callAddFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCreateFolder(hashMap);
    }

    /**
     * Deletes from the folder tree. The map always holds all three ids (folder, sub-folder and
     * sub-sub-folder), with whatever values the caller passes, null included, since HashMap
     * accepts null values.
     */
    public static Call<BaseResponse> callDeleteFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String batchId, String chapterId, String deleteFolderId,
                                                      String deleteSubFolderId, String deleteSubSubFolderId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("deleteFolderId", deleteFolderId);
        hashMap.put("deleteSubFolderId", deleteSubFolderId);
        hashMap.put("deleteSubSubFolderId", deleteSubSubFolderId);
        HashMapLog.getHashMapLog("callDeleteFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeletefolderlist(hashMap);
    }

    /**
     * Lists folders in one chapter of one batch with six keys.
     */
    public static Call<GetFolderListBaseResponse> callGetFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                String batchId, String chapterId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        HashMapLog.getHashMapLog("callGetFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetFolder(hashMap);
    }

    /**
     * Creates a sub-folder. folderId names the parent folder and subFolderName names the new one.
     */
    public static Call<BaseResponse> callAddSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String batchId, String chapterId, String folderId, String subFolderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderName", subFolderName);
        HashMapLog.getHashMapLog("callAddSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCreateSubFolder(hashMap);
    }

    /**
     * Lists the sub-folders of one folder, adding folderId to the batch and chapter keys.
     */
    public static Call<GetSubFolderListBaseResponse> callGetSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                      String batchId, String chapterId, String folderId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        HashMapLog.getHashMapLog("callGetSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetSubFolder(hashMap);
    }

    /**
     * Creates the third folder level. The ids run batch, chapter, folder and sub-folder, and
     * subSubFolderName names the new entry; nine keys go out.
     */
    public static Call<BaseResponse> callAddSubSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                         String batchId, String chapterId, String folderId, String subFolderId, String subSubFolderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderId", subFolderId);
        hashMap.put("subSubFolderName", subSubFolderName);
        HashMapLog.getHashMapLog("callAddSubSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCreateSubSubFolder(hashMap);
    }

    /**
     * Lists the third level under one sub-folder. The response type is
     * GetSubSubSubListBaseResponse, and the request has eight keys.
     */
    public static Call<GetSubSubSubListBaseResponse> callGetSubSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                         String batchId, String chapterId, String folderId, String subFolderId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderId", subFolderId);
        HashMapLog.getHashMapLog("callGetSubSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetSubSubFolder(hashMap);
    }

    /**
     * Uploads study material into the folder tree with thirteen text parts and up to two files,
     * the material itself and its thumbnail. All three folder-level ids are sent every time,
     * whatever depth the caller means, so the caller passes a value for each.
     */
    public static Call<BaseResponse> callAddStudyMaterial(final Context context, String authId, String authToken, String userType, String instituteId,
                                                          String batchId, String chapterId, String folderId, String subFolderId, String subSubFolderId,
                                                          String materialTitle, String materialDescription, String materialType,
                                                          String materialDuration, File studyMaterialFile, File studyMaterialThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // Each file is checked on its own. A material with no thumbnail sends body set and body1
        // null, and the reverse case works the same way.
        if (studyMaterialFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialFile);
            body = MultipartBody.Part.createFormData("studyMaterialFile", Uri.fromFile(studyMaterialFile).toString(), requestFile);
        }

        // The thumbnail reuses MEDIA_TYPE, and its form name is studyMaterialThumbnail.
        MultipartBody.Part body1 = null;
        if (studyMaterialThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialThumbnail);
            body1 = MultipartBody.Part.createFormData("studyMaterialThumbnail", Uri.fromFile(studyMaterialThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _chapterId = RequestBody.create(MediaType.parse("text/plain"), chapterId);
        RequestBody _folderId = RequestBody.create(MediaType.parse("text/plain"), folderId);
        RequestBody _subFolderId = RequestBody.create(MediaType.parse("text/plain"), subFolderId);
        RequestBody _subSubFolderId = RequestBody.create(MediaType.parse("text/plain"), subSubFolderId);
        RequestBody _materialTitle = RequestBody.create(MediaType.parse("text/plain"), materialTitle);
        RequestBody _materialDescription = RequestBody.create(MediaType.parse("text/plain"), materialDescription);
        RequestBody _materialType = RequestBody.create(MediaType.parse("text/plain"), materialType);
        RequestBody _materialDuration = RequestBody.create(MediaType.parse("text/plain"), materialDuration);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The two file parts go last: the material part first, then the thumbnail part.
        return apiService.postAddStudyMaterial(_authId, _authToken, _userType, _instituteId, _batchId, _chapterId, _folderId,
                _subFolderId, _subSubFolderId, _materialTitle, _materialDescription, _materialType, _materialDuration, body, body1);
    }

    /**
     * Lists study material at one place in the folder tree, sending the batch, chapter, folder,
     * sub-folder and sub-sub-folder ids together.
     */
    public static Call<GetStudyMaterilBaseResponse> callStudyMaterilList(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                         String batchId, String chapterId, String folderId, String subFolderId, String subSubFolderId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("userType", userType);
        hashMap.put("authToken", authToken);
        // HashMap keeps one entry per key, so this second userType put replaces the first with the
        // same value and the map still holds a single userType.
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderId", subFolderId);
        hashMap.put("subSubFolderId", subSubFolderId);
        HashMapLog.getHashMapLog("callStudyMaterilList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStudyMateril(hashMap);
    }

    /**
     * Same as callStudyMaterilList with filterFileType added. It goes to the same
     * postGetStudyMateril endpoint and is logged under the same tag.
     */
    public static Call<GetStudyMaterilBaseResponse> callStudyMaterilList2(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                          String batchId, String chapterId, String folderId, String subFolderId,
                                                                          String subSubFolderId, String filterFileType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("userType", userType);
        hashMap.put("authToken", authToken);
        // The repeated userType key leaves one entry, as in callStudyMaterilList, so the map has
        // eleven keys.
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderId", subFolderId);
        hashMap.put("subSubFolderId", subSubFolderId);
        hashMap.put("filterFileType", filterFileType);
        HashMapLog.getHashMapLog("callStudyMaterilList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStudyMateril(hashMap);
    }

    /**
     * Changes the password of the account named by contactNumber. The map holds authId, userType,
     * authToken, contactNumber and newPassword, five keys in all.
     */
    public static Call<BaseResponse> callChangePWD(final Context context, String authId, String authToken, String userType, String instituteId,
                                                   String contactNumber, String newPassword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("userType", userType);
        hashMap.put("authToken", authToken);
        // The second userType put overwrites the first with the same value, so the count stays at
        // five.
        hashMap.put("userType", userType);
        hashMap.put("contactNumber", contactNumber);
        hashMap.put("newPassword", newPassword);
        // Logging works on a copy, so newPassword can be dropped from the log without being
        // dropped from the request.
        HashMap<String, String> logMap = new HashMap<>(hashMap);
        logMap.remove("newPassword");
        HashMapLog.getHashMapLog("callChangePWD", logMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetChangePWD(hashMap);
    }

    /**
     * Resets a password with no session keys, sending only userType, contactNumber and newPassword
     * to the same postGetChangePWD endpoint that callChangePWD uses.
     */
    public static Call<BaseResponse> callResetPWD(final Context context, String userType, String contactNumber, String newPassword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userType", userType);
        hashMap.put("contactNumber", contactNumber);
        hashMap.put("newPassword", newPassword);
        HashMap<String, String> logMap = new HashMap<>(hashMap);
        logMap.remove("newPassword");
        // Logs the trimmed copy under the callChangePWD tag. Reset and change requests share a tag
        // and differ in the log only by the missing authId and authToken.
        HashMapLog.getHashMapLog("callChangePWD", logMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetChangePWD(hashMap);
    }

    /**
     * Sends a single contactNumber field and no session keys, so it can be built without any
     * signed-in state.
     */
    public static Call<MobileVerificationBaseResponse> callMobileVerification(final Context context, String contactNumber) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("contactNumber", contactNumber);
        HashMapLog.getHashMapLog("callMobileVerification", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postMobileVerification(hashMap);
    }

    /**
     * Uploads a banner image with the four session text parts. If bannerImage is null, body stays
     * null and no image part is built.
     */
    public static Call<BaseResponse> callAddBanner(final Context context, String authId, String authToken, String userType, String instituteId,
                                                   File bannerImage) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (bannerImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bannerImage);
            body = MultipartBody.Part.createFormData("bannerImage", Uri.fromFile(bannerImage).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddBanner(_authId, _authToken, _userType, _instituteId, body);
    }

    /**
     * Replaces the image of the banner named by bannerId. The image follows the same null rule as
     * in callAddBanner.
     */
    public static Call<BaseResponse> callEditBanner(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String bannerId, File bannerImage) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (bannerImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bannerImage);
            body = MultipartBody.Part.createFormData("bannerImage", Uri.fromFile(bannerImage).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _bannerId = RequestBody.create(MediaType.parse("text/plain"), bannerId);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditBanner(_authId, _authToken, _userType, _instituteId, _bannerId, body);
    }

    /**
     * Deletes one banner by bannerId. It uses a plain map instead of multipart because no file is
     * involved.
     */
    public static Call<BaseResponse> callDeleteBanner(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String bannerId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("bannerId", bannerId);
        HashMapLog.getHashMapLog("callDeleteBanner", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteBanner(hashMap);
    }

    /**
     * Renames a subject: editSubjectId picks it, subjectName carries the new name, and batchId
     * scopes it.
     */
    public static Call<BaseResponse> callEditSubject(final Context context, String authId, String authToken, String userType, String instituteId,
                                                     String batchId, String editSubjectId, String subjectName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("batchId", batchId);
        hashMap.put("editSubjectId", editSubjectId);
        hashMap.put("subjectName", subjectName);
        HashMapLog.getHashMapLog("callEditSubject", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditSubject(hashMap);
    }

    /**
     * Deletes a subject by deleteSubjectId alone. Unlike the add and edit calls, no batchId is
     * sent.
     */
    public static Call<BaseResponse> callDeleteSuject(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String deleteSubjectId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("deleteSubjectId", deleteSubjectId);
        HashMapLog.getHashMapLog("callDeleteSuject", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteSubject(hashMap);
    }

    /**
     * Renames a chapter. editChapterId picks the chapter within the batch and subject given, and
     * chapterName is the new name.
     */
    public static Call<BaseResponse> callEditChapter(final Context context, String authId, String authToken, String userType, String instituteId,
                                                     String batchId, String subjectId, String editChapterId, String chapterName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("batchId", batchId);
        hashMap.put("subjectId", subjectId);
        hashMap.put("editChapterId", editChapterId);
        hashMap.put("chapterName", chapterName);
        HashMapLog.getHashMapLog("callEditChapter", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditChapter(hashMap);
    }

    /**
     * Deletes one batch. Its parameters take instituteId before userType, the reverse of most
     * methods here, so a caller passing them in the usual order sends each value under the other
     * key.
     */
    public static Call<BaseResponse> callDeleteBatch(final Context context, String authId, String authToken, String instituteId, String userType,
                                                     String deleteBatchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("deleteBatchId", deleteBatchId);
        HashMapLog.getHashMapLog("callDeleteBatch", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteBatch(hashMap);
    }

    /**
     * Deletes one study material. It uses the same keys and endpoint as callDeleteStudyMaterial
     * below, but takes userType before instituteId, while that method takes instituteId first.
     */
    public static Call<BaseResponse> callDelete_StudyMaterial(final Context context, String authId, String authToken, String userType, String instituteId,
                                                              String deleteStudyMaterialId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("deleteStudyMaterialId", deleteStudyMaterialId);
        HashMapLog.getHashMapLog("callDeleteStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteStudyMaterial(hashMap);
    }

    /**
     * Records an attempt on one study material through postStudyMaterialAttempt, with five keys.
     */
    public static Call<BaseResponse> callStudyMaterialAttempt(final Context context, String authId, String authToken, String userType, String instituteId,
                                                              String studyMaterialId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("studyMaterialId", studyMaterialId);
        // Logged under the callDeleteStudyMaterial tag, so these attempt requests look like
        // deletes in the log by tag.
        HashMapLog.getHashMapLog("callDeleteStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudyMaterialAttempt(hashMap);
    }

    /**
     * Edits study material with fourteen text parts and up to two files. Unlike
     * callAddStudyMaterial, the descriptive fields come before the folder ids, both in the
     * parameters and in the call.
     */
    public static Call<BaseResponse> callEditStudyMaterial(final Context context, String authId, String authToken, String userType, String instituteId,
                                                           String studyMaterialId, String materialTitle, String materialDescription, String materialType,
                                                           String materialDuration, String batchId, String chapterId, String folderId,
                                                           String subFolderId, String subSubFolderId, File studyMaterialFile, File studyMaterialThumbnail) {
        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // A null studyMaterialFile or thumbnail leaves that part null, so an edit can change the
        // text alone.
        if (studyMaterialFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialFile);
            body = MultipartBody.Part.createFormData("studyMaterialFile", Uri.fromFile(studyMaterialFile).toString(), requestFile);
        }

        MultipartBody.Part body1 = null;
        if (studyMaterialThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialThumbnail);
            body1 = MultipartBody.Part.createFormData("studyMaterialThumbnail", Uri.fromFile(studyMaterialThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _studyMaterialId = RequestBody.create(MediaType.parse("text/plain"), studyMaterialId);
        RequestBody _materialTitle = RequestBody.create(MediaType.parse("text/plain"), materialTitle);
        RequestBody _materialDescription = RequestBody.create(MediaType.parse("text/plain"), materialDescription);
        RequestBody _materialType = RequestBody.create(MediaType.parse("text/plain"), materialType);
        RequestBody _materialDuration = RequestBody.create(MediaType.parse("text/plain"), materialDuration);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _chapterId = RequestBody.create(MediaType.parse("text/plain"), chapterId);
        RequestBody _folderId = RequestBody.create(MediaType.parse("text/plain"), folderId);
        RequestBody _subFolderId = RequestBody.create(MediaType.parse("text/plain"), subFolderId);
        RequestBody _subSubFolderId = RequestBody.create(MediaType.parse("text/plain"), subSubFolderId);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The order is: session parts, the material id, the four descriptive parts, the five
        // location ids, then the material file part and the thumbnail part.
        return apiService.postEditStudyMaterial(_authId, _authToken, _userType, _instituteId, _studyMaterialId, _materialTitle, _materialDescription,
                _materialType, _materialDuration, _batchId, _chapterId, _folderId, _subFolderId, _subSubFolderId, body, body1);
    }

    /**
     * Renames a folder. editFolderId comes between batchId and chapterId in the parameter list,
     * and callers must follow that order.
     */
    public static Call<BaseResponse> callEditFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String batchId, String editFolderId, String chapterId, String folderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("editFolderId", editFolderId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("folderName", folderName);
        HashMapLog.getHashMapLog("callEditFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditFolder(hashMap);
    }

    /**
     * Renames a sub-folder. The parameters run editSubFolderId, folderId, chapterId, which is
     * neither tree order nor callEditFolder's order.
     */
    public static Call<BaseResponse> callEditSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String batchId, String editSubFolderId, String folderId, String chapterId, String subFolderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("batchId", batchId);
        hashMap.put("editSubFolderId", editSubFolderId);
        hashMap.put("folderId", folderId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("subFolderName", subFolderName);
        HashMapLog.getHashMapLog("callEditSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditSubFolder(hashMap);
    }

    /**
     * Renames a third-level folder. Here the ids follow tree order (chapter, folder, sub-folder)
     * with editSubSubFolderId after them. The map's own put order has no effect, because HashMap
     * does not keep insertion order.
     */
    public static Call<BaseResponse> callEditSubSubFolder(final Context context, String authId, String authToken, String userType, String instituteId,
                                                          String batchId, String chapterId, String folderId,
                                                          String subFolderId, String editSubSubFolderId, String subSubFolderName) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("batchId", batchId);
        hashMap.put("editSubSubFolderId", editSubSubFolderId);
        hashMap.put("folderId", folderId);
        hashMap.put("subFolderId", subFolderId);
        hashMap.put("chapterId", chapterId);
        hashMap.put("subSubFolderName", subSubFolderName);
        HashMapLog.getHashMapLog("callEditSubSubFolder", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditSubSubFolder(hashMap);
    }

    /**
     * Sends the same request as callDelete_StudyMaterial, but takes instituteId before userType.
     * Pick the method whose order matches the caller's arguments.
     */
    public static Call<BaseResponse> callDeleteStudyMaterial(final Context context, String authId, String authToken, String instituteId, String userType,
                                                             String deleteStudyMaterialId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("deleteStudyMaterialId", deleteStudyMaterialId);
        HashMapLog.getHashMapLog("callDeleteStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteStudyMaterial(hashMap);
    }

    /**
     * Deletes a chapter by deleteChapterId with no batch or subject ids.
     */
    public static Call<BaseResponse> callDeleteChapter(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String deleteChapterId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("instituteId", instituteId);
        hashMap.put("userType", userType);
        hashMap.put("deleteChapterId", deleteChapterId);
        HashMapLog.getHashMapLog("callDeleteChapter", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteChapter(hashMap);
    }

    /**
     * Schedules a live class for one batch. The title, start date and start time are Strings, and
     * this method does not check their format.
     */
    public static Call<BaseResponse> callAddLiveclass(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String batchId, String liveClassTitle, String liveClassStartDate, String liveClassStartTime) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("liveClassTitle", liveClassTitle);
        hashMap.put("liveClassStartDate", liveClassStartDate);
        hashMap.put("liveClassStartTime", liveClassStartTime);
        HashMapLog.getHashMapLog("callAddLiveclass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddLiveClass(hashMap);
    }

    /**
     * Lists live classes for a batch. listType is forwarded unchanged.
     */
    public static Call<GetLiveClassBaseResponse> callGetLiveclass(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                  String batchId, String listType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("listType", listType);
        HashMapLog.getHashMapLog("callGetLiveclass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetLiveClass(hashMap);
    }

    /**
     * Deletes one live class by deleteLiveClassId.
     */
    public static Call<BaseResponse> callDeleteLiveclass(final Context context, String authId, String authToken, String userType, String instituteId,
                                                         String deleteLiveClassId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("deleteLiveClassId", deleteLiveClassId);
        // Tagged callGetLiveclass in the log, the same tag as the list request.
        HashMapLog.getHashMapLog("callGetLiveclass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteLiveClass(hashMap);
    }

    /**
     * Edits a scheduled live class. Besides the title and timing it sends liveClassMethod,
     * liveClassUrl and goLiveClassStatus, eleven keys in total.
     */
    public static Call<BaseResponse> callEditLiveclass(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String editLiveClassId, String liveClassTitle, String liveClassStartDate,
                                                       String liveClassStartTime, String liveClassMethod, String liveClassUrl,
                                                       String goLiveClassStatus) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("editLiveClassId", editLiveClassId);
        hashMap.put("liveClassTitle", liveClassTitle);
        hashMap.put("liveClassStartDate", liveClassStartDate);
        hashMap.put("liveClassStartTime", liveClassStartTime);
        hashMap.put("liveClassMethod", liveClassMethod);
        hashMap.put("liveClassUrl", liveClassUrl);
        hashMap.put("goLiveClassStatus", goLiveClassStatus);
        HashMapLog.getHashMapLog("callEditLiveclass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditLiveClass(hashMap);
    }

    /**
     * Joins the live class named by liveClassId. Only the four session keys and that id are sent.
     */
    public static Call<BaseResponse> callJoinLiveclass(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String liveClassId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("liveClassId", liveClassId);
        HashMapLog.getHashMapLog("callJoinLiveclass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postJoinLiveClass(hashMap);
    }

    /**
     * Posts one live class chat message as multipart. message, messageType and senderId are always
     * sent as text, and mediaFile is added only when it is non-null.
     */
    public static Call<BaseResponse> callAddLiveclassMes(final Context context, String authId, String authToken, String userType, String instituteId,
                                                         String liveClassId, String message, String messageType, String senderId, File mediaFile) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (mediaFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, mediaFile);
            // The form name is mediaFile, and the filename is the file's URI string, as in the
            // other uploads.
            body = MultipartBody.Part.createFormData("mediaFile", Uri.fromFile(mediaFile).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _liveClassId = RequestBody.create(MediaType.parse("text/plain"), liveClassId);
        RequestBody _message = RequestBody.create(MediaType.parse("text/plain"), message);
        RequestBody _messageType = RequestBody.create(MediaType.parse("text/plain"), messageType);
        RequestBody _senderId = RequestBody.create(MediaType.parse("text/plain"), senderId);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The optional media part is the last argument.
        return apiService.postAddLiveClassChat(_authId, _authToken, _userType, _instituteId, _liveClassId, _message, _messageType, _senderId, body);
    }

    /**
     * Fetches the chat for one live class. offset and limit are Strings, so a caller counting with
     * ints converts first, for example String.valueOf(0) and String.valueOf(20).
     */
    public static Call<GetLiveClassChatBaseResponse> callGetLiveClassChat(final Context context, String authId, String authToken, String userType,
                                                                          String instituteId, String liveClassId, String offset, String limit) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("liveClassId", liveClassId);
        hashMap.put("offset", offset);
        hashMap.put("limit", limit);
        HashMapLog.getHashMapLog("callGetLiveClassChat", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetLiveClassChat(hashMap);
    }

    /**
     * Marks a live class as complete, sending the four session keys plus liveClassId.
     */
    public static Call<BaseResponse> callCompleteLiveClass(final Context context, String authId, String authToken, String userType, String instituteId, String liveClassId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("liveClassId", liveClassId);
        HashMapLog.getHashMapLog("callCompleteLiveClass", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCompleteLiveClass(hashMap);
    }

    /**
     * Lists students for one live class. The same five keys as in callCompleteLiveClass go to
     * postGetLiveClassStudent.
     */
    public static Call<GetLiveClassStudent> callGetLiveClassStudent(final Context context, String authId, String authToken, String userType,
                                                                    String instituteId, String liveClassId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("liveClassId", liveClassId);
        HashMapLog.getHashMapLog("callGetLiveClassStudent", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetLiveClassStudent(hashMap);
    }

    /**
     * Lists tests for a batch, filtered by testType.
     */
    public static Call<GetTestListBaseResponse> callGetTestList(final Context context, String authId, String authToken, String userType,
                                                                String instituteId, String batchId, String testType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        // The key is TestType with a capital T, and the test id key in the next calls is TestId.
        // These literals are what reach the server, so keep their case when changing them.
        hashMap.put("TestType", testType);

        HashMapLog.getHashMapLog("callGetTestList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetTestsList(hashMap);
    }

    /**
     * Fetches one test's detail, with the id sent under TestId.
     */
    public static Call<GetTestDetailBaseResponse> callGetTestDetail(final Context context, String authId, String authToken, String userType,
                                                                    String instituteId, String testId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("TestId", testId);
        hashMap.put("batchId", batchId);

        HashMapLog.getHashMapLog("callGetTestDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetTestDetail(hashMap);
    }

    /**
     * Fetches a test's questions with the same six keys as callGetTestDetail.
     */
    public static Call<TestQuestionBaseResponse> callGetTestQuestion(final Context context, String authId, String authToken, String userType,
                                                                     String instituteId, String testId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("TestId", testId);
        hashMap.put("batchId", batchId);

        HashMapLog.getHashMapLog("callGetTestQuestion", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postTestQuestion(hashMap);
    }

    /**
     * Sends the same six keys as callGetTestQuestion to postTestQuestion2, whose result is parsed
     * as TestDemoBaseResponse.
     */
    public static Call<TestDemoBaseResponse> callGetTestQuestion2(final Context context, String authId, String authToken, String userType,
                                                                  String instituteId, String testId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("TestId", testId);
        hashMap.put("batchId", batchId);

        // Shares the callGetTestQuestion tag with the first variant.
        HashMapLog.getHashMapLog("callGetTestQuestion", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postTestQuestion2(hashMap);
    }

    /**
     * Submits answers and gets a result back. questionIds and answers are each one string, so the
     * caller sets how they pair up and what separates the entries.
     */
    public static Call<GetTestResultBaseResponse> callGetTestResult(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                    String batchId, String testId, String questionIds, String answers) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("TestId", testId);
        hashMap.put("questionIds", questionIds);
        hashMap.put("answers", answers);

        HashMapLog.getHashMapLog("callGetTestResult", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetTestResultDetail(hashMap);
    }

    /**
     * Fetches one result's detail by resultId, with the test id still under TestId.
     */
    public static Call<CheckResultDetailBaseResponse> callCheckResultDetail(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                            String batchId, String testId, String resultId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("TestId", testId);
        hashMap.put("resultId", resultId);
        HashMapLog.getHashMapLog("callCheckResultDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckResultDetail(hashMap);
    }

    /**
     * Lists students who attempted a test. From here on the key is testId in lower camel case, not
     * TestId as in the calls above.
     */
    public static Call<TestAttemptStudentListBaseResponse> callStudentListTestAttempts(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                                       String batchId, String testId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("testId", testId);
        HashMapLog.getHashMapLog("callStudentListTestAttempts", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudentListTestAttempts(hashMap);
    }

    /**
     * Checks one student's attempt at a test, adding studentId to the batch and testId keys.
     */
    public static Call<CheckStudentAttemptForTestBaseResponse> callCheckStudentAttemptForTest(final Context context, String authId, String authToken,
                                                                                              String userType, String instituteId,
                                                                                              String batchId, String testId, String studentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("testId", testId);
        hashMap.put("studentId", studentId);
        HashMapLog.getHashMapLog("callCheckStudentAttemptForTest", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckStudentAttemptForTest(hashMap);
    }

    /**
     * Fetches an admin-side preview of one result. It sends the same key set as
     * callCheckResultDetail, except that the test id goes under testId.
     */
    public static Call<AdminSideTestResultPreviewBaseResponse> callAdminSideTestResultPreview(final Context context, String authId, String authToken, String userType,
                                                                                              String instituteId, String batchId, String testId, String resultId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("testId", testId);
        hashMap.put("resultId", resultId);
        HashMapLog.getHashMapLog("callAdminSideTestResultPreview", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAdminSideTestResultPreview(hashMap);
    }

    /**
     * Creates homework with eleven text parts and an optional file. Marks, date and time are plain
     * Strings.
     */
    public static Call<BaseResponse> callAddHomeWork(final Context context, String authId, String authToken, String userType, String instituteId,
                                                     String batchId, String homeworkTitle, String homeworkDescription, String homeworkDate,
                                                     String homeworkTime, String homeworkMarks, String homeworkType, File homeworkFile) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (homeworkFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkFile);
            // The form name here is homeworkfile in lower case, shared with callEditHomeWork.
            body = MultipartBody.Part.createFormData("homeworkfile", Uri.fromFile(homeworkFile).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _homeworkTitle = RequestBody.create(MediaType.parse("text/plain"), homeworkTitle);
        RequestBody _homeworkDescription = RequestBody.create(MediaType.parse("text/plain"), homeworkDescription);
        RequestBody _homeworkDate = RequestBody.create(MediaType.parse("text/plain"), homeworkDate);
        RequestBody _homeworkTime = RequestBody.create(MediaType.parse("text/plain"), homeworkTime);
        RequestBody _homeworkMarks = RequestBody.create(MediaType.parse("text/plain"), homeworkMarks);
        RequestBody _homeworkType = RequestBody.create(MediaType.parse("text/plain"), homeworkType);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The file part is last, after the homeworkType part.
        return apiService.postAddHomeWork(_authId, _authToken, _userType, _instituteId, _batchId, _homeworkTitle, _homeworkDescription,
                _homeworkDate, _homeworkTime, _homeworkMarks, _homeworkType, body);
    }

    /**
     * Edits homework. homeworkId follows batchId, and the rest mirrors callAddHomeWork, with the
     * file part last.
     */
    public static Call<BaseResponse> callEditHomeWork(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String batchId, String homeworkId, String homeworkTitle, String homeworkDescription,
                                                      String homeworkDate, String homeworkTime, String homeworkMarks, String homeworkType, File homeworkFile) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // A null homeworkFile keeps body null, so a text-only edit builds no file part.
        if (homeworkFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkFile);
            body = MultipartBody.Part.createFormData("homeworkfile", Uri.fromFile(homeworkFile).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _homeworkId = RequestBody.create(MediaType.parse("text/plain"), homeworkId);
        RequestBody _homeworkTitle = RequestBody.create(MediaType.parse("text/plain"), homeworkTitle);
        RequestBody _homeworkDescription = RequestBody.create(MediaType.parse("text/plain"), homeworkDescription);
        RequestBody _homeworkDate = RequestBody.create(MediaType.parse("text/plain"), homeworkDate);
        RequestBody _homeworkTime = RequestBody.create(MediaType.parse("text/plain"), homeworkTime);
        RequestBody _homeworkMarks = RequestBody.create(MediaType.parse("text/plain"), homeworkMarks);
        RequestBody _homeworkType = RequestBody.create(MediaType.parse("text/plain"), homeworkType);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditHomeWork(_authId, _authToken, _userType, _instituteId, _batchId, _homeworkId, _homeworkTitle, _homeworkDescription,
                _homeworkDate, _homeworkTime, _homeworkMarks, _homeworkType, body);
    }

    /**
     * Lists homework for a batch by status.
     */
    public static Call<GetHomeWorkListBaseResponse> callGetHomeWorkList(final Context context, String authId, String authToken, String userType,
                                                                        String instituteId, String batchId, String homeworkStatus) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        // The status key is Homework_status, in mixed case with an underscore.
        hashMap.put("Homework_status", homeworkStatus);
        HashMapLog.getHashMapLog("callGetHomeWorkList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetHomeWorkList(hashMap);
    }

    /**
     * Deletes homework by deleteHomeworkId within one batch.
     */
    public static Call<BaseResponse> callDeleteHomeWork(final Context context, String authId, String authToken, String userType, String instituteId,
                                                        String batchId, String deleteHomeworkId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deleteHomeworkId", deleteHomeworkId);
        HashMapLog.getHashMapLog("callDeleteHomeWork", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteHomeWork(hashMap);
    }

    /**
     * Submits homework with up to four files, each optional on its own. Six text parts identify
     * the session, the batch and the homework.
     */
    public static Call<BaseResponse> callSubmitHomeWork(final Context context, String authId, String authToken,
                                                        String userType, String instituteId, String batchId,
                                                        String homeworkId, File homeworkSubmissionFile, File homeworkSubmissionFile1,
                                                        File homeworkSubmissionFile2, File homeworkSubmissionFile3) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        // The four checks are independent. Passing files for only the first and third slots leaves
        // body and body2 set, while body1 and body3 stay null.
        if (homeworkSubmissionFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkSubmissionFile);
            // The form names are homeworksubmissionfile, then the same name with 1, 2 and 3
            // appended. Each slot keeps its own name whatever the others hold.
            body = MultipartBody.Part.createFormData("homeworksubmissionfile", Uri.fromFile(homeworkSubmissionFile).toString(), requestFile);
        }
        MultipartBody.Part body1 = null;
        if (homeworkSubmissionFile1 != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkSubmissionFile1);
            body1 = MultipartBody.Part.createFormData("homeworksubmissionfile1", Uri.fromFile(homeworkSubmissionFile1).toString(), requestFile);
        }
        MultipartBody.Part body2 = null;
        if (homeworkSubmissionFile2 != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkSubmissionFile2);
            body2 = MultipartBody.Part.createFormData("homeworksubmissionfile2", Uri.fromFile(homeworkSubmissionFile2).toString(), requestFile);
        }
        MultipartBody.Part body3 = null;
        if (homeworkSubmissionFile3 != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, homeworkSubmissionFile3);
            body3 = MultipartBody.Part.createFormData("homeworksubmissionfile3", Uri.fromFile(homeworkSubmissionFile3).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _homeworkId = RequestBody.create(MediaType.parse("text/plain"), homeworkId);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The four file parts go last, in slot order.
        return apiService.postSubmitHomeWork(_authId, _authToken, _userType, _instituteId, _batchId, _homeworkId,
                body, body1, body2, body3);
    }

    /**
     * Lists submitted homework for one homeworkSubmissionId in a batch.
     */
    public static Call<HWSubmitStudListBaseResponse> callGetStudentSubmitedHWList(final Context context, String authId, String authToken, String userType,
                                                                                  String instituteId, String batchId, String homeworkSubmissionId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("homeworkSubmissionId", homeworkSubmissionId);
        HashMapLog.getHashMapLog("callGetStudentSubmitedHWList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStudentSubmitedHWList(hashMap);
    }

    /**
     * Sets the checked state of one submission. The status is sent under
     * homeworkSubmission_status.
     */
    public static Call<BaseResponse> callHomeWorkChecked(final Context context, String authId, String authToken, String userType,
                                                         String instituteId, String batchId, String homeworkSubmissionId,
                                                         String homeworkSubmissionStatus) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("homeworkSubmissionId", homeworkSubmissionId);
        hashMap.put("homeworkSubmission_status", homeworkSubmissionStatus);
        // Logged under callGetStudentSubmitedHWList, the list request's tag.
        HashMapLog.getHashMapLog("callGetStudentSubmitedHWList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postHomeWorkChecked(hashMap);
    }

    /**
     * Posts an announcement to one batch with a title and a description, seven keys in all.
     */
    public static Call<BaseResponse> callAddAnnouncement(final Context context, String authId, String authToken, String userType,
                                                         String instituteId, String batchId, String title, String description) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("title", title);
        hashMap.put("description", description);
        HashMapLog.getHashMapLog("callAddAnnouncement", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddAnnouncement(hashMap);
    }

    /**
     * Edits an announcement, sending the same fields plus its id, eight keys.
     */
    public static Call<BaseResponse> callEditAnnouncement(final Context context, String authId, String authToken, String userType,
                                                          String instituteId, String batchId, String title, String description,
                                                          String editAnnouncementId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("title", title);
        hashMap.put("description", description);
        // The id key is edit_announcementkId, exactly as written; the delete call uses
        // deleteannouncementkId.
        hashMap.put("edit_announcementkId", editAnnouncementId);
        HashMapLog.getHashMapLog("callEditAnnouncement", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditAnnouncement(hashMap);
    }

    /**
     * Lists announcements for one batch.
     */
    public static Call<GetAnnouncementListBaseResponse> callGetAnnouncementList(final Context context, String authId, String authToken,
                                                                                String userType, String instituteId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callGetAnnouncementList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetAnnouncementList(hashMap);
    }

    /**
     * Deletes one announcement from a batch by its id.
     */
    public static Call<BaseResponse> callDeleteAnnouncement(final Context context, String authId, String authToken, String userType,
                                                            String instituteId, String batchId, String deleteAnnouncementId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deleteannouncementkId", deleteAnnouncementId);
        HashMapLog.getHashMapLog("callDeleteAnnouncement", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteAnnouncement(hashMap);
    }

    /**
     * Adds a book with a title and two optional files: a thumbnail and the book file itself.
     */
    public static Call<BaseResponse> callAddBook(final Context context, String authId, String authToken, String userType,
                                                 String instituteId, String batchId, String bookTitle, File bookThumb, File bookFile) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body1 = null;
        if (bookFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bookFile);
            // body1 is built first and holds the book file under bookfile. body, built second,
            // holds the thumbnail under bookthumb.
            body1 = MultipartBody.Part.createFormData("bookfile", Uri.fromFile(bookFile).toString(), requestFile);
        }
        MultipartBody.Part body = null;
        if (bookThumb != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bookThumb);
            body = MultipartBody.Part.createFormData("bookthumb", Uri.fromFile(bookThumb).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _bookTitle = RequestBody.create(MediaType.parse("text/plain"), bookTitle);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The thumbnail part body is passed before the book file part body1, so the argument order
        // is thumbnail then file, even though the file part is built first.
        return apiService.postAddBook(_authId, _authToken, _userType, _instituteId, _batchId, _bookTitle, body, body1);
    }

    /**
     * Edits a book. bookId follows batchId, and the two optional files behave as in callAddBook.
     */
    public static Call<BaseResponse> callEditBook(final Context context, String authId, String authToken, String userType,
                                                  String instituteId, String batchId, String bookId, String bookTitle, File bookThumb, File bookFile) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body1 = null;
        if (bookFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bookFile);
            body1 = MultipartBody.Part.createFormData("bookfile", Uri.fromFile(bookFile).toString(), requestFile);
        }
        MultipartBody.Part body = null;
        if (bookThumb != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, bookThumb);
            body = MultipartBody.Part.createFormData("bookthumb", Uri.fromFile(bookThumb).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _bookId = RequestBody.create(MediaType.parse("text/plain"), bookId);
        RequestBody _bookTitle = RequestBody.create(MediaType.parse("text/plain"), bookTitle);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // Uses the same trailing order as callAddBook: thumbnail part, then book file part.
        return apiService.postEditBook(_authId, _authToken, _userType, _instituteId, _batchId, _bookId, _bookTitle, body, body1);
    }

    /**
     * Lists books for one batch.
     */
    public static Call<GetBookListBaseResponse> callGetBookList(final Context context, String authId, String authToken,
                                                                String userType, String instituteId, String batchId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callGetBookList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetBookList(hashMap);
    }

    /**
     * Deletes one book by deleteBookId.
     */
    public static Call<BaseResponse> callDeleteBook(final Context context, String authId, String authToken, String userType,
                                                    String instituteId, String batchId, String deleteBookId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deleteBookId", deleteBookId);
        HashMapLog.getHashMapLog("callDeleteBook", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteBook(hashMap);
    }

    /**
     * Adds a gallery entry with a title and an optional image.
     */
    public static Call<BaseResponse> callAddGallery(final Context context, String authId, String authToken, String userType,
                                                    String instituteId, String batchId, String galleryTitle, File galleryImage) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (galleryImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, galleryImage);
            // The form name GalleryImg starts with a capital letter and is shared with
            // callEditGallery.
            body = MultipartBody.Part.createFormData("GalleryImg", Uri.fromFile(galleryImage).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _galleryTitle = RequestBody.create(MediaType.parse("text/plain"), galleryTitle);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddGallery(_authId, _authToken, _userType, _instituteId, _batchId, _galleryTitle, body);
    }

    /**
     * Edits a gallery entry by galleryId. The image part stays null when no new image is given.
     */
    public static Call<BaseResponse> callEditGallery(final Context context, String authId, String authToken, String userType,
                                                     String instituteId, String batchId, String galleryId, String galleryTitle, File galleryImage) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (galleryImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, galleryImage);
            body = MultipartBody.Part.createFormData("GalleryImg", Uri.fromFile(galleryImage).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _galleryId = RequestBody.create(MediaType.parse("text/plain"), galleryId);
        RequestBody _galleryTitle = RequestBody.create(MediaType.parse("text/plain"), galleryTitle);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditGallery(_authId, _authToken, _userType, _instituteId, _batchId, _galleryId, _galleryTitle, body);

    }

    /**
     * Lists the gallery entries for a batch.
     */
    public static Call<GalleryListBaseResponse> callGetGalleryList(final Context context, String authId, String authToken, String userType, String instituteId,
                                                                   String batchId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callGetGalleryList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetGalleryList(hashMap);
    }

    /**
     * Deletes a gallery entry. The key is deletegalleryId in lower case.
     */
    public static Call<BaseResponse> callDeleteGallery(final Context context, String authId, String authToken, String userType, String instituteId,
                                                       String batchId, String deleteGalleryId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deletegalleryId", deleteGalleryId);
        HashMapLog.getHashMapLog("callDeleteGallery", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteGallery(hashMap);
    }

    /**
     * Raises a doubt with a title, a description and an optional image.
     */
    public static Call<BaseResponse> callAddDoubts(final Context context, String authId, String authToken, String userType, String instituteId,
                                                   String batchId, String doubtTitle, File doubtImage, String doubtDescription) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (doubtImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, doubtImage);
            body = MultipartBody.Part.createFormData("DoubtImg", Uri.fromFile(doubtImage).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _doubtTitle = RequestBody.create(MediaType.parse("text/plain"), doubtTitle);
        RequestBody _doubtDescription = RequestBody.create(MediaType.parse("text/plain"), doubtDescription);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The description part comes before the image part in this call, even though the method
        // takes the image before the description.
        return apiService.postAddDoubts(_authId, _authToken, _userType, _instituteId, _batchId, _doubtTitle, _doubtDescription, body);
    }

    /**
     * Edits a doubt by doubtId. The image is optional, and the call order is title, description,
     * image.
     */
    public static Call<BaseResponse> callEditDoubts(final Context context, String authId, String authToken, String userType, String instituteId,
                                                    String batchId, String doubtId, String doubtTitle, File doubtImage, String doubtDescription) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (doubtImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, doubtImage);
            body = MultipartBody.Part.createFormData("DoubtImg", Uri.fromFile(doubtImage).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _doubtId = RequestBody.create(MediaType.parse("text/plain"), doubtId);
        RequestBody _doubtTitle = RequestBody.create(MediaType.parse("text/plain"), doubtTitle);
        RequestBody _doubtDescription = RequestBody.create(MediaType.parse("text/plain"), doubtDescription);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditDoubts(_authId, _authToken, _userType, _instituteId, _batchId, _doubtId, _doubtTitle, _doubtDescription, body);
    }

    /**
     * Replies to a doubt with text, a reply type and an optional image. The image uses the
     * DoubtImg form name, like the add and edit calls.
     */
    public static Call<BaseResponse> callReplayDoubts(final Context context, String authId, String authToken, String userType, String instituteId,
                                                      String batchId, String doubtId, File doubtImage, String doubtReply, String doubtReplyType) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (doubtImage != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, doubtImage);
            body = MultipartBody.Part.createFormData("DoubtImg", Uri.fromFile(doubtImage).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _doubtId = RequestBody.create(MediaType.parse("text/plain"), doubtId);
        RequestBody _doubtReply = RequestBody.create(MediaType.parse("text/plain"), doubtReply);
        RequestBody _doubtReplyType = RequestBody.create(MediaType.parse("text/plain"), doubtReplyType);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The order here is doubtReply, doubtReplyType, then the image part.
        return apiService.postReplayDoubts(_authId, _authToken, _userType, _instituteId, _batchId, _doubtId, _doubtReply, _doubtReplyType, body);
    }

    /**
     * Lists students with doubts in a batch.
     */
    public static Call<DoubtStudentListBaseResponse> callDoubtStudentList(final Context context, String authId, String authToken,
                                                                          String userType, String instituteId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callDoubtStudentList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDoubtsStudentList(hashMap);
    }

    /**
     * Deletes a doubt. The key is doubtId, not a delete-prefixed key as in most delete calls here.
     */
    public static Call<BaseResponse> callDeleteDoubts(final Context context, String authId, String authToken,
                                                      String userType, String instituteId, String batchId, String doubtId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("doubtId", doubtId);
        HashMapLog.getHashMapLog("callDeleteDoubts", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteDoubts(hashMap);
    }

    /**
     * Fetches the conversation for one doubt of one student.
     */
    public static Call<DoubtsConversationBaseResponse> callDoubtsConversation(final Context context, String authId, String authToken,
                                                                              String userType, String instituteId,
                                                                              String batchId, String studentId, String doubtId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("studentId", studentId);
        hashMap.put("doubtId", doubtId);
        HashMapLog.getHashMapLog("callDoubtsConversation", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDoubtsConversation(hashMap);
    }

    /**
     * Lists doubts of the given doubtType through postCheckDoubtsStatusWise.
     */
    public static Call<DoubtListBaseResponse> callDoubtsList(final Context context, String authId, String authToken,
                                                             String userType, String instituteId, String batchId,
                                                             String doubtType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("doubtType", doubtType);
        // Logged under the callDoubtsConversation tag.
        HashMapLog.getHashMapLog("callDoubtsConversation", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckDoubtsStatusWise(hashMap);
    }

    /**
     * Sends the whole QuizData object as the request instead of a field map. Nothing is logged,
     * and APIInterface and APIClient decide how the object is encoded.
     */
    public static Call<BaseResponse> callAddDailyQuiz(final Context context, QuizData quizData) {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddDailyQuiz(quizData);
    }

    /**
     * Has the same shape as callAddDailyQuiz but goes through postUpdateDailyQuiz.
     */
    public static Call<BaseResponse> callUpdateDailyQuiz(final Context context, QuizData quizData) {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postUpdateDailyQuiz(quizData);
    }

    /**
     * Lists top-level quizzes for a batch by quizType.
     */
    public static Call<MainQuizListBaseResponse> callGetMainQuizList(final Context context, String authId, String authToken,
                                                                     String userType, String instituteId,
                                                                     String batchId, String quizType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("quizType", quizType);
        // Logged under callGetDailyQuizList, a tag the next method also uses.
        HashMapLog.getHashMapLog("callGetDailyQuizList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetMainQuizList(hashMap);
    }

    /**
     * Lists the quizzes inside one main quiz, keyed by mainQuizId.
     */
    public static Call<QuizListBaseResponse> callGetDailyQuizList(final Context context, String authId, String authToken,
                                                                  String userType, String instituteId,
                                                                  String batchId, String mainQuizId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("mainQuizId", mainQuizId);
        HashMapLog.getHashMapLog("callGetDailyQuizList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetDailyQuizList(hashMap);
    }

    /**
     * Deletes one quiz by quizId.
     */
    public static Call<BaseResponse> callDeleteDailyQuiz(final Context context, String authId, String authToken,
                                                         String userType, String instituteId,
                                                         String batchId, String quizId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("quizId", quizId);
        HashMapLog.getHashMapLog("callDeleteDailyQuiz", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteDailyQuiz(hashMap);
    }

    /**
     * Lists students' attempts for a main quiz.
     */
    public static Call<DailyQuizStudentListBaseResponse> callCheckStudentAttemptForQuiz(final Context context, String authId, String authToken,
                                                                                        String userType, String instituteId,
                                                                                        String batchId, String mainQuizId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        // This key is MainquizId, with a capital M and a lower-case q, while callGetDailyQuizList
        // and callAddStudentResult use mainQuizId.
        hashMap.put("MainquizId", mainQuizId);
        HashMapLog.getHashMapLog("callCheckStudentAttemptForQuiz", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckStudentAttemptForQuiz(hashMap);
    }

    /**
     * Submits a student's quiz answers. quizIds and answers are single strings built by the
     * caller, and mainQuizId ties them to the main quiz.
     */
    public static Call<DailyQuizSubmitedBaseResponse> callAddStudentResult(final Context context, String authId, String authToken,
                                                                           String userType, String instituteId,
                                                                           String batchId, String quizIds, String answers, String mainQuizId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("quizIds", quizIds);
        hashMap.put("answers", answers);
        hashMap.put("mainQuizId", mainQuizId);
        HashMapLog.getHashMapLog("callAddStudentResult", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddStudentResult(hashMap);
    }

    /**
     * Fetches a quiz result comparison for one quizResultId.
     */
    public static Call<DailyQuizResultBaseResponse> callComparQuizResult(final Context context, String authId, String authToken,
                                                                         String userType, String instituteId,
                                                                         String batchId, String quizResultId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("quizResultId", quizResultId);
        HashMapLog.getHashMapLog("callComparQuizResult", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCompareQuizResult(hashMap);
    }


    /**
     * Requests test-quiz attempts for a batch. The map carries five keys: authId, authToken,
     * userType, instituteId and batchId.
     */
    public static Call<DailyQuizStudentListBaseResponse> callCheckStudentAttemptForTestQuiz(final Context context, String authId, String authToken,
                                                                                            String userType, String instituteId, String batchId,
                                                                                            String mainQuizId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callCheckStudentAttemptForTestQuiz", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckStudentAttemptForTestQuiz(hashMap);
    }

    /**
     * Sends an attendance request for one batch and one attendance type.
     */
    public static Call<BaseResponse> callFillAttendenceDetail(final Context context, String authId, String authToken,
                                                              String userType, String instituteId, String batchId,
                                                              String attendenceType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        // The key attendence_type uses an underscore, as attendence_date does in the next method.
        hashMap.put("attendence_type", attendenceType);
        HashMapLog.getHashMapLog("callFillAttendenceDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postFillAttendence(hashMap);
    }

    /**
     * Fetches attendance for one batch, date and type. The date is a String in whatever format the
     * caller uses.
     */
    public static Call<AttedanceBaseResponse> callGetParticularAttendenceList(final Context context, String authId, String authToken,
                                                                              String userType, String instituteId,
                                                                              String batchId, String attendenceDate,
                                                                              String attendenceType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("attendence_date", attendenceDate);
        hashMap.put("attendence_type", attendenceType);
        // The log tag callGetParticularDateAttendenceDetail differs from this method's name.
        HashMapLog.getHashMapLog("callGetParticularDateAttendenceDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAttendenceList(hashMap);
    }

    /**
     * Lists fees for a batch, filtered by status, forBatchId and forSubjectId, eight keys in all.
     */
    public static Call<FeesListBaseReponse> callFeesListDetail(final Context context, String authId, String authToken,
                                                               String userType, String instituteId, String batchId, String status,
                                                               String forBatchId, String forSubjectId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("status", status);
        hashMap.put("forBatchId", forBatchId);
        hashMap.put("forSubjectId", forSubjectId);
        HashMapLog.getHashMapLog("callFeesListDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetFees(hashMap);
    }

    /**
     * Adds a fee entry with feesType, the target batch or subject ids, feesCost and Duration, ten
     * keys in total.
     */
    public static Call<BaseResponse> callAddFeesDetail(final Context context, String authId, String authToken,
                                                       String userType, String instituteId, String batchId, String feesType,
                                                       String forSubjectId, String forBatchId, String feesCost, String duration) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("feesType", feesType);
        hashMap.put("forSubjectId", forSubjectId);
        hashMap.put("forBatchId", forBatchId);
        hashMap.put("feesCost", feesCost);
        // The key is Duration with a capital D.
        hashMap.put("Duration", duration);
        HashMapLog.getHashMapLog("callAddFeesDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddFees(hashMap);
    }

    /**
     * Edits a fee entry through postAddFees, the same endpoint as callAddFeesDetail. The only
     * extra key is edit_feesId, for eleven keys in all.
     */
    public static Call<BaseResponse> callEditFeesDetail(final Context context, String authId, String authToken,
                                                        String userType, String instituteId, String batchId, String feesType,
                                                        String forSubjectId, String forBatchId, String feesCost, String duration,
                                                        String editFeesId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("feesType", feesType);
        hashMap.put("forSubjectId", forSubjectId);
        hashMap.put("forBatchId", forBatchId);
        hashMap.put("feesCost", feesCost);
        hashMap.put("Duration", duration);
        // Without this key the request would match an add request field for field.
        hashMap.put("edit_feesId", editFeesId);
        HashMapLog.getHashMapLog("callEditFeesDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddFees(hashMap);
    }

    /**
     * Deletes a fee entry. The key is deletefeesId.
     */
    public static Call<BaseResponse> callDeleteFeesDetail(final Context context, String authId, String authToken,
                                                          String userType, String instituteId, String batchId, String deleteFeesId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deletefeesId", deleteFeesId);
        HashMapLog.getHashMapLog("callDeleteFeesDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteFees(hashMap);
    }

    /**
     * Fetches notifications using only the four session keys.
     */
    public static Call<NotificationBaseResponse> callNotificationDetail(final Context context, String authId, String authToken,
                                                                        String userType, String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);

        HashMapLog.getHashMapLog("callNotificationDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postNotificationList(hashMap);
    }

    /**
     * Fetches the about-us detail with the four session keys.
     */
    public static Call<AboutUsBaseResponse> callAboutUsDetail(final Context context, String authId, String authToken,
                                                              String userType, String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);

        HashMapLog.getHashMapLog("callAboutUsDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAboutUsDetail(hashMap);
    }

    /**
     * Submits an inquiry for a batch with a name, phone, address and text.
     */
    public static Call<BaseResponse> callAddInquiry(final Context context, String authId, String authToken,
                                                    String userType, String instituteId, String batchId,
                                                    String name, String phone, String address, String inquiry) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("name", name);
        hashMap.put("phone", phone);
        hashMap.put("address", address);
        // The inquiry text goes under the key queiry, spelled this way in the request.
        hashMap.put("queiry", inquiry);
        HashMapLog.getHashMapLog("callAddInquiry", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddInquiry(hashMap);
    }

    /**
     * Lists inquiries by status through postGetParticularInquiry.
     */
    public static Call<GetInquiryListBaseResponse> callGetInquiryList(final Context context, String authId, String authToken,
                                                                      String userType, String instituteId, String status) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("status", status);
        HashMapLog.getHashMapLog("callGetInquiryList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetParticularInquiry(hashMap);
    }

    /**
     * Fetches one inquiry by inquiryId.
     */
    public static Call<GetInquiryDetailBaseResponse> callGetPerticularInquiryDetail(final Context context, String authId, String authToken,
                                                                                    String userType, String instituteId, String inquiryId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("inquiryId", inquiryId);
        HashMapLog.getHashMapLog("callGetPerticularInquiryDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetParticularInquiryDetail(hashMap);
    }

    /**
     * Deletes an inquiry. The key is deleteinquiryId in lower case.
     */
    public static Call<BaseResponse> callDeleteInquiryDetail(final Context context, String authId, String authToken,
                                                             String userType, String instituteId, String deleteInquiryId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("deleteinquiryId", deleteInquiryId);
        HashMapLog.getHashMapLog("callDeleteInquiryDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteInquiry(hashMap);
    }

    /**
     * Lists sub-admins, sending batchId along with the four session keys.
     */
    public static Call<SubAdminListBaseResponse> callSubAdminList(final Context context, String authId, String authToken,
                                                                  String userType, String instituteId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callSubAdminList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetSubadminListing(hashMap);
    }

    /**
     * Sends a direct chat message as text parts only, with no file part and no log call.
     */
    public static Call<BaseResponse> callAddOneToOneChat(final Context context, String authId, String authToken,
                                                         String userType, String instituteId, String chatForUserId,
                                                         String chatForUserType, String chatMessage) {

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _chatForUserId = RequestBody.create(MediaType.parse("text/plain"), chatForUserId);
        RequestBody _chatForUserType = RequestBody.create(MediaType.parse("text/plain"), chatForUserType);
        RequestBody _chatMessage = RequestBody.create(MediaType.parse("text/plain"), chatMessage);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddOneToOneChat(_authId, _authToken, _userType, _instituteId, _chatForUserId,
                _chatForUserType, _chatMessage);
    }

    /**
     * Fetches the direct chat with one user, named by chatForUserId and chatForUserType.
     */
    public static Call<GetOneToOneChatBaseResponse> callGetOneToOneChat(final Context context, String authId, String authToken,
                                                                        String userType, String instituteId,
                                                                        String chatForUserId, String chatForUserType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("chatForUserId", chatForUserId);
        hashMap.put("chatForUserType", chatForUserType);
        HashMapLog.getHashMapLog("callGetOneToOneChat", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetOneToOneChat(hashMap);
    }

    /**
     * Posts a group message to a batch as eight text parts, with no file part and no logging.
     */
    public static Call<BaseResponse> callAddGroupChat(final Context context, String authId, String authToken,
                                                      String userType, String instituteId, String batchId,
                                                      String message, String messageType, String senderId) {

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _message = RequestBody.create(MediaType.parse("text/plain"), message);
        RequestBody _messageType = RequestBody.create(MediaType.parse("text/plain"), messageType);
        RequestBody _senderId = RequestBody.create(MediaType.parse("text/plain"), senderId);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddGroupChat(_authId, _authToken, _userType, _instituteId, _batchId,
                _message, _messageType, _senderId);
    }

    /**
     * Fetches the group chat for one batch.
     */
    public static Call<GetGroupChatBaseResponse> callGetGroupChat(final Context context, String authId, String authToken,
                                                                  String userType, String instituteId, String batchId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        HashMapLog.getHashMapLog("callGetGroupChat", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetGroupChat(hashMap);
    }

    /**
     * Creates a store course with five descriptive text parts and an optional thumbnail.
     */
    public static Call<BaseResponse> callAddCourse(final Context context, String authId, String authToken,
                                                   String userType, String instituteId, String courseName,
                                                   String courseDescription, String courseDuration, String coursePrice,
                                                   String courseCategory, File courseThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (courseThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, courseThumbnail);
            // The form name CourseThumbnail is capitalised.
            body = MultipartBody.Part.createFormData("CourseThumbnail", Uri.fromFile(courseThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _courseName = RequestBody.create(MediaType.parse("text/plain"), courseName);
        RequestBody _courseDescription = RequestBody.create(MediaType.parse("text/plain"), courseDescription);
        RequestBody _courseDuration = RequestBody.create(MediaType.parse("text/plain"), courseDuration);
        RequestBody _coursePrice = RequestBody.create(MediaType.parse("text/plain"), coursePrice);
        RequestBody _courseCategory = RequestBody.create(MediaType.parse("text/plain"), courseCategory);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddCourse(_authId, _authToken, _userType, _instituteId, _courseName, _courseDescription,
                _courseDuration, _coursePrice, _courseCategory, body);
    }

    /**
     * Edits a course by courseId. The thumbnail is optional and goes last.
     */
    public static Call<BaseResponse> callEditCourse(final Context context, String authId, String authToken,
                                                    String userType, String instituteId, String courseId,
                                                    String courseName, String courseDescription, String courseDuration,
                                                    String coursePrice, String courseCategory, File courseThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (courseThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, courseThumbnail);
            body = MultipartBody.Part.createFormData("CourseThumbnail", Uri.fromFile(courseThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _courseId = RequestBody.create(MediaType.parse("text/plain"), courseId);
        RequestBody _courseName = RequestBody.create(MediaType.parse("text/plain"), courseName);
        RequestBody _courseDescription = RequestBody.create(MediaType.parse("text/plain"), courseDescription);
        RequestBody _courseDuration = RequestBody.create(MediaType.parse("text/plain"), courseDuration);
        RequestBody _coursePrice = RequestBody.create(MediaType.parse("text/plain"), coursePrice);
        RequestBody _courseCategory = RequestBody.create(MediaType.parse("text/plain"), courseCategory);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditCourse(_authId, _authToken, _userType, _instituteId, _courseId, _courseName, _courseDescription,
                _courseDuration, _coursePrice, _courseCategory, body);

    }

    /**
     * Deletes a course by deleteCourseId.
     */
    public static Call<BaseResponse> callDeleteCourse(final Context context, String authId, String authToken,
                                                      String userType, String instituteId, String deleteCourseId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("deleteCourseId", deleteCourseId);
        HashMapLog.getHashMapLog("callDeleteCourse", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteCourse(hashMap);
    }

    /**
     * Lists store courses using the four session keys.
     */
    public static Call<StoreListBaseResponse> callStoreList(final Context context, String authId, String authToken,
                                                            String userType, String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callStoreList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStoreList(hashMap);
    }

    /**
     * Fetches one store course by courseId.
     */
    public static Call<StoreDetailBaseResponse> callStoreDetail(final Context context, String authId, String authToken,
                                                                String userType, String instituteId, String courseId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("courseId", courseId);
        HashMapLog.getHashMapLog("callStoreDetail", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStoreDetail(hashMap);
    }

    /**
     * Adds content to a course with six text parts after the session keys and up to two files: the
     * content file and a thumbnail.
     */
    public static Call<BaseResponse> callAddContent(final Context context, String authId, String authToken,
                                                    String userType, String instituteId, String courseId,
                                                    String contentTitle, String contentDescription, String contentType,
                                                    String contentDuration, String contentOrder, File contentFile, File contentThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body1 = null;
        if (contentFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, contentFile);
            // body1 carries the content file under ContentFile. body, built next, carries the
            // thumbnail under ThumbNail.
            body1 = MultipartBody.Part.createFormData("ContentFile", Uri.fromFile(contentFile).toString(), requestFile);
        }
        MultipartBody.Part body = null;
        if (contentThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, contentThumbnail);
            body = MultipartBody.Part.createFormData("ThumbNail", Uri.fromFile(contentThumbnail).toString(), requestFile);
        }
        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _courseId = RequestBody.create(MediaType.parse("text/plain"), courseId);
        // The text parts are built in the order they are passed below, description first, not in
        // the method's parameter order.
        RequestBody _contentDescription = RequestBody.create(MediaType.parse("text/plain"), contentDescription);
        RequestBody _contentType = RequestBody.create(MediaType.parse("text/plain"), contentType);
        RequestBody _contentDuration = RequestBody.create(MediaType.parse("text/plain"), contentDuration);
        RequestBody _contentTitle = RequestBody.create(MediaType.parse("text/plain"), contentTitle);
        RequestBody _contentorder = RequestBody.create(MediaType.parse("text/plain"), contentOrder);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The files go last: the content file part body1, then the thumbnail part body.
        return apiService.postAddCourseContent(_authId, _authToken, _userType, _instituteId, _courseId,
                _contentDescription, _contentType, _contentDuration, _contentTitle, _contentorder, body1, body);
    }

    /**
     * Edits course content. It accepts two optional files, contentThumbnail and thumbNail, plus a
     * videoLink text part.
     */
    public static Call<BaseResponse> callEditContent(final Context context, String authId, String authToken,
                                                     String userType, String instituteId, String courseId,
                                                     String contentId, String contentDuration, String contentTitle,
                                                     String contentDescription, String contentType, File contentThumbnail,
                                                     String contentOrder, String videoLink, File thumbNail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (contentThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, contentThumbnail);
            // contentThumbnail is sent under CourseThumbnail, the same form name the course calls
            // use.
            body = MultipartBody.Part.createFormData("CourseThumbnail", Uri.fromFile(contentThumbnail).toString(), requestFile);
        }
        MultipartBody.Part body1 = null;
        if (thumbNail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, thumbNail);
            // thumbNail is sent under ThumbNail, the name callAddContent uses for its thumbnail.
            body1 = MultipartBody.Part.createFormData("ThumbNail", Uri.fromFile(thumbNail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _courseId = RequestBody.create(MediaType.parse("text/plain"), courseId);
        RequestBody _contentId = RequestBody.create(MediaType.parse("text/plain"), contentId);
        RequestBody _contentTitle = RequestBody.create(MediaType.parse("text/plain"), contentTitle);
        RequestBody _contentDescription = RequestBody.create(MediaType.parse("text/plain"), contentDescription);
        RequestBody _contentDuration = RequestBody.create(MediaType.parse("text/plain"), contentDuration);
        RequestBody _contentType = RequestBody.create(MediaType.parse("text/plain"), contentType);
        RequestBody _contentOrder = RequestBody.create(MediaType.parse("text/plain"), contentOrder);
        RequestBody _videoLink = RequestBody.create(MediaType.parse("text/plain"), videoLink);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // body sits between the contentType and contentOrder parts, and body1 is the final
        // argument.
        return apiService.postEditCourseContent(_authId, _authToken, _userType, _instituteId, _courseId, _contentId,
                _contentTitle, _contentDescription, _contentDuration, _contentType, body, _contentOrder, _videoLink, body1);

    }

    /**
     * Deletes course content by deleteContentId, and batchId is sent too.
     */
    public static Call<BaseResponse> callDeleteContent(final Context context, String authId, String authToken,
                                                       String userType, String instituteId, String batchId, String deleteContentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deleteContentId", deleteContentId);
        HashMapLog.getHashMapLog("callDeleteContent", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteCourseContent(hashMap);
    }

    /**
     * Lists a course's content, filtered by status.
     */
    public static Call<StoreContentBaseResponse> callGetCourseContent(final Context context, String authId, String authToken,
                                                                      String userType, String instituteId,
                                                                      String status, String courseId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("status", status);
        hashMap.put("courseId", courseId);
        HashMapLog.getHashMapLog("callGetCourseContent", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetCourseContent(hashMap);
    }

    /**
     * Lists the tests for a store course by courseId.
     */
    public static Call<StoreTestBaseResponse> callGetStoreTest(final Context context, String authId, String authToken, String userType,
                                                               String instituteId, String courseId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("courseId", courseId);
        // The tag callGetCourseContent is shared with the content list call.
        HashMapLog.getHashMapLog("callGetCourseContent", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStoreTestList(hashMap);
    }

    /**
     * Records a store subscription for one course, with an amount and a key.
     */
    public static Call<BaseResponse> callAddStoreSubscription(final Context context, String authId, String authToken,
                                                              String userType, String instituteId, String courseId,
                                                              String subscriptionAmount, String subscriptionKey) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("courseId", courseId);
        hashMap.put("subscriptionAmount", subscriptionAmount);
        hashMap.put("subscriptionKey", subscriptionKey);

        HashMapLog.getHashMapLog("callAddStoreSubscription", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddStoreSubscription(hashMap);
    }

    /**
     * Lists the store subscriptions for a course, with batchId sent as well.
     */
    public static Call<StoreSubscriptionListBaseResponse> callGetStoreSubscriptionList(final Context context, String authId, String authToken,
                                                                                       String userType, String instituteId, String batchId,
                                                                                       String courseId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("courseId", courseId);
        HashMapLog.getHashMapLog("callGetStoreSubscriptionList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStoreSubscriptionList(hashMap);
    }

    /**
     * Subscribes students to a course by hand. The parameters run subscriptionAmount, studentIds,
     * subscriptionType, unlike callStudentManualSubscription's studentIds, subscriptionType,
     * subscriptionAmount.
     */
    public static Call<BaseResponse> callStoreManualSubscription(final Context context, String authId, String authToken,
                                                                 String userType, String instituteId, String courseId,
                                                                 String subscriptionAmount, String studentIds, String subscriptionType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("courseId", courseId);
        hashMap.put("subscriptionAmount", subscriptionAmount);
        hashMap.put("studentIds", studentIds);
        hashMap.put("subscriptionType", subscriptionType);
        HashMapLog.getHashMapLog("callStoreManualSubscription", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postStoreManualSubscription(hashMap);
    }

    /**
     * Lists the students tied to a course.
     */
    public static Call<StoreStudentListBaseResponse> callStoreSubscribedStudentList(final Context context, String authId, String authToken,
                                                                                    String userType, String instituteId, String courseId,
                                                                                    String listType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("courseId", courseId);
        // The key ListType is capitalised here, while the batch version uses listType.
        hashMap.put("ListType", listType);
        HashMapLog.getHashMapLog("callStoreSubscribedStudentList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetStoreSubscribedStudentList(hashMap);
    }

    /**
     * Fetches the security settings using the four session keys.
     */
    public static Call<SecurityBaseResponse> callSecurityList(final Context context, String authId, String authToken,
                                                              String userType, String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callSecurityList", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetSecurityList(hashMap);
    }

    /**
     * Updates one security setting as a key and value pair, both Strings.
     */
    public static Call<BaseResponse> callUpdateSecurity(final Context context, String authId, String authToken,
                                                        String userType, String instituteId, String securityKey,
                                                        String securityValue) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("securityKey", securityKey);
        hashMap.put("securityValue", securityValue);
        HashMapLog.getHashMapLog("callUpdateSecurity", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postUpdateSecurity(hashMap);
    }

    /**
     * Requests permission for a device. device_id is sent, but it is left out of the logged copy.
     */
    public static Call<RequestSecurityBaseResponse> callRequestDevicePermission(final Context context, String authId, String authToken,
                                                                                String userType, String instituteId, String deviceId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("device_id", deviceId);
        // Removing device_id from a copy leaves the request map untouched, so the request still
        // carries device_id.
        HashMap<String, String> logMap = new HashMap<>(hashMap);
        logMap.remove("device_id");
        // Logged under callUpdateSecurity, a tag the next two methods also use.
        HashMapLog.getHashMapLog("callUpdateSecurity", logMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postRequestDevicePermission(hashMap);
    }

    /**
     * Lists device permission requests using the four session keys.
     */
    public static Call<RequestPermissionListBaseResponse> callRequestDevicePermissionList(final Context context, String authId, String authToken,
                                                                                          String userType, String instituteId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        HashMapLog.getHashMapLog("callUpdateSecurity", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postRequestDevicePermissionList(hashMap);
    }

    /**
     * Grants permissions. studentIds and permissionData are single strings built by the caller.
     */
    public static Call<BaseResponse> callGrantPermission(final Context context, String authId, String authToken,
                                                         String userType, String instituteId, String studentIds,
                                                         String permissionData) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("studentIds", studentIds);
        hashMap.put("permissionData", permissionData);
        HashMapLog.getHashMapLog("callUpdateSecurity", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGrantPermission(hashMap);
    }

    /**
     * Adds demo study material with three text parts after batchId, plus an optional file and an
     * optional thumbnail.
     */
    public static Call<BaseResponse> callAddDemoStudyMaterial(final Context context, String authId, String authToken,
                                                              String userType, String instituteId, String batchId,
                                                              String materialTitle, String materialDescription,
                                                              String materialType, File studyMaterialFile, File studyMaterialThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (studyMaterialFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialFile);
            body = MultipartBody.Part.createFormData("studyMaterialFile", Uri.fromFile(studyMaterialFile).toString(), requestFile);
        }
        MultipartBody.Part body1 = null;
        if (studyMaterialThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialThumbnail);
            // The thumbnail form name here is studyMaterialThumb, shorter than the
            // studyMaterialThumbnail used by the main study material calls.
            body1 = MultipartBody.Part.createFormData("studyMaterialThumb", Uri.fromFile(studyMaterialThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _materialTitle = RequestBody.create(MediaType.parse("text/plain"), materialTitle);
        RequestBody _materialDescription = RequestBody.create(MediaType.parse("text/plain"), materialDescription);
        RequestBody _materialType = RequestBody.create(MediaType.parse("text/plain"), materialType);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postAddDemoStudyMaterial(_authId, _authToken, _userType, _instituteId, _batchId, _materialTitle,
                _materialDescription, _materialType, body, body1);
    }

    /**
     * Edits demo study material by studyMaterialId, with the same files and form names as the add
     * call.
     */
    public static Call<BaseResponse> callEditDemoStudyMaterial(final Context context, String authId, String authToken,
                                                               String userType, String instituteId, String batchId,
                                                               String studyMaterialId, String materialTitle, String materialDescription,
                                                               String materialType, File studyMaterialFile, File studyMaterialThumbnail) {

        final MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        MultipartBody.Part body = null;
        if (studyMaterialFile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialFile);
            body = MultipartBody.Part.createFormData("studyMaterialFile", Uri.fromFile(studyMaterialFile).toString(), requestFile);
        }
        MultipartBody.Part body1 = null;
        if (studyMaterialThumbnail != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, studyMaterialThumbnail);
            body1 = MultipartBody.Part.createFormData("studyMaterialThumb", Uri.fromFile(studyMaterialThumbnail).toString(), requestFile);
        }

        RequestBody _authId = RequestBody.create(MediaType.parse("text/plain"), authId);
        RequestBody _authToken = RequestBody.create(MediaType.parse("text/plain"), authToken);
        RequestBody _userType = RequestBody.create(MediaType.parse("text/plain"), userType);
        RequestBody _instituteId = RequestBody.create(MediaType.parse("text/plain"), instituteId);
        RequestBody _batchId = RequestBody.create(MediaType.parse("text/plain"), batchId);
        RequestBody _studyMaterialId = RequestBody.create(MediaType.parse("text/plain"), studyMaterialId);
        RequestBody _materialTitle = RequestBody.create(MediaType.parse("text/plain"), materialTitle);
        RequestBody _materialDescription = RequestBody.create(MediaType.parse("text/plain"), materialDescription);
        RequestBody _materialType = RequestBody.create(MediaType.parse("text/plain"), materialType);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postEditDemoStudyMaterial(_authId, _authToken, _userType, _instituteId,
                _batchId, _studyMaterialId, _materialTitle, _materialDescription, _materialType, body, body1);
    }

    /**
     * Lists the demo study material for a batch by type.
     */
    public static Call<MaterialListBaseResponse> callGetDemoStudyMaterial(final Context context, String authId, String authToken,
                                                                          String userType, String instituteId, String batchId,
                                                                          String type) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("type", type);
        HashMapLog.getHashMapLog("callGetDemoStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postGetDemoStudyMaterial(hashMap);
    }

    /**
     * Deletes demo study material. The key deleteStudyMaterialId matches the main study material
     * delete, but the endpoint is postDeleteDemoStudyMaterial.
     */
    public static Call<BaseResponse> callDeleteDemoStudyMaterial(final Context context, String authId, String authToken,
                                                                 String userType, String instituteId, String batchId,
                                                                 String deleteStudyMaterialId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("batchId", batchId);
        hashMap.put("deleteStudyMaterialId", deleteStudyMaterialId);
        HashMapLog.getHashMapLog("callDeleteDemoStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDeleteDemoStudyMaterial(hashMap);
    }

    /**
     * Checks a contact number within an institute, sending only instituteId and userContactNumber
     * and no session keys.
     */
    public static Call<CheckNoBaseResponse> callCheckUser(final Context context, String instituteId, String userContactNumber) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("instituteId", instituteId);
        hashMap.put("userContactNumber", userContactNumber);
        // Logged under callGetDemoStudyMaterial.
        HashMapLog.getHashMapLog("callGetDemoStudyMaterial", hashMap);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postCheckUser(hashMap);
    }

    /**
     * Saves a comment. The target id is sent under bannerId, editCommentId goes along too, and
     * nothing is logged.
     */
    public static Call<BaseResponse> callSaveBatchComment(final Context context, String authId, String authToken,
                                                          String userType, String instituteId, String bannerId,
                                                          String comment, String editCommentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("bannerId", bannerId);
        hashMap.put("comment", comment);
        hashMap.put("editCommentId", editCommentId);

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postSave_BatchComment(hashMap);
    }

    /**
     * Deletes a comment by deleteCommentId; like the save call, this method does not log.
     */
    public static Call<BaseResponse> callDeleteBatchComment(final Context context, String authId, String authToken,
                                                            String userType, String instituteId, String deleteCommentId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("authId", authId);
        hashMap.put("authToken", authToken);
        hashMap.put("userType", userType);
        hashMap.put("instituteId", instituteId);
        hashMap.put("deleteCommentId", deleteCommentId);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        return apiService.postDelete_BatchComment(hashMap);
    }
}
