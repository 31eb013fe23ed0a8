// Stand-in for the paracamera library, which the registry does not serve: only the members this app calls.
// takePicture() hands on to the platform's ACTION_IMAGE_CAPTURE, writing to a file in the app's
// external files; getCameraBitmapPath() names that file; getCameraBitmap() reads it back, turned upright and scaled to the image height.
package com.mindorks.paracamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Camera {
    private final Activity activity;
    private final Builder builder;
    private File file;

    private Camera(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public void takePicture() {
        file = new File(activity.getExternalFilesDir(builder.directory), builder.name + "." + builder.imageFormat);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, builder.requestCode);
    }

    public String getCameraBitmapPath() {
        return file == null ? null : file.getPath();
    }

    public Bitmap getCameraBitmap() {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        if (builder.resetOrientation) {
            matrix.postRotate(rotation());
        }
        if (builder.imageHeight > 0) {
            float scale = (float) builder.imageHeight / bitmap.getHeight();
            matrix.postScale(scale, scale);
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress("png".equals(builder.imageFormat) ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG, builder.compression, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private int rotation() {
        try {
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static class Builder {
        private boolean resetOrientation;
        private int requestCode;
        private String directory;
        private String name;
        private String imageFormat;
        private int compression;
        private int imageHeight;

        public Builder resetToCorrectOrientation(boolean reset) {
            resetOrientation = reset;
            return this;
        }

        public Builder setTakePhotoRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setImageFormat(String imageFormat) {
            this.imageFormat = imageFormat;
            return this;
        }

        public Builder setCompression(int compression) {
            this.compression = compression;
            return this;
        }

        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Camera build(Activity activity) {
            return new Camera(activity, this);
        }
    }
}
