/*
 * Declares the client side of the school server's HTTP API for Retrofit. Each method maps to one
 * POST on a relative .php path and returns an unexecuted Call whose reply body is converted into
 * the declared model type. Two request styles appear. JSON calls send a HashMap of string fields,
 * or a QuizData object, as the body. Multipart calls send named text parts plus file parts, and
 * every one except postAddStudent begins with authId, authToken, userType and instituteId. Several
 * add and edit pairs post to the same path and differ only by an extra id part or map key. Callers
 * run each returned Call once, with execute or enqueue.
 */
package com.ralrefen.schoolmanagementsystem.Network.apiinterface;

import com.ralrefen.schoolmanagementsystem.Model.QuizData;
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

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit generates the implementation of this interface at runtime, so the annotations alone
 * define each request. A path without a leading slash is resolved against the base URL: with a
 * base whose path ends in /api/, userSignIn.php becomes /api/userSignIn.php. Renaming a Java
 * method changes nothing on the wire, but editing a path or part string does.
 */
public interface APIInterface {

    /**
     * This is the pattern for every JSON call. Retrofit hands the HashMap to its converter to
     * become the request body, so each key is sent as a field name and each value as a string; a
     * numeric id such as 7 must be put in as "7". A null map is rejected with an
     * IllegalArgumentException when the request is built, before anything is sent. The reply is
     * parsed into SignInBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("userSignIn.php")
    Call<SignInBaseResponse> postUserSignin(@Body HashMap<String, String> hashMapInput);

    /**
     * Returns the generic BaseResponse, the same result type used by most create, edit and delete
     * calls in this interface, so callers read success or failure from the same fields.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("changePassword.php")
    Call<BaseResponse> postGetChangePWD(@Body HashMap<String, String> hashMapInput);

    /**
     * This is the pattern for every multipart call. Each RequestBody argument becomes a form-data
     * part named by its Part string, and parts go out in parameter order. The unnamed teacherImage
     * takes its field name and file name from the MultipartBody.Part the caller builds. Retrofit
     * leaves out any part whose argument is null, so passing null for the image sends no image
     * part. batchIds is a single text part, so several batch ids must already be joined into one
     * string.
     */
    @Multipart
    @POST("addTeacher.php")
    Call<BaseResponse> postAddTeacher(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                      @Part("teacherName") RequestBody teacherName, @Part("teacherContactNumber") RequestBody teacherContactNumber, @Part("teacherPassword") RequestBody teacherPassword, @Part("batchIds") RequestBody batchIds,
                                      @Part MultipartBody.Part teacherImage);

    /**
     * Takes only the fields the caller puts in the map; nothing is added here, so any auth values
     * must already be among the map entries.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getTeacherList.php")
    Call<TeacherListBaseResponse> postTeacherList(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads the getParticularTestQuestions.php reply as TestQuestionBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularTestQuestions.php")
    Call<TestQuestionBaseResponse> postTestQuestion(@Body HashMap<String, String> hashMapInput);

    /**
     * Posts the same getParticularTestQuestions.php request as postTestQuestion but converts the
     * reply into TestDemoBaseResponse. The two calls differ only in how one reply is read, so a
     * change to that endpoint's output must be checked against both model types.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularTestQuestions.php")
    Call<TestDemoBaseResponse> postTestQuestion2(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteTeacher.php")
    Call<BaseResponse> postDeleteTeacher(@Body HashMap<String, String> hashMapInput);

    /**
     * Goes to editTeacher.php rather than addTeacher.php, and unlike the add form it carries a
     * teacherId part plus three bank fields placed after the image. A null teacherImage drops only
     * that part; the bank and batchIds parts are still sent.
     */
    @Multipart
    @POST("editTeacher.php")
    Call<EditTeacherBaseResponse> postEditTeacher(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                                  @Part("teacherId") RequestBody teacherId, @Part("teacherName") RequestBody teacherName, @Part("teacherContactNumber") RequestBody teacherContactNumber, @Part("teacherPassword") RequestBody teacherPassword,
                                                  @Part MultipartBody.Part teacherImage, @Part("teacherBankName") RequestBody teacherBankName, @Part("teacherAccountName") RequestBody teacherAccountName, @Part("teacherIfscCode") RequestBody teacherIfsccode

            , @Part("batchIds") RequestBody batchIds);

    /**
     * The sub-admin list comes back as SubAdminListBaseResponse, the model that postEditSubAdmin's
     * caller would usually take its current values from.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSubadminListing.php")
    Call<SubAdminListBaseResponse> postGetSubadminListing(@Body HashMap<String, String> hashMapInput);

    /**
     * The text parts are named subAdmin... while the Java parameters mix case, as in subadminName.
     * Only the Part strings reach the server. No part here carries a sub-admin id, so the request
     * identifies its target only through the remaining parts.
     */
    @Multipart
    @POST("editSubAdmin.php")
    Call<EditSubadminBaseResponse> postEditSubAdmin(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                                    @Part("subAdminName") RequestBody subadminName, @Part("subAdminContactNumber") RequestBody subAdminContactNumber, @Part("subAdminPassword") RequestBody subAdminPassword,
                                                    @Part("subAdminBankName") RequestBody subAdminBankName, @Part("subAdminAccountName") RequestBody subAdminAccountName, @Part("subAdminIfscCode") RequestBody subAdminIfscCode,
                                                    @Part MultipartBody.Part subAdminImage);

    /**
     * Prices, expiry time and expiry date all travel as text parts, so any number or date must be
     * formatted before being wrapped in a RequestBody. batchExpiredTime and batchExpiredDate are
     * separate parts, and both are sent when non-null.
     */
    @Multipart
    @POST("addBatch.php")
    Call<BaseResponse> postAddBatch(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                    @Part("batchName") RequestBody batchName, @Part("batchType") RequestBody batchType, @Part("batchPrice") RequestBody batchPrice,
                                    @Part("batchOfferPrice") RequestBody batchOfferPrice, @Part("batchExpiredTime") RequestBody batchExpiredTime,
                                    @Part MultipartBody.Part batchImage, @Part("batchDescription") RequestBody batchDescription, @Part("batchSubType") RequestBody batchSubType
            , @Part("batchExpiredDate") RequestBody batchExpiredDate);

    /**
     * Posts to the same addBatch.php with the same part names as postAddBatch, plus a trailing
     * moduleId part. Choosing between the two methods decides whether the server receives a
     * moduleId at all.
     */
    @Multipart
    @POST("addBatch.php")
    Call<BaseResponse> postAddBatch2(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instituteId,
                                     @Part("batchName") RequestBody batchName, @Part("batchType") RequestBody batchType, @Part("batchPrice") RequestBody batchPrice,
                                     @Part("batchOfferPrice") RequestBody batchOfferPrice, @Part("batchExpiredTime") RequestBody batchExpiredTime,
                                     @Part MultipartBody.Part batchImage, @Part("batchDescription") RequestBody batchDescription, @Part("batchSubType") RequestBody batchSubType,
                                     @Part("batchExpiredDate") RequestBody batchExpiredDate, @Part("moduleId") RequestBody moduleId);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBatchList.php")
    Call<BatchListBaseResponse> postBatchList(@Body HashMap<String, String> hashMapInput);


    /**
     * Editing uses its own path, editBatch.php, and names the target with editBatchId. The part
     * list otherwise mirrors postAddBatch, without moduleId, so both need updating together if a
     * batch field is added.
     */
    @Multipart
    @POST("editBatch.php")
    Call<BaseResponse> postEditBatch(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId, @Part("batchName") RequestBody batchName, @Part("batchType") RequestBody batchType,
                                     @Part("batchPrice") RequestBody batchPrice, @Part("batchOfferPrice") RequestBody batchOfferPrice, @Part("batchExpiredTime") RequestBody batchExpiredTime, @Part("editBatchId") RequestBody editBatchId,
                                     @Part MultipartBody.Part batchImage, @Part("batchDescription") RequestBody batchDescription, @Part("batchSubType") RequestBody batchSubType
            , @Part("batchExpiredDate") RequestBody batchExpiredDate);


    /**
     * The chapter calls in this group (add, list, delete, edit) all use the JSON map form. Their
     * keys, including which chapter or batch is meant, are set entirely by the caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addChapter.php")
    Call<BaseResponse> postAddChapter(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getChapterList.php")
    Call<ChapterListBaseResponse> postGetChapter(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteChapter.php")
    Call<BaseResponse> postDeleteChapter(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editChapter.php")
    Call<BaseResponse> postEditChapter(@Body HashMap<String, String> hashMapInput);

    /**
     * The target location is given by four levels of ids: chapterId, folderId, subFolderId and
     * subSubFolderId. These match the folder, sub-folder and sub-sub-folder lists fetched further
     * down. firstFile and secondFile are optional in the sense that a null one is simply left out,
     * which allows a video-link entry with no uploads.
     */
    @Multipart
    @POST("addStudyMaterial.php")
    Call<BaseResponse> postAddStudyMaterial(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                            @Part("batchId") RequestBody batchId, @Part("chapterId") RequestBody chapterId, @Part("folderId") RequestBody folderId, @Part("subFolderId") RequestBody subFolderId,
                                            @Part("subSubFolderId") RequestBody subSubFolderId, @Part("studyMaterialName") RequestBody studyMaterialName, @Part("studyMaterialFileType") RequestBody studyMaterialFileType,
                                            @Part("studyMaterialAttempts") RequestBody studyMaterialAttempts,
                                            @Part("studyMaterialVideoLink") RequestBody studyMaterialVideoLink, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);

    /**
     * Same parts as postAddStudyMaterial with editStudyMaterialId inserted after instituteId, but
     * sent to editStudyMaterial.php. Parameter order differs from the add form, so the two
     * signatures cannot be swapped at a call site.
     */
    @Multipart
    @POST("editStudyMaterial.php")
    Call<BaseResponse> postEditStudyMaterial(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                             @Part("editStudyMaterialId") RequestBody editStudyMaterialId, @Part("batchId") RequestBody batchId, @Part("chapterId") RequestBody chapterId, @Part("folderId") RequestBody folderId, @Part("subFolderId") RequestBody subFolderId,
                                             @Part("subSubFolderId") RequestBody subSubFolderId, @Part("studyMaterialName") RequestBody studyMaterialName, @Part("studyMaterialFileType") RequestBody studyMaterialFileType,
                                             @Part("studyMaterialAttempts") RequestBody studyMaterialAttempts, @Part("studyMaterialVideoLink") RequestBody studyMaterialVideoLink, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);


    /**
     * The reply model is GetStudyMaterilBaseResponse; the key set for filtering by batch or folder
     * is chosen by the caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStudyMaterialList.php")
    Call<GetStudyMaterilBaseResponse> postGetStudyMateril(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteStudyMaterial.php")
    Call<BaseResponse> postDeleteStudyMaterial(@Body HashMap<String, String> hashMapInput);

    /**
     * Part names are sent exactly as written, so the capitalised BookName must stay that way.
     * Changing its case changes the field name the server sees.
     */
    @Multipart
    @POST("addBook.php")
    Call<BaseResponse> postAddBook(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                   @Part("batchId") RequestBody batchId, @Part("BookName") RequestBody bookName, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBookList.php")
    Call<GetBookListBaseResponse> postGetBookList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteBook.php")
    Call<BaseResponse> postDeleteBook(@Body HashMap<String, String> hashMapInput);

    /**
     * Despite the name, this posts to addBook.php, the same path as postAddBook. The only extra
     * part is edit_bookId, placed before the file parts. If editBookId is null, Retrofit drops
     * that part and the request is identical in shape to an add.
     */
    @Multipart
    @POST("addBook.php")
    Call<BaseResponse> postEditBook(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                    @Part("batchId") RequestBody batchId, @Part("BookName") RequestBody bookName, @Part("edit_bookId") RequestBody editBookId, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);

    /**
     * The fee calls (add, list, delete) all use the JSON map form; the list reply is
     * FeesListBaseReponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addFees.php")
    Call<BaseResponse> postAddFees(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getFeesList.php")
    Call<FeesListBaseReponse> postGetFees(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteFees.php")
    Call<BaseResponse> postDeleteFees(@Body HashMap<String, String> hashMapInput);

    /**
     * The first of three calls to addDoublts.php. This one carries batchId, Remarks, studentId and
     * one optional file part. The edit and reply calls below reuse the same path and differ only
     * by one extra id part.
     */
    @Multipart
    @POST("addDoublts.php")
    Call<BaseResponse> postAddDoubts(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                     @Part("batchId") RequestBody batchId, @Part("Remarks") RequestBody remarks, @Part("studentId") RequestBody student, @Part MultipartBody.Part doubtsFile);

    /**
     * Adds edit_doubtId between Remarks and studentId. With a null editDoubtId the part is
     * skipped, and the server receives exactly what postAddDoubts would send. The file part's
     * field name still comes from the MultipartBody.Part, not from the edit_doubtsFile parameter
     * name.
     */
    @Multipart
    @POST("addDoublts.php")
    Call<BaseResponse> postEditDoubts(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                      @Part("batchId") RequestBody batchId, @Part("Remarks") RequestBody remarks, @Part("edit_doubtId") RequestBody editDoubtId, @Part("studentId") RequestBody student, @Part MultipartBody.Part edit_doubtsFile);

    /**
     * Same path again, with replyForDoubtId after studentId marking the new entry as a reply to an
     * existing doubt. A null replyForDoubtId turns the request back into the plain add shape.
     */
    @Multipart
    @POST("addDoublts.php")
    Call<BaseResponse> postReplayDoubts(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instituteId,
                                        @Part("batchId") RequestBody batchId, @Part("Remarks") RequestBody remarks, @Part("studentId") RequestBody student, @Part("replyForDoubtId") RequestBody replyForDoubtId, @Part MultipartBody.Part doubtsFile);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteDoubts.php")
    Call<BaseResponse> postDeleteDoubts(@Body HashMap<String, String> hashMapInput);

    /**
     * Returns DoubtListBaseResponse; the status filter travels as a map entry chosen by the
     * caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("checkDoubtsStatusWise.php")
    Call<DoubtListBaseResponse> postCheckDoubtsStatusWise(@Body HashMap<String, String> hashMapInput);


    /**
     * The announcement list is read from getAnnouncementList.php, while both add and edit write
     * through addAnnouncement.php.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getAnnouncementList.php")
    Call<GetAnnouncementListBaseResponse> postGetAnnouncementList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteAnnouncement.php")
    Call<BaseResponse> postDeleteAnnouncement(@Body HashMap<String, String> hashMapInput);

    /**
     * Deletes a batch by the map's keys; nothing in this interface ties it to the batch list other
     * than the id the caller copies across.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteBatch.php")
    Call<BaseResponse> postDeleteBatch(@Body HashMap<String, String> hashMapInput);

    /**
     * Subject list, delete, edit and add all take the JSON map form; only the reply type of the
     * list differs from BaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSubjectList.php")
    Call<GetSubjectBaseResponse> postGetSubject(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteSubject.php")
    Call<BaseResponse> postDeleteSubject(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editSubject.php")
    Call<BaseResponse> postEditSubject(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addSubject.php")
    Call<BaseResponse> postAddSubject(@Body HashMap<String, String> hashMapInput);

    /**
     * The test list and postGetTestDetail form a list-then-detail pair: the detail request is
     * expected to carry an id taken from a GetTestListBaseResponse entry.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getTestsList.php")
    Call<GetTestListBaseResponse> postGetTestsList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularTestDetails.php")
    Call<GetTestDetailBaseResponse> postGetTestDetail(@Body HashMap<String, String> hashMapInput);

    /**
     * Posts to addStudentSubscription.php, while the subscription list is read through
     * postGetStudentSubscription from getSubscriptionList.php.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addStudentSubscription.php")
    Call<BaseResponse> postStudentSubscription(@Body HashMap<String, String> hashMapInput);

    /**
     * Posts to addAnnouncement.php with the same signature as postAddAnnouncement. The map keys
     * the caller supplies are therefore the only thing that makes this an edit rather than an add.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addAnnouncement.php")
    Call<BaseResponse> postEditAnnouncement(@Body HashMap<String, String> hashMapInput);

    /**
     * GalleryName is sent capitalised as written. The single file part is dropped when null.
     */
    @Multipart
    @POST("addGallery.php")
    Call<BaseResponse> postAddGallery(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                      @Part("batchId") RequestBody batchId, @Part("GalleryName") RequestBody GalleryName, @Part MultipartBody.Part galleryFile);

    /**
     * Shares addGallery.php with postAddGallery and adds edit_galleryId before the file part. A
     * null id sends the add shape.
     */
    @Multipart
    @POST("addGallery.php")
    Call<BaseResponse> postEditGallery(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instituteId,
                                       @Part("batchId") RequestBody batchId, @Part("GalleryName") RequestBody GalleryName, @Part("edit_galleryId") RequestBody editGalleryId, @Part MultipartBody.Part galleryFile);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getGalleryList.php")
    Call<GalleryListBaseResponse> postGetGalleryList(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteGallery.php")
    Call<BaseResponse> postDeleteGallery(@Body HashMap<String, String> hashMapInput);

    /**
     * The method name says student subscription, but the path is getSubscriptionList.php; only the
     * path string decides which endpoint is called.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSubscriptionList.php")
    Call<GetSubscriptionBaseResponse> postGetStudentSubscription(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads a one-to-one conversation; postAddOneToOneChat writes to it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getOneToOneChat.php")
    Call<GetOneToOneChatBaseResponse> postGetOneToOneChat(@Body HashMap<String, String> hashMapInput);

    /**
     * Multipart with text parts only: no file part is declared, so each message is sent as
     * form-data fields message, receiverUserId and receiverUserType rather than as JSON.
     */
    @Multipart
    @POST("addOneToOneChat.php")
    Call<BaseResponse> postAddOneToOneChat(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType,
                                           @Part("instituteId") RequestBody instrituteId, @Part("message") RequestBody message, @Part("receiverUserId") RequestBody receiverUserId,
                                           @Part("receiverUserType") RequestBody receiverUserType);

    /**
     * Homework list and delete use JSON maps, while add, edit and submit below use multipart
     * because they carry files.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getHomeWork.php")
    Call<GetHomeWorkListBaseResponse> postGetHomeWorkList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteHomework.php")
    Call<BaseResponse> postDeleteHomeWork(@Body HashMap<String, String> hashMapInput);


    /**
     * Title, Description, Subject, StartDate, EndDate and HFileType are capitalised part names and
     * are sent as written. Dates are text, so their format is whatever string the caller wraps.
     */
    @Multipart
    @POST("addHomeWork.php")
    Call<BaseResponse> postAddHomeWork(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                       @Part("batchId") RequestBody batchId, @Part("Title") RequestBody title, @Part("Description") RequestBody description, @Part("Subject") RequestBody subject,
                                       @Part("StartDate") RequestBody startdate, @Part("EndDate") RequestBody enddate, @Part("HFileType") RequestBody hFileType, @Part MultipartBody.Part homeworkImage);

    /**
     * Same path as postAddHomeWork, with edit_homeworkId inserted right after batchId. Removing
     * that part, or passing null for it, makes the request indistinguishable from an add.
     */
    @Multipart
    @POST("addHomeWork.php")
    Call<BaseResponse> postEditHomeWork(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                        @Part("batchId") RequestBody batchId, @Part("edit_homeworkId") RequestBody edit_homeworkId, @Part("Title") RequestBody title, @Part("Description") RequestBody description, @Part("Subject") RequestBody subject,
                                        @Part("StartDate") RequestBody startdate, @Part("EndDate") RequestBody enddate, @Part("HFileType") RequestBody hFileType, @Part MultipartBody.Part homeworkImage);

    /**
     * Up to four file parts. Because Retrofit skips null parts, a submission with two attachments
     * passes null for thirdFile and fourthFile, and only two file parts are sent. Each part's
     * field name comes from how the caller built it, so four distinct names are needed if the
     * server reads them separately.
     */
    @Multipart
    @POST("submitHomework.php")
    Call<BaseResponse> postSubmitHomeWork(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instituteId,
                                          @Part("batchId") RequestBody batchId, @Part("homeworkId") RequestBody homeworkId, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile,
                                          @Part MultipartBody.Part thirdFile, @Part MultipartBody.Part fourthFile);

    /**
     * The student list reply is GetStudentListBaseResponse, the usual source of ids for attendance
     * and subscription calls.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStudentList.php")
    Call<GetStudentListBaseResponse> postStudentList(@Body HashMap<String, String> hashMapInput);

    /**
     * Attendance is written as a flat map of strings. Several students' marks therefore have to be
     * encoded into string values by the caller, since the map cannot hold nested data.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("FillAttendence.php")
    Call<BaseResponse> postFillAttendence(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads attendance for a particular date; the date string goes in the map in whatever form the
     * caller chooses.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularDateAttendence.php")
    Call<AttedanceBaseResponse> postAttendenceList(@Body HashMap<String, String> hashMapInput);

    /**
     * The store calls that follow read subscription lists, subscribed students and store tests,
     * each into its own model type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStoreSubscriptionList.php")
    Call<StoreSubscriptionListBaseResponse> postGetStoreSubscriptionList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStoreSubscribedStudentList.php")
    Call<StoreStudentListBaseResponse> postGetStoreSubscribedStudentList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStoreTestList.php")
    Call<StoreTestBaseResponse> postGetStoreTestList(@Body HashMap<String, String> hashMapInput);

    /**
     * Store listings come from getCourse.php; the store and course names in this interface refer
     * to the same endpoints, as postDeleteCourse and postAddCourse show.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getCourse.php")
    Call<StoreListBaseResponse> postStoreList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteCourse.php")
    Call<BaseResponse> postDeleteCourse(@Body HashMap<String, String> hashMapInput);

    /**
     * The two manual-subscription calls hit different paths, StoreManualSubscription.php for store
     * items and studentManualSubscription.php for students, and their maps are built separately.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("StoreManualSubscription.php")
    Call<BaseResponse> postStoreManualSubscription(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("studentManualSubscription.php")
    Call<BaseResponse> postStudentManualSubscription(@Body HashMap<String, String> hashMapInput);

    /**
     * Price, offer price and validity go as text parts. The unnamed course part is the course's
     * file, dropped when null.
     */
    @Multipart
    @POST("addCourse.php")
    Call<BaseResponse> postAddCourse(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                     @Part("CourseTitle") RequestBody CourseTitle, @Part("CourseDescription") RequestBody CourseDescription, @Part("CourseValidity") RequestBody CourseValidity, @Part("CourseOfferPrice") RequestBody CourseOfferPrice,
                                     @Part("CoursePrice") RequestBody CoursePrice, @Part MultipartBody.Part course);

    /**
     * Shares addCourse.php with postAddCourse and appends editCourseId just before the file part.
     * With a null editCourseId the request has the add shape.
     */
    @Multipart
    @POST("addCourse.php")
    Call<BaseResponse> postEditCourse(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                      @Part("CourseTitle") RequestBody CourseTitle, @Part("CourseDescription") RequestBody CourseDescription, @Part("CourseValidity") RequestBody CourseValidity, @Part("CourseOfferPrice") RequestBody CourseOfferPrice,
                                      @Part("CoursePrice") RequestBody CoursePrice, @Part("editCourseId") RequestBody editCourseId, @Part MultipartBody.Part course);

    /**
     * Content can carry a video link in VLink, a pdfFile, a videoFile, or a mix. Each file part is
     * omitted when null, so a link-only entry sends just the text parts.
     */
    @Multipart
    @POST("addCourseContent.php")
    Call<BaseResponse> postAddCourseContent(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                            @Part("CourseId") RequestBody CourseId, @Part("ContentTitle") RequestBody ContentTitle, @Part("ContentDetail") RequestBody ContentDetail,
                                            @Part("ContentAvailability") RequestBody ContentAvailability, @Part("ContentFileType") RequestBody ContentFileType, @Part("VLink") RequestBody videoLink, @Part MultipartBody.Part pdfFile, @Part MultipartBody.Part videoFile);

    /**
     * Reads the content list of one course; the course id is one of the caller's map entries.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getCourseContent.php")
    Call<StoreContentBaseResponse> postGetCourseContent(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteCourseContent.php")
    Call<BaseResponse> postDeleteCourseContent(@Body HashMap<String, String> hashMapInput);

    /**
     * This call shares addCourseContent.php with postAddCourseContent and is identified by
     * editContentId. Unlike the add form, it also sends batchId, sends the content file as its
     * CourseThumbnail part, and lists ContentFileType before ContentAvailability. The server matches
     * the parts by name, not by position.
     */
    @Multipart
    @POST("addCourseContent.php")
    Call<BaseResponse> postEditCourseContent(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                             @Part("batchId") RequestBody batchId, @Part("CourseId") RequestBody CourseId, @Part("ContentTitle") RequestBody ContentTitle, @Part("ContentDetail") RequestBody ContentDetail,
                                             @Part("ContentFileType") RequestBody ContentFileType, @Part("ContentAvailability") RequestBody ContentAvailability, @Part MultipartBody.Part pdfFile, @Part("editContentId") RequestBody editContentId,
                                             @Part("VLink") RequestBody videoLink, @Part MultipartBody.Part thumbNail);

    /**
     * Notifications are fetched by a plain map request and returned as NotificationBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getNotificationList.php")
    Call<NotificationBaseResponse> postNotificationList(@Body HashMap<String, String> hashMapInput);


    /**
     * Banner list, add, edit and delete together cover banner management; only add and edit are
     * multipart, since they upload the image.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBannerList.php")
    Call<GetBannerBaseResponse> postBannerList(@Body HashMap<String, String> hashMapInput);


    /**
     * Sends only the four common parts plus the banner image; with a null banner the request
     * carries no file at all.
     */
    @Multipart
    @POST("addBanner.php")
    Call<BaseResponse> postAddBanner(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId, @Part MultipartBody.Part banner);


    /**
     * Targets editBanner.php with a bannerId part. Unlike the shared add-or-edit endpoints above,
     * add and edit here use different paths.
     */
    @Multipart
    @POST("editBanner.php")
    Call<BaseResponse> postEditBanner(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId, @Part("bannerId") RequestBody bannerId, @Part MultipartBody.Part banner);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteBanner.php")
    Call<BaseResponse> postDeleteBanner(@Body HashMap<String, String> hashMapInput);


    /**
     * Sends a whole QuizData object as the JSON body instead of a map, so every serialised field
     * of that model becomes part of the request. Adding a field to QuizData changes what both quiz
     * write calls send.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addDailyQuiz.php")
    Call<BaseResponse> postAddDailyQuiz(@Body QuizData quizData);

    /**
     * Uses the same QuizData body as postAddDailyQuiz but a separate path, updateDailyQuiz.php.
     * Any quiz identifier must therefore be set inside the QuizData object.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("updateDailyQuiz.php")
    Call<BaseResponse> postUpdateDailyQuiz(@Body QuizData quizData);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteDailyQuiz.php")
    Call<BaseResponse> postDeleteDailyQuiz(@Body HashMap<String, String> hashMapInput);

    /**
     * Daily quizzes are listed from quizList.php, while postGetMainQuizList reads
     * getMainQuizList.php into a different model.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("quizList.php")
    Call<QuizListBaseResponse> postGetDailyQuizList(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getMainQuizList.php")
    Call<MainQuizListBaseResponse> postGetMainQuizList(@Body HashMap<String, String> hashMapInput);


    /**
     * Reads result details from check_result.php into CheckResultDetailBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("check_result.php")
    Call<CheckResultDetailBaseResponse> postCheckResultDetail(@Body HashMap<String, String> hashMapInput);

    /**
     * Grants a permission through a map request. The request list it would act on is fetched by
     * postRequestDevicePermissionList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("GrantPermission.php")
    Call<BaseResponse> postGrantPermission(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addAnnouncement.php")
    Call<BaseResponse> postAddAnnouncement(@Body HashMap<String, String> hashMapInput);

    /**
     * Batch comments are deleted here and saved by postSave_BatchComment, both through map
     * requests.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteBatchComment.php")
    Call<BaseResponse> postDelete_BatchComment(@Body HashMap<String, String> hashMapInput);

    /**
     * The path and method name are spelled getBatchEntrolled... exactly as the server path string
     * reads; only the path string matters.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getBatchEntrolledStudentList.php")
    Call<BatchStudentListBaseResponse> postGet_BatchEntrolled_StudentList(@Body HashMap<String, String> hashMapInput);

    /**
     * Returns which students attempted a test as TestAttemptStudentListBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStudentListToCheckTestAttempted.php")
    Call<TestAttemptStudentListBaseResponse> postStudentListTestAttempts(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("saveBatchComment.php")
    Call<BaseResponse> postSave_BatchComment(@Body HashMap<String, String> hashMapInput);

    /**
     * Security settings are read here and written by postUpdateSecurity on
     * UpdateSecuritySettings.php. The two map key sets are built independently by their callers.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSecuritySettings.php")
    Call<SecurityBaseResponse> postGetSecurityList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("RequestDevicePermissionList.php")
    Call<RequestPermissionListBaseResponse> postRequestDevicePermissionList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("UpdateSecuritySettings.php")
    Call<BaseResponse> postUpdateSecurity(@Body HashMap<String, String> hashMapInput);


    /**
     * checkUser.php replies with CheckNoBaseResponse rather than BaseResponse, so its result
     * fields differ from the plain write calls.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("checkUser.php")
    Call<CheckNoBaseResponse> postCheckUser(@Body HashMap<String, String> hashMapInput);

    /**
     * Inquiry list and single inquiry detail come from two paths with their own reply models; the
     * detail request carries an id taken from the list.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularInquiry.php")
    Call<GetInquiryListBaseResponse> postGetParticularInquiry(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getParticularInquiryDetail.php")
    Call<GetInquiryDetailBaseResponse> postGetParticularInquiryDetail(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addInquiry.php")
    Call<BaseResponse> postAddInquiry(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteInquiry.php")
    Call<BaseResponse> postDeleteInquiry(@Body HashMap<String, String> hashMapInput);

    /**
     * Lists the students who have doubts; postDoubtsConversation then reads one conversation into
     * DoubtsConversationBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("doubtsStudentList.php")
    Call<DoubtStudentListBaseResponse> postDoubtsStudentList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("doubtConversion.php")
    Call<DoubtsConversationBaseResponse> postDoubtsConversation(@Body HashMap<String, String> hashMapInput);


    /**
     * Live classes are created, listed, edited and deleted through map requests. postJoinLiveClass
     * and postCompleteLiveClass change a class's state later on.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addLiveClass.php")
    Call<BaseResponse> postAddLiveClass(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getLiveClassList.php")
    Call<GetLiveClassBaseResponse> postGetLiveClass(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editLiveClass.php")
    Call<BaseResponse> postEditLiveClass(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteLiveClass.php")
    Call<BaseResponse> postDeleteLiveClass(@Body HashMap<String, String> hashMapInput);


    /**
     * Posts a student's quiz answers to quizResult.php and reads the reply as
     * DailyQuizSubmitedBaseResponse rather than BaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("quizResult.php")
    Call<DailyQuizSubmitedBaseResponse> postAddStudentResult(@Body HashMap<String, String> hashMapInput);

    /**
     * Lists the students who submitted a quiz; its reply model is also used by
     * postCheckStudentAttemptForTestQuiz.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getStudentSubmittedQuizList.php")
    Call<DailyQuizStudentListBaseResponse> postCheckStudentAttemptForQuiz(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads a quiz comparison from compareQuizResult.php into DailyQuizResultBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("compareQuizResult.php")
    Call<DailyQuizResultBaseResponse> postCompareQuizResult(@Body HashMap<String, String> hashMapInput);

    /**
     * Takes no arguments, so Retrofit sends the POST with an empty body. The Headers annotation
     * still marks that empty body as JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getInstituteList.php")
    Call<GetInstituteListBaseResponse> postInstituteList();


    /**
     * Demo material has no chapter or folder ids, unlike postAddStudyMaterial; it is placed only
     * by batchId. Null file parts are left out.
     */
    @Multipart
    @POST("addDemoStudyMaterial.php")
    Call<BaseResponse> postAddDemoStudyMaterial(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                                @Part("batchId") RequestBody batchId, @Part("studyMaterialName") RequestBody studyMaterialName, @Part("studyMaterialFileType") RequestBody studyMaterialFileType,
                                                @Part("studyMaterialVideoLink") RequestBody studyMaterialVideoLink, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);

    /**
     * Separate path from the add form, with editStudyMaterialId after batchId naming the record to
     * change.
     */
    @Multipart
    @POST("editDemoStudyMaterial.php")
    Call<BaseResponse> postEditDemoStudyMaterial(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                                 @Part("batchId") RequestBody batchId, @Part("editStudyMaterialId") RequestBody editStudyMaterialId, @Part("studyMaterialName") RequestBody studyMaterialName, @Part("studyMaterialFileType") RequestBody studyMaterialFileType,
                                                 @Part("studyMaterialVideoLink") RequestBody studyMaterialVideoLink, @Part MultipartBody.Part firstFile, @Part MultipartBody.Part secondFile);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getDemoStudyMaterialList.php")
    Call<MaterialListBaseResponse> postGetDemoStudyMaterial(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteDemoStudyMaterial.php")
    Call<BaseResponse> postDeleteDemoStudyMaterial(@Body HashMap<String, String> hashMapInput);


    /**
     * Reads a group chat; postAddGroupChat writes to it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getGroupChat.php")
    Call<GetGroupChatBaseResponse> postGetGroupChat(@Body HashMap<String, String> hashMapInput);

    /**
     * Like the one-to-one chat call but with an extra batchId part; still text-only multipart with
     * no file part.
     */
    @Multipart
    @POST("addGroupChat.php")
    Call<BaseResponse> postAddGroupChat(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                        @Part("batchId") RequestBody batchId, @Part("message") RequestBody message, @Part("receiverUserId") RequestBody receiverUserId,
                                        @Part("receiverUserType") RequestBody receiverUserType);


    /**
     * Lists the students who submitted a homework; postHomeWorkChecked marks a submission as
     * checked.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("homeworkSubmittedStudentList.php")
    Call<HWSubmitStudListBaseResponse> postStudentSubmitedHWList(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("homeworkChecked.php")
    Call<BaseResponse> postHomeWorkChecked(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads checkStudentAttemptForTest.php into CheckStudentAttemptForTestBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("checkStudentAttemptForTest.php")
    Call<CheckStudentAttemptForTestBaseResponse> postCheckStudentAttemptForTest(@Body HashMap<String, String> hashMapInput);

    /**
     * Posts to the same checkStudentAttemptForTest.php as postCheckStudentAttemptForTest but
     * parses the reply as DailyQuizStudentListBaseResponse. One reply is read through two models,
     * so both must stay compatible with its output.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("checkStudentAttemptForTest.php")
    Call<DailyQuizStudentListBaseResponse> postCheckStudentAttemptForTestQuiz(@Body HashMap<String, String> hashMapInput);


    /**
     * Reads attemptTest.php into GetTestResultBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("attemptTest.php")
    Call<GetTestResultBaseResponse> postGetTestResultDetail(@Body HashMap<String, String> hashMapInput);


    /**
     * Store subscriptions are added through addCourseSubscription.php, again showing that store
     * and course are one set of endpoints.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("addCourseSubscription.php")
    Call<BaseResponse> postAddStoreSubscription(@Body HashMap<String, String> hashMapInput);

    /**
     * Fetches one course's detail from particularCourseDetail.php as StoreDetailBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("particularCourseDetail.php")
    Call<StoreDetailBaseResponse> postStoreDetail(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads the chat of a live class; messages are added through postAddLiveClassChat.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getLiveClassChat.php")
    Call<GetLiveClassChatBaseResponse> postGetLiveClassChat(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("joinLiveClass.php")
    Call<BaseResponse> postJoinLiveClass(@Body HashMap<String, String> hashMapInput);


    /**
     * The reply type GetLiveClassStudent lists a live class's students.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getLiveClassStudentList.php")
    Call<GetLiveClassStudent> postGetLiveClassStudent(@Body HashMap<String, String> hashMapInput);


    /**
     * messageType travels next to message, and the trailing unnamed part carries an optional
     * video. A text-only message passes null for video, and no file part is sent.
     */
    @Multipart
    @POST("addLiveClassChat.php")
    Call<BaseResponse> postAddLiveClassChat(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                            @Part("liveClassId") RequestBody liveClassId, @Part("teacherId") RequestBody teacherId, @Part("messageType") RequestBody messageType,
                                            @Part("message") RequestBody message, @Part MultipartBody.Part video);

    /**
     * Completes a live class through a map request.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("completeLiveClass.php")
    Call<BaseResponse> postCompleteLiveClass(@Body HashMap<String, String> hashMapInput);


    /**
     * Reads a teacher's batch and non-batch details as TeacherBaseReponse; postAssignTeacherModule
     * writes module assignments.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("teacherBatchNonBatchList.php")
    Call<TeacherBaseReponse> postTeacherBtachDetail(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("assignTeacherModule.php")
    Call<BaseResponse> postAssignTeacherModule(@Body HashMap<String, String> hashMapInput);


    /**
     * Folder lists feed the folderId used by the study material calls. Sub-folders and
     * sub-sub-folders each have their own list, create and edit calls below.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getFolderList.php")
    Call<GetFolderListBaseResponse> postGetFolder(@Body HashMap<String, String> hashMapInput);


    /**
     * Java parameter names do not reach the server; only the Part strings do. That is why the
     * first text parameter, named teacherName, is sent as studentName. The image part sits between
     * studentPassword and the family fields, and any null argument, including the image, is left
     * out.
     */
    @Multipart
    @POST("editStudent.php")
    Call<EditStudentProfileBaseResponse> postEditStudent(@Part("authId") RequestBody authId, @Part("authToken") RequestBody authToken, @Part("userType") RequestBody userType, @Part("instituteId") RequestBody instrituteId,
                                                         @Part("studentName") RequestBody teacherName, @Part("studentEmail") RequestBody studentEmail, @Part("studentContactNumber") RequestBody studentContactNumber, @Part("studentPassword") RequestBody studentPassword,
                                                         @Part MultipartBody.Part userImage,
                                                         @Part("studentFatherName") RequestBody fatherName,
                                                         @Part("studentMotherName") RequestBody mothername,
                                                         @Part("studentBirthDate") RequestBody birthdate,
                                                         @Part("studentAddress") RequestBody address,
                                                         @Part("studentPincode") RequestBody pincode,
                                                         @Part("studentCollege") RequestBody college,
                                                         @Part("studentStream") RequestBody stream,
                                                         @Part("studentSchool") RequestBody school,
                                                         @Part("student12Marks") RequestBody twelthmarks,
                                                         @Part("student10Marks") RequestBody tmarks
                                                        );


    /**
     * Reads a test result preview as AdminSideTestResultPreviewBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("AdminsideTestResultPreview.php")
    Call<AdminSideTestResultPreviewBaseResponse> postAdminSideTestResultPreview(@Body HashMap<String, String> hashMapInput);



    /**
     * Creates a top-level folder. The sub-folder and sub-sub-folder create calls below follow the
     * same map pattern, one level deeper each.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("createFolder.php")
    Call<BaseResponse> postCreateFolder(@Body HashMap<String, String> hashMapInput);


    /**
     * Reads the sub-folders of a folder; the parent folder id is one of the map entries.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSubFolderList.php")
    Call<GetSubFolderListBaseResponse> postGetSubFolder(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("createSubFolder.php")
    Call<BaseResponse> postCreateSubFolder(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editSubFolder.php")
    Call<BaseResponse> postEditSubFolder(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editFolder.php")
    Call<BaseResponse> postEditFolder(@Body HashMap<String, String> hashMapInput);

    /**
     * Deletes a folder through deleteFolder.php; this interface declares no delete path for
     * sub-folders or sub-sub-folders.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("deleteFolder.php")
    Call<BaseResponse> postDeletefolderlist(@Body HashMap<String, String> hashMapInput);

    /**
     * Reads the about-us detail into AboutUsBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getAboutUsDetail.php")
    Call<AboutUsBaseResponse> postAboutUsDetail(@Body HashMap<String, String> hashMapInput);

    /**
     * The third folder level. Its list reply type is named GetSubSubSubListBaseResponse, while the
     * paths say SubSubFolder.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("getSubSubFolderList.php")
    Call<GetSubSubSubListBaseResponse> postGetSubSubFolder(@Body HashMap<String, String> hashMapInput);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("createSubSubFolder.php")
    Call<BaseResponse> postCreateSubSubFolder(@Body HashMap<String, String> hashMapInput);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("editSubSubFolder.php")
    Call<BaseResponse> postEditSubSubFolder(@Body HashMap<String, String> hashMapInput);

    /**
     * Mobile verification replies with MobileVerificationBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("mobileVerify.php")
    Call<MobileVerificationBaseResponse> postMobileVerification(@Body HashMap<String, String> hashMapInput);

    /**
     * The only multipart call without authId and authToken parts. It starts at userType, so it can
     * be used before any sign-in has produced auth values. A null profile_picture is left out of
     * the request.
     */
    @Multipart
    @POST("studentSignUp.php")
    Call<BaseResponse> postAddStudent(@Part("userType") RequestBody userType, @Part("instituteId") RequestBody instituteId,
                                             @Part("studentName") RequestBody studentName,
                                             @Part("studentEmail") RequestBody studentEmail,
                                             @Part("studentContactNumber") RequestBody studentContactNumber, @Part("studentPassword") RequestBody studentPassword,
                                             @Part MultipartBody.Part profile_picture
                                             );

    /**
     * Device permission requests are sent here and listed by postRequestDevicePermissionList; the
     * reply is RequestSecurityBaseResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("RequestDevicePermission.php")
    Call<RequestSecurityBaseResponse> postRequestDevicePermission(@Body HashMap<String, String> hashMapInput);

    /**
     * Records an attempt on a study material through studyMaterialAttempt.php, matching the
     * studyMaterialAttempts part sent when material is added or edited.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("studyMaterialAttempt.php")
    Call<BaseResponse> postStudyMaterialAttempt(@Body HashMap<String, String> hashMapInput);

}
