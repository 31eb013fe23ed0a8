/*
 * Gathers the app's networking constants and a set of process-wide helpers in one static class. It
 * defines the server base URL and bare PHP script names, plus nested classes whose string
 * constants are the parameter and header keys used with those scripts. A large block of public
 * static lists and selection fields acts as state shared between screens; apart from
 * screeshot_permission, no method here reads or writes them. The helpers resolve picked document
 * Uris to file paths, pull an id out of a YouTube link, block screenshots, check connectivity and
 * download files. The download_* methods start an AsyncTask that shows the static mProgressDialog
 * (prepared beforehand by every helper except download_video), holds a partial wake lock while
 * streaming into a file in an app-private directory, and on completion releases the lock,
 * dismisses the dialog and shows a toast.
 */
package com.ralrefen.schoolmanagementsystem.Network.Webutlis;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrefen.schoolmanagementsystem.Model.Checked;
import com.ralrefen.schoolmanagementsystem.Model.CreateQuestion;
import com.ralrefen.schoolmanagementsystem.Model.FormatData;
import com.ralrefen.schoolmanagementsystem.Model.Modules;
import com.ralrefen.schoolmanagementsystem.Model.QuizData;
import com.ralrefen.schoolmanagementsystem.Model.VideoModel;
import com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview.SectionalSummary;
import com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList.AnnouncementDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.BannerListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchComments;
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.PenDriveBatchListData;
import com.ralrefen.schoolmanagementsystem.Network.model.ChapterList.ChapterListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.Chat.ChatDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult.TestQuestionListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult.QuizListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtList.DoubsDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList.DoubtsDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.Fees.FeesDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.FolderListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.LiveClassChat;
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.SubjectListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList.HomeworkDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.SubmittedDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist.InquiryDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.InstituteCode.InstituteListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClass.LiveClassListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent.LiveClassStudentList;
import com.ralrefen.schoolmanagementsystem.Network.model.Notification.Notification;
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList.RequestStudList;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreContent.CourseContentDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreList.CourseDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.StoreSubscriptionList;
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.SubscriptionPenDriveLists;
import com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest.StudentsDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.StudentListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.StudyMaterialList;
import com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin.SubadminDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.SubFolder.SubFolderListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder.SubSubFolderListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch.BatchListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.BatchList;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList.TestStudentsDatum;
import com.ralrefen.schoolmanagementsystem.Network.model.TestList.TestListDatum;
import com.google.android.material.snackbar.Snackbar;
import com.vincent.filepicker.filter.entity.AudioFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

/**
 * Every member is static, nested classes included, so nothing here needs an instance; the mutable
 * lists below therefore live as long as the process keeps this class loaded.
 */
public class Links {
    /**
     * Read once, when the class is initialized, so setting the school.server.url system property
     * afterwards does not change this constant. Without the property the built-in default is used.
     * The value ends with a slash, so a script name such as Sign_In can be appended to it
     * directly.
     */
    public static final String SERVER_URL = System.getProperty("school.server.url", "https://web.schoolapp.example/app/API/");


    /**
     * Public store listing address for this package; VersionChecker fetches the same address by
     * default, but through its own property lookup rather than through this constant.
     */
    public static final String App_Link = "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem";

    /**
     * Despite the name this holds a key identifier string, not a URL; nothing in this class reads
     * it.
     */
    public static final String Payment_Link = "YOUR_RAZORPAY_KEY_ID";

    /**
     * Both values are fixed strings, not numbers, and nothing in this class reads them.
     */
    public static final String Institute_Code = "113";
    public static final String Institute_Type = "1";

    /**
     * From here on, each constant is the bare file name of a server script with no host or path;
     * SERVER_URL is the only base address defined in this class, and the nested classes further
     * down hold the parameter keys that go with these scripts.
     */
    public static final String Sign_In = "userSignIn.php";
    public static final String Mobile_Verification = "mobileVerify.php";

    public static final String Add_Student = "studentSignUp.php";
    public static final String Change_PWD = "changePassword.php";
    public static final String Add_Teacher = "addTeacher.php";
    public static final String Edit_Teacher = "editTeacher.php";
    public static final String Delete_Teacher = "deleteTeacher.php";
    public static final String Get_Teacher_List = "getTeacherList.php";
    public static final String Assign_Teacher_Module = "assignTeacherModule.php";

    public static final String Get_Banner_List = "getBannerList.php";

    public static final String Delete_Banner = "deleteBanner.php";

    public static final String Edit_Subadmin = "editSubAdmin.php";
    public static final String Student_Manual_Subscription = "studentManualSubscription.php";
    public static final String Store_Manual_Subscription = "StoreManualSubscription.php";
    public static final String Get_Batch_List = "getBatchList.php";
    public static final String Get_Student_List = "getStudentList.php";
    public static final String GetStudent_SubmittedQuizList = "getStudentSubmittedQuizList.php";
    public static final String NotificationList = "getNotificationList.php";
    public static final String GetSecurity_Settings = "getSecuritySettings.php";
    public static final String Update_Security_Settings = "UpdateSecuritySettings.php";
    public static final String Get_Institute_List = "getInstituteList.php";
    public static final String getSubadmin_Listing = "getSubadminListing.php";
    public static final String GetParticular_DateAttendence = "getParticularDateAttendence.php";
    public static final String Fill_Attendence = "FillAttendence.php";
    public static final String Gallery_List = "getGalleryList.php";
    public static final String Add_Gallery = "addGallery.php";
    public static final String Delete_Gallery = "deleteGallery.php";


    public static final String Add_Home_Work = "addHomeWork.php";
    public static final String Delete_Homework = "deleteHomework.php";
    public static final String Get_Live_Class = "getLiveClassList.php";
    public static final String Add_Live_Class = "addLiveClass.php";
    public static final String Edit_Live_Class = "editLiveClass.php";
    public static final String Delete_Live_Class = "deleteLiveClass.php";
    public static final String Join_Live_Class = "joinLiveClass.php";
    public static final String Complete_Live_Class = "completeLiveClass.php";
    public static final String Get_Live_Class_Student = "getLiveClassStudentList.php";
    public static final String Get_Live_class_chat = "getLiveClassChat.php";
    public static final String Add_Live_class_chat = "addLiveClassChat.php";
    public static final String Add_Course = "addCourse.php";
    public static final String Delete_Course = "deleteCourse.php";
    public static final String AddCourse_Content = "addCourseContent.php";
    public static final String DeleteCourse_Content = "deleteCourseContent.php";

    public static final String Get_Chapter_List = "getChapterList.php";
    public static final String Add_Chapter_List = "addChapter.php";
    public static final String Edit_Chapter = "editChapter.php";
    public static final String Delete_Chapter = "deleteChapter.php";

    public static final String Check_User = "checkUser.php";

    public static final String Get_Group_Chat = "getGroupChat.php";
    public static final String Add_Group_Chat = "addGroupChat.php";


    public static final String Get_OneToOne_Chat = "getOneToOneChat.php";
    public static final String AddOneToOneChat = "addOneToOneChat.php";


    public static final String Get_Course = "getCourse.php";
    public static final String Particular_CourseDetail = "particularCourseDetail.php";
    public static final String GetCourse_Content = "getCourseContent.php";

    public static final String Check_Result = "check_result.php";
    public static final String Admin_Side_TestResult_Preview = "AdminsideTestResultPreview.php";


    public static final String Get_Subject_List = "getSubjectList.php";


    public static final String Quiz_List = "quizList.php";
    public static final String Quiz_Result = "quizResult.php";
    public static final String Student_Subscription = "addStudentSubscription.php";
    public static final String Get_Student_Subscription = "getSubscriptionList.php";
    public static final String Add_Subject = "addSubject.php";
    public static final String Delete_Subject = "deleteSubject.php";
    public static final String Edit_Subject = "editSubject.php";
    public static final String Add_Banner = "addBanner.php";
    public static final String Edit_Banner = "editBanner.php";

    public static final String Book_List  = "getBookList.php";
    public static final String Delete_Book  = "deleteBook.php";
    public static final String Add_Book = "addBook.php";
    public static final String Add_Daily_Quiz = "addDailyQuiz.php";
    public static final String Update_Daily_Quiz = "updateDailyQuiz.php";
    public static final String Delete_Daily_Quiz = "deleteDailyQuiz.php";


    public static final String Quiz_Main_List = "getMainQuizList.php";


    /**
     * Holds the same script name as CheckStudent_AttemptForTest further down, so either constant
     * reaches the same endpoint.
     */
    public static final String Check_Student_Attempt_ForTest = "checkStudentAttemptForTest.php";

// Study Material Type
    public static final String Get_Study_Material_List = "getStudyMaterialList.php";
    /**
     * Delete_Study_Material and Delete_Study_Material_List hold the identical script name, so
     * using one instead of the other changes nothing in the request.
     */
    public static final String Delete_Study_Material = "deleteStudyMaterial.php";
    public static final String Delete_Study_Material_List = "deleteStudyMaterial.php";
    public static final String Add_Study_Material = "addStudyMaterial.php";
    public static final String Edit_Study_Material = "editStudyMaterial.php";


    public static final String AboutUs_Detail = "getAboutUsDetail.php";

    public static final String Add_Demo_StudyMaterial = "addDemoStudyMaterial.php";
    public static final String Get_Demo_StudyMaterial = "getDemoStudyMaterialList.php";
    public static final String Delete_Demo_StudyMaterial = "deleteDemoStudyMaterial.php";


    public static final String Edit_Demo_StudyMaterial = "editDemoStudyMaterial.php";
    public static final String StudyMaterial_Attempt_lIST = "studyMaterialAttempt.php";
    public static final String Compare_QuizResult = "compareQuizResult.php";
    public static final String Perticular_Tests_Question = "getParticularTestQuestions.php";

    public static final String Get_Store_Subscription_List = "getStoreSubscriptionList.php";

    public static final String GetStore_TestList = "getStoreTestList.php";


    public static final String Add_Course_Subscription = "addCourseSubscription.php";
    public static final String GetStore_Subscribed_StudentList = "getStoreSubscribedStudentList.php";


    public static final String Get_Home_Work = "getHomeWork.php";
    public static final String Student_List_Test_Attempts = "getStudentListToCheckTestAttempted.php";
    public static final String HomeworkS_ubmittedStudentList = "homeworkSubmittedStudentList.php";
    public static final String Get_sub_folder_list = "getSubFolderList.php";
    public static final String Get_sub_sub_folder_list = "getSubSubFolderList.php";
    public static final String Get_Fees = "getFeesList.php";
    public static final String Add_Fees = "addFees.php";
    public static final String Delete_Fees = "deleteFees.php";

    public static final String Add_Batch = "addBatch.php";
    public static final String Edit_Batch = "editBatch.php";
    public static final String Delete_Batch = "deleteBatch.php";



    public static final String Tests_List = "getTestsList.php";
    public static final String Tests_Detail = "getParticularTestDetails.php";
    public static final String Check_DoubtsStatusWise = "checkDoubtsStatusWise.php";
    public static final String Get_BatchEntrolled_StudentList = "getBatchEntrolledStudentList.php";

    public static final String Add_Inquiry = "addInquiry.php";
    public static final String Delete_Inquiry = "deleteInquiry.php";
    public static final String Get_Particular_Inquiry = "getParticularInquiry.php";
    public static final String Get_Particular_InquiryDetail = "getParticularInquiryDetail.php";

    public static final String Announcement_List = "getAnnouncementList.php";
    public static final String Add_Announcement = "addAnnouncement.php";
    public static final String Delete_Announcement = "deleteAnnouncement.php";


    public static final String Edit_student = "editStudent.php";


    /**
     * The name speaks of a test result, but the value is the attemptTest script; go by the value
     * when matching this constant to a server script.
     */
    public static final String Get_Test_Result  = "attemptTest.php";


    public static final String CheckStudent_AttemptForTest = "checkStudentAttemptForTest.php";
    public static final String Add_Doubts = "addDoublts.php";
    public static final String Delete_Doubts = "deleteDoubts.php";
    public static final String Doubts_StudentList = "doubtsStudentList.php";
    public static final String Doubts_Conversion = "doubtConversion.php";


    public static final String Save_BatchComment = "saveBatchComment.php";
    public static final String Delete_BatchComment = "deleteBatchComment.php";


    public static final String Get_folder_list = "getFolderList.php";

    public static final String create_folder = "createFolder.php";

    public static final String Edit_Folder = "editFolder.php";

    public static final String Delete_folder_list = "deleteFolder.php";

    public static final String create_sub_folder = "createSubFolder.php";
    public static final String Edit_Sub_Folder = "editSubFolder.php";

    public static final String create_sub_sub_folder = "createSubSubFolder.php";


    public static final String Edit_Sub_Sub_Folder = "editSubSubFolder.php";


    public static final String Request_Device_PermissionList = "RequestDevicePermissionList.php";

    public static final String Request_Device_Permission = "RequestDevicePermission.php";

    public static final String GrantPermission = "GrantPermission.php";


    public static final String Submit_Home_Work = "submitHomework.php";
    public static final String Homework_Checked = "homeworkChecked.php";


    public static final String Teacher_Btach_Detail = "teacherBatchNonBatchList.php";


    /**
     * Single dialog shared by every download path. The download_* helpers replace it with a new
     * instance, and the tasks reach it through Links.mProgressDialog instead of keeping their own
     * reference, so when two downloads overlap, both tasks update and dismiss whichever dialog was
     * created last.
     */
    static ProgressDialog mProgressDialog;
    /**
     * The fields from here on are mutable, process-wide state shared between screens. They start
     * as empty lists or default values, no method in this class fills, clears or reads the lists,
     * and they are plain ArrayLists with no synchronization, so their contents depend entirely on
     * the code that uses them.
     */
    public static List<Modules> modules_list = new ArrayList<>();
    public static List<TeacherListDatum> teacher_list = new ArrayList<>();
    public static List<BatchListDatum> Inbatch_teacher_list = new ArrayList<>();
    public static List<BatchList> Selctec_Inbatch_list = new ArrayList<>();
    public static List<StudentListDatum> student_list = new ArrayList<>();
    public static List<BannerListDatum> banner_list = new ArrayList<>();
    public static List<SubjectListDatum> subject_list = new ArrayList<>();
    public static List<ChapterListDatum> chapter_list = new ArrayList<>();
    public static List<String> subject_sp_list = new ArrayList<>();
    /**
     * Fully qualified because BatchListDatum is already imported from the TeacherBatch package for
     * Inbatch_teacher_list; this list and the similar ones after it hold the BatchList package's
     * class of the same simple name.
     */
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> batch_list = new ArrayList<>();
    /**
     * temp_batch_list here and Temp_batch_list two lines below differ only in the case of the
     * first letter; they are two separate lists, so writing to one never changes the other.
     */
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> temp_batch_list = new ArrayList<>();
    public static List<PenDriveBatchListData> pendrive_batch_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> Temp_batch_list = new ArrayList<>();
    public static List<PenDriveBatchListData> pendrive_Temp_batch_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> new_batch_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> dashboard_batch_list = new ArrayList<>();
    public static List<BatchComments> batch_comment_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum> purchase_batch_list = new ArrayList<>();
    public static List<InstituteListDatum> Institute_list = new ArrayList<>();
    public static List<FolderListDatum> Folder_list = new ArrayList<>();
    public static List<SubFolderListDatum> Sub_Folder_list = new ArrayList<>();
    public static List<SubSubFolderListDatum> Sub_Sub_Folder_list = new ArrayList<>();
    public static List<SubscriptionListDatum> Subscription_list = new ArrayList<>();
    public static List<SubscriptionListDatum> Test_Subscription_list = new ArrayList<>();
    public static List<SubscriptionListDatum> Ebook_Subscription_list = new ArrayList<>();
    public static List<SubscriptionPenDriveLists> Subscription_pendrivelist = new ArrayList<>();
    public static List<StoreSubscriptionList> Store_Subscription_list = new ArrayList<>();
    /**
     * Holds BatchStudent's StudentListDatum, a different class from the imported StudentList type
     * used by student_list and Temp_list; the fully qualified name keeps the two apart.
     */
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum> BatchEntrolled_StudentList = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum> UnBatchEntrolled_StudentList = new ArrayList<>();
    public static List<StudyMaterialList> Study_Material_list = new ArrayList<>();
    public static List<StudyMaterialList> notes_Study_Material_list = new ArrayList<>();
    public static List<LiveClassListDatum> Live_schudle_class_list = new ArrayList<>();
    public static List<LiveClassListDatum> Live_past_class_list = new ArrayList<>();
    public static List<LiveClassChat> Live_chat_list = new ArrayList<>();
    public static List<LiveClassChat> Temp_Live_chat_list = new ArrayList<>();
    public static List<String> Live_class_method_list = new ArrayList<>();
    public static List<LiveClassStudentList> Student_Live_class_list = new ArrayList<>();
    public static List<String> batch_type = new ArrayList<>();
    public static List<String> validity_select = new ArrayList<>();
    public static List<String> File_Type_list = new ArrayList<>();
    public static List<String> Attemate_list = new ArrayList<>();
    public static List<String> selected_student_ids_list = new ArrayList<>();
    public static List<String> selected_student_ids_list_unenrolled = new ArrayList<>();
    /**
     * Declared as ArrayList rather than List, so code can use ArrayList-only members on it without
     * a cast.
     */
    public static ArrayList<String> selected_image_array_list = new ArrayList<>();
    public static List<StudentListDatum> Temp_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.StudyMaterialList> Batch_Material_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.StudyMaterialList> Batch_Video_Material_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.StudyMaterialList> Batch_Pdf_Material_list = new ArrayList<>();
    /**
     * Three separate lists of the same TestListDatum type, told apart only by the suffix in their
     * names; nothing in this class decides which items go into which.
     */
    public static List<TestListDatum> Test_Tyep_0 = new ArrayList<>();
    public static List<TestListDatum> Test_Tyep_1 = new ArrayList<>();
    public static List<TestListDatum> Test_Tyep_2 = new ArrayList<>();
    public static List<String> Correct_student_ans = new ArrayList<>();
    /**
     * The selection and payment strings start empty rather than null, so string methods can be
     * called on them before anything has been chosen, and selected_batch_is_purchase starts false.
     */
    public static String selected_subject_id = "";
    public static String selected_batch_id = "";
    public static boolean selected_batch_is_purchase = false;
    public static String payment_amount = "";
    public static String selected_students = "";
    /**
     * The four VideoModel lists share one element type; any split by media kind comes only from
     * their names and from the code that fills them.
     */
    public static ArrayList<VideoModel> download_material_list = new ArrayList<>();
    public static ArrayList<VideoModel> PDF_download_list = new ArrayList<>();
    public static ArrayList<VideoModel> Video_download_list = new ArrayList<>();
    public static ArrayList<VideoModel> Audio_download_list = new ArrayList<>();
    public static List<HomeworkDatum> pervious_hw_list = new ArrayList<>();
    public static List<HomeworkDatum> running_hw_list = new ArrayList<>();
    public static List<TestStudentsDatum> test_student_list = new ArrayList<>();
    public static List<SubmittedDatum> mSubmittedData_list = new ArrayList<>();
    public static List<Checked> checked_status_list = new ArrayList<>();
    /**
     * Fully qualified because TestListDatum is already imported from the TestList package for the
     * Test_Tyep lists; this list holds HomeworkSubmittedStudList's class of that name.
     */
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.TestListDatum> submited_hw_student_list = new ArrayList<>();
    public static List<StudentsDatum> no_test_student_attempt = new ArrayList<>();
    public static List<SectionalSummary> sectional_summary_student = new ArrayList<>();
    public static List<TestQuestionListDatum> student_answer_list = new ArrayList<>();
    public static List<AnnouncementDatum> Announcement_list = new ArrayList<>();
    /**
     * book_list and gallery_list each hold an AnnouncementDatum class from their own package,
     * neither of them the imported AnnouncementList class used by Announcement_list.
     */
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BookList.AnnouncementDatum> book_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse.AnnouncementDatum> gallery_list = new ArrayList<>();
    public static List<DoubtsDatum> doubtStudentList_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation.DoubtsDatum> doubtConversion_list = new ArrayList<>();
    public static List<DoubsDatum> doubt_open_list = new ArrayList<>();
    public static List<DoubsDatum> doubt_close_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionListDatum> test_question_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.TestDemo.TestQuestionListDatum> test_question_list2 = new ArrayList<>();
    public static List<String> fees_type_list = new ArrayList<>();
    public static List<String> fees_duration_list = new ArrayList<>();
    public static List<String> batch_list_sp = new ArrayList<>();
    public static List<FeesDatum> Fees_list = new ArrayList<>();
    public static List<CreateQuestion> create_question_list = new ArrayList<>();
    /**
     * A single QuizData instance created when the class loads and shared by reference; changes
     * made to its fields are seen by every later reader until the field itself is reassigned.
     */
    public static QuizData create_quiz = new QuizData();
    public static List<QuizDatum> quiz_particular_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.QuizDatum> quiz_main_daily_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.QuizDatum> quiz_main_past_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList.TestListDatum> daily_quiz_student_list = new ArrayList<>();
    public static List<String> Correct_quiz_student_ans = new ArrayList<>();
    public static List<QuizListDatum> Daily_Quiz_Result = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.Attendence.StudentsDatum> present_student_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.Attendence.StudentsDatum> absent_student_list = new ArrayList<>();
    public static List<InquiryDatum> today_list = new ArrayList<>();
    public static List<InquiryDatum> all_list = new ArrayList<>();
    /**
     * Read only by set_screenshot_data, which marks the activity window secure when this is true.
     * It starts false and nothing in this class sets it, so windows stay capturable until other
     * code turns it on.
     */
    public static boolean screeshot_permission = false;
    public static List<Notification> Notification_list = new ArrayList<>();
    public static List<SubadminDatum> Subadmin_list = new ArrayList<>();
    public static List<ChatDatum> Chat_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.GroupChat.ChatDatum> Group_Chat_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum> batch_student_list = new ArrayList<>();
    public static List<String> dummy_list = new ArrayList<>();
    public static List<CourseDatum> Store_list = new ArrayList<>();
    public static List<CourseContentDatum> Store_Content_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.StoreTest.TestListDatum> Store_Test_list = new ArrayList<>();
    public static List<CourseContentDatum> Store_pdf_Content_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.StoreDetail.CourseDatum> Store_Detail_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList.StudentListDatum> Store_in_student_list = new ArrayList<>();
    public static List<com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList.StudentListDatum> Store_out_student_list = new ArrayList<>();
    /**
     * Holds the file picker library's AudioFile entries; the general name list refers to this
     * field alone.
     */
    public static ArrayList<AudioFile> list = new ArrayList<>();
    public static List<String> no_request_student = new ArrayList<>();
    public static List<RequestStudList> Request_Stud_List = new ArrayList<>();
    public static List<FormatData> format_list = new ArrayList<>();
    /**
     * Neither this path nor is_download_completed is written by any download task here; the tasks
     * report success or failure only through a toast.
     */
    public static String download_absoulte_path = "";
    public static boolean is_download_completed = false;


    // Resolves a document Uri picked from storage to a file path; returns "" when it cannot be resolved.
    public static String get_real_path_of_video(Context context, Uri uri)
    {
        // Each branch below assigns path exactly once; the Downloads and media branches can leave
        // it null, because getDataColumn returns null when its query finds no row.
        String path;
        // DocumentsContract arrived in API level 19, so older devices, and any Uri that is not a
        // documents-provider Uri (a plain content or file Uri, for instance), fall through to the
        // final else and give an empty string.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // External storage ids have the form volume:relative-path. For example,
                // primary:Movies/clip.mp4 splits into primary and Movies/clip.mp4, giving the
                // external storage directory plus /Movies/clip.mp4. Only the primary volume is
                // mapped, the match ignores case, and any other volume yields an empty string.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    path = "";
                }
            } else if (isDownloadsDocument(uri)) {
                // Downloads ids are parsed as a long; a non-numeric id yields "".
                String documentId = DocumentsContract.getDocumentId(uri);
                try {
                    path = getDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                    Long.valueOf(documentId)), null, null);
                } catch (NumberFormatException e) {
                    path = "";
                }
            } else if (isMediaDocument(uri)) {
                // Media ids look like type:rowId; for example video:57 selects the Video table and
                // queries it with _id=? bound to 57. A type other than image, video or audio
                // leaves contentUri null, and that null is still handed to getDataColumn.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            } else {
                path = "";
            }
        } else {
            path = "";
        }
        // Logged at error level on every call, whatever the outcome; concatenating with an empty
        // string turns a null path into the text null instead of throwing.
        Log.e("selectedImagePath", "" + path);
        return path;
    }

    /**
     * Reads the _data column of the first row that matches the selection, and returns null when
     * the query yields no cursor or no rows. The finally block closes the cursor on every exit,
     * including the early null return and any exception from getColumnIndexOrThrow when the
     * provider lacks that column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs)
    {
        // The projection asks for just the one column read below.
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // Only the first row is used, even when the selection matches several.
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Comparing from the constant's side means a Uri with no authority gives false instead of
     * throwing; the same holds for the two checks below.
     */
    public static boolean isExternalStorageDocument(Uri uri)
    {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri)
    {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri)
    {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Shows the message for the short Snackbar duration, anchored to the given layout.
     */
    public static void Snackbar_Short(RelativeLayout layout, String message)
    {
        Snackbar.make(layout, message, Snackbar.LENGTH_SHORT).show();
    }

    public static String getYouTubeId(String url)
    {
        Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        return "error";
    }

    public static void set_screenshot_data(Activity activity)
    {
        // Logs the flag on every call, before it is checked.
        Log.e("permission", " " + screeshot_permission);
        // Only ever adds FLAG_SECURE, which makes the system block screenshots and screen
        // recording of this window; when the flag is false nothing is cleared, so a window secured
        // earlier stays secured.
        if (screeshot_permission) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Saves into the app-private Images directory under name plus .jpeg, so a name of cover
     * becomes cover.jpeg. The dialog is set up before the task starts because DownloadImgFile's
     * onPreExecute shows Links.mProgressDialog; the three execute arguments arrive as params[0],
     * params[1] and params[2] in that order.
     */
    public static void download_images(Context context, String url, String name)
    {
        // getDir already creates the private directory when needed, so the mkdirs call below only
        // runs if the directory has been removed since.
        File dir = context.getDir("Images", Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String absolutePath = dir.getAbsolutePath();
        String fileName = name + ".jpeg";
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Downloading.......");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        new DownloadImgFile(context).execute(url, absolutePath, fileName);
    }

    /**
     * Same pattern as download_images, except the target directory goes to DownloadFile's
     * constructor and only the url and file name travel as execute arguments, the file being name
     * plus .pdf. DownloadFile shows the dialog as set up here, still indeterminate, without
     * switching it to determinate mode as DownloadTask does.
     */
    public static void download_pdf(Context context, String url, String name)
    {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Downloading.......");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        File dir = context.getDir("PDF", Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String absolutePath = dir.getAbsolutePath();
        String fileName = name + ".pdf";
        Log.e("Ravina", " " + fileName);
        new DownloadFile(context, absolutePath).execute(url, fileName);
    }

    /**
     * Only prepares the shared dialog and hands off to download_video; nothing here treats the url
     * as a YouTube link, since DownloadTask streams whatever the url returns into name plus .mp4.
     * The indeterminate setting made here is replaced in DownloadTask's onPreExecute by a
     * determinate bar from 0 to 100.
     */
    public static void download_youtubevideo(Context context, String url, String name)
    {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Downloading.......");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        download_video(context, url, name);
    }

    /**
     * Starts DownloadTask without touching the dialog, so it relies on Links.mProgressDialog
     * already holding one, as download_youtubevideo arranges just before calling this.
     */
    public static void download_video(Context context, String url, String name)
    {
        new DownloadTask(context).execute(url, name);
    }

    /**
     * Unlike the other helpers, this one sets up a determinate bar with a maximum of 100 before
     * the task starts, so the percentages DownloadAudioFile computes fill the bar. It also leaves
     * the dialog cancelable, so the user can close it while the download keeps running; the file
     * is name plus .mp3 in the private AUDIO directory.
     */
    public static void download_audiofile(Context context, String url, String name)
    {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage("Downloading.......");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        File dir = context.getDir("AUDIO", Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String absolutePath = dir.getAbsolutePath();
        String fileName = name + ".mp3";
        new DownloadAudioFile(context).execute(url, absolutePath, fileName);
    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * getActiveNetworkInfo returns null and the method returns false without calling isConnected.
     */
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    // Params: url, directory, file name.
    private static class DownloadAudioFile extends AsyncTask<String, Integer, String>
    {
        /**
         * Each read moves at most 1,048,576 bytes (1024 × 1024), and the dialog's progress is
         * updated once per read call.
         */
        private static final int MEGABYTE = 1048576;
        /**
         * Acquired in onPreExecute and released in onPostExecute; in between, the partial wake
         * lock keeps the CPU running if the screen turns off, so the transfer is not suspended.
         */
        PowerManager.WakeLock mWakeLock;
        private Context context;

        public DownloadAudioFile(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            // Acquired without a timeout, so it stays held until onPostExecute releases it.
            mWakeLock.acquire();
            // Shows the dialog that download_audiofile created just before starting this task;
            // onPreExecute runs on the main thread ahead of doInBackground.
            Links.mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                // Builds the target from the directory and file name arguments. A createNewFile
                // failure is only printed, because the FileOutputStream opened below creates or
                // truncates the file anyway and reports its own error.
                File file = new File(params[1], params[2]);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // The cast expects an http or https URL; any other scheme throws
                    // ClassCastException, which the outer catch turns into the returned error
                    // text.
                    HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
                    connection.setRequestMethod("GET");
                    // A plain GET with no request body; connect sends the request before the
                    // stream and the length are read.
                    connection.setDoOutput(false);
                    connection.connect();
                    // For a 404 response getInputStream throws FileNotFoundException, which lands
                    // in the first catch below and becomes the error text.
                    InputStream inputStream = connection.getInputStream();
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // getContentLength gives -1 when the server sends no length header.
                    int contentLength = connection.getContentLength();
                    byte[] buffer = new byte[MEGABYTE];
                    int total = 0;
                    int read;
                    // The loop ends when read returns -1 at end of stream; with a non-empty buffer
                    // read never returns 0, so > 0 and != -1 behave the same here.
                    while ((read = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, read);
                        total += read;
                        // Float division avoids integer truncation: 524,288 bytes read of
                        // 2,097,152 gives 0.25 × 100 = 25.0, shown as 25 after the int cast.
                        // Progress is pushed to the shared dialog straight from the worker thread
                        // rather than through publishProgress.
                        float percentage = (float) total / contentLength * 100.0F;
                        Links.mProgressDialog.setProgress((int) percentage);
                        Log.e("percentage", " " + percentage);
                    }
                    // Closed before the success return, so the file is complete by the time the
                    // toast appears.
                    outputStream.close();
                    Log.e("video_status", " 0");
                    // A successful download returns null, so onPostExecute takes the success
                    // branch.
                    return null;
                } catch (FileNotFoundException e) {
                    // FileNotFoundException and MalformedURLException are both IOExceptions, so
                    // they have to be caught before the IOException block or the code would not
                    // compile; all three print, log and return e.toString(), the exception's class
                    // name followed by its message.
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                }
            } catch (Exception e) {
                // Catches whatever the inner blocks let through, such as a ClassCastException from
                // the cast or an index error on a short params array, so doInBackground always
                // ends with either null or error text.
                return e.toString();
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
            // Runs on the main thread once doInBackground returns, on success and failure alike:
            // the lock is released, the shared dialog dismissed, and then a long toast with the
            // error text or a short success toast is shown.
            mWakeLock.release();
            Links.mProgressDialog.dismiss();
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Params: url, file name (without extension); saves into the app's private "Video" directory.
    public static class DownloadTask extends AsyncTask<String, Integer, String>
    {
        PowerManager.WakeLock mWakeLock;
        String path;
        private Context context;

        public DownloadTask(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // Forces a determinate bar from 0 to 100 whatever the caller configured, so the
            // percentages from doInBackground show as a filled fraction; the indeterminate setting
            // from download_youtubevideo is replaced here.
            Links.mProgressDialog.setIndeterminate(false);
            Links.mProgressDialog.setMax(100);
            Links.mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params)
        {
            // Unlike the other tasks, this one locates its directory itself, on the worker thread:
            // the private Video directory, with the second argument plus .mp4 as the file name, so
            // a name of lesson1 gives lesson1.mp4.
            File dir = context.getDir("Video", Context.MODE_PRIVATE);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String absolutePath = dir.getAbsolutePath();
            String fileName = params[1] + ".mp4";
            File file = new File(absolutePath, fileName);
            try {
                // A createNewFile failure is only printed; the FileOutputStream below creates or
                // truncates the file regardless.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            InputStream inputStream = null;
            try {
                URL url = new URL(params[0]);
                // The bytes come from this stream, which opens its own connection to the URL.
                inputStream = url.openStream();
                // A second connection object is opened only to learn the length: calling
                // getContentLength makes it connect and send its own request. The value is -1 when
                // the server gives no length.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                int contentLength = connection.getContentLength();
                Log.e("size", " " + contentLength);
                if (connection != null) {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // A 1 KiB buffer, so the bar is updated far more often than in the tasks that
                    // read up to a mebibyte at a time.
                    byte[] buffer = new byte[1024];
                    if (inputStream != null) {
                        Log.e("size", " " + contentLength);
                        int total = 0;
                        int read;
                        // Reads until -1 marks end of stream; each chunk is written, added to
                        // total and turned into a percentage, so 307,200 bytes of a 1,228,800-byte
                        // file gives 0.25 × 100 = 25.
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                            total += read;
                            float percentage = (float) total / contentLength * 100.0F;
                            Links.mProgressDialog.setProgress((int) percentage);
                            Log.e("percentage", " " + percentage);
                        }
                    }
                    // Closed inside the block after the loop; the input stream is closed
                    // separately in the finally block.
                    outputStream.close();
                }
            } catch (MalformedURLException e) {
                // MalformedURLException is a subclass of IOException, so it has to be caught
                // first; both blocks print the stack trace and return e.toString() as the error
                // text.
                e.printStackTrace();
                return e.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return e.toString();
            } finally {
                // Runs after every exit from the try, including the early returns in the catch
                // blocks, so the download stream is closed on success and on failure; an error
                // while closing is ignored.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Null on success; failures return the error text above.
            return null;
        }

        @Override
        protected void onPostExecute(String result)
        {
            // Same completion steps as the audio task: release the lock, dismiss the shared
            // dialog, then show either the error text or a short success toast.
            mWakeLock.release();
            Links.mProgressDialog.dismiss();
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Params: url, file name; saves into the directory given to the constructor.
    public static class DownloadFile extends AsyncTask<String, Integer, String>
    {
        /**
         * Reads move up to one mebibyte at a time, as in the audio and image tasks.
         */
        private static final int MEGABYTE = 1048576;
        PowerManager.WakeLock mWakeLock;
        Context context;
        /**
         * Target directory passed to the constructor; doInBackground joins it with the file name
         * argument.
         */
        String path;

        public DownloadFile(Context context, String path)
        {
            this.context = context;
            this.path = path;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // Shows the dialog as download_pdf configured it, without switching it to determinate
            // mode the way DownloadTask does.
            Links.mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params)
        {
            String fileUrl = params[0];
            String fileName = params[1];
            // The file is path joined with the name argument, for example the PDF directory plus
            // notes.pdf when download_pdf was called with notes.
            File file = new File(path, fileName);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Same request steps as the audio task: an http or https connection, GET, connect,
                // then read the body. Unlike the audio and image tasks there is no outer catch of
                // Exception, so only the three IOException types below become error text.
                HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                FileOutputStream outputStream = new FileOutputStream(file);
                int contentLength = connection.getContentLength();
                byte[] buffer = new byte[MEGABYTE];
                int total = 0;
                int read;
                while ((read = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, read);
                    total += read;
                    // Percentage as in the audio task: bytes so far over content length, times
                    // 100, truncated to an int.
                    Links.mProgressDialog.setProgress((int) ((float) total / contentLength * 100.0F));
                }
                outputStream.close();
                Log.e("video_status", " 0");
                // This is the only return value on success. The catch blocks return the error
                // text, so onPostExecute can tell failure from success.
                return null;
            } catch (FileNotFoundException e) {
                // Caught subclass-first for the same reason as in the other tasks; each path logs
                // and returns e.toString().
                e.printStackTrace();
                Log.e("video_status", " 1 " + e.getMessage());
                return e.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e("video_status", " 1 " + e.getMessage());
                return e.toString();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("video_status", " 1 " + e.getMessage());
                return e.toString();
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
            // Same completion steps as the other tasks, with a longer success message.
            mWakeLock.release();
            Links.mProgressDialog.dismiss();
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "File downloaded successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Params: url, directory, file name.
    private static class DownloadImgFile extends AsyncTask<String, Integer, String>
    {
        private static final int MEGABYTE = 1048576;
        private PowerManager.WakeLock mWakeLock;
        private Context context;

        public DownloadImgFile(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // Reapplies the settings download_images already made (indeterminate, horizontal, not
            // cancelable), so the dialog shown has them even if another helper replaced
            // mProgressDialog before this task started.
            Links.mProgressDialog.setIndeterminate(true);
            Links.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            Links.mProgressDialog.setCancelable(false);
            Links.mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                // The file is the directory argument joined with the name argument, for example
                // the Images directory plus cover.jpeg.
                File file = new File(params[1], params[2]);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // Same GET flow as the other tasks; the outer catch below turns anything
                    // outside the three IOException types into error text as well.
                    HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
                    connection.setRequestMethod("GET");
                    connection.setDoOutput(false);
                    connection.connect();
                    InputStream inputStream = connection.getInputStream();
                    FileOutputStream outputStream = new FileOutputStream(file);
                    int contentLength = connection.getContentLength();
                    byte[] buffer = new byte[MEGABYTE];
                    int total = 0;
                    int read;
                    while ((read = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, read);
                        total += read;
                        // The percentage is computed as in the other tasks, although this dialog
                        // was left indeterminate.
                        Links.mProgressDialog.setProgress((int) ((float) total / contentLength * 100.0F));
                    }
                    outputStream.close();
                    Log.e("video_status", " 0");
                    return null;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("video_status", " 1 " + e.getMessage());
                    return e.toString();
                }
            } catch (Exception e) {
                // Covers runtime exceptions, such as an index error on a short params array, so
                // doInBackground still returns text instead of throwing.
                return e.toString();
            }
        }

        @Override
        protected void onPostExecute(String result)
        {
            // Same completion steps as the other tasks: release the lock, dismiss, then show the
            // error or the success toast.
            mWakeLock.release();
            Links.mProgressDialog.dismiss();
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Reads the published version text from the app's store page.
    public static class VersionChecker extends AsyncTask<String, String, String>
    {
        /**
         * Written in doInBackground and returned at its end; stays null if fetching or parsing
         * fails.
         */
        private String newVersion;

        @Override
        protected String doInBackground(String... params)
        {
            try {
                try {
                    // Fetches the page named by the school.store.url system property, or the
                    // built-in default, sending a desktop browser user agent and a referrer
                    // header, then takes the text of the element at index 6 among those with class
                    // htlgb. With fewer than seven such elements get(6) throws
                    // IndexOutOfBoundsException, which the outer catch swallows.
                    newVersion = Jsoup.connect(System.getProperty("school.store.url", "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem"))
                            .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                            .referrer("http://www.google.com").get().getElementsByClass("htlgb").get(6).text();
                } catch (IOException e) {
                    // A network or HTTP failure is only printed, and newVersion stays null.
                    e.printStackTrace();
                }
                // Logs the value, null included, whether or not the fetch worked.
                Log.e("Version", " " + newVersion + " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The class defines no onPostExecute, so this value is only available as the task's
            // result, for example through get() or an overriding subclass.
            return newVersion;
        }
    }


    /**
     * Key names only: each constant is the name under which a value is sent, not the value itself.
     * The nested classes from here on follow the same pattern, one per request or group of
     * requests.
     */
    public static class Header
    {
        public static final String Device_Id = "device_id";
        public static final String Reg_Id = "regId";
        public static final String Auth_ID = "authId";
        public static final String Auth_Token = "authToken";
        public static final String Institute_Id = "instituteId";
        public static final String BatchId = "batchId";
        public static final String User_Type = "userType";
    }

    public static class LoginUserDetail
    {
        public static final String User_Contact_No = "userContactNumber";
        public static final String User_Password  = "userPassword";

    }

    public static class BannerDetail
    {
        public static final String BannerId = "bannerId";

    }

    /**
     * TeacherId and teacherId both hold teacherId, so either constant produces the same key.
     */
    public static class AddTeacherDetail
    {
        public static final String TeacherId = "teacherId";
        public static final String t_name = "teacherName";
        public static final String t_contact_no = "teacherContactNumber";
        public static final String t_profile_photo = "teacherProfilePhoto";
        public static final String t_Password  = "teacherPassword";
        public static final String instituteId  = "instituteId";
        public static final String batchIds = "batchIds";
        public static final String t_BankName  = "teacherBankName";
        public static final String t_AccountName = "teacherAccountName";
        public static final String t_IfscCode  = "teacherIfscCode";
        public static final String teacherId = "teacherId";
        public static final String deleteTeacherId = "deleteTeacherId";

    }

    public static class AssignTeacherModule
    {
        public static final String Teacher_Id = "teacherId";
        public static final String Module_Ids = "moduleIds";
        public static final String Batch_Id = "batchId";
    }

    public static class AddStudentDetail
    {
        public static final String student_name = "studentName";
        public static final String student_contact_number= "studentContactNumber";
        public static final String student_email = "studentEmail";
        public static final String student_psw = "studentPassword";
        public static final String student_photo = "studentProfilePhoto";
        public static final String institute_Id = "instituteId";
        public static final String student_FatherName = "studentFatherName";
        public static final String student_MotherName = "studentMotherName";
        public static final String student_10Marks = "student10Marks";
        public static final String student_12Marks = "student12Marks";
        public static final String student_College = "studentCollege";
        public static final String student_Stream = "studentStream";
        public static final String student_School = "studentSchool";
        public static final String student_BirthDate = "studentBirthDate";
        public static final String student_Address = "studentAddress";
        public static final String student_Pincode = "studentPincode";

    }

    /**
     * Keys for creating a batch; EditBatchDetail below holds only editBatchId, and no separate set
     * of edit keys for the other batch fields exists here.
     */
    public static class AddBatchDetail
    {
        public static final String batch_name = "batchName";
        public static final String batch_type = "batchType";
        public static final String batchExpiredDate = "batchExpiredDate";
        public static final String batch_price = "batchPrice";
        public static final String batch_offer_price = "batchOfferPrice";
        public static final String batch_Description = "batchDescription";
        public static final String batch_image = "batchImage";
        public static final String batch_SubType = "batchSubType";
        public static final String batch_expired_time = "batchExpiredTime";
        public static final String ModuleId = "moduleId";
    }

    public static class EditBatchDetail
    {
        public static final String edit_batch_id = "editBatchId";

    }

    public static class AddSubjectDetail
    {
        public static final String subject_name = "subjectName";
        public static final String batch_id = "batchId";

    }

    /**
     * Repeats only the batchId key from AddSubjectDetail.
     */
    public static class GetSubjectDetail
    {
       public static final String batch_id = "batchId";

    }

    public static class AddChapterDetail
    {
        public static final String batch_id = "batchId";
        public static final String subject_id = "subjectId";
        public static final String chapter_name  = "chapterName";

    }

    /**
     * Repeats the batchId and subjectId keys from AddChapterDetail, without the chapter name.
     */
    public static class GetChapterDetail
    {
        public static final String batch_id = "batchId";
        public static final String subject_id = "subjectId";

    }

    public static class EditSubAdminDetail{

        public static final String sub_admin_name = "subAdminName";
        public static final String sub_admin_no = "subAdminContactNumber";
        public static final String sub_admin_photo = "subAdminProfilePhoto";
        public static final String sub_admin_pwd = "subAdminPassword";
        public static final String sub_admin_account_name = "subAdminAccountName";
        public static final String sub_admin_ifsc_code = "subAdminIfscCode";
        public static final String sub_admin_bank_name = "subAdminBankName";

    }

    /**
     * Besides the create keys, this class holds the delete keys for all three folder levels:
     * folder, sub-folder and sub-sub-folder.
     */
    public static class CreateFolderDetail
    {
        public static final String batch_id = "batchId";
        public static final String folder_name = "folderName";
        public static final String chapter_id = "chapterId";
        public static final String deleteFolderId = "deleteFolderId";
        public static final String deleteSubFolderId = "deleteSubFolderId";
        /**
         * The constant spells Subsub with a lowercase s, but the key it holds is
         * deleteSubSubFolderId.
         */
        public static final String deleteSubsubFolderId = "deleteSubSubFolderId";


    }
    public static class CreateSubFolderDetail
    {
        public static final String batch_id = "batchId";
        public static final String sub_folder_name = "subFolderName";
        public static final String folder_id = "folderId";
        public static final String chapter_id = "chapterId";
    }
    /**
     * Each deeper level repeats the ids of the levels above it, so a sub-sub-folder request names
     * its batch, chapter, folder and sub-folder.
     */
    public static class CreateSubSubFolderDetail
    {
        public static final String batch_id = "batchId";
        public static final String sub_sub_folder_name = "subSubFolderName";
        public static final String folder_id = "folderId";
        public static final String subfolder_id = "subFolderId";
        public static final String chapter_id = "chapterId";
    }

    /**
     * The five location keys match those in Get_StudyMaterial_detail, so the same ids can address
     * both the add and the list requests.
     */
    public static class add_study_material_detail
    {

        public static final String batch_id = "batchId";
        public static final String chapter_id = "chapterId";
        public static final String folder_id = "folderId";
        public static final String sub_folder_id = "subFolderId";
        public static final String sub_sub_folder_id = "subSubFolderId";
        public static final String study_material_name = "studyMaterialName";
        public static final String study_material_file_type = "studyMaterialFileType";
        public static final String study_material_file = "studyMaterialFile";
        public static final String study_material_Thumbnail = "studyMaterialThumbnail";
        public static final String study_material_VideoLink = "studyMaterialVideoLink";
        public static final String study_material_attempts = "studyMaterialAttempts";
        public static final String editStudyMaterialId = "editStudyMaterialId";
    }

    public static class Get_StudyMaterial_detail
    {
        public static final String batch_id = "batchId";
        public static final String chapter_id = "chapterId";
        public static final String folder_id = "folderId";
        public static final String sub_folder_id = "subFolderId";
        public static final String sub_sub_folder_id = "subSubFolderId";
        /**
         * filterFileType is the one key the list request has that the add request lacks.
         */
        public static final String Filter_FileType = "filterFileType";
    }

    public static class Change_pwd_detail
    {
        public static final String ContactNumber = "contactNumber";
        public static final String New_pwd = "newPassword";

    }

    /**
     * Uses contactNumber, the same key as Change_pwd_detail, not the userContactNumber key of
     * LoginUserDetail.
     */
    public static class Mobile_Verification_detail
    {
        public static final String ContactNumber = "contactNumber";

    }


    public static class BatchEntrolled_StudentList_detail
    {
        public static final String Batch_id = "batchId";
        public static final String List_Type = "listType";
    }

    /**
     * studentIds is plural, unlike the single studentId key in Add_Student_Subscription_detail;
     * how several ids share one value is not set here.
     */
    public static class Student_Manual_Subscription_Detail
    {
        public static final String Subcription_Type = "subscriptionType";
        public static final String Student_Ids = "studentIds";
        public static final String Batch_id = "batchId";
        public static final String Subscription_Amount = "subscriptionAmount";

    }

    public static class Add_Student_Subscription_detail
    {
        public static final String Student_id = "studentId";
        public static final String ModuleId = "moduleId";
        public static final String subscription_Amount = "subscriptionAmount";
        public static final String subscription_Key = "subscriptionKey";
        public static final String subscription_Name = "subscriptionName";
        public static final String subscription_ContactNumber = "subscriptionContactNumber";
        public static final String subscription_Address = "subscriptionAddress";
        public static final String subscription_City = "subscriptionCity";
        public static final String subscription_Pincode = "subscriptionPincode";
        public static final String subscription_State = "subscriptionState";
        public static final String batch_id = "batchId";



    }

    /**
     * Banner_id here and BannerDetail.BannerId hold the same key, bannerId.
     */
    public static class Banner_Detail
    {
        public static final String Banner_id = "bannerId";
        public static final String Banner_Image = "bannerImage";
    }

    /**
     * Despite the class name, the id key here is bannerId, the same string the banner classes use.
     */
    public static class SaveBatchCommentDetail
    {
        public static final String Banner_Id = "bannerId";
        public static final String Comment = "comment";
        public static final String Delete_CommentId = "deleteCommentId";
        public static final String Edit_CommentId = "editCommentId";
    }

    public static class AddDemoStudyMaterial
    {
        public static final String Batch_Id = "batchId";
        public static final String Type = "type";
        public static final String Study_MaterialName = "studyMaterialName";
        public static final String Study_MaterialVideoLink = "studyMaterialVideoLink";
        public static final String Study_MaterialFileType = "studyMaterialFileType";
        public static final String Delete_Study_MaterialId = "deleteStudyMaterialId";
        public static final String Edit_Study_MaterialId = "editStudyMaterialId";
        public static final String study_material_file = "studyMaterialFile";
        /**
         * Demo material sends its thumbnail under studyMaterialThumb, while
         * add_study_material_detail uses studyMaterialThumbnail.
         */
        public static final String study_material_thumb = "studyMaterialThumb";
    }

    public static class Update_Security_Detail
    {
        public static final String Security_Key = "securityKey";
        public static final String Security_Value = "securityValue";

    }

    public static class Grant_Permission_Detail
    {
        public static final String Student_Ids = "studentIds";

        public static final String Permission_Data = "permissionData";
    }

    /**
     * Course_Id and courseId hold the same key; ListType is the only key in this class that begins
     * with a capital letter.
     */
    public static class Store_Manual_Subsription_Detail
    {
        public static final String Student_Ids = "studentIds";
        public static final String Course_Id = "courseId";
        public static final String ListType = "ListType";
        public static final String Subscription_Amount = "subscriptionAmount";
        public static final String Subscription_Type = "subscriptionType";
        public static final String courseId = "courseId";
    }

    /**
     * The subscriptionKey and subscriptionAmount strings match those in
     * Add_Student_Subscription_detail, here paired with a course id instead of a module id.
     */
    public static class Add_Course_Subsription_Detail
    {

        public static final String Subscription_Key = "subscriptionKey";
        public static final String Course_Id = "courseId";
        public static final String Subscription_Amount = "subscriptionAmount";


    }

    public static class Store_Test_Detail
    {
        public static final String Course_Id = "courseId";

    }

    /**
     * Store_Test_Detail, CourseDetail and GetContentDetail all send the course under courseId.
     */
    public static  class CourseDetail
    {
        public static final String Course_Id = "courseId";

    }

    public static class DeleteCourse
    {
        public static final String Delete_CourseId = "deleteCourseId";

    }

    /**
     * Every course key begins with a capital letter except editCourseId.
     */
    public static class AddCourse
    {
        public static final String Course_Title = "CourseTitle";
        public static final String Course_Price = "CoursePrice";
        public static final String Course_Offer_Price = "CourseOfferPrice";
        public static final String Course_Validity = "CourseValidity";
        public static final String Course_Description = "CourseDescription";
        public static final String Course_Thumbnail = "CourseThumbnail";
        public static final String Edit_CourseId = "editCourseId";
    }
    public static class GetContentDetail
    {
        public static final String CourseId = "courseId";
        public static final String Status = "status";
    }

    public static class DeleteContentDetail
    {
        public static final String DeleteContentId = "deleteContentId";

    }
    /**
     * Most keys here start with a capital letter, and the course key is CourseId rather than the
     * courseId used by CourseDetail, so the two constants are not interchangeable; the video link
     * goes under the short key VLink.
     */
    public static class Content_Detail
    {
        public static final String Course_Id = "CourseId";
        public static final String Content_Title = "ContentTitle";
        public static final String Content_File = "ContentFile";
        public static final String Content_Detail = "ContentDetail";
        public static final String Thumb_Nail = "ThumbNail";
        public static final String Content_Availability = "ContentAvailability";
        public static final String ContentFileType = "ContentFileType";
        public static final String VideoLink = "VLink";
        public static final String Edit_ContentId = "editContentId";

    }
    public static class Add_Chat_Detail
    {
        public static final String Receiver_UserType = "receiverUserType";
        public static final String Receiver_UserId = "receiverUserId";
        public static final String Message = "message";

    }

    /**
     * Names the other side of a one-to-one chat by its user type and user id.
     */
    public static class GetOneToOneChat
    {
        public static final String ChatFor_UserType = "chatForUserType";
        public static final String ChatFor_UserId = "chatForUserId";

    }

    /**
     * Holds exactly the same three keys as Add_Chat_Detail.
     */
    public static class AddGroupChat
    {
        public static final String Receiver_UserType = "receiverUserType";
        public static final String Receiver_UserId = "receiverUserId";
        public static final String Message = "message";

    }

    public static class QuizResultDetail
    {
        public static final String Quiz_ResultId = "quizResultId";
        public static final String Answers = "answers";
        public static final String Quiz_Ids = "quizIds";
        public static final String Main_quizId = "mainQuizId";

    }

    /**
     * The key is MainquizId, with a capital M and a lowercase q, not the mainQuizId used by
     * QuizResultDetail and Daily_Quiz_Detail.
     */
    public static class  GetParticularStudentDetail
    {
        public static final String Main_quizId = "MainquizId";

    }

    public static class AddInquiryDetail
    {
        public static final String Name = "name";
        public static final String Phone = "phone";
        public static final String Address = "address";
        public static final String Queiry = "queiry";

    }

    public static class GetParticularInquiry
    {
        public static final String Status = "status";

    }

    public static class GetParticularInquiryDetail
    {
        public static final String InquiryId = "inquiryId";

    }

    /**
     * The key is deleteinquiryId, lowercase after delete, unlike the inquiryId key in
     * GetParticularInquiryDetail.
     */
    public static class DeleteInquiryDetail
    {
        public static final String Delete_inquiryId = "deleteinquiryId";

    }

    /**
     * Key styles are mixed in this class: camelCase for most, Duration with a capital D, and
     * edit_feesId with an underscore.
     */
    public static class AddFeesDetail
    {
        public static final String For_BatchId = "forBatchId";
        public static final String For_SubjectId = "forSubjectId";
        public static final String Fees_Type = "feesType";
        public static final String Fees_Cost = "feesCost";
        public static final String Duration = "Duration";
        public static final String Edit_feesId = "edit_feesId";
    }

    /**
     * The list request shares the forBatchId and forSubjectId keys with the add request above.
     */
    public static class FeesListDetail
    {
        public static final String For_BatchId = "forBatchId";
        public static final String For_SubjectId = "forSubjectId";
        public static final String Status = "status";
    }

    public static class DeleteFeesDetail
    {
        public static final String Delete_feesId = "deletefeesId";

    }

    /**
     * Attendance keys are lowercase with underscores, and both attendance classes share
     * attendence_type.
     */
    public static class GetParticular_DateAttendence_Detail
    {
        public static final String Attendence_type = "attendence_type";
        public static final String Attendence_Date = "attendence_date";
    }

    public static class Fill_Attendence_Detail
    {
        public static final String Attendence_type = "attendence_type";

    }

    public static class Daily_Quiz_Detail
    {
        public static final String MainQuizId = "mainQuizId";
        public static final String QuizType = "quizType";
    }

    public static class Delete_Daily_Quiz_Detail
    {
        public static final String Quiz_id = "quizId";
    }
    public static class Doubt_List_Detail
    {
        public static final String Doubt_Type = "doubtType";
    }

    public static class Doubt_Conversion_Detail
    {
        public static final String Student_Id = "studentId";
        public static final String Doubt_Id = "doubtId";
    }

    public static class Delete_Doubts_Detail
    {
        public static final String Doubt_Id = "doubtId";
    }

    /**
     * The image and remarks keys start with capitals, and Replay_id holds the key replyForDoubtId.
     */
    public static class Add_Doubts_Detail
    {
        public static final String DoubtImg = "DoubtImg";
        public static final String Remarks = "Remarks";
        public static final String Student_id = "studentId";
        public static final String Replay_id = "replyForDoubtId";
        public static final String Edit_doubtId = "edit_doubtId";
    }

    public static class Gallery_List_Detail
    {
        public static final String Batch_Id = "batchId";

    }

    public static class Add_Gallery_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String Gallery_Img = "GalleryImg";
        public static final String Gallery_Name = "GalleryName";
        public static final String Edit_galleryId = "edit_galleryId";
    }

    /**
     * Every gallery request carries batchId; the delete key is deletegalleryId, lowercase g.
     */
    public static class Delete_Gallery_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String DeletegalleryId = "deletegalleryId";
    }

    public static class Get_Book_List
    {
        public static final String Batch_Id = "batchId";

    }

    public static class Delete_Book_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String delete_BookId = "deleteBookId";

    }

    /**
     * The file and thumbnail keys are all lowercase, bookfile and bookthumb, while the name key is
     * BookName.
     */
    public static class Add_Book_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String Book_Name = "BookName";
        public static final String Book_file = "bookfile";
        public static final String Book_thumb = "bookthumb";
        public static final String Edit_bookId = "edit_bookId";
    }

    public static class Get_Announcement_List
    {
        public static final String Batch_Id = "batchId";

    }

    /**
     * The edit key is edit_announcementkId and the delete key below is deleteannouncementkId; both
     * contain announcementk exactly as written.
     */
    public static class Add_Announcement_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String Title = "title";
        public static final String Description = "description";
        public static final String Edit_announcementkId = "edit_announcementkId";
    }

    public static class Delete_Announcement_Detail
    {
        public static final String Batch_Id = "batchId";
        public static final String Deleteannouncement_kId = "deleteannouncementkId";
    }

    /**
     * The status goes under Homework_status, with a capital H and an underscore.
     */
    public static class Get_HomeWork_Detail
    {
        public static final String batchId = "batchId";
        public static final String InstituteId = "instituteId";
        public static final String Homework_status = "Homework_status";

    }
    public static class Delete_HomeWork_Detail
    {
        public static final String Delete_HomeworkId = "deleteHomeworkId";

    }

    /**
     * Apart from batchId, instituteId and edit_homeworkId, these keys either start with a capital
     * letter or, like homeworkfile, are all lowercase.
     */
    public static class Add_HomeWork_Detail
    {
        public static final String BatchId = "batchId";
        public static final String InstituteId = "instituteId";
        public static final String Subject = "Subject";
        public static final String Title = "Title";
        public static final String StartDate = "StartDate";
        public static final String EndDate = "EndDate";
        public static final String homeworkfile = "homeworkfile";
        public static final String HFileType = "HFileType";
        public static final String Description = "Description";
        public static final String Edit_homeworkId = "edit_homeworkId";
    }

    /**
     * Up to four submission files: the first key has no suffix and the next three carry suffixes 1
     * to 3, so Homework_Submissionfile_2 holds homeworksubmissionfile1 and
     * Homework_Submissionfile_4 holds homeworksubmissionfile3.
     */
    public static class Submit_HomeWork_Detail
    {
        public static final String Home_workId = "homeworkId";
        public static final String Homework_Submissionfile = "homeworksubmissionfile";
        public static final String Homework_Submissionfile_2 = "homeworksubmissionfile1";
        public static final String Homework_Submissionfile_3 = "homeworksubmissionfile2";
        public static final String Homework_Submissionfile_4 = "homeworksubmissionfile3";
        public static final String batchId = "batchId";
    }

    public static class HomeworkChecked_Detail
    {
        public static final String Homework_Submissionid = "homeworkSubmissionId";
        public static final String Homework_Submission_status = "homeworkSubmission_status";

    }

    public static class Homework_Student_Detail
    {
        public static final String Homework_Submissionid = "homeworkSubmissionId";


    }

    public static class Admin_Side_TestResult_Preview_Detail
    {
        public static final String Test_Id = "testId";
        public static final String Result_Id = "resultId";

    }

    public static class Check_Student_Attempt_ForTest_Detail
    {
        public static final String Student_Id = "studentId";
        public static final String Test_Id = "testId";

    }

    public static class Get_Student_List_Test_Attempts
    {
        public static final String Test_Id = "testId";

    }

    /**
     * Result_Ids is plural in name but holds the single key resultId; the test key is TestId with
     * a capital T, as in the other test classes below.
     */
    public static class CheckResultDetail
    {
        public static final String Result_Ids = "resultId";
        public static final String InstituteId = "instituteId";
        public static final String TestId = "TestId";
        public static final String Batch_Id = "batchId";

    }

    /**
     * Sends answers and questionIds alongside the same institute, test and batch keys as
     * CheckResultDetail.
     */
    public static class GetTestResultDetail
    {
        public static final String Answers = "answers";
        public static final String Question_Ids = "questionIds";
        public static final String InstituteId = "instituteId";
        public static final String TestId = "TestId";
        public static final String Batch_Id = "batchId";

    }


    public static class GetParticularTestQuestions
    {

        public static final String InstituteId = "instituteId";
        public static final String TestId = "TestId";
        public static final String BatchId = "batchId";


    }

    /**
     * Holds exactly the same three keys as GetParticularTestQuestions.
     */
    public static class GetParticularTestDetail
    {
        public static final String InstituteId = "instituteId";
        public static final String TestId = "TestId";
        public static final String BatchId = "batchId";

    }

    /**
     * TestType is the only key that sets this list request apart from the other test requests.
     */
    public static class GetTestsList
    {
        public static final String InstituteId = "instituteId";
        public static final String TestType = "TestType";
        public static final String BatchId = "batchId";


    }

    /**
     * All keys are camelCase, and the batch key is batchId, as in GetLiveClassDetail below.
     */
    public static class LiveClassDetail
    {
        public static final String Batch_ID = "batchId";
        public static final String live_ClassMethod = "liveClassMethod";
        public static final String live_Class_URL = "liveClassUrl";
        public static final String Go_LiveClassStatus = "goLiveClassStatus";
        public static final String Live_ClassTitle = "liveClassTitle";
        public static final String Live_ClassStartDate = "liveClassStartDate";
        public static final String Live_ClassStartTime = "liveClassStartTime";
        public static final String Edit_Live_class_id = "editLiveClassId";

    }

    public static class GetLiveClassDetail
    {
        public static final String List_Type = "listType";
        public static final String Batch_ID = "batchId";
    }

    public static class DeleteLiveClassDetail
    {
        public static final String Delete_Id = "deleteLiveClassId";

    }

    public static class JoinLiveClassDetail
    {
        public static final String LiveClassId = "liveClassId";
        public static final String limit = "limit";
        public static final String offset = "offset";
    }

    /**
     * The message text goes under message, the same key the chat classes use.
     */
    public static class AddLiveClassDetail
    {
        public static final String Teacher_id = "teacherId";
        public static final String LiveClassId = "liveClassId";
        public static final String Msg = "message";
        public static final String Msg_type = "messageType";
        public static final String MediaFile = "mediaFile";

    }

    /**
     * The delete classes from here to DeleteStudyMaterial each repeat the instituteId and userType
     * keys next to their own delete id key.
     */
    public static class DeleteBatchDetail
    {
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Delete_Batch_Id = "deleteBatchId";
    }

    public static class DeleteSubjectDetail
    {
            public static final String Institute_Id = "instituteId";
            public static final String User_Type = "userType";
            public static final String Delete_Subject_Id = "deleteSubjectId";
    }

    public static class DeleteChapterDetail
    {
            public static final String Institute_Id = "instituteId";
            public static final String User_Type = "userType";
            public static final String Delete_Chapter_Id = "deleteChapterId";
    }

    public static class DeleteStudyMaterial
    {
            public static final String Institute_Id = "instituteId";
            public static final String User_Type = "userType";
            public static final String Delete_Study_Material_Id = "deleteStudyMaterialId";
    }


    /**
     * The folder edit classes repeat every id above the item being edited, after instituteId and
     * userType; EditSubSubFolder therefore carries batch, chapter, folder and sub-folder ids.
     */
    public static class EditFolder
    {
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Batch_Id = "batchId";
        public static final String Chapter_Id = "chapterId";
        public static final String Edit_Folder_Id = "editFolderId";
        public static final String Folder_Name = "folderName";

    }

    public static class EditSubFolder
    {
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Batch_Id = "batchId";
        public static final String Chapter_Id = "chapterId";
        public static final String Folder_Id = "folderId";
        public static final String Edit_Sub_Folder_Id = "editSubFolderId";
        public static final String Sub_Folder_Name = "subFolderName";
    }

    public static class EditSubSubFolder
    {
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Batch_Id = "batchId";
        public static final String Chapter_Id = "chapterId";
        public static final String Folder_Id = "folderId";
        public static final String Sub_Folder_Id = "subFolderId";
        public static final String Edit_Sub_Sub_Folder_Id = "editSubSubFolderId";
        public static final String Sub_Sub_Folder_Name = "subSubFolderName";

    }

    /**
     * Same location keys as add_study_material_detail, plus instituteId and userType, but with no
     * file or thumbnail keys.
     */
    public static class EditStudyMaterialDetail
    {
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Batch_Id = "batchId";
        public static final String Chapter_Id = "chapterId";
        public static final String Folder_Id = "folderId";
        public static final String Sub_Folder_Id = "subFolderId";
        public static final String Sub_Sub_Folder_Id = "subSubFolderId";
        public static final String Study_Material_Name = "studyMaterialName";
        public static final String Study_Material_File_Type = "studyMaterialFileType";
        public static final String Edit_Study_Material_Id = "editStudyMaterialId";
        public static final String Study_Material_Video_Link = "studyMaterialVideoLink";
        public static final String Study_Material_Attempts = "studyMaterialAttempts";
    }

    /**
     * Holds the same deleteStudyMaterialId key as DeleteStudyMaterial and
     * AddDemoStudyMaterial.Delete_Study_MaterialId.
     */
    public static class DeleteStudyMaterialDetail
    {
        public static final String deleteStudyMaterial_Id = "deleteStudyMaterialId";
    }

    /**
     * Uses studyMaterialId, with no delete or edit prefix.
     */
    public static class ViewDeleteStudyMaterialDetail
    {
        public static final String studyMaterialId = "studyMaterialId";
    }

    public static class EditChapterDetail
    {
        public static final String Batch_Id = "batchId";
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Subject_Id = "subjectId";
        public static final String Edit_Chapter_Id = "editChapterId";
        public static final String Chapter_Name = "chapterName";

    }

    /**
     * Shares batchId, instituteId and userType with EditChapterDetail; the chapter edit also names
     * its subject, which this class does not need.
     */
    public static class EditSubjectDetail
    {
        public static final String Batch_Id = "batchId";
        public static final String Institute_Id = "instituteId";
        public static final String User_Type = "userType";
        public static final String Edit_Subject_Id = "editSubjectId";
        public static final String Subject_Name = "subjectName";


    }


}
