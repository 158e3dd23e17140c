package com.bravivex.app.novel.csdw.ui.dialog

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity

class NotAgreeUserAgreementClickableSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        BrowserActivity.startActivity(activity, "https://reader.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel=", "用户协议")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.color_E84447)
        ds.isUnderlineText = false
    }
}
