/*
 * Shows a class video with a side panel that switches between the class chat and the student list,
 * and lets the user mark the live class complete. The video plays either in an embedded YouTube
 * web player or in an ExoPlayer fed through MainViewModel, chosen by the player_type intent extra.
 * onCreate fixes the order: init reads extras and views, init_player picks and starts the player,
 * set_data fires the first chat and student fetches, click_fun wires the buttons, and
 * auto_swipe_banner starts a 10-second polling loop. The pause, resume, destroy and back handlers
 * use the visibility of web_player_rel to tell which player is active. Chat and student results
 * are kept in static lists on Links, and open_image reads the chat list by position.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity;
import com.ralrefen.schoolmanagementsystem.Adapter.LiveMSGItemAdapter;
import com.ralrefen.schoolmanagementsystem.Adapter.LiveStudentItemAdapter;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.GetLiveClassChatBaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent.GetLiveClassStudent;
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.util.MainViewModel;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.LinkHandler;
import org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeStreamLinkHandlerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view references, the player, the polling handler and the values read from the
 * launching intent. Each of these is shared across the lifecycle callbacks below.
 */
public class EndStreamNewActivity extends AppCompatActivity {
    StyledPlayerView player_view;
    private ExoPlayer exoPlayer;
    YTubePlayerView web_player;
    ConstraintLayout web_player_rel;
    private MainViewModel mainViewModel;
    ImageView imageSend_mes, imageViewCamera, ivBack;
    RecyclerView chat_rv, online_student_rv;
    LiveMSGItemAdapter liveMSGItemAdapter;
    LiveStudentItemAdapter liveStudentItemAdapter;
    RelativeLayout main_layout;
    RelativeLayout coordinatorLayout, chat_rel, play_rel, loading_layout;
    Button btn_chat, btnCancel, btnContinue, btn_student, btn_hide;
    EditText editTextMessage;
    LinearLayout information_li;
    /**
     * Polling interval in milliseconds for auto_swipe_banner, so the chat and student lists
     * refresh every 10 seconds.
     */
    long speedScroll = 10000;
    /**
     * player_type "1" (any letter case) selects the YouTube web player, and any other value
     * selects ExoPlayer.
     */
    String live_class_id, player_type;
    String url_str = "";
    boolean is_existing = false;
    public int videoURLPosition = 0;

    String Class_name = "";
    String Created_name = "";
    TextView class_name_txt, created_by_txt;
    /**
     * Selected panel tab: 0 shows the chat list, and any other value shows the student list.
     * set_btn_background reads it.
     */
    int click = 0;
    /**
     * Sent as the chat paging offset together with a page size of "20". Nothing in this class
     * changes it, so every chat request asks for the first page.
     */
    int offset = 0;
    KeyguardManager.KeyguardLock keyguardLock;
    /**
     * Built on the main thread, so the polling runnables run on the UI thread. onDestroy removes
     * all of them.
     */
    Handler pollHandler = new Handler();

    /**
     * The video id extracted from url_str is appended to this prefix to build the embed URL for
     * the web player.
     */
    public static final String YOUTUBE_EMBED_URL_PREFIX = "https://www.youtube.com/embed/";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Scoped to this activity, so it survives configuration changes such as the rotation that
        // fullscreen triggers.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.setVideoTitle("");
        setContentView(R.layout.activity_end_stream_new);
        // init must run first because initializePlayer reads url_str and player_type and uses the
        // views that init looks up. click_fun relies on play_rel, which init_player finds.
        init();
        init_player();
        set_data();
        click_fun();
        auto_swipe_banner();
    }

    private void set_data() {
        class_name_txt = findViewById(R.id.class_name_txt);
        created_by_txt = findViewById(R.id.created_by_txt);
        // Prefixing with "" turns a missing extra into the text "null" instead of throwing.
        class_name_txt.setText("" + Class_name);
        created_by_txt.setText("" + Created_name);
        // Keeps the keyguard off while this screen is alive. onDestroy re-enables it.
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        keyguardLock = myKM.newKeyguardLock("keyguard");
        keyguardLock.disableKeyguard();
        // Fetches both lists right away, because the polling loop only fires after its first
        // 10-second delay.
        api_calling_get_live_class_chat(live_class_id);
        api_calling_for_student_live_class(live_class_id);
        // Starts on the chat tab.
        click = 0;
        set_btn_background();
    }

    private void init() {
        Links.set_screenshot_data(this);
        // The Live_Class_id and player_type extras are required: calling toString() on a missing
        // extra throws NullPointerException and stops onCreate.
        live_class_id = getIntent().getStringExtra("Live_Class_id").toString();
        url_str = getIntent().getStringExtra("Url_link");
        Class_name = getIntent().getStringExtra("class_name");
        Created_name = getIntent().getStringExtra("created_name");
        player_type = getIntent().getStringExtra("player_type").toString();
        web_player = findViewById(R.id.web_player);
        web_player_rel = findViewById(R.id.web_player_rel);
        player_view = findViewById(R.id.player_view);
        ivBack = findViewById(R.id.ivBack);
        main_layout = findViewById(R.id.main_layout);
        loading_layout = findViewById(R.id.loading_layout);
        chat_rv = findViewById(R.id.chat_rv);
        // Both lists scroll vertically and are not reversed, so items appear in the order the
        // server returns them.
        chat_rv.setLayoutManager(new LinearLayoutManager(EndStreamNewActivity.this, RecyclerView.VERTICAL, false));
        online_student_rv = findViewById(R.id.online_student_rv);
        online_student_rv.setLayoutManager(new LinearLayoutManager(EndStreamNewActivity.this, RecyclerView.VERTICAL, false));
        btn_hide = findViewById(R.id.btn_hide);
        btn_chat = findViewById(R.id.btn_chat);
        btn_student = findViewById(R.id.btn_student);
        btnContinue = findViewById(R.id.btnContinue);
        liveMSGItemAdapter = new LiveMSGItemAdapter();
        chat_rv.setAdapter(liveMSGItemAdapter);
        liveStudentItemAdapter = new LiveStudentItemAdapter();
        online_student_rv.setAdapter(liveStudentItemAdapter);
    }

    private void click_fun() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Toggles the video area. The button label names the action its next click will perform:
        // it reads show while play_rel is hidden.
        btn_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (play_rel.getVisibility() == View.VISIBLE) {
                    btn_hide.setText("" + getResources().getString(R.string.show));
                    play_rel.setVisibility(View.GONE);
                } else {
                    btn_hide.setText("" + getResources().getString(R.string.hide));
                    play_rel.setVisibility(View.VISIBLE);
                }
            }
        });

        btn_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = 1;
                set_btn_background();
            }
        });
        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = 0;
                set_btn_background();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Button", " Click");
                // Asks the server to complete this live class. The callback closes the screen only
                // when the server reports success.
                api_calling_for_complete_live_class(live_class_id);
            }
        });
    }

    private void init_player() {
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        btnCancel = findViewById(R.id.btnCancel);
        chat_rel = findViewById(R.id.chat_rel);
        play_rel = findViewById(R.id.play_rel);
        information_li = findViewById(R.id.information_li);
        imageSend_mes = findViewById(R.id.imageSend_mes);
        imageViewCamera = findViewById(R.id.imageViewCamera);
        imageViewCamera.setVisibility(View.GONE);
        editTextMessage = findViewById(R.id.editTextMessage);
        // Hides the system bars before loading either player. This needs web_player and
        // player_view, which init has already found.
        hideSystemUi();
        Log.e("second_part", " " + url_str);
        initializePlayer(url_str);
    }

    private void initializePlayer(String url) {
        web_player.setInstanseOfActivity(this);
        Log.e("second_part", " " + url_str);
        // In YouTube mode, video infos load on a background thread while the embed page loads
        // after a fixed 2000 ms delay on the main thread.
        if (player_type.equalsIgnoreCase("1")) {
            web_player.setInstanseOfActivity(this);
            AsyncTask.execute(() -> mainViewModel.loadVideoInfos(url_str));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinkHandlerFactory factory = YoutubeStreamLinkHandlerFactory.getInstance();
                    try {
                        // The NewPipe link factory parses url_str into a YouTube id. If parsing
                        // fails with ParsingException, a blank page is loaded and only the loader
                        // is hidden; the web panel is not made visible in that branch.
                        LinkHandler extractedId = factory.fromUrl(url_str);
                        web_player.loadUrl(YOUTUBE_EMBED_URL_PREFIX + extractedId.getId());
                        web_player_rel.setVisibility(View.VISIBLE);
                        player_view.setVisibility(View.GONE);
                        loading_layout.setVisibility(View.GONE);
                    } catch (ParsingException e) {
                        web_player.loadUrl("about:blank");
                        loading_layout.setVisibility(View.GONE);
                    }
                }
            }, 2000);

        } else {
            // Stores the url in the view model. The url observer registered below reacts to it by
            // loading video infos off the main thread.
            mainViewModel.setUrl(url_str);
            exoPlayer = new ExoPlayer.Builder(this).build();
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                    // Starts playback automatically each time the player reaches STATE_READY,
                    // including after the prepare() call in onVideoInfosReceived.
                    if (playbackState == Player.STATE_READY)
                        exoPlayer.play();
                }
            });
            player_view.setPlayer(exoPlayer);
            // The controller may be null, so the next and previous buttons and the fullscreen
            // handling are set only when it exists.
            StyledPlayerControlView controller = player_view.getController();
            if (controller != null) {
                controller.setShowNextButton(false);
                controller.setShowPreviousButton(false);
                // Fullscreen forces landscape, and leaving fullscreen releases the orientation.
                // onBackPressed also undoes the landscape lock.
                controller.setOnFullScreenModeChangedListener(fullscreen -> {
                    if (fullscreen)
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    else
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                });
            }
            //Observe for url change

            mainViewModel.observeUrl(this, observedUrl -> {
                // If url is empty clear player
                if (observedUrl == null || observedUrl.isEmpty()) {
                    // An empty or null url clears the player's media so nothing stale keeps
                    // playing.
                    exoPlayer.clearMediaItems();
                    return;
                }
                // Load video info
                AsyncTask.execute(() -> mainViewModel.loadVideoInfos(observedUrl));
            });
            //Observe for errors
            mainViewModel.observeError(this, error -> {
                if (error == null)
                    return;
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                // Resets the error after it is shown. Without the reset the same message would
                // show again; the null check above stops the reset from looping.
                mainViewModel.setError(null);
            });
            //Observe for video infos change
            mainViewModel.observeVideoInfos(this, this::onVideoInfosReceived);
            // In ExoPlayer mode, the video area is shown and the loader is hidden right away,
            // before any video info arrives.
            play_rel.setVisibility(View.VISIBLE);
            player_view.setVisibility(View.VISIBLE);
            web_player_rel.setVisibility(View.GONE);
            loading_layout.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing until the view model has stream info and a controller exists. With three videos
     * in the list, index 2 becomes current; prepare() then leads to STATE_READY, where the
     * listener calls play(). An empty list leaves the player unprepared.
     */
    private void onVideoInfosReceived(final ArrayList<StyledPlayerControlView.VideoInfo> videos) {
        if (mainViewModel.getStreamInfo() == null)
            return;
        StyledPlayerControlView controller = player_view.getController();
        if (controller == null)
            return;
        // Set videos on controller
        if (videos.size() > 0) {
            controller.setVideos(videos);
            // Select the last video
            controller.setCurrentVideo(videos.get(videos.size() - 1));
            exoPlayer.prepare();
        }
    }

    /**
     * The active tab gets the bordered shape with primary-colour text and the other tab the filled
     * shape with white text. Only the matching RecyclerView is visible.
     */
    private void set_btn_background() {
        if (click == 0) {
            btn_chat.setBackgroundResource(R.drawable.bg_btn_border_shape);
            btn_chat.setTextColor(getResources().getColor(R.color.colorPrimary));
            btn_student.setBackgroundResource(R.drawable.bg_btn_shape);
            btn_student.setTextColor(getResources().getColor(R.color.white));
            chat_rv.setVisibility(View.VISIBLE);
            online_student_rv.setVisibility(View.GONE);
        } else {
            btn_chat.setBackgroundResource(R.drawable.bg_btn_shape);
            btn_chat.setTextColor(getResources().getColor(R.color.white));
            btn_student.setBackgroundResource(R.drawable.bg_btn_border_shape);
            btn_student.setTextColor(getResources().getColor(R.color.colorPrimary));
            chat_rv.setVisibility(View.GONE);
            online_student_rv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reschedules itself before sending the two requests, so the loop keeps running every 10
     * seconds until onDestroy clears pollHandler. Each tick sends new requests whether or not the
     * previous ones have returned.
     */
    private void auto_swipe_banner() {
        pollHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                auto_swipe_banner();
                api_calling_get_live_class_chat(live_class_id);
                api_calling_for_student_live_class(live_class_id);
            }
        }, speedScroll);
    }

    private void api_calling_get_live_class_chat(String live_class_id) {
        // Credentials come from the "School App" preferences. A missing key is sent as an empty
        // string.
        SharedPreferences preferences = getSharedPreferences("School App", MODE_PRIVATE);
        String auth_id = preferences.getString("Auth_ID", "");
        String auth_token = preferences.getString("Auth_Token", "");
        String Type = preferences.getString("User_Type", "");
        String Ins_id = preferences.getString("Ins_id", "");
        // Retrofit on Android delivers these callbacks on the main thread, so the snackbars and
        // adapter updates here touch views directly.
        ServiceCall.callGetLiveClassChat(this, auth_id, auth_token, Type, Ins_id, live_class_id, String.valueOf(offset), "20").enqueue(new Callback<GetLiveClassChatBaseResponse>() {
            @Override
            public void onResponse(Call<GetLiveClassChatBaseResponse> call, Response<GetLiveClassChatBaseResponse> response) {
                if (response.isSuccessful()) {
                    // The success field is parsed as an integer: 1 means the chat data is usable,
                    // and anything else shows the server's message.
                    int code = Integer.parseInt(response.body().getSuccess().toString());
                    if (code == 1) {
                        set_data_live_class(response);
                    } else {
                        Snackbar.make(main_layout, "" + response.body().getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    // On a non-2xx status, the message comes from the HTTP status line, because
                    // Retrofit leaves body() null for such responses.
                    Snackbar.make(main_layout, "" + response.message(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetLiveClassChatBaseResponse> call, Throwable t) {
                // A network or parsing failure shows the throwable's message. The next poll
                // retries on its own.
                Snackbar.make(main_layout, "" + t.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Replaces the shared static chat list with the new page and hands it to the adapter.
     * open_image indexes the same list, so its positions line up with the adapter rows.
     */
    private void set_data_live_class(Response<GetLiveClassChatBaseResponse> response) {
        Links.Live_chat_list.clear();
        Links.Live_chat_list = response.body().getLiveClassChat();
        liveMSGItemAdapter.set_data(Links.Live_chat_list, EndStreamNewActivity.this, "2");
    }

    private void api_calling_for_student_live_class(String live_class_id) {
        SharedPreferences preferences = getSharedPreferences("School App", MODE_PRIVATE);
        String auth_id = preferences.getString("Auth_ID", "");
        String auth_token = preferences.getString("Auth_Token", "");
        String Type = preferences.getString("User_Type", "");
        String Ins_id = preferences.getString("Ins_id", "");
        ServiceCall.callGetLiveClassStudent(this, auth_id, auth_token, Type, Ins_id, live_class_id).enqueue(new Callback<GetLiveClassStudent>() {
            @Override
            public void onResponse(Call<GetLiveClassStudent> call, Response<GetLiveClassStudent> response) {
                if (response.isSuccessful()) {
                    // Either a student response or a student failure hides the loader. For the
                    // YouTube player this can happen before the delayed embed runs.
                    loading_layout.setVisibility(View.GONE);
                    int code = Integer.parseInt(response.body().getSuccess().toString());
                    // Only code 1 updates the student list. Other codes leave the previous list in
                    // place and show the server's message.
                    if (code == 1) {
                        set_data_student(response);
                    } else {
                        Snackbar.make(main_layout, "" + response.body().getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(main_layout, "" + response.message(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetLiveClassStudent> call, Throwable t) {
                loading_layout.setVisibility(View.GONE);
                Snackbar.make(main_layout, "" + t.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void set_data_student(Response<GetLiveClassStudent> response) {
        try {
            // Any exception while reading the body or updating the adapter is caught and dropped,
            // so the previously shown list stays.
            Links.Student_Live_class_list = response.body().getLiveClassStudentLists();
            liveStudentItemAdapter.setData(Links.Student_Live_class_list, EndStreamNewActivity.this);
        } catch (Exception e) {

        }
    }


    private void api_calling_for_complete_live_class(String live_class_id) {
        // Shows the loader while the completion request is in flight. Each callback path below
        // hides it, except success, which closes the screen.
        loading_layout.setVisibility(View.VISIBLE);
        SharedPreferences preferences = getSharedPreferences("School App", MODE_PRIVATE);
        String auth_id = preferences.getString("Auth_ID", "");
        String auth_token = preferences.getString("Auth_Token", "");
        String Type = preferences.getString("User_Type", "");
        String Ins_id = preferences.getString("Ins_id", "");
        ServiceCall.callCompleteLiveClass(this, auth_id, auth_token, Type, Ins_id, live_class_id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    loading_layout.setVisibility(View.GONE);
                    int code = Integer.parseInt(response.body().getSuccess().toString());
                    // On code 1 the server message is shown and the activity finishes. Any other
                    // code keeps the screen open so the user can press Continue again.
                    if (code == 1) {
                        Snackbar.make(main_layout, "" + response.body().getMessage(), Snackbar.LENGTH_LONG).show();
                        finish();
                    } else {
                        Snackbar.make(main_layout, "" + response.body().getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    loading_layout.setVisibility(View.GONE);
                    Snackbar.make(main_layout, "" + response.message(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On network failure the loader is hidden and the screen stays open so the request
                // can be retried.
                loading_layout.setVisibility(View.GONE);
                Snackbar.make(main_layout, "" + t.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The active player is judged from web_player_rel's visibility: timers are paused for the
        // web player, and playback is paused for ExoPlayer.
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            //must be put on pause
            web_player.pauseTimers();
        } else if (exoPlayer != null) {
            Log.e("expo", " Pause");
            exoPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the system bars again on return, since they can reappear while the activity is in
        // the background.
        hideSystemUi();
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            //must be resumed
            web_player.resumeTimers();
        } else if (exoPlayer != null) {
            exoPlayer.play();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending poll runnable so that no requests start after the activity is
        // gone.
        pollHandler.removeCallbacksAndMessages(null);
        // Undoes the disableKeyguard call from set_data. The null check covers a destroy before
        // set_data ran.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            //must be put on pause
            web_player.pauseTimers();
            // Loading a blank page stops the embedded video, and ExoPlayer is released only in the
            // other mode.
            web_player.loadUrl("about:blank");
        } else {
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
    }

    private void hideSystemUi() {
        // Applies the same immersive-sticky flags to both player views, so whichever player is
        // visible hides the status and navigation bars.
        web_player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        player_view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBackPressed() {
        // In web mode, back blanks the page and leaves. In ExoPlayer mode, a first press while
        // locked to landscape only releases the orientation, and a second press leaves.
        if (web_player_rel.getVisibility() == View.VISIBLE) {
            web_player.loadUrl("about:blank");
            super.onBackPressed();
        } else {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            else {
                super.onBackPressed();
            }
        }
    }


    public String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }

    /**
     * position indexes Links.Live_chat_list, so it must be within that list's current size. The
     * media link of that chat item is sent to MaterialShowActivity as a photo.
     */
    public void open_image(int position) {
        Intent iii = new Intent(this, MaterialShowActivity.class);
        iii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        iii.putExtra("Url_link", Links.Live_chat_list.get(position).getLiveClassMedia());
        iii.putExtra("File_Type", "Photo");
        iii.putExtra("Header", "Live Class");
        startActivity(iii);
    }
}
