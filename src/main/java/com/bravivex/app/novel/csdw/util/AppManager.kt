/*
 * Counts started activities to tell when the whole app goes to the background and when it comes
 * back, and loads an interstitial ad when the app returns after at least 30 seconds away. The
 * single instance is built through the companion init, which registers it for activity lifecycle
 * callbacks. Create, resume, stop and destroy events are forwarded to each registered
 * ApplicationLifecycleCallback. onActivityStarted and onActivityStopped share the counter, the
 * background flag and the timestamp.
 */
package com.bravivex.app.novel.csdw.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

/**
 * 退入后台后重新进入app时显示插屏广告的类
 */

class AppManager private constructor(application: Application) :
    Application.ActivityLifecycleCallbacks {

    private val mLifecycleCallbacks: ArrayList<ApplicationLifecycleCallback> = ArrayList()
    /**
     * Activities that are started and not yet stopped; 0 means no activity is visible.
     */
    private var mForegroundActivityCount = 0
    var application: Application
    /**
     * Set true when the count falls to 0 and cleared on the next start, so it marks a return from
     * the background that has not yet been handled.
     */
    private var isForeground = false
    private var backTime: Long = 0
    /**
     * True when an activity starts while another is already started, that is, navigation inside
     * the app rather than a launch or a return.
     */
    var isHot = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (mLifecycleCallbacks.size > 0) {
            for (applicationLifecycleCallback in mLifecycleCallbacks) {
                applicationLifecycleCallback.onApplicationCreate(activity)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        isHot = (mForegroundActivityCount != 0)
        if (mForegroundActivityCount == 0) {
            if (activity.javaClass.getName()
                    .contains("SplashActivity")
            ) {
            }
        }
        if (++mForegroundActivityCount == 1) {
            if (activity.javaClass.getName()
                    .contains("SplashActivity")
            ) {
            }
        }

        if (mForegroundActivityCount == 1) {
            if (isForeground) {
                var time = System.currentTimeMillis()
                // Example: the last stop is at 10000 ms and the start at 45000 ms, so the gap is
                // 35000, which is at least 30000, and the ad loads. A start at 30000 ms gives a
                // gap of 20000, so it does not load.
                if (time - backTime >= 1000 * 30) {
                    //从后台返回超过30s，展示插屏广告
                    if (!TextUtils.isEmpty(
                            SharedPreferenceUtil.getInstance()!!.getString("OA_ID")
                        )
                    ) {
                        CsjAdUtil.getInstance()!!
                            .loadInterstitialFullAd()
                    }
                }
                // Reset whether or not the ad loaded, so only the first start after a background
                // period is checked.
                isForeground = false
                backTime = 0
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (mLifecycleCallbacks.size > 0) {
            for (applicationLifecycleCallback in mLifecycleCallbacks) {
                applicationLifecycleCallback.onApplicationForeground(activity)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (mLifecycleCallbacks.size > 0) {
            for (applicationLifecycleCallback in mLifecycleCallbacks) {
                applicationLifecycleCallback.onApplicationBackground(activity)
            }
        }


        // The callbacks above run on every stop, before this decrement, and not only when the app
        // leaves the foreground.
        if (--mForegroundActivityCount == 0) {
            isForeground = true
            backTime = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (mLifecycleCallbacks.size > 0) {
            for (applicationLifecycleCallback in mLifecycleCallbacks) {
                applicationLifecycleCallback.onApplicationDestroy(activity)
            }
        }
    }

    init {
        this.application = application
        this.application.registerActivityLifecycleCallbacks(this)
    }


    interface ApplicationLifecycleCallback {
        fun onApplicationCreate(activity: Activity?)
        fun onApplicationForeground(activity: Activity?)
        fun onApplicationBackground(activity: Activity?)
        fun onApplicationDestroy(activity: Activity?)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: AppManager? = null

        /**
         * Throws on null. Later calls return the first instance and ignore the application passed
         * in.
         */
        fun init(application: Application?): AppManager? {
            if (application == null) {
                throw NullPointerException("You cannot start a init on a null Application")
            }
            if (instance == null) {
                instance =
                    AppManager(application)
            }
            return instance
        }
    }
}
