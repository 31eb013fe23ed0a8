/*
 * Streams audio from a URL passed in the launching intent, with play/pause, 5-second skips, a seek
 * bar and elapsed/total time labels. onCreate hands the URL to the MediaPlayer, starts
 * asynchronous preparation and shows a blocking progress dialog. onPrepared then starts playback,
 * finds the seek bar and begins a loop that refreshes the bar and labels every 10 ms. An error
 * during preparation or setup shows a toast and closes the screen, and leaving the screen releases
 * the player.
 */
package com.ralrefen.schoolmanagementsystem.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrefen.schoolmanagementsystem.R;

import java.io.IOException;

public class URLMediaPlayerActivity extends Activity {
    private ImageView ivBack;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView now_playing_text;
    private ImageButton play;
    /**
     * 0 means playing and 1 means paused; it starts at 0 because playback begins as soon as
     * preparation finishes.
     */
    int play_pause = 0;
    private Handler mHandler = new Handler();
    /**
     * Each run sets the seek bar maximum and the total-time label from the duration, and the
     * progress and current-time label from the playback position. It also installs a fresh seek
     * listener, which seeks only when the change comes from the user, so its own setProgress calls
     * do not trigger seeks.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                int mCurrentPosition = mediaPlayer.getDuration();
                seekBar.setMax(mCurrentPosition);
                ((TextView) findViewById(R.id.totalTime)).setText(getTimeString(mCurrentPosition));
                int position = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(position);
                ((TextView) findViewById(R.id.currentTime)).setText(getTimeString(position));
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (mediaPlayer != null && fromUser) {
                            mediaPlayer.seekTo(progress);
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
            // The first call comes from onPrepared, and onDestroy removes this callback.
            mHandler.postDelayed(this, 10);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        // "Url_link" is the stream source and "Header" is the title shown on screen.
        String Url_link = intent.getStringExtra("Url_link");
        String Header = intent.getStringExtra("Header");
        mediaPlayer = new MediaPlayer();

        try {

            mediaPlayer.setDataSource(Url_link);
            // prepareAsync returns at once; playback and the progress loop start only in
            // onPrepared below.
            mediaPlayer.prepareAsync();


            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();


            setContentView(R.layout.activity_audio);

            ((TextView)findViewById(R.id.now_playing_text)).setText(Url_link);

            now_playing_text = (TextView)findViewById(R.id.now_playing_text);
            now_playing_text.setText(""+Header);
            play = (ImageButton)findViewById(R.id.play);
            // The pause icon is shown from the start, to match play_pause being 0 and playback
            // starting on preparation.
            play.setBackgroundResource(R.drawable.exo_icon_pause);
            ivBack=findViewById(R.id.ivBack);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (play_pause == 0){
                        play_pause = 1;
                        mediaPlayer.pause();
                        play.setBackgroundResource(R.drawable.exo_icon_play);
                    }else{
                        play_pause = 0;
                        mediaPlayer.start();
                        play.setBackgroundResource(R.drawable.exo_icon_pause);
                    }

                }
            });

            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                    // seekBar has to be assigned before mRunnable.run(), because the runnable
                    // dereferences it.
                    seekBar = (SeekBar) findViewById(R.id.seekBar);
                    mRunnable.run();
                    dialog.dismiss();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    dialog.dismiss();
                    Toast.makeText(URLMediaPlayerActivity.this, getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    finish();
                    return true;
                }
            });

        } catch (IOException e) {
            finish();
            Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Example: at 58000 ms of a 60000 ms track, 63000 would pass the end, so the player seeks to
     * 60000 instead.
     */
    public void seekForward(View view) {
        int forwardTime = 5000;
        int currentPosition = mediaPlayer.getCurrentPosition();
        if (currentPosition + forwardTime <= mediaPlayer.getDuration()) {
            mediaPlayer.seekTo(currentPosition + forwardTime);
        } else {
            mediaPlayer.seekTo(mediaPlayer.getDuration());
        }
    }

    /**
     * Example: at 3000 ms, 3000 − 5000 = −2000 is below zero, so the player seeks to 0.
     */
    public void seekBackward(View view) {
        int backwardTime = 5000;
        int currentPosition = mediaPlayer.getCurrentPosition();
        if (currentPosition - backwardTime >= 0) {
            mediaPlayer.seekTo(currentPosition - backwardTime);
        } else {
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Setting the field to null afterwards stops onDestroy from releasing the same player
        // again and makes the runnable skip its updates.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the 10 ms refresh loop, which would otherwise keep posting
        // itself after the activity is gone.
        mHandler.removeCallbacks(mRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Splits milliseconds into two-digit hours, minutes and seconds; 3723000 ms gives 1 h, 2 min
     * and 3 s, so the result is "01:02:03".
     */
    private String getTimeString(long millis) {
        StringBuffer buffer = new StringBuffer();

        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        buffer.append(String.format("%02d", hours)).append(":");
        buffer.append(String.format("%02d", minutes)).append(":");
        buffer.append(String.format("%02d", seconds));

        return buffer.toString();

    }

}
