// Stand-in for the vincent file-picker library, which the registry does not serve: its audio picker screen.
// It hands on to the platform's audio picker (offering the sound recorder when "IsNeedRecorder"), copies
// each chosen audio into the cache as the droidninja stand-in does, and answers with AudioFile entries
// under "ResultPickAudio".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.AudioFile;

import droidninja.filepicker.FilePickerActivity;

import java.io.IOException;
import java.util.ArrayList;

public class AudioPickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Any MaxNumber above 1 allows any number of picks; the library's own picker stops
            // selection at MaxNumber.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("audio/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("MaxNumber", 1) > 1);
            Intent chooser = Intent.createChooser(pick, null);
            if (getIntent().getBooleanExtra("IsNeedRecorder", false)) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        new Intent[]{new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)});
            }
            startActivityForResult(chooser, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<AudioFile> files = new ArrayList<>();
        try {
            for (String path : FilePickerActivity.copyPicked(this, data)) {
                files.add(new AudioFile(path));
            }
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickAudio", files));
        finish();
    }
}
