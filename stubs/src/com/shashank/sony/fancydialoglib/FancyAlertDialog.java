// Stand-in for the fancy-dialog library, which the registry does not serve: only the members this app calls.
// build() shows a platform AlertDialog with the title, message, icon and buttons given.
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;

public class FancyAlertDialog {

    public static class Builder {
        private final AlertDialog.Builder dialog;
        private String positiveText;
        private String negativeText;
        private FancyAlertDialogListener positive;
        private FancyAlertDialogListener negative;

        public Builder(Activity activity) {
            dialog = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negativeText = text;
            return this;
        }

        /** The platform dialog keeps its own window animation. */
        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            dialog.setCancelable(cancellable);
            return this;
        }

        /**
         * The visibility argument goes unused in this stub, so the icon is always set, whereas in
         * the fancy-dialog library the Icon value decides whether the icon is shown.
         */
        public Builder setIcon(int icon, Icon visibility) {
            dialog.setIcon(icon);
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener listener) {
            positive = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener listener) {
            negative = listener;
            return this;
        }

        public void build() {
            dialog.setPositiveButton(positiveText, (d, which) -> positive.OnClick());
            dialog.setNegativeButton(negativeText, (d, which) -> negative.OnClick());
            dialog.show();
        }
    }
}
