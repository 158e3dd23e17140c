/*
 * Wraps the novel SDK's setup in a singleton. init() registers the SDK with the application, a
 * bundled JSON config file and default settings. start() launches it and reports the result
 * through an optional callback. If start fails with a message about the timestamp, a dialog asks
 * the user to check the system clock.
 */
package com.bravivex.app.novel.csdw.ui.home.helper

import android.graphics.Color
import android.text.TextUtils
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.NovSdkConfig
import com.marcoscg.dialogsheet.DialogSheet
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.ShortApplication
import com.bravivex.app.novel.csdw.util.ActivityManager

object NovHolder {
    private val TAG = "DJXHolder"

    /**
     * 执行初始化任务
     */
    private fun doInitTask() {
        val configBuilder = NovSdkConfig.Builder()
        val config = configBuilder.build()

        // This throws if the application instance is not set yet, so it can only run after
        // ShortApplication exists.
        NovSdk.init(ShortApplication.sInstance!!, "csj_json.json", config)
    }

    fun init() {
        doInitTask()
    }

    /**
     * 初始化配置
     *
     * @param function 结果回调（true成功、false失败）
     *
     */
    fun start(function: ((Boolean) -> Unit)?) {
        NovSdk.start(object : NovSdk.StartListener {
            override fun onStartComplete(success: Boolean, message: String?, error: DJXError?) {
                if (!success && !TextUtils.isEmpty(message)) {
                    if (message!!.contains("时间戳")) {
                        ActivityManager.getInstance().apply {
                            // With no foreground activity, no dialog is shown, but the callback
                            // below still fires.
                            topActivity?.let {
                                DialogSheet(it).setTitle(R.string.app_name)
                                    .setMessage("请检查系统时间是否正确")
                                    .setColoredNavigationBar(true).setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok) {
                                        exit()
                                    }.setNegativeButton(android.R.string.cancel) {
                                    }.setRoundedCorners(true).setBackgroundColor(Color.WHITE)
                                    .setButtonsColorRes(R.color.colorAccent)
                                    .setNeutralButtonColor(Color.BLACK).show()
                            }
                        }
                    }
                }
                // This runs on every completion, whether it succeeded or failed, so each start()
                // gives the caller one answer.
                function?.invoke(success)
            }
        })
    }
}
