/*
 * Shows the first consent sheet and routes the user's choice. Agree hands the callback to
 * APPHolder.init, stores two first-run flags and closes the sheet. Decline opens
 * NewNotAgreeDialogKt with the same callback and closes this one. setupDialog1 makes two ranges of
 * the body text open the privacy and agreement pages through the span classes.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil

/**
 * Bottom-anchored consent sheet. On agree, the callback goes to APPHolder.init. On decline, it is
 * handed on to NewNotAgreeDialogKt. The default null gives the framework its no-argument
 * constructor when it re-creates the dialog (rotation, process restore); that instance has no
 * callback.
 */
class NewAgreeDialogKt(mCallback: Callback? = null) : DialogFragment() {

    /**
     * Public and mutable so a host can set it on an instance the framework re-created with null; a
     * null value is passed on unchanged.
     */
    var callback: Callback? = mCallback

    companion object {
        private const val PRI_NOT_DIALOG_TAG = "PRI_NOT_DIALOG_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, or the full-screen style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window comes from the dialog; if it is not there yet, the slide animation and bottom
        // gravity are skipped.
        val params = dialog?.window?.attributes
        if (params != null) {
            params.windowAnimations = R.style.BottomDialogAnimation
            params.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = params
        }
        val binding = inflater.inflate(R.layout.layout_agree_dialog, container, false)
        binding.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_dialog_write)
        // Back press and outside taps no longer close the sheet, so it ends only through one of
        // the two buttons.
        isCancelable = false
        val context = requireActivity()
        setupDialog1(binding, context)

        val id0 = binding.findViewById<TextView>(R.id.id0)
        id0.text = "感谢您下载并使用${getString(R.string.app_name)}！我们非常重视您的个人信息和隐私保护。"

        binding.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Both flag keys are the app name plus a suffix, so an app name of Reader gives
            // ReaderIS_FIRST_USER. The activity and context are read before dismiss, while the
            // fragment is still attached.
            APPHolder.init(requireActivity(), callback)
            SharedPreferenceUtil.getInstance()!!.putBoolean(
                requireContext().getString(R.string.app_name) + "IS_FIRST_USER", true)
            SharedPreferenceUtil.getInstance()!!.putBoolean(
                requireContext().getString(R.string.app_name) + "IS_FIRST_HOME", true)
            dismiss()
        }

        val notAgreeText = binding.findViewById<TextView>(R.id.tv_not_agree)
        notAgreeText.setOnClickListener {
            showNewNotAgreeDialogKt(callback)
            dismiss()
        }

        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_write)
        return binding
    }

    private fun setupDialog1(binding: View, context: Activity) {
        val id1 = binding.findViewById<TextView>(R.id.id1)
        val stringBuilder = SpannableStringBuilder(id1.text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#0060EA"))
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#616161"))
        // These are fixed character offsets into the layout's text: 0–21 covers the first 21
        // characters, and 21–27 and 28–34 are six-character link ranges with position 27 left
        // plain. A text shorter than 34 characters makes setSpan throw IndexOutOfBoundsException,
        // so these numbers must change along with the string.
        stringBuilder.setSpan(colorSpan1, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(
            colorSpan,
            21,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            colorSpan,
            28,
            34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            AgreePrivacyClickableSpan(context),
            21,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            AgreeUserAgreementClickableSpan(context),
            28,
            34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpans; without it the
        // ranges are styled but do nothing.
        id1.movementMethod = LinkMovementMethod.getInstance()
        id1.text = stringBuilder
    }

    private fun showNewNotAgreeDialogKt(callback: Callback?) {
        // If a dialog is already shown under the tag, it is dismissed instead and nothing new
        // opens. The cast throws if a fragment of another type holds the tag.
        val agreeDialog =
            requireActivity().supportFragmentManager.findFragmentByTag(PRI_NOT_DIALOG_TAG)
        if (agreeDialog != null) {
            (agreeDialog as DialogFragment).dismiss()
            return
        }
        val notAgreeDialog = NewNotAgreeDialogKt(callback)
        notAgreeDialog.isCancelable = false
        notAgreeDialog.show(requireActivity().supportFragmentManager, PRI_NOT_DIALOG_TAG)
    }

    /**
     * onFailure is called by NewNotAgreeDialogKt when the user declines a second time.
     */
    interface Callback {
        fun onFailure()
        fun onAdSuccess(isSuccess: Boolean)
    }
}
