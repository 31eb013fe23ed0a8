/*
 * Wraps a ViewBatchActivity as a no-argument function that finishes that activity when invoked.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

internal class FinishViewBatchAction(
    private val activity: ViewBatchActivity
) : kotlin.jvm.functions.Function0<Unit> {
    fun finishActivity() {
        activity.finish()
    }

    override fun invoke() {
        finishActivity()
    }
}
