/*
 * Builds the four-tab home screen and decides at launch whether to fetch remote config and show a
 * splash ad before the tabs appear. initData registers for EventBus, then either shows the consent
 * dialog or hands the same callback to APPHolder.init. That callback starts the config path
 * through checkOaId or checkIfActionCanBeExecuted, which end in executeAction or init. On its own
 * it also chooses between loadSplashAd and goToMainActivity. init fills the fragment and tab
 * lists, binds them to bbl and the ViewPager2, and creates the feed ad loaders. State carries
 * across launches through SharedPreferenceUtil keys such as OA_ID, lastExecuted and
 * KEY_AUDIT_MODE, and onDestroy releases the cached feed ads and the splash ad.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.baidu.mobads.sdk.api.ExpressResponse
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drake.net.Post
import com.drake.net.utils.scope
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import com.king.frame.mvvmframe.base.BaseActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ActivityHomeTwoBinding
import com.bravivex.app.novel.csdw.ui.bean.ConfigBean
import com.bravivex.app.novel.csdw.ui.bean.NewConfigAPi
import com.bravivex.app.novel.csdw.ui.bottom.library.TabData
import com.bravivex.app.novel.csdw.ui.dialog.NewAgreeDialogKt
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.ui.mine.MineFragment
import com.bravivex.app.novel.csdw.ui.type.FindFragment
import com.bravivex.app.novel.csdw.ui.type.TypeFragment
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.AppChannel
import com.bravivex.app.novel.csdw.util.BdFeedAdLoaderNovel
import com.bravivex.app.novel.csdw.util.CsjAdUtil
import com.bravivex.app.novel.csdw.util.MessageWrap
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.util.SplashCardManager
import com.bravivex.app.novel.csdw.util.SplashClickEyeManager
import com.bravivex.app.novel.csdw.util.TtFeedAdLoader
import com.bravivex.app.novel.csdw.util.UIUtils
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The tabs exist only after init has run; executeAction, checkIfActionCanBeExecuted and the OAID
 * callback in checkOaId each reach init on their normal paths.
 */
class HomeActivity : BaseActivity<ActivityHomeTwoBinding>() {
    /**
     * Null until tabData() fills it with one entry per title, in the same order as mFragmentList
     * so tab i shows page i.
     */
    private var tabData: MutableList<TabData>? = null
    /**
     * Created in initData; loadSplashAd returns before loading anything while this is null.
     */
    private var mTTAdNative: TTAdNative? = null

    /**
     * In audit mode, which counts as true when KEY_AUDIT_MODE is unset, config is fetched on every
     * launch. Otherwise it is fetched only when the last successful fetch is at least 24 hours
     * old: lastExecuted at 10:00 yesterday and now 10:05 gives 86,700,000 ms, which is at least
     * 86,400,000, so it refetches. A stored 0 means no fetch was recorded and leads straight to
     * init.
     */
    private fun checkIfActionCanBeExecuted() {
        if (SharedPreferenceUtil.getInstance()!!.getBoolean("KEY_AUDIT_MODE", true)) {
            executeAction()
        } else {
            val lastExecuted =
                SharedPreferenceUtil.getInstance()!!.getLong("lastExecuted", 0)
            val currentTime = Calendar.getInstance().timeInMillis
            if (lastExecuted.toInt() != 0) {
                if (currentTime - lastExecuted >= 24 * 60 * 60 * 1000) {
                    executeAction()
                } else {
                    init()
                }
            } else {
                init()
            }
        }
    }

    /**
     * Asks the Umeng SDK for the OAID and does all further work in its callback, so the config
     * path and init wait for that callback.
     */
    private fun checkOaId() {
        try {
            UMConfigure.getOaid(
                this@HomeActivity
            ) { oaid ->
                try {
                    //替换掉本地旧的OA_ID 再去获取
                    SharedPreferenceUtil.getInstance()!!.putString("OA_ID", oaid)
                    // While the app_name-prefixed IS_FIRST_HOME flag reads true, config is fetched
                    // at once, the flag is cleared, a system event is logged and the OAID is
                    // reported. Later launches go through the 24-hour rule instead.
                    val isFirst = SharedPreferenceUtil.getInstance()!!
                        .getBoolean(getString(R.string.app_name) + "IS_FIRST_HOME")
                    if (isFirst) {
                        executeAction()
                        SharedPreferenceUtil.getInstance()!!
                            .putBoolean(getString(R.string.app_name) + "IS_FIRST_HOME", false)
                        MobclickAgent.onEvent(this@HomeActivity, "system")
                        uploadRetrieval(oaid, 101)
                    } else {
                        checkIfActionCanBeExecuted()
                    }
                } catch (e: Exception) {
                    // If reading or writing preferences throws here, the tabs are still built,
                    // only without a config fetch.
                    init()
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Hands the tab list to bbl, then creates both feed ad loaders against the current top
     * activity. runBlocking waits for the IO launch to finish, so this returns only after both
     * init calls have returned.
     */
    private fun data() {
        binding.bbl.setData(tabData)
        runBlocking {
            this.launch(Dispatchers.IO) {
                BdFeedAdLoaderNovel().apply {
                    // When topActivity is null this loader's init is skipped, while the next
                    // loader receives the value as it is.
                    ActivityManager.getInstance().topActivity?.let { it1 -> init(it1) }
                }
                TtFeedAdLoader().apply { init(ActivityManager.getInstance().topActivity) }
            }
        }
    }

    /**
     * Requests remote config for this package, channel and the stored OAID. A response with data
     * records the fetch time, ad count, audit flag and book list, then builds the tabs, and a
     * non-empty bookId also opens that book in the reader. A response without data or a failed
     * request still ends in init.
     */
    private fun executeAction() {
        EasyHttp.get(ApplicationLifecycle.getInstance())
            .api(
                NewConfigAPi()
                    .setPkg("com.bravivex.app.novel.csdw")
                    .setChannel(AppChannel.channel)
                    .setVersion("1.0.6")
                    .setOaid(SharedPreferenceUtil.getInstance()!!.getString("OA_ID"))
            )
            .request(object : OnHttpListener<ConfigBean> {
                override fun onHttpSuccess(result: ConfigBean) {
                    if (result.data != null) {
                        SharedPreferenceUtil.getInstance()!!.putLong(
                            "lastExecuted",
                            Calendar.getInstance().timeInMillis
                        )
                        // LOOK_AD_TIME and KEY_AUDIT_MODE are overwritten on every successful
                        // fetch, so the server value replaces any earlier one.
                        SharedPreferenceUtil.getInstance()!!.putInt("LOOK_AD_TIME", result.data.Count)
                        SharedPreferenceUtil.getInstance()!!.putBoolean(
                            "KEY_AUDIT_MODE",
                            result.data.audit_mode
                        )
                        // Each id maps to itself, so the saved map can be used as a set of ids; a
                        // missing list saves an empty map.
                        val bookMap = HashMap<String, String>()
                        if (result.data.bookList != null) {
                            result.data.bookList?.forEach { it ->
                                bookMap[it] = it
                            }
                        }
                        SharedPreferenceUtil.getInstance()!!.putObject("KEY_BOOK_LIST", bookMap)
                        init()
                        // bookId has to parse as an Int, and a non-numeric value throws from toInt
                        // after init has already been called; every other NovStory field is filled
                        // with empty or zero values.
                        if (!TextUtils.isEmpty(result.data.bookId)) {
                            SkipNovelUtils.openReader(
                                NovStory(
                                    result.data.bookId.toInt(), "", "", null, "", "", 0, 0, "", 0, 0L, 0,
                                    0.0f, 0, false, "", 0L
                                ),
                                this@HomeActivity
                            )
                        }
                    } else {
                        init()
                    }
                }

                override fun onHttpFail(t: Throwable) {
                    init()
                }
            })
    }


    /**
     * 显示主页内容，隐藏开屏容器
     */
    private fun goToMainActivity() {
        // Returns early, leaving the splash in place, when SplashCardManager will show its
        // in-activity card, or for a click-eye splash on a device that supports it. Otherwise it
        // shows rl, hides the splash and llContainer, and empties the splash container on a later
        // main-looper turn.
        if (SplashCardManager.getInstance()
                .canShowInnerActivityCard()
        ) {
            return
        }
        val isSupportSplashClickEye = SplashClickEyeManager.getInstance()
            .isSupportSplashClickEye()
        if (mIsSplashClickEye) {
            if (isSupportSplashClickEye) {
                return
            }
            // Reached only for a click-eye splash on a device without support, so the stored
            // splash data is dropped before the home content appears.
            SplashClickEyeManager.getInstance().clearCSJSplashStaticData()
        }
        binding.rl.visibility = View.VISIBLE
        binding.splashContainer.visibility = View.GONE
        binding.llContainer.visibility = View.GONE
        if (binding.splashContainer != null) {
            //记得在适合的时候进行移除view，有助于内存回收
            handler.post {
                binding.splashContainer.removeAllViews()
            }

        }
    }

    /**
     * Must run after tabData so MyAdapter reads the filled list. An offscreenPageLimit of 4 covers
     * all four pages, and bbl is bound to the pager so tab taps change pages while swiping stays
     * off.
     */
    private fun initListener() {
        //配置 ViewPager2
        binding.vpContent.adapter = MyAdapter(this)
        binding.vpContent.offscreenPageLimit = 4

        //禁止滑动
        binding.vpContent.isUserInputEnabled = false
        binding.bbl.setViewPager2(binding.vpContent)
    }

    /**
     * Main-looper handler used to defer removal of the splash views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Read by index 0 to 3 in tabData(), so this order has to match the order of the fragments.
     */
    private val tabTitles =
        arrayOf(
            "书城",
            "书架",
            "分类",
            "我的"
        )


    /**
     * Backing list for MyAdapter, where position i holds the fragment for tab i.
     */
    var mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * These fields are static, so they outlive any one HomeActivity; onDestroy destroys the ads in
     * both cache lists but does not empty the lists.
     */
    companion object {

        // Timeout in milliseconds passed to loadSplashAd.
        private const val AD_TIME_OUT = 3000
        //记录上一次点击时间
        var lastClickTime: Long = 0
        val MIN_CLICK_INTERVAL: Long = 1500
        var readerExitCount = 0
        private const val PRI_DIALOG_TAG = "PRI_DIALOG_TAG"

        //书架记录
        var caseBookList = arrayListOf<NovStory>()

        // Feed ads held here are destroyed in onDestroy.
        var mCacheAdBDLists: MutableList<ExpressResponse> = ArrayList<ExpressResponse>()
        var mCacheAdcSJLists: MutableList<TTNativeExpressAd> = ArrayList<TTNativeExpressAd>()
    }

    private var mSplashAd: CSJSplashAd? = null
    private var mIsSplashClickEye = false
    /**
     * Sizes the splash slot to 7/8 of the screen height plus the status bar. For example, a 2340
     * px height plus an 80 px status bar gives 2420 px, so the image size is 2117 px and the
     * express view gets 7/8 of 2420 px converted to dp.
     */
    private fun loadSplashAd() {
        SplashClickEyeManager.getInstance()
            .setSupportSplashClickEye(false)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        val statusBarHeight = UIUtils.getStatusBarHeight(this).toInt()
        val expressViewWidth = UIUtils.getScreenWidthDp(this)
        val realWidth = UIUtils.getScreenWidthInPx(this)
        val realHeight = UIUtils.getScreenHeight(this) + statusBarHeight
        // 开屏区域取整屏高度的 7/8
        val expressViewHeight =
            UIUtils.px2dip(this, realHeight).toFloat() * 7 / 8.0f
        val imageHeight = (realHeight * 7 / 8.0f).toInt()
        // The code id is chosen by channel. Unmatched channels keep the default, and huaweiads
        // shares the huawei id.
        var csjSplashId = "SPLASH_CODE_ID_DEFAULT" //穿山甲开屏Id
        if (AppChannel.channel == "oppo") {
            csjSplashId = "SPLASH_CODE_ID_DEFAULT" //穿山甲开屏Id
        }
        if (AppChannel.channel == "xiaomi") {
            csjSplashId = "SPLASH_CODE_ID_XIAOMI" //穿山甲开屏Id
        }
        if (AppChannel.channel == "oppoads") {
            csjSplashId = "SPLASH_CODE_ID_OPPO_ADS" //穿山甲开屏Id
        }

        if (AppChannel.channel == "vivo") {
            csjSplashId = "SPLASH_CODE_ID_VIVO" //穿山甲开屏Id
        }

        if (AppChannel.channel == "vivoads") {
            csjSplashId = "SPLASH_CODE_ID_VIVO_ADS" //穿山甲开屏Id
        }

        if (AppChannel.channel == "huawei") {
            csjSplashId = "SPLASH_CODE_ID_HUAWEI" //穿山甲开屏Id
        }
        if (AppChannel.channel == "huaweiads") {
            csjSplashId = "SPLASH_CODE_ID_HUAWEI" //穿山甲开屏Id
        }
        if (AppChannel.channel == "xiaomiads") {
            csjSplashId = "SPLASH_CODE_ID_XIAOMI_ADS" //穿山甲开屏Id
        }
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(csjSplashId)
            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
            .setImageAcceptedSize(realWidth, imageHeight).build()

        // Without an ad manager nothing loads and the screen stays as initData left it.
        if (mTTAdNative == null) return
        // Built before the load so the close handler already holds the views it will hide.
        val listener = SplashAdListener(
            this, mIsSplashClickEye,
            binding.splashContainer,
            binding.rl,
            binding.llContainer
        )
        // Load success shows the splash view, render success wires the listeners and card manager,
        // and either failure goes straight to the home content.
        mTTAdNative!!.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                mSplashAd = ad
                mSplashAd!!.showSplashView(binding.splashContainer)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                mSplashAd!!.setSplashAdListener(listener)
                binding.rl.visibility = View.VISIBLE
                binding.splashContainer.setBackgroundResource(R.color.white)
                // 4：下载类广告
                if (ad.interactionType == 4) {
                    //通过监听下载，来获知点击开屏下载区域的事件，
                    val downloadListener: TTAppDownloadListener =
                        SplashDownloadListener()
                    mSplashAd!!.setDownloadListener(downloadListener)
                }
                // SplashCardManager receives the ad and its view so it can show them as an
                // in-activity card. Its onClose hides the splash, destroys the mediation manager
                // and empties the container right away.
                SplashCardManager.getInstance().init(
                    this@HomeActivity,
                    mSplashAd, mSplashAd!!.splashView,
                    object : SplashCardManager.Callback {
                        override fun onStart() {
                        }

                        override fun onClose() {
                            binding.rl.visibility = View.VISIBLE
                            binding.splashContainer.visibility = View.GONE
                            binding.llContainer.visibility = View.GONE
                            if (ad.mediationManager != null) ad.mediationManager.destroy()
                            if (binding.splashContainer != null) {
                                //记得在适合的时候进行移除view，有助于内存回收
                                binding.splashContainer.removeAllViews()
                            }
                        }
                    })
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                goToMainActivity()
            }

            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                goToMainActivity()
            }
        }, AD_TIME_OUT)
    }

    override fun getLayoutId(): Int = R.layout.activity_home_two

    /**
     * Runs on the main thread because callers include the OAID and network callbacks. Order
     * matters: tabData fills the lists that data and initListener read.
     */
    fun init() {
        runOnUiThread {
            tabData()
            data()
            initListener()
        }
    }

    /**
     * Users with IS_FIRST_USER set skip the dialog and go through APPHolder.init with the same
     * callback, so both routes share one continuation.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //注册事件总线
        registerEventBus()
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val priCallBack: NewAgreeDialogKt.Callback =
            object : NewAgreeDialogKt.Callback {
                override fun onFailure() {
                    // Declining consent closes the activity without building tabs or loading ads.
                    this@HomeActivity.finish()
                }

                //隐私验证成功回调 方法
                override fun onAdSuccess(isSuccess: Boolean) {
                    // With no stored OAID it is fetched first, and checkOaId then applies the
                    // first-run or 24-hour rule on its own.
                    if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance()!!.getString("OA_ID"))) {
                        checkOaId()
                    } else {
                        checkIfActionCanBeExecuted()
                    }

                    // A splash ad loads only when isSuccess is true, this isn't the first time through
                    // and audit mode is off; the first pass just sets the flag.
                    if (isSuccess) {
                        val isFirst = SharedPreferenceUtil.getInstance()!!
                            .getBoolean(getString(R.string.app_name) + "IS_FIRST_SHOW_AD", false)
                        if (isFirst) {
                            // Here an unset KEY_AUDIT_MODE reads false, so a splash ad loads,
                            // whereas checkIfActionCanBeExecuted treats an unset value as true.
                            val auditMode =
                                SharedPreferenceUtil.getInstance()!!.getBoolean("KEY_AUDIT_MODE", false)
                            if (auditMode) {
                                goToMainActivity()
                            } else {
                                loadSplashAd()
                            }
                        } else {
                            SharedPreferenceUtil.getInstance()!!.putBoolean(
                                getString(R.string.app_name) + "IS_FIRST_SHOW_AD",
                                true
                            )
                            goToMainActivity()
                        }
                    } else {
                        goToMainActivity()
                    }
                }
            }

        val isFirst = SharedPreferenceUtil.getInstance()!!
            .getBoolean(getString(R.string.app_name) + "IS_FIRST_USER", false)
        if (isFirst) {
            APPHolder.init(this, priCallBack)
        } else {
            showPriDialog(priCallBack)
        }

    }









    /**
     * Runs on the main thread. Message 1558 starts CsjAdUtil's interstitial load, and every other
     * message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageWrap) {
        when (message.message) {
            1558 -> {
                CsjAdUtil.getInstance()!!.loadInterstitialFullAd()
            }

            else -> {

            }
        }
    }

    //显示同意授权
    private fun showPriDialog(callback: NewAgreeDialogKt.Callback?) {
        val fragment = supportFragmentManager.findFragmentByTag(PRI_DIALOG_TAG)
        // A dialog with this tag that is already attached (restored with the activity) is
        // dismissed, and a new one with this callback takes its place.
        if (fragment != null) {
            (fragment as NewAgreeDialogKt).dismiss()
        }
        val dialog = NewAgreeDialogKt(callback)
        // Back presses and outside taps do not dismiss the dialog.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, PRI_DIALOG_TAG)
    }

    /**
     * Adds four fragments and four tabs in matching order: 0 NewHomeFragment, 1 TypeFragment, 2
     * FindFragment and 3 MineFragment.
     */
    private fun tabData() {
        //初始化 Fragment
        mFragmentList.add(NewHomeFragment.newInstance())
        mFragmentList.add(TypeFragment.newInstance())
        mFragmentList.add(FindFragment.newInstance())
        mFragmentList.add(MineFragment.newInstance())
        tabData = ArrayList()
        tabData!!.add(TabData(tabTitles[0], R.mipmap.home_book, R.mipmap.home_book_select))
        tabData!!.add(TabData(tabTitles[1], R.mipmap.home_book_case, R.mipmap.home_book_case_select))
        tabData!!.add(TabData(tabTitles[2], R.mipmap.home_book_type, R.mipmap.home_book_type_select))
        tabData!!.add(TabData(tabTitles[3], R.mipmap.home_mine, R.mipmap.home_mine_select))
    }


    //按两次退出应用
    private var mBackPressedTime: Long = 0
    val EXIT_TIME_INTERVAL: Long = 2000 // 两次按返回键的时间间隔，单位：毫秒

    /**
     * A second press within 2000 ms exits all activities through ActivityManager. Otherwise the
     * press time is stored, a toast is shown and the time is cleared after 2000 ms. Presses at t=0
     * and t=1500 exit, while presses at t=0 and t=2500 only show the toast again.
     */
    fun exitOnSecondBackPress() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - mBackPressedTime < EXIT_TIME_INTERVAL) {
            ActivityManager.getInstance().exit()
            // finish() rather than super.onBackPressed(): the tabs' back callbacks call this method,
            // so handing back to the dispatcher would come straight back here.
            finish()
        } else {
            mBackPressedTime = currentTime
            Toast.makeText(this@HomeActivity, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed({
                mBackPressedTime = 0
            }, EXIT_TIME_INTERVAL)
        }
    }

    /**
     * 开屏广告点击监听
     */
    class SplashAdListener(
        activity: Activity?,
        private val mIsSplashClickEye: Boolean,
        private val splashContainer: FrameLayout,
        private val rl: RelativeLayout,
        private val rlLogo: LinearLayout
    ) : CSJSplashAd.SplashAdListener {
        /**
         * Held weakly so a late ad callback does not keep the activity alive; goToMainActivity
         * does nothing once the reference is cleared.
         */
        var mContextRef: WeakReference<Activity> = WeakReference(activity)

        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {}
        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {}
        /**
         * Every close type runs the same hide logic as the activity's goToMainActivity, except the
         * splash container is not emptied.
         */
        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
            goToMainActivity(mIsSplashClickEye)
        }

        private fun goToMainActivity(isSplashClickEye: Boolean) {
            if (mContextRef.get() == null) {
                return
            }
            if (SplashCardManager.getInstance()
                    .canShowInnerActivityCard()
            ) {
                return
            }
            val isSupportSplashClickEye = SplashClickEyeManager.getInstance()
                .isSupportSplashClickEye()
            if (isSplashClickEye) {
                if (isSupportSplashClickEye) {
                    return
                }
                SplashClickEyeManager.getInstance().clearCSJSplashStaticData()
            }
            rl.visibility = View.VISIBLE
            splashContainer.visibility = View.GONE
            rlLogo.visibility = View.GONE
        }

        @SuppressLint("WrongConstant")
        private fun showToast(mContext: Context?, msg: String) {
            if (mContext == null) return
            if (TextUtils.isEmpty(msg)) return
        }
    }

    /**
     * Attached only to download-type splash ads; the only state it tracks is whether a download
     * has become active at least once.
     */
    class SplashDownloadListener : TTAppDownloadListener {
        private var hasShow = false
        override fun onIdle() {}
        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            if (!hasShow) {
                hasShow = true
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}
        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}
        override fun onInstalled(fileName: String, appName: String) {}
        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}
    }

    /**
     * Returns the fragments straight from mFragmentList, so the page count follows that list's
     * size.
     */
    inner class MyAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
    }

    /**
     * Inflates menu_demo, and selections go to the default handling.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_demo, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Destroys every cached feed ad in both static lists and the splash mediation manager, and
     * unregisters from EventBus so no events reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        for (expressResponse in mCacheAdBDLists) {
            //释放native资源
            expressResponse.destroy()
        }
        for (tt in mCacheAdcSJLists) {
            tt.destroy()
        }
        unRegisterEventBus()
        if (mSplashAd != null && mSplashAd!!.mediationManager != null) {
            mSplashAd!!.mediationManager.destroy()
        }
    }

    /**
     * An index of -1, or any index outside 0 to 4, leaves the current page unchanged.
     */
    fun switchFragment(index: Int) {

        if (index == -1) {
            return
        }
        when (index) {
            0, 1, 2, 3, 4 -> {
                binding.vpContent.currentItem = index
            }

            else -> {
            }
        }
    }

    /**
     * Sends the OAID report. For dataType 1 or 4 it returns early when FIRST_USER or SECOND_USER
     * is already set, and any other dataType, such as the 101 from checkOaId, always posts.
     */
    private fun uploadRetrieval(
        oaid: String?,
        dataType: Int
    ) {
        if (dataType == 1) {
            val first = SharedPreferenceUtil.getInstance()!!.getBoolean("FIRST_USER", false)
            if (first) {
                return
            }
        }
        if (dataType == 4) {
            val second = SharedPreferenceUtil.getInstance()!!.getBoolean("SECOND_USER", false)
            if (second) {
                return
            }
        }

        // The POST is awaited inside scope, and its String result is not read.
        scope {
            Post<String>("service.example/router/retrieval/retrieval") {
                param("_ouId_", oaid)
                // The OAID is sent both raw and passed through APPHolder.encode; with no OAID both
                // are null.
                param("ouId", oaid?.let { APPHolder.encode(it) })
                param("pkg", "com.bravivex.app.novel.csdw")
                param("appType", 1)
                param("channel", APPHolder.channel)
                param("dataType", 101)
                param("timestamp", System.currentTimeMillis())
            }.await()
        }
    }

    /**
     * The isRegistered check keeps repeated calls from registering twice, and any exception is
     * printed rather than thrown.
     */
    private fun registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The isRegistered check makes this a no-op when the activity was never registered, and any
     * exception is printed rather than thrown.
     */
    private fun unRegisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
