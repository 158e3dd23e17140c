/*
 * Turns a text range into a link: a tap opens a fixed privacy-page URL in BrowserActivity with the
 * given title.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity

class AgreePrivacyClickableSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        BrowserActivity.startActivity(activity, "https://reader.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel=", "隐私政策")
    }

    /**
     * Replaces ClickableSpan's default link style, which would use the link color and an
     * underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.color_E84447)
        ds.isUnderlineText = false
    }
}
