/*
 * Wraps a Material BottomSheetDialog whose content is inflated at construction from one of two
 * layout pairs, a frame with the content inside, chosen by newStyle. Every part starts hidden. The
 * fluent setters fill a part and show it, and the button setters hook a click that runs the
 * listener and then dismisses the sheet. The background colour and corner rounding are kept in
 * fields and drawn onto the sheet by applyBackground, which the setters and show() both call, so
 * the defaults apply even when no setter runs.
 */
package com.marcoscg.dialogsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetBinding
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetContentBinding
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetContentV2Binding
import com.marcoscg.dialogsheet.databinding.LayoutDialogSheetV2Binding

/**
 * A dialog shown as a bottom sheet: title, message and up to three buttons (positive, negative,
 * neutral); a button shows once it is set, and a click runs its listener and closes the sheet.
 * [newStyle] picks the v2 layouts.
 */
open class DialogSheet @JvmOverloads constructor(
    private val context: Context,
    private val newStyle: Boolean = false
) {
    fun interface OnPositiveClickListener {
        fun onClick(view: View?)
    }

    fun interface OnNegativeClickListener {
        fun onClick(view: View?)
    }

    /**
     * The dialog's theme also styles the inflated layouts, because the inflater is taken from the
     * dialog's context.
     */
    private val dialog = BottomSheetDialog(context, R.style.Theme_MaterialComponents_Light_BottomSheetDialog)
    private val sheet: View
    private val titleView: android.widget.TextView
    private val messageView: android.widget.TextView
    private val messageContainer: View
    private val positiveButton: MaterialButton
    private val negativeButton: MaterialButton
    private val neutralButton: MaterialButton

    @ColorInt
    private var backgroundColor = Color.WHITE
    private var roundedCorners = true
    private var coloredNavigationBar = false

    init {
        val inflater = LayoutInflater.from(dialog.context)
        if (newStyle) {
            val frame = LayoutDialogSheetV2Binding.inflate(inflater)
            // attachToRoot is true, so the content goes inside the frame and the frame root
            // becomes the sheet.
            val content = LayoutDialogSheetContentV2Binding.inflate(inflater, frame.root, true)
            sheet = frame.root
            titleView = content.dialogTitle
            messageView = content.dialogMessage
            messageContainer = content.messageContainer
            positiveButton = content.buttonPositive
            negativeButton = content.buttonNegative
            neutralButton = content.buttonNeutral
        } else {
            val frame = LayoutDialogSheetBinding.inflate(inflater)
            val content = LayoutDialogSheetContentBinding.inflate(inflater, frame.root, true)
            sheet = frame.root
            titleView = content.dialogTitle
            messageView = content.dialogMessage
            messageContainer = content.messageContainer
            positiveButton = content.buttonPositive
            negativeButton = content.buttonNegative
            neutralButton = content.buttonNeutral
        }
        // All parts are hidden here, so a sheet shows only the title, message and buttons that
        // were set.
        titleView.visibility = View.GONE
        messageContainer.visibility = View.GONE
        positiveButton.visibility = View.GONE
        negativeButton.visibility = View.GONE
        neutralButton.visibility = View.GONE
        dialog.setContentView(sheet)
    }

    fun setTitle(@StringRes titleRes: Int): DialogSheet = setTitle(context.getString(titleRes))

    fun setTitle(title: CharSequence?): DialogSheet {
        titleView.text = title
        // A null or empty title hides the title view again.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setMessage(message: CharSequence?): DialogSheet {
        messageView.text = message
        // The whole message container is hidden or shown, not just the text view.
        messageContainer.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setTitleTextSize(sizeSp: Int): DialogSheet {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
        return this
    }

    fun setCancelable(cancelable: Boolean): DialogSheet {
        dialog.setCancelable(cancelable)
        return this
    }

    fun setPositiveButton(@StringRes textRes: Int, listener: OnPositiveClickListener?): DialogSheet {
        // A null listener still gives a button that just closes the sheet.
        setButton(positiveButton, context.getString(textRes)) { listener?.onClick(it) }
        return this
    }

    fun setNegativeButton(@StringRes textRes: Int, listener: OnNegativeClickListener?): DialogSheet {
        setButton(negativeButton, context.getString(textRes)) { listener?.onClick(it) }
        return this
    }

    private fun setButton(button: MaterialButton, text: CharSequence, action: (View) -> Unit) {
        button.text = text
        button.visibility = View.VISIBLE
        // The listener runs before the sheet is dismissed.
        button.setOnClickListener {
            action(it)
            dialog.dismiss()
        }
    }

    fun setRoundedCorners(rounded: Boolean): DialogSheet {
        roundedCorners = rounded
        applyBackground()
        return this
    }

    fun setBackgroundColor(@ColorInt color: Int): DialogSheet {
        backgroundColor = color
        applyBackground()
        return this
    }

    /** The positive button's fill and the other buttons' text. */
    fun setButtonsColorRes(@ColorRes colorRes: Int): DialogSheet {
        val color = ContextCompat.getColor(context, colorRes)
        // Setting a tint list replaces the button's themed fill colour.
        positiveButton.backgroundTintList = ColorStateList.valueOf(color)
        negativeButton.setTextColor(color)
        neutralButton.setTextColor(color)
        return this
    }

    fun setNeutralButtonColor(@ColorInt color: Int): DialogSheet {
        neutralButton.setTextColor(color)
        return this
    }

    /** The navigation bar takes the sheet's background colour while the sheet shows. */
    fun setColoredNavigationBar(colored: Boolean): DialogSheet {
        coloredNavigationBar = colored
        return this
    }

    private fun applyBackground() {
        // 16 dp in pixels: at density 2.0 the radius is 32 px, and 0 gives square corners.
        val radius = if (roundedCorners) 16 * context.resources.displayMetrics.density else 0f
        sheet.background = GradientDrawable().apply {
            setColor(backgroundColor)
            // GradientDrawable reads these as x and y radii for top-left, top-right, bottom-right
            // and bottom-left, so only the two top corners are rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }

    fun show() {
        // Done again here so the defaults, white with rounded top corners, are drawn even when no
        // setter ran.
        applyBackground()
        if (coloredNavigationBar) {
            // The window is changed only when colouring is on; with it off, the bar keeps whatever
            // colour it had.
            dialog.window?.navigationBarColor = backgroundColor
        }
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
