package com.ralrefen.schoolmanagementsystem.Activity.Student

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener

/**
 * Used where the dialog button should only close the dialog.
 */
class AttendanceAppDialogListener : FancyAlertDialogListener {
    override fun OnClick() {
        // Dismissing the dialog needs no further action
    }
}
