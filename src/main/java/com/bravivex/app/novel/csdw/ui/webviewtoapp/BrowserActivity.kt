/*
 * The page address and title arrive as intent extras written by startActivity under EXTRA_URL and
 * EXTRA_TITLE. initData shows the title and loads the page with JavaScript on, keeping link
 * navigation in the WebView. The system back key walks back through the WebView's history and
 * closes the screen only when no earlier page is left.
 */
package com.bravivex.app.novel.csdw.ui.webviewtoapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.king.frame.mvvmframe.base.BaseActivity
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ActivityBrowserBinding

/**
 * Shows a web page under a title bar with a back control: the agreement, privacy and feedback
 * pages.
 */
class BrowserActivity : BaseActivity<ActivityBrowserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun initData(savedInstanceState: Bundle?) {
        // A missing title extra leaves the title empty.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // The back icon closes the screen at once, without stepping back through the page history.
        binding.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, url: String, title: String) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
