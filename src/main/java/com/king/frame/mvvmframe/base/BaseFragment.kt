/*
 * Gives a Fragment its view from the subclass's layout id, either as a data binding or as a plain
 * view depending on isBinding(), and calls initData from onViewCreated once that view exists. The
 * binding and the loading dialog belong to one view: onDestroyView drops both, and a later
 * onCreateView makes new ones.
 */
package com.king.frame.mvvmframe.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The frame's Fragment: inflates [getLayoutId] (bound through data binding unless [isBinding] is
 * false) and calls [initData] once its view exists.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment(), IView {

    private var mBinding: VDB? = null
    private var mLoadingDialog: LoadingDialog? = null

    /** The view's binding, from onCreateView to onDestroyView; there is none when [isBinding] is false. */
    val binding: VDB
        get() = mBinding ?: throw IllegalStateException("${javaClass.simpleName} has no binding")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isBinding()) {
            // attachToRoot is false because the FragmentManager adds the returned root to the
            // container itself.
            val b: VDB = DataBindingUtil.inflate(inflater, layoutId, container, false)
            mBinding = b
            return b.root
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    override fun isBinding(): Boolean = true

    override fun showToast(@StringRes resId: Int) {
        // requireContext throws when the fragment is not attached.
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(text: CharSequence) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    open fun showLoading() {
        (mLoadingDialog ?: LoadingDialog(requireContext()).also { mLoadingDialog = it }).show()
    }

    open fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        mBinding?.unbind()
        // Cleared because the fragment can outlive its view, as on the back stack; reading binding
        // then throws until the next onCreateView.
        mBinding = null
        super.onDestroyView()
    }
}
