/*
 * Sets up an Activity's content from the subclass's layout id, either as a data binding or as a
 * plain view depending on isBinding(), and then hands over to initData. It also shows toasts and a
 * loading dialog that is made on first use and kept for the Activity's life.
 */
package com.king.frame.mvvmframe.base

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The frame's Activity: sets the content from [getLayoutId] (bound through data binding unless
 * [isBinding] is false), then calls [initData].
 */
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity(), IView {

    private var mBinding: VDB? = null
    private var mLoadingDialog: LoadingDialog? = null

    /** The content's binding; there is none when [isBinding] is false. */
    val binding: VDB
        get() = mBinding ?: throw IllegalStateException("${javaClass.simpleName} has no binding")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isBinding()) {
            // The binding is stored before initData runs, so initData can read binding.
            mBinding = DataBindingUtil.setContentView(this, layoutId)
        } else {
            setContentView(layoutId)
        }
        initData(savedInstanceState)
    }

    override fun isBinding(): Boolean = true

    override fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(text: CharSequence) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The first call creates the dialog, and later calls reuse it.
     */
    open fun showLoading() {
        (mLoadingDialog ?: LoadingDialog(this).also { mLoadingDialog = it }).show()
    }

    open fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the Activity is destroyed, so its window does not outlive
        // the Activity.
        mLoadingDialog?.dismiss()
        mBinding?.unbind()
        super.onDestroy()
    }
}
