/*
 * Sets up process-wide state when the app starts. It registers activity callbacks first, so every
 * activity created afterwards keeps `currentActivity` current. It then switches AutoSize to
 * millimetre subunits and pre-initializes Umeng with the channel. It publishes `sInstance` before
 * handing it to `ActivityManager` and `AppManager`, and points both the Net and EasyHttp clients
 * at one `RequestServer` host. Last, it installs the default SmartRefreshLayout header, footer and
 * behaviour that every refresh layout created later picks up.
 */
package com.bravivex.app.novel.csdw

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import com.king.frame.mvvmframe.base.BaseApplication
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.novel.csdw.https.http.model.RequestHandler
import com.bravivex.app.novel.csdw.https.http.model.RequestServer
import com.bravivex.app.novel.csdw.util.ActivityManager
import com.bravivex.app.novel.csdw.util.AppChannel
import com.bravivex.app.novel.csdw.util.AppManager
import com.bravivex.app.novel.csdw.weight.SmartBallPulseFooter
import dagger.hilt.android.HiltAndroidApp
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import okhttp3.OkHttpClient

@HiltAndroidApp
class ShortApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // 注册 Activity 生命周期回调
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                // This records the most recently created activity, not the one in front: going
                // back to an earlier activity does not update it.
                currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Activity 销毁时清除引用，避免内存泄漏
                if (currentActivity == activity) {
                    // It is cleared only when the destroyed activity is the tracked one. If A is
                    // created, then B, destroying A leaves B in place.
                    currentActivity = null
                }
            }
        })
        // With dp and sp support off, millimetre subunits are the only unit AutoSize adapts.
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(false).setSupportSP(false)
            .setSupportSubunits(Subunits.MM)
        // This must run before the two init calls below, which receive `sInstance` and would
        // otherwise get null.
        sInstance = this
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppChannel.getChannel())

        ActivityManager.getInstance().init(sInstance)
        AppManager.init(sInstance)


        val server = RequestServer()
        // Net and EasyHttp read the host from the same `RequestServer` instance, so both clients
        // send to one server.
        com.drake.net.NetConfig.host = server.host
        // 初始化请求框架
        EasyConfig.with(OkHttpClient.Builder().build())
            // 打印日志
            .setLogEnabled(true)// 设置服务器配置
            .setServer(server)// 设置请求处理策略
            .setHandler(RequestHandler(this))// 设置请求参数拦截器
            .setInterceptor(object : IRequestInterceptor {
                // The body is empty, so no shared parameters or headers are added to any request.
                override fun interceptArguments(
                    httpRequest: HttpRequest<*>,
                    params: HttpParams,
                    headers: HttpHeaders
                ) {
                }
            })// 设置请求重试次数
            .setRetryCount(0)
            .into()

        // 设置全局的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object :
            DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
                // The header is built with the application context rather than the layout's
                // `context` argument, and tinted with `R.color.red`.
                return MaterialHeader(this@ShortApplication).setColorSchemeColors(
                    ContextCompat.getColor(this@ShortApplication, R.color.red)
                )
            }
        })
        // 设置全局的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(object :
            DefaultRefreshFooterCreator {
            override fun createRefreshFooter(
                context: Context,
                layout: RefreshLayout
            ): RefreshFooter {
                // Each refresh layout gets its own new footer instance.
                return SmartBallPulseFooter(this@ShortApplication)
            }
        })

        // 设置全局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(object : DefaultRefreshInitializer {
            // This runs for each SmartRefreshLayout and sets behaviour shared by all of them. A
            // single layout can still override these settings afterwards.
            override fun initialize(context: Context, layout: RefreshLayout) {
                // 下拉时内容跟随 Header 平移
                layout.setEnableHeaderTranslationContent(true)
                    // 上拉时内容跟随 Footer 平移
                    .setEnableFooterTranslationContent(true)
                    // 没有更多数据时 Footer 跟随内容
                    .setEnableFooterFollowWhenNoMoreData(true)
                    // 当内容不满一页时，不能开启上拉加载功能
                    .setEnableLoadMoreWhenContentNotFull(false)
                    // 禁止越界拖动
                    .setEnableOverScrollDrag(false)
            }
        })
    }

    companion object {
        var isShow: Boolean = true
        var sInstance: ShortApplication? = null
        /**
         * Because of the private setter, only this class's lifecycle callbacks write the value.
         * Any code can read it, and it may be null.
         */
        var currentActivity: Activity? = null
            private set
    }
}
