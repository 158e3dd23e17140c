/*
 * A FrameLayout that inflates a status layout as its first child and switches between that status
 * child and the content child at index 1. The status layout is R.layout.loading_view unless the
 * loadingView attribute overrides it. The empty, error, loading and no-network states all reuse
 * child 0, setting each other child GONE and refilling the status child's text from the stored
 * hint (and, except in loading, its icon), so setHint and setIcon must be called before a show
 * method for new values to appear. A retry button, when the status layout has one, forwards clicks
 * to the registered OnRetryListener.
 */
package com.bravivex.app.novel.csdw.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bravivex.app.novel.csdw.R

/**
 * The init block inflates the status layout during construction, before any children declared in
 * XML are added, which is why it ends up at index 0 and XML content starts at index 1.
 */
class StatusLayout @JvmOverloads constructor(
    private val context: Context, attributeSet: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Receives retry clicks, and also decides whether showError reveals the retry button.
     */
    private var mListener: OnRetryListener? = null

    private var loadingView: Int = 0

    interface OnRetryListener {
        fun onRetry(layout: StatusLayout?)
    }

    /**
     * Attached to the retry button in onFinishInflate; clicks arriving while no listener is set
     * are dropped.
     */
    private val mClickWrapper: OnClickListener = OnClickListener {
        if (mListener == null) {
            return@OnClickListener
        }
        mListener!!.onRetry(this@StatusLayout)
    }

    private var rawResId: Int = 0
    /**
     * Pending hint and icon, applied to the status view only when a show method runs.
     */
    private var text: CharSequence? = null
    private var drawable: Drawable? = null
    /**
     * Looked up once in onFinishInflate; they stay null if the status layout lacks those ids, and
     * then text and icon updates are skipped.
     */
    private var mIconView: ImageView? = null
    private var mTextView: TextView? = null

    fun findView(id: Int): View? {
        return findViewById(id)
    }

    /**
     * INVISIBLE keeps the layout's space; isShow returns true only for VISIBLE, so GONE or
     * INVISIBLE both count as not shown.
     */
    fun hide() {
        visibility = INVISIBLE
    }

    fun isShow(): Boolean {
        return visibility == VISIBLE
    }

    /**
     * Runs after XML children are added and hides indices 0 through childCount - 2, so with the
     * status view plus one content child, only index 0 is hidden and the content starts visible.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount - 1) {
            getChildAt(i).visibility = GONE
        }
        if (findView(R.id.btn_loading_retry) != null) {
            findView(R.id.btn_loading_retry)!!.setOnClickListener(mClickWrapper)
        }

        mIconView = findView(R.id.ivLoadingIcon) as ImageView?
        mTextView = findView(R.id.tv_loading_) as TextView?
    }

    fun setAnimResource(@RawRes rawResId: Int) {
        this.rawResId = rawResId
    }

    fun setBgColor(colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setHint(@StringRes resId: Int) {
        setHint(resources.getString(resId))
    }

    fun setHint(text: CharSequence?) {
        this.text = text
    }

    fun setIcon(@DrawableRes resId: Int) {
        setIcon(ContextCompat.getDrawable(context, resId))
    }

    fun setIcon(drawable: Drawable?) {
        this.drawable = drawable
    }

    fun setOnRetryListener(l: OnRetryListener?) {
        mListener = l
    }

    /**
     * Index 1 is treated as the content; with only the status child present, every child ends up
     * GONE.
     */
    fun showContent() {
        if (findView(R.id.btn_loading_retry) != null) {
            findView(R.id.btn_loading_retry)!!.visibility = View.GONE
        }
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (i == 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    fun showEmpty() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (i == 0) {
                if (findView(R.id.btn_loading_retry) != null) {
                    findView(R.id.btn_loading_retry)!!.visibility = View.GONE
                }
                view.visibility = VISIBLE
                setTipsText()
                startIcon()
            } else {
                view.visibility = GONE
            }
        }
    }

    /**
     * The retry button is made visible only when it exists and a listener is set; otherwise its
     * visibility is left as it was.
     */
    fun showError() {
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (i == 0) {
                view.visibility = VISIBLE
                if (findView(R.id.btn_loading_retry) != null && mListener != null) {
                    findView(R.id.btn_loading_retry)!!.visibility = View.VISIBLE
                }
                setTipsText()
                startIcon()
            } else {
                view.visibility = GONE
            }
        }

    }

    /**
     * Calls startAnimResource rather than startIcon, so the stored icon is not applied in the
     * loading state.
     */
    fun showLoading() {
        if (findView(R.id.btn_loading_retry) != null) {
            findView(R.id.btn_loading_retry)!!.visibility = View.GONE
        }
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (i == 0) {
                view.visibility = View.VISIBLE
                setTipsText()
                startAnimResource()
            } else {
                view.visibility = View.GONE
            }
        }
    }

    fun showNoNet() {
        if (findView(R.id.btn_loading_retry) != null) {
            findView(R.id.btn_loading_retry)!!.visibility = View.GONE
        }
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (i == 0) {
                view.visibility = View.VISIBLE
                setTipsText()
                startIcon()
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * A null hint is stored back as an empty string, so any previously shown text is cleared
     * rather than kept.
     */
    private fun setTipsText() {
        if (mTextView == null) {
            return
        }
        if (text == null) {
            text = ""
        }
        mTextView!!.text = text
    }

    private fun startAnimResource() {
    }

    /**
     * A null drawable leaves whatever image the icon view already shows; the update is posted to
     * run after the current work on the UI thread.
     */
    private fun startIcon() {
        if (mIconView == null) {
            return
        }
        if (drawable == null) {
            return
        }
        post { mIconView!!.setImageDrawable(drawable) }
    }

    /**
     * The typed array is recycled in finally even if inflation throws.
     */
    init {
        val types = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StatusLayout, 0, 0)

        try {
            loadingView = types.getResourceId(R.styleable.StatusLayout_loadingView, R.layout.loading_view)
            LayoutInflater.from(context).inflate(loadingView, this, true)
        } finally {
            types.recycle()
        }

    }

}
