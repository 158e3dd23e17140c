/*
 * Runs the launch screen: it gets consent or an init step first, then loads and shows a
 * full-screen splash ad, and finally opens HomeActivity and finishes itself. The agreement
 * callback starts the ad load on success, or goes straight home on refusal. The ad load callbacks
 * store the ad in mSplashAd, show it in splashContainer, and attach the close listener, the card
 * manager and the click-eye listener. Navigation home can come from ad close, load or render
 * failure, or the card manager closing. The activity method and SplashAdListener both defer to the
 * inner card first and to a pending click-eye animation next. The SplashClickEyeManager singleton
 * holds the ad state that these nested listeners share and clear.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.nov.api.INovCallback
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovCategory
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.king.frame.mvvmframe.base.BaseActivity
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ActivitySplashBinding
import com.bravivex.app.novel.csdw.ui.bean.HomeRecommendBooKBean.MustReadDTO
import com.bravivex.app.novel.csdw.ui.dialog.NewAgreeDialogKt
import com.bravivex.app.novel.csdw.ui.dialog.NewAgreeDialogKt.Callback
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.util.AppChannel
import com.bravivex.app.novel.csdw.util.ImageHelper
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil
import com.bravivex.app.novel.csdw.util.SplashCardManager
import com.bravivex.app.novel.csdw.util.SplashClickEyeManager
import com.bravivex.app.novel.csdw.util.UIUtils
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.ArrayList

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var mTTAdNative: TTAdNative? = null
    private var mSplashAd: CSJSplashAd? = null
    private val handler = Handler(Looper.getMainLooper())
    private var mSplashClickEyeListener: CSJSplashAd.SplashClickEyeListener? = null //开屏点睛监听器
    private var mIsSplashClickEye = false//是否点睛
    private var mSplashClickEyeManager: SplashClickEyeManager? = null//点睛管理器

    override fun getLayoutId(): Int =  R.layout.activity_splash

    /**
     * mTTAdNative must be created first, because loadSplashAd returns without requesting an ad
     * when it is null. The callback sends a true agreement to the ad load with the logo shown, a
     * false one straight home, and onFailure closes the screen.
     */
    override fun initData(bundle: Bundle?) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val alertCallBack =
                object : Callback {
                    override fun onAdSuccess(isSuccess: Boolean) {
                        if (isSuccess) {
                            loadSplashAd()
                            ImageHelper.getInstance()!!.displayLocLog5(binding.logo, R.mipmap.logo)
                        } else {
                            goToMainActivity()
                        }
                    }

                    override fun onFailure() {
                        finish()
                    }
                }
        // The flag defaults to false when the key is missing, so on a first read the agreement
        // dialog is shown; once the flag is true, APPHolder.init receives the same callback
        // instead.
        val isFirstUser = SharedPreferenceUtil.getInstance()!!.getBoolean(getString(R.string.app_name) + "IS_FIRST_USER", false)
        if (isFirstUser) {
            APPHolder.init(this,alertCallBack)
        } else {
            showPriDialog(alertCallBack)
        }
    }

    /**
     * Leaves the activity open, doing nothing, when the inner card can be shown, or when a
     * click-eye launch is waiting for its animation. A click-eye launch without support has its
     * static ad data cleared before navigation.
     */
    private fun goToMainActivity() {
        // * 优先展示内部activity卡片
        if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
            return
        }
        val supportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye
        if (mIsSplashClickEye) {
            //- 从点睛宽告点进来时，等待点睛动画完成，避免闪屏
            if (supportSplashClickEye) {
                return
            } else {
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData()
            }
        }
        // *  广告展示完毕，可跳转到主页面的回调处
        val intent = Intent(this@SplashActivity, HomeActivity::class.java)
        startActivity(intent)
        if (binding.splashContainer != null) {
            // Posted rather than run inline, so the container is emptied on a later main-loop
            // pass, after startActivity and finish have already been requested.
            handler.post { binding.splashContainer.removeAllViews() }
        }
        finish()
    }
    /**
     * Flattens the children of every returned category into one list and skips those whose name
     * equals the fixed excluded label. For example, categories with 3 and 2 children, one of them
     * excluded, give 4 entries. The list is shuffled and stored in APPHolder. An empty result
     * leaves the stored list unchanged.
     */
    private fun homeData() {
        NovSdk.service()?.requestCategoryList(object : INovCallback<List<NovCategory>> {
            override fun onSuccess(data: List<NovCategory>, djxOthers: DJXOthers?) {
                if (data.isNotEmpty()) {
                    val list: MutableList<MustReadDTO> = ArrayList()
                    for (novCategory in data) {
                        for (i in 0 until novCategory.children.size) {
                            val mustReadDTO = MustReadDTO()
                            if (novCategory.children[i].name != "其它") {
                                mustReadDTO.id = novCategory.children[i].id
                                mustReadDTO.name = novCategory.children[i].name
                                list.add(mustReadDTO)
                            }
                        }
                    }
                    list.shuffle()
                    APPHolder.setMTypeList(list)
                }
            }
            @SuppressLint("SetTextI18n")
            override fun onError(error: DJXError) {
            }
        })
    }
    /**
     * 开屏点睛监听器
     */
    class SplashClickEyeListener(activity: Activity?, ad: CSJSplashAd, splashContainer: ViewGroup?, splashView: View, isFromSplashClickEye: Boolean) : CSJSplashAd.SplashClickEyeListener {
        /**
         * A soft reference, so this listener can outlive the activity without keeping it in
         * memory; each use checks get() for null.
         */
        private val mActivity: SoftReference<Activity?>

        private val mSplashAd : CSJSplashAd
        private var mIsFromSplashClickEye = false
        private val mSplashView: View
        private val mSplashContainer: ViewGroup?



        init {
            mActivity = SoftReference(activity)
            mSplashAd = ad
            mSplashView = splashView
            mSplashContainer = splashContainer
            mIsFromSplashClickEye = isFromSplashClickEye
        }

        override fun onSplashClickEyeClick() {}
        /**
         * Finishes the old activity only when it was opened from a click-eye launch and the
         * manager reports support. The shared static ad data is cleared in every case.
         */
        override fun onSplashClickEyeClose() {
            val clickEyeManager = SplashClickEyeManager.getInstance()
            val isSupportSplashClickEye = clickEyeManager.isSupportSplashClickEye
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                //finish old activity
                finishActivity()
            }
            clickEyeManager.clearCSJSplashStaticData()
        }

        override fun onSplashClickEyeReadyToShow(ad: CSJSplashAd) {
            // Marking support true here makes a click-eye goToMainActivity return early, so the
            // screen stays open until the animation has run.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true)
            startSplashAnimationStart(ad)
        }

        /**
         * Animates only for a click-eye launch whose activity, ad and container are all still
         * present. When the animation ends, the ad's click-eye view goes into the container and
         * the shared data is cleared.
         */
        private fun startSplashAnimationStart(ad: CSJSplashAd?) {
            if (mActivity.get() == null || ad == null || mSplashContainer == null) {
                return
            }
            if (!mIsFromSplashClickEye) {
                return
            }
            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, object : SplashClickEyeManager.AnimationCallBack {
                override fun animationStart(animationDuration: Int) {}
                override fun animationEnd() {
                    ad.showSplashClickEyeView(mSplashContainer)
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData()
                }
            })
        }

        private fun finishActivity() {
            if (mActivity.get() == null) {
                return
            }
            val activity = mActivity.get()
            activity!!.finish()
        }

    }
  /**
     * 下载广告的回调
     */
    class SplashDownloadListener : TTAppDownloadListener {
        /**
         * Set to true by the first onDownloadActive call and left true for every later one.
         */
        private var hasShow = false

        override fun onIdle() {}
        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, channel: String) {
            if (!hasShow) {
                hasShow = true
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, channel: String) {}
        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, channel: String) {}
        override fun onDownloadFinished(totalBytes: Long, fileName: String, channel: String) {}
        override fun onInstalled(fileName: String, channel: String) {}
    }

    /**
     * 开屏
     */
    private fun loadSplashAd() {
        // 未点睛广告时，设置标识点睛结束
        SplashClickEyeManager.getInstance().isSupportSplashClickEye = false
        //step3:创建开屏广告请求参数AdSlot,具体参数含义参考文档
        val displayMetrics = DisplayMetrics()
        // Metric inputs: imageHeight adds the status bar to the screen height, and both sizes take
        // four fifths of it. With 80 px and 2320 px, imageHeight is 2400 and adHeightPx is
        // 2400*4/5 = 1920, using integer division that drops any fraction.
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val statusBarHeight = UIUtils.getStatusBarHeight(this).toInt()
        val adWidthDp = UIUtils.getScreenWidthDp(this).toFloat() //根据屏幕宽度作为广告view的宽度
        val adWidthPx = UIUtils.getScreenWidthInPx(this).toFloat() //根据屏幕宽度作为广告view的宽度
        val imageHeight = statusBarHeight + UIUtils.getScreenHeight(this)
        // 广告view的高度取屏幕高度的4/5
        val adHeightDp = UIUtils.px2dip(this, imageHeight) * 4 / 5.toFloat()
        val adHeightPx = imageHeight * 4 / 5

        // 竞价渠道
        var splashID = "SPLASH_CODE_ID_MAIN"
        val appChannel = AppChannel.getChannel()
        // Chooses the ad code ID by build channel. The ads-suffixed and plain variants of one
        // channel share an ID, while one plain channel and any unmatched channel keep the main ID.
        when (appChannel) {
            "oppoads" -> // oppo
                splashID = "SPLASH_CODE_ID_OPPO_ADS"
            "oppo" -> {}
            "vivoads" -> // vivo
                splashID = "SPLASH_CODE_ID_VIVO_ADS"
            "vivo" -> splashID = "SPLASH_CODE_ID_VIVO"
            "huaweiads" -> // 华为
                splashID = "SPLASH_CODE_ID_HUAWEI"
            "huawei" -> splashID = "SPLASH_CODE_ID_HUAWEI"
            "xiaomiads" -> // 小米
                splashID = "SPLASH_CODE_ID_XIAOMI_ADS"
            "xiaomi" -> splashID = "SPLASH_CODE_ID_XIAOMI"
            else -> {} // 以主包为准
        }
        // The express size is given in dp and the image size in px, both full screen width by four
        // fifths of the height.
        val adSlot = AdSlot.Builder().setCodeId(splashID).setExpressViewAcceptedSize(adWidthDp, adHeightDp).setImageAcceptedSize(adWidthPx.toInt(), adHeightPx).build()
        //step4:请求广告，对请求回调的广告作渲染处理
        if (mTTAdNative == null) {
            return
        }
        // The Boolean is copied when the listener is built, so a later change to mIsSplashClickEye
        // does not reach it.
        val splashAdListener: SplashAdListener = SplashAdListener(this@SplashActivity, mIsSplashClickEye)
        mTTAdNative!!.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashRenderSuccess(splashAd: CSJSplashAd) {
                // Uses mSplashAd, which onSplashLoadSuccess assigns, so it relies on that load
                // callback having run before the render callback.
                mSplashAd!!.setSplashAdListener(splashAdListener)
                // 4: 下载类广告
                if (splashAd.interactionType == 4) {
                    //- 处理下载事件（可选）
                    val downloadListener = SplashDownloadListener()
                    mSplashAd!!.setDownloadListener(downloadListener)
                }
                // When the card closes, it navigates home directly and clears the container at
                // once, without the card and click-eye checks in goToMainActivity.
                SplashCardManager.getInstance().init(this@SplashActivity, mSplashAd, mSplashAd!!.splashView, object : SplashCardManager.Callback {
                    override fun onStart() {
                    }

                    override fun onClose() {
                        val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                        startActivity(intent)
                        if (binding.splashContainer != null) {
                            binding.splashContainer.removeAllViews()
                        }
                        finish()
                    }
                })
                // Receives the rendered ad and its view; nothing is registered if either is null.
                initSplashClickEyeData(mSplashAd, splashAd.splashView)
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
//当开屏广告素材加载成功时,该回调被触发
                mSplashAd = ad
                // Showing happens at load, which puts the ad view into splashContainer before the
                // render callback attaches its listeners.
                mSplashAd!!.showSplashView(binding.splashContainer)
            }

            // A load or render failure goes home through the same checks that an ad close uses.
            override fun onSplashLoadFail(error: CSJAdError) {
                goToMainActivity()
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                goToMainActivity()
            }
        }, AD_TIME_OUT)
    }

    /**
     * Registers the click-eye listener on the ad and hands the ad, its view and the window's decor
     * view to the shared manager, only when both arguments are non-null.
     */
    private fun initSplashClickEyeData(csjSplashAd: CSJSplashAd?, splashView: View?) {
        if (csjSplashAd != null && splashView != null) {
            mSplashClickEyeListener = SplashClickEyeListener(this@SplashActivity, csjSplashAd, binding.splashContainer, splashView, mIsSplashClickEye)
            csjSplashAd.setSplashClickEyeListener(mSplashClickEyeListener)
            mSplashClickEyeManager = SplashClickEyeManager.getInstance()
            mSplashClickEyeManager?.let {
                it.setCSJSplashInfo(csjSplashAd, splashView, window.decorView)
            }

        }
    }

    /**
     * 开屏广告展示监听器
     */
    internal class SplashAdListener
    (context: Activity?, private val mIsSplashClickEye: Boolean) : CSJSplashAd.SplashAdListener {
        // * 避免注册内存泄漏，采用弱引用
        var mContextRef = WeakReference(context)
        override fun onSplashAdClick(splashAd: CSJSplashAd) {}
        // Every close type takes the same path home and uses the flag captured at construction.
        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
            goToMainActivity(mIsSplashClickEye)
        }

        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {}
        private fun showToast(context: Context?, message: String?) {
            if (context != null && !TextUtils.isEmpty(message)) {
            }
        }

        // Does the same checks as the activity's goToMainActivity, but through the weak reference,
        // and returns when the activity has already been collected.
        private fun goToMainActivity(isSplashClickEye: Boolean) {
            if (mContextRef.get() == null) {
                return
            }
            // * 优先展示内部activity卡片
            if (SplashCardManager.getInstance().canShowInnerActivityCard()) {
                return
            }
            val supportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye
            if (isSplashClickEye) {
                //- 从点睛宽告点进来时，等待点睛动画完成，避免闪屏
                if (supportSplashClickEye) {
                    return
                } else {
                    //- 清除缓存
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData()
                }
            }
            // * 广告展示完毕，可跳转到主页面的回调处
            val intent = Intent(mContextRef.get(), HomeActivity::class.java)
            mContextRef.get()!!.startActivity(intent)
            mContextRef.get()!!.finish()
        }

    }

    /**
     * 展示用户协议对话框
     */
    private fun showPriDialog(callback : Callback?) {
        var fragment = supportFragmentManager.findFragmentByTag(PRI_DIALOG_TAG)
        // An existing dialog (restored with the activity) is dismissed instead of stacking a
        // second one, and a new one with this callback takes its place.
        if (fragment != null) {
            (fragment as NewAgreeDialogKt).dismiss()
        }
        fragment = NewAgreeDialogKt(callback)
        // Not cancelable, so back presses and outside touches do not close it, and the flow only
        // continues through the callback.
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, PRI_DIALOG_TAG)
    }


    companion object {
        /**
         * The timeout value passed with every splash load request.
         */
        private const val AD_TIME_OUT = 3000
        private const val PRI_DIALOG_TAG = "PRI_DIALOG_TAG"
    }

    /**
     * Destroys the mediation manager of the loaded ad, if there is one, when the activity ends;
     * nothing happens when no ad was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mSplashAd != null) {
            if (mSplashAd!!.mediationManager != null) {
                mSplashAd!!.mediationManager.destroy()
            }
        }
    }
}
