/*
 * Builds the same bottom sheet as NewAgreeDialogKt from layout_not_agree_dialog. Its agree button
 * stores the same two first-run flags before closing. setupDialog2 makes two ranges of back_text
 * open the privacy and agreement pages through the NotAgree span classes.
 */
package com.bravivex.app.novel.csdw.ui.dialog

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
 * Second-chance dialog after a first decline. Agree repeats NewAgreeDialogKt's agree path;
 * declining again ends with onFailure. The default null gives the framework its no-argument
 * constructor when it re-creates the dialog (rotation, process restore); that instance has no
 * callback.
 */
class NewNotAgreeDialogKt(mCallback: NewAgreeDialogKt.Callback? = null) : DialogFragment(){

    /**
     * Null after the framework re-creates the dialog. In that case the safe call skips onFailure
     * on decline, and APPHolder.init receives null.
     */
    var callback: NewAgreeDialogKt.Callback? = mCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, as in NewAgreeDialogKt.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val params = dialog?.window?.attributes
        if (params != null) {
            params.windowAnimations = R.style.BottomDialogAnimation
            params.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = params
        }
        val binding = inflater.inflate(R.layout.layout_not_agree_dialog, container, false)
        binding.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_dialog_write)

        // The sheet can close only through its buttons, never by back press or an outside tap.
        isCancelable = false
        val context = requireActivity()
        setupDialog2(binding, context)

        // This is the same agree path as the first sheet: both flag keys are the app name plus a
        // fixed suffix, written before dismiss.
        binding.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            APPHolder.init(requireActivity(), callback)
            SharedPreferenceUtil.getInstance()!!
                .putBoolean(
                    requireActivity().getString(R.string.app_name) +
                        "IS_FIRST_USER", true)
            SharedPreferenceUtil.getInstance()!!
                .putBoolean(requireContext().getString(R.string.app_name) + "IS_FIRST_HOME", true)
            dismiss()
        }

        binding.findViewById<TextView>(R.id.tv_not_agree).setOnClickListener {
            // Called before dismiss, so the host reacts while this sheet is still showing.
            callback?.onFailure()
            dismiss()
        }

        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_write)
        return binding
    }

    private fun setupDialog2(
        binding: View,
        context: Activity
    ) {
        val backText = binding.findViewById<TextView>(R.id.back_text)
        val stringBuilder2 = SpannableStringBuilder(backText.text)
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#616161"))
        val colorSpan12 = ForegroundColorSpan(Color.parseColor("#616161"))
        // Fixed offsets into back_text: 5–11 and 12–18 are six-character ranges with position 11
        // left plain between them. A text shorter than 18 characters makes setSpan throw
        // IndexOutOfBoundsException.
        stringBuilder2.setSpan(colorSpan12, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder2.setSpan(colorSpan2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The clickable spans use the same ranges as the color spans, so each tappable range
        // matches a colored one.
        stringBuilder2.setSpan(
            NotAgreePrivacyClickableSpan(context), 5, 11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder2.setSpan(
            NotAgreeUserAgreementClickableSpan(context), 12, 18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would ignore taps on the spans.
        backText.movementMethod = LinkMovementMethod.getInstance()
        backText.text = stringBuilder2
    }
}
