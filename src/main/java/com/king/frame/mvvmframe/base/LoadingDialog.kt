package com.king.frame.mvvmframe.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The wait indicator behind showLoading()/hideLoading() of BaseActivity and BaseFragment: a
 * spinner in a dialog that back cannot close.
 */
internal class LoadingDialog(private val context: Context) {
    private var dialog: Dialog? = null

    fun show() {
        val d = dialog ?: Dialog(context).also {
            it.setContentView(ProgressBar(context))
            it.setCancelable(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = it
        }
        if (!d.isShowing) {
            d.show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
