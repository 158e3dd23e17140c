/*
 * Lets the user switch a recommendation setting and saves it only on confirm; cancel closes
 * without writing. The value is stored under the app name plus RECOMMEND and reads as false when
 * missing.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.RecommendDialogBinding
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil

class RecommendDialog(context: Context) : Dialog(context) {
    /**
     * Pending switch state; only the confirm button writes it to preferences.
     */
    private var isOpen = false
    private lateinit var binding: RecommendDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<RecommendDialogBinding>(layoutInflater, R.layout.recommend_dialog, null, false)
        setContentView(binding.root)
        if (SharedPreferenceUtil.getInstance()!!
                .getBoolean(context.getString(R.string.app_name) + "RECOMMEND", false)) {
            binding.persionRecommendSwitch.isChecked = true
            isOpen = true
        } else {
            binding.persionRecommendSwitch.isChecked = false
        }
        binding.tvUiCancel.setOnClickListener {
            dismiss()
        }
        binding.tvUiConfirm.setOnClickListener {
            SharedPreferenceUtil.getInstance()!!.putBoolean(context.getString(R.string.app_name) + "RECOMMEND", isOpen)
            dismiss()
        }

        // Attached after the initial isChecked is set, so loading the stored value does not fire
        // it; that is why the true branch sets isOpen itself.
        binding.persionRecommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            isOpen = isChecked
        }
    }
}
