// Stand-in for the droidninja file-picker library, which the registry does not serve: only the members this app calls.
// pickPhoto/pickFile start FilePickerActivity, which hands on to the platform's document picker and
// answers with file paths under "SELECTED_PHOTOS" / "SELECTED_DOCS", as the app reads them.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {
    /** Request code of pickPhoto(), the one the app's screens check. */
    static final int REQUEST_CODE_PHOTO = 233;

    /** Some screens read FilePickerBuilder.instance, others call getInstance(). */
    public static final FilePickerBuilder instance = new FilePickerBuilder();

    private int maxCount;
    private boolean imagePicker = true;
    private boolean videoPicker;

    public static FilePickerBuilder getInstance() {
        return instance;
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        imagePicker = enable;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        videoPicker = enable;
        return this;
    }

    /** The platform picker cannot preselect files: the app replaces its list with the answer. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        return this;
    }

    // The platform picker has its own look, folders, camera and orientation: these change nothing.
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder setCameraPlaceholder(int drawable) {
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        return this;
    }

    public void pickPhoto(Activity activity) {
        ArrayList<String> types = new ArrayList<>();
        if (imagePicker) {
            types.add("image/*");
        }
        if (videoPicker) {
            types.add("video/*");
        }
        start(activity, types.toArray(new String[0]), "SELECTED_PHOTOS", REQUEST_CODE_PHOTO);
    }

    public void pickFile(Activity activity, int requestCode) {
        start(activity, new String[]{"*/*"}, "SELECTED_DOCS", requestCode);
    }

    private void start(Activity activity, String[] types, String resultKey, int requestCode) {
        // maxCount only turns multiple selection on, with no limit; the library's picker stops
        // selection at maxCount.
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
                .putExtra(FilePickerActivity.RESULT_KEY, resultKey);
        activity.startActivityForResult(intent, requestCode);
    }
}
