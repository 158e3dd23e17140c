/*
 * Shows a consent dialog for the privacy policy and user agreement, built from dialog_layout, that
 * cannot be dismissed by the back key or an outside touch. agree() shows the dialog and wires its
 * buttons, then calls setupDialog1 and setupDialog2 to turn fixed character ranges of two texts
 * into links that open BrowserActivity. The first page offers agree and disagree. Disagree hides
 * that page and reveals a second page whose only exits are finishA, which closes the dialog and
 * finishes the activity, and backAgree, which acts like agree. Both agree paths go through
 * skipHome, which opens home and stores two first-run flags.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil

@Keep
class TabDelegateDialog {
    /**
     * Privacy policy link: a tap opens the page in BrowserActivity, and updateDrawState draws the
     * text in the color resource with no underline.
     */
    private class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开隐私政策链接
            val url = "https://storyhub.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel="
            BrowserActivity.startActivity(activity,url,"隐私政策")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }

    /**
     * Drawn like PrivacyPolicySpan, but a tap opens the user agreement page.
     */
    private class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开用户协议链接
            val url = "https://storyhub.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel="
            BrowserActivity.startActivity(activity,url,"用户协议")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }
    /**
     * Privacy link for the second page's text, with the same behaviour as PrivacyPolicySpan.
     */
    private class BackPrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开隐私政策链接
            val url = "https://storyhub.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel="
            BrowserActivity.startActivity(activity,url,"隐私政策")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }

    /**
     * User agreement link for the second page's text, with the same behaviour as
     * UserAgreementSpan.
     */
    private class BackUserAgreementSpan(private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 打开用户协议链接
            val url = "https://storyhub.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel="
            BrowserActivity.startActivity(activity,url,"用户协议")
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.resources.getColor(R.color.color_E84447)
            ds.isUnderlineText = false
        }
    }

    @SuppressLint("CutPasteId")
    private fun setupDialog1(dialogLayout: View, activity: Activity) {
        // The offsets below index into id1's layout text, so that text must be at least 34
        // characters long or setSpan throws; 0 to 21 is the grey lead-in, 21 to 27 the privacy
        // link and 28 to 34 the agreement link, leaving character 27 unlinked between them.
        val textView = dialogLayout.findViewById<TextView>(R.id.id1)

        val spannableStringBuilder = SpannableStringBuilder(textView.text)

        val colorB = ForegroundColorSpan(Color.parseColor("#0060EA"))
        val colorA =  ForegroundColorSpan(Color.parseColor("#616161"))
        spannableStringBuilder.setSpan(colorA,0,21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置蓝色
        spannableStringBuilder.setSpan(
            colorB,
            21,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置蓝色
        spannableStringBuilder.setSpan(
            colorB,
            28,
            34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            PrivacyPolicySpan(activity),
            21,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UserAgreementSpan(activity),
            28,
            34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This looks up the same view as textView, hence the CutPasteId suppression;
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
        val id1  = dialogLayout.findViewById<TextView>(R.id.id1)
        id1.movementMethod = LinkMovementMethod.getInstance()
        id1.text = spannableStringBuilder

    }

    private fun setupDialog2(dialogLayout: View, activity: Activity) {
        // Same scheme as setupDialog1, applied to back_text: 5 to 11 becomes the privacy link and
        // 12 to 18 the agreement link, so the text needs at least 18 characters.
        val textView = dialogLayout.findViewById<TextView>(R.id.back_text)

        val spannableStringBuilder = SpannableStringBuilder(textView.text)
        val  colorA =    ForegroundColorSpan(Color.parseColor("#616161"))
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#616161")),5,11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            colorA,
            12,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            BackPrivacyPolicySpan(activity),
            5,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            BackUserAgreementSpan(activity),
            12,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()

        textView.text = spannableStringBuilder
    }


    /**
     * Both flags are stored as true under keys made of the app_name string plus a suffix;
     * getInstance() is asserted non-null, so this throws if it returns null.
     */
    private fun skipHome(activity: Activity){
        APPHolder.launchHome(activity)
        SharedPreferenceUtil.getInstance()!!.putBoolean(activity.getString(R.string.app_name) + "IS_FIRST_USER", true)
        SharedPreferenceUtil.getInstance()!!.putBoolean(activity.getString(R.string.app_name) + "IS_FIRST_HOME", true)
    }
    @Keep
    fun agree(context: Activity) {
        val inflater = LayoutInflater.from(context)
        val dialogLayout = inflater.inflate(R.layout.dialog_layout, null)
        val builder = AlertDialog.Builder(context)


        // 创建对话框
        val dialog = builder.show()
        // show() has already created the window, so it is non-null here; setContentView replaces
        // the default dialog content with the inflated layout, and the transparent background lets
        // the layout draw its own shape.
        val window = dialog.window!!
        window.setContentView(dialogLayout)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 点击外部不可取消
        dialog.setCanceledOnTouchOutside(false)
        // 拦截所有按键，禁止通过返回键关闭
        dialog.setOnKeyListener { _, _, _ ->
            true
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(R.color.color_999999))

        // Both pages live in the same layout, and visibility alone decides which page's views the
        // user sees.
        val agree = dialogLayout.findViewById<View>(R.id.agree)
        val backAgree = dialogLayout.findViewById<View>(R.id.back_agree)
        val finishA = dialogLayout.findViewById<TextView>(R.id.finishA)
        val disagree = dialogLayout.findViewById<TextView>(R.id.disagree)
        val backText = dialogLayout.findViewById<TextView>(R.id.back_text)
        val scrollView = dialogLayout.findViewById<ScrollView>(R.id.scrollView)

        // Closes the dialog and finishes the host activity without going home.
        finishA.setOnClickListener {
            dialog.dismiss()
            context.finish()
        }
        // backAgree and agree lead to the same result, so consent can be given from either page.
        backAgree.setOnClickListener {
            dialog.dismiss()
            skipHome(context)
        }

        agree.setOnClickListener{
            dialog.dismiss()
            skipHome(context)
        }

        // Switches to the second page; no handler switches back, so from here the user can only
        // agree or finish.
        disagree.setOnClickListener{
            scrollView.visibility = View.GONE
            backText.visibility = View.VISIBLE
            disagree.visibility = View.GONE
            agree.visibility = View.GONE
            finishA.visibility = View.VISIBLE
            backAgree.visibility = View.VISIBLE
        }

        val  id0  = dialogLayout.findViewById<TextView>(R.id.id0)
        id0.text = "感谢您下载并使用超爽短文！我们非常重视您的个人信息和隐私保护。"
        // Links for both pages are built up front, so the disagree switch only has to change
        // visibility.
        setupDialog1(dialogLayout,context)
        setupDialog2(dialogLayout,context)



    }


}
