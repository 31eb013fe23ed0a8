/*
 * Dialog click listener that ends the whole process with exit status zero when its click callback
 * fires.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import kotlin.system.exitProcess

class UpdateAppDialogListener: FancyAlertDialogListener {
    override fun OnClick() {
        exitProcess(0)
    }
}
