/*
 * Plays a live class stream and shows that class's chat under it. The "player_type" extra picks
 * the player: "1" loads a YouTube embed into a web view after a two-second delay, and any other
 * value feeds url_str to ExoPlayer through MainViewModel's url, error and video-info observers.
 * Sending a message posts text or one picked photo, and each server response triggers a fresh
 * fetch of the whole chat list. That list is kept in the static Links.Live_chat_list and handed to
 * the adapter. Whether web_player_rel is visible is the flag that the lifecycle and back-press
 * methods use to choose which player to pause, resume or release.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity;
import com.ralrefen.schoolmanagementsystem.Adapter.LiveMSGItemAdapter;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.GetLiveClassChatBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.util.MainViewModel;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;

import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.LinkHandler;
import org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeStreamLinkHandlerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends AppCompatActivity {
    public static String file_path = "";
    YTubePlayerView web_player;
    ConstraintLayout web_player_rel;
    RelativeLayout chat_rel;
    /**
     * Filled from intent extras in init; url_str is the stream address both player paths start
     * from.
     */
    String live_class_id = "", created_id = "", Class_name = "", Created_name = "", VideoId = "", url_str = "";
    TextView class_name_txt, created_by_txt;
    StyledPlayerView player_view;
    MainViewModel mainViewModel;
    private ExoPlayer exoPlayer;
    public static final String YOUTUBE_EMBED_URL_PREFIX = "https://www.youtube.com/embed/";
    RelativeLayout loading_layout;
    LiveMSGItemAdapter messageAdapter;
    private RecyclerView recyclerViewMessages;
    ImageView imageSend_mes, imageViewCamera;
    EditText editTextMessage;
    /**
     * "1" (any case) selects the embedded web player; any other value selects ExoPlayer.
     */
    String player_type;
    int MAX_ATTACHMENT_COUNT = 1;
    /**
     * Either "text" or "media"; the send request forwards it as the message's file type and
     * attaches selected_file only when it is "media".
     */
    String mes_type = "";
    /**
     * Paths returned by the picker; a non-empty list means a photo is waiting to go out with the
     * next send.
     */
    ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this screen; set from the picker result and
     * cleared after each send.
     */
    public static File selected_file;
    /**
     * onActivityResult accepts picker results only when they carry this request code.
     */
    int REQUEST_CODE_PHOTO = 233;
    /**
     * Intent extra key under which the picker result's path list is read.
     */
    String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.setVideoTitle("");
        setContentView(R.layout.activity_chat);
        // init must run after setContentView because it looks up the views, and before
        // hideSystemUi and init_player, which use those views and the intent extras.
        init();
        hideSystemUi();
        init_player();
        api_calling_for_mes_listting_live_class();
        clickFun();
    }

    /**
     * Wires the send and camera buttons; both share mes_type and photoPaths with the picker and
     * send methods.
     */
    private void clickFun() {
        imageSend_mes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input with no picked photo sends nothing. The field is cleared before the
                // request goes out, so the sent text is taken from the local copy.
                if (!editTextMessage.getText().toString().isEmpty() || !photoPaths.isEmpty()) {
                    // A pending photo wins: typed "hi" plus one picked photo gives "media", and
                    // both the text and the file are sent.
                    mes_type = photoPaths.isEmpty() ? "text" : "media";
                    String txt = editTextMessage.getText().toString();
                    editTextMessage.setText("");
                    api_calling_for_send_mes_live_class(txt);
                    // The request has already read selected_file by this point, so clearing here
                    // makes the next send text-only unless a new photo is picked.
                    photoPaths.clear();
                    selected_file = null;
                }
            }
        });

        imageViewCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send handler recomputes mes_type from photoPaths, so this value matters only
                // until the next send tap.
                mes_type = "media";
                onPickPhoto();
            }
        });
    }

    private void init() {
        Links.set_screenshot_data(this);

        url_str = getIntent().getStringExtra("Url_link");
        live_class_id = getIntent().getStringExtra("Live_Class_id");
        created_id = getIntent().getStringExtra("teacher_id");
        Class_name = getIntent().getStringExtra("class_name");
        Created_name = getIntent().getStringExtra("created_name");
        player_type = getIntent().getStringExtra("player_type").toString();
        VideoId = Links.getYouTubeId(url_str);

        web_player = findViewById(R.id.web_player);
        web_player_rel = findViewById(R.id.web_player_rel);
        player_view = findViewById(R.id.player_view);
        loading_layout = findViewById(R.id.loading_layout);
        // The spinner stays up until one of init_player's branches hides it.
        loading_layout.setVisibility(View.VISIBLE);
        chat_rel = findViewById(R.id.chat_rel);
        recyclerViewMessages = findViewById(R.id.chat_rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewMessages.setLayoutManager(layoutManager);
        messageAdapter = new LiveMSGItemAdapter();
        recyclerViewMessages.setAdapter(messageAdapter);
        recyclerViewMessages.setItemAnimator(new DefaultItemAnimator());
        imageSend_mes = findViewById(R.id.imageSend_mes);
        imageViewCamera = findViewById(R.id.imageViewCamera);
        editTextMessage = findViewById(R.id.editTextMessage);
        class_name_txt = findViewById(R.id.class_name_txt);
        created_by_txt = findViewById(R.id.created_by_txt);

        // Concatenating with "" means a missing extra shows as the text null rather than throwing.
        class_name_txt.setText("" + Class_name);
        created_by_txt.setText("" + Created_name);


    }

    /**
     * Sets up exactly one of the two players and shows its container, hiding the other.
     */
    private void init_player() {
        web_player.setInstanseOfActivity(ChatActivity.this);
        Log.e("second_part", " " + url_str);
        if (player_type.equalsIgnoreCase("1")) {
            web_player.setInstanseOfActivity(ChatActivity.this);
            // Runs the view-model load on AsyncTask's background executor so the main thread is
            // not blocked.
            AsyncTask.execute(() -> mainViewModel.loadVideoInfos(url_str));

            Handler handler = new Handler();
            // After 2000 ms the URL is parsed into a video id, e.g. a watch URL with id abc
            // becomes YOUTUBE_EMBED_URL_PREFIX + "abc".
            handler.postDelayed(new Runnable() {
                public void run() {
                    LinkHandlerFactory linkHandlerFactoryInstance = YoutubeStreamLinkHandlerFactory.getInstance();
                    try {
                        LinkHandler linkHandler = linkHandlerFactoryInstance.fromUrl(url_str);
                        web_player.loadUrl(YOUTUBE_EMBED_URL_PREFIX + linkHandler.getId());
                        web_player_rel.setVisibility(View.VISIBLE);
                        player_view.setVisibility(View.GONE);
                        loading_layout.setVisibility(View.GONE);
                    } catch (ParsingException e) {
                        // An unparsable URL leaves a blank page but still removes the spinner so
                        // the chat stays usable.
                        web_player.loadUrl("about:blank");
                        loading_layout.setVisibility(View.GONE);
                    }
                }
            }, 2000);
        } else {

            mainViewModel.setUrl(url_str);

            // Built here only; it gets media items once video infos arrive through the observer
            // wired below.
            exoPlayer = new ExoPlayer.Builder(ChatActivity.this).build();
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                    if (playbackState == 3) {
                        exoPlayer.play(); // Autoplay once the player is ready
                    }
                }
            });

            player_view.setPlayer(exoPlayer);

            StyledPlayerControlView controlView = player_view.getController();

            if (controlView != null) {
                controlView.setShowNextButton(false);
                controlView.setShowPreviousButton(false);

                // Fullscreen is expressed only as landscape orientation; onBackPressed checks that
                // orientation to leave fullscreen before closing the screen.
                controlView.setOnFullScreenModeChangedListener(isFullScreen -> {
                    if (isFullScreen) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                });
            }

            mainViewModel.observeUrl(
                    this,
                    url -> {
                        // A null or empty url empties the player; any other value reloads stream
                        // info off the main thread, which in turn feeds observeVideoInfos.
                        if (url == null || url.isEmpty()) {
                            exoPlayer.clearMediaItems();
                        } else {
                            AsyncTask.execute(() -> mainViewModel.loadVideoInfos(url));
                        }
                    });

            mainViewModel.observeError(this, error -> {
                if (error == null) return;

                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                // Resetting to null shows each error only once; the resulting null notification is
                // ignored by the check above.
                mainViewModel.setError(null);
            });

            mainViewModel.observeVideoInfos(this, this::onVideoInfosReceived);

            // Hiding web_player_rel marks ExoPlayer mode for onPause, onResume, onDestroy and
            // onBackPressed.
            web_player_rel.setVisibility(View.GONE);
            player_view.setVisibility(View.VISIBLE);
            loading_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the stream variants from the view model and hands them to the controller; the
     * ready-state listener then starts playback after prepare.
     */
    private void onVideoInfosReceived(ArrayList<StyledPlayerControlView.VideoInfo> videos) {
        // Nothing to play if the stream info has already been cleared
        if (mainViewModel.getStreamInfo() == null) return;

        StyledPlayerControlView controlView = player_view.getController();
        if (controlView == null) return;

        if (videos.size() > 0) {
            controlView.setVideos(videos);
            // The last entry becomes current: with three videos, index 2 is selected.
            controlView.setCurrentVideo(videos.get(videos.size() - 1));
            exoPlayer.prepare(); // Prepare the player
        }
    }

    /**
     * Posts one chat message using the credentials saved in the "School App" preferences; missing
     * keys become empty strings.
     */
    private void api_calling_for_send_mes_live_class(String txt) {

        SharedPreferences sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE);
        String Auth_ID = sharedPreferences.getString("Auth_ID", "");
        String Auth_Token = sharedPreferences.getString("Auth_Token", "");
        String User_Types = sharedPreferences.getString("User_Type", "");
        String ins_id = sharedPreferences.getString("Ins_id", "");
        String Live_Class_id = live_class_id;// Live_Class_id
        String Userbe_Id = created_id;// Userbe_Id
        String File_Type = mes_type; // Text Or Media

        String text = txt;
        // selected_file is static and is set by addThemToView. A text message passes no file.
        File Live_Mes_Media = "media".equals(File_Type) ? selected_file : null;


        Call<BaseResponse> call = ServiceCall.callAddLiveclassMes(ChatActivity.this, Auth_ID, Auth_Token,
                User_Types, ins_id, Live_Class_id, Userbe_Id,
                File_Type, text, Live_Mes_Media);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, including error codes, so the list
                // is refetched whether or not the post was accepted.
                api_calling_for_mes_listting_live_class();

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }
        });


    }


    /**
     * Fetches the full chat for live_class_id and replaces the adapter's data with it; it runs
     * once at start and again after every send response.
     */
    private void api_calling_for_mes_listting_live_class() {


        SharedPreferences sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE);
        String Auth_ID = sharedPreferences.getString("Auth_ID", "");
        String Auth_Token = sharedPreferences.getString("Auth_Token", "");
        String User_Type = sharedPreferences.getString("User_Type", "");
        String ins_id = sharedPreferences.getString("Ins_id", "");
        String Live_Class_id = live_class_id;// Live_Class_id

        Call<GetLiveClassChatBaseResponse> call = ServiceCall.callGetLiveClassChat(ChatActivity.this, Auth_ID,
                Auth_Token, User_Type, ins_id, Live_Class_id, "", "");
        call.enqueue(new Callback<GetLiveClassChatBaseResponse>() {
            @Override
            public void onResponse(Call<GetLiveClassChatBaseResponse> call, Response<GetLiveClassChatBaseResponse> response) {


                // A missing body or chat list keeps the messages already shown.
                if (response.body() != null && response.body().getLiveClassChat() != null) {
                    // open_image indexes this same static list by position, so it must stay the
                    // list the adapter displays.
                    Links.Live_chat_list = response.body().getLiveClassChat();
                    messageAdapter.set_data(Links.Live_chat_list, ChatActivity.this, "4");
                    // Scrolls to the last message so the newest one is in view.
                    recyclerViewMessages.scrollToPosition(Links.Live_chat_list.size() - 1);
                }

            }

            @Override
            public void onFailure(Call<GetLiveClassChatBaseResponse> call, Throwable t) {

            }
        });


    }


    @Override
    public void onPause() {
        super.onPause();

        // WebView.pauseTimers is process-wide, so it pauses JavaScript timers in every WebView of
        // the app, not only this one.
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            web_player.pauseTimers();
        } else {
            if (exoPlayer != null) {
                Log.e("expo", " Pause");
                exoPlayer.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            web_player.pauseTimers();
            // Loading a blank page stops the embedded video; in ExoPlayer mode the player is
            // released instead.
            web_player.loadUrl("about:blank");
        } else {
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
    }

    /**
     * Applies immersive flags to both player views; onResume calls it again because the system
     * bars can come back while the screen is in the background.
     */
    private void hideSystemUi() {
        int flags = View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        web_player.setSystemUiVisibility(flags);
        player_view.setSystemUiVisibility(flags);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            web_player.resumeTimers();
        } else {
            if (exoPlayer != null) {
                // Resumes playback when returning; before the player is prepared this only records
                // the intent to play.
                exoPlayer.play();
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            web_player.loadUrl("about:blank");
            super.onBackPressed();
        } else {
            // In ExoPlayer mode, the first back press while landscape only leaves fullscreen, and
            // a second press closes the screen.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                super.onBackPressed();
            }
        }

    }


    /**
     * Opens the photo picker limited to MAX_ATTACHMENT_COUNT images, with camera capture on and
     * video off; the result comes back through onActivityResult.
     */
    public void onPickPhoto() {

        try {
            int maxCount = MAX_ATTACHMENT_COUNT;
            // MAX_ATTACHMENT_COUNT is 1, so while one path is held the picker is not opened again.
            // photoPaths is replaced by a successful picker result and cleared after a send.
            if (photoPaths.size() == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(ChatActivity.this, "Cannot select more than " + MAX_ATTACHMENT_COUNT + " items",
                        Toast.LENGTH_SHORT).show();
            } else {

                FilePickerBuilder.getInstance()
                        .setMaxCount(maxCount)
                        .setSelectedFiles(photoPaths)
                        .setActivityTheme(R.style.FilePickerTheme)
                        .setActivityTitle("Gallery")
                        .enableVideoPicker(false)
                        .enableCameraSupport(true)
                        .showGifs(false)
                        .showFolderView(true)
                        .enableSelectAll(true)
                        .enableImagePicker(true)
                        .setCameraPlaceholder(R.drawable.ic_camera)
                        .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .pickPhoto(this);
            }
        } catch (Exception e) {

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from this picker replaces photoPaths; a cancelled pick keeps
        // the earlier list.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK && data != null) {
            photoPaths = new ArrayList<>();
            photoPaths.addAll(data.getStringArrayListExtra(KEY_SELECTED_MEDIA));
        }
        // Runs for every result, so selected_file always mirrors the last path in photoPaths
        // whenever that list is not empty.
        addThemToView(photoPaths);
    }

    /**
     * Turns the picked paths into selected_file; an empty or null list leaves selected_file as it
     * was.
     */
    private void addThemToView(ArrayList<String> imagePaths) {
        ArrayList<String> filePaths = new ArrayList<>();

        if (imagePaths != null) {
            filePaths.addAll(imagePaths);
        }

        Object[] filePathArray = filePaths.toArray();

        for (int i = 0; i < filePathArray.length; i++) {

            String path = (String) filePathArray[i];

            // Each path overwrites the previous one, so the last path wins; with a limit of one it
            // is the only path.
            selected_file = new File(path);

        }
    }


    /**
     * pos indexes Links.Live_chat_list; opens that message's media URL in the material viewer as a
     * photo with the header "Live Class".
     */
    public void open_image(int pos) {


        Context context = ChatActivity.this;
        Intent intent = new Intent(context, MaterialShowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Url_link", Links.Live_chat_list.get(pos).getLiveClassMedia());
        intent.putExtra("File_Type", "Photo");
        intent.putExtra("Header", "Live Class");
        startActivity(intent);
    }
}
