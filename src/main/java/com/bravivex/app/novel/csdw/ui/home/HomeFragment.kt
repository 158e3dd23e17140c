/*
 * Shows the novel SDK's story home widget inside this fragment and runs one-time setup on the
 * first home visit. After the view exists and NovSdk reports a successful start, refreshWidget
 * builds the widget and puts its fragment into the container, then initOaid requests the OAID. The
 * OAID callback saves the id and, only while the first-visit flag is unset, fetches remote config,
 * logs an analytics event and posts a retrieval report. A RefreshEvent with refresh set rebuilds
 * the widget, and lifecycle and visibility changes are passed on to the widget's fragment.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.king.frame.mvvmframe.base.BaseFragment
import com.king.frame.mvvmframe.base.BaseViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.HomeFragmentBinding
import com.bravivex.app.novel.csdw.ui.home.helper.APPHolder
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil as AppPrefs
import com.bravivex.app.novel.csdw.util.AppChannel
import com.bravivex.app.novel.csdw.util.SkipNovelUtils
import com.bravivex.app.novel.csdw.ui.bean.ConfigBean
import com.bravivex.app.novel.csdw.ui.bus.BusEvent
import eventbus.EventCenter
import events.RefreshEvent

class HomeFragment : BaseFragment<HomeFragmentBinding>() {

    companion object {
        private val TAG = HomeFragment::class.java.simpleName
        fun getLogTag() : String = HomeFragment.TAG

        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    /**
     * 小说 Widget
     */
    private var storyWidget: IDJXWidget? = null

    /**
     * 事件监听器
     */
    private val eventListener : (BusEvent) -> Unit = { event ->
        event.run {
            // Only a RefreshEvent whose refresh is true does anything; every other event falls
            // through to the empty branch.
            when (event) {
                is RefreshEvent -> {
                    if (event.refresh) {
                        // 刷新数据
                        refreshWidget()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in onViewCreated, so the bus stops calling a lambda
        // that holds this destroyed fragment.
        EventCenter.getInstance().unregister(eventListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventCenter.getInstance().register(this.eventListener)

        // If the SDK has not started, this view gets neither a widget nor the OAID and first-visit
        // flow.
        if (NovSdk.isStartSuccess()) {
            this@HomeFragment.refreshWidget()
            this@HomeFragment.initOaid()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The safe calls make these forwards do nothing until refreshWidget has created a widget.
        this@HomeFragment.storyWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this@HomeFragment.storyWidget?.fragment?.userVisibleHint = isVisibleToUser
    }

    override fun onPause() {
        super.onPause()
        this@HomeFragment.storyWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        this@HomeFragment.storyWidget?.fragment?.onResume()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Set by fetchConfig and read back right after the request finishes.
     */
    private var configLiveData : MutableLiveData<ConfigBean> = MutableLiveData()

    private fun initOaid() {
        // Any exception thrown while starting the request, such as requireActivity on a detached
        // fragment, is caught and dropped.
        runCatching {
            UMConfigure.getOaid(requireActivity()) {
                try {
                    // Stored first because fetchConfig reads this key back for its oaid parameter.
                    AppPrefs.getInstance()!!.putString("OA_ID", it)
                    // Only on the first home visit: fetch config and report the device. A fresh
                    // install has no flag stored yet, which counts as the first visit.
                    if (AppPrefs.getInstance()!!.getBoolean("${getString(R.string.app_name)}IS_FIRST_HOME", true)) {
                        // 获取参数
                        fetchConfig()
                        // fetchConfig only launches a coroutine and returns at once, so the flag
                        // is cleared whether or not the config request later succeeds.
                        AppPrefs.getInstance()!!.putBoolean("${getString(R.string.app_name)}IS_FIRST_HOME", false)
                        MobclickAgent.onEvent(requireActivity(), "system")
                        // A null OAID makes it!! throw here; the empty catch swallows it, and the
                        // flag has already been set to false.
                        uploadRetrieval(it!!, 101)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun fetchConfig() {
        scope {
            // await suspends the coroutine until the response has been parsed into a ConfigBean.
            this@HomeFragment.configLiveData.value = Get<ConfigBean>("api.bookapp.example/router/config/config") {
                param("pkg", "com.bravivex.app.novel.csdw")
                param("version", "1.0.0")
                param("channel", AppChannel.getChannel())
                param("oaid", AppPrefs.getInstance()!!.getString("OA_ID"))
            }.await()

            this@HomeFragment.configLiveData.value!!.let {
                // Count is saved as LOOK_AD_TIME and audit_mode as KEY_AUDIT_MODE, for reading
                // elsewhere through the same preferences.
                AppPrefs.getInstance()!!.putInt("LOOK_AD_TIME", it.data.Count)
                AppPrefs.getInstance()!!.putBoolean("KEY_AUDIT_MODE", it.data.audit_mode)

                it.data.bookId.let { storyId ->
                    if (!TextUtils.isEmpty(storyId)) {
                        // Only the id is filled in. A bookId of "123" opens story 123, and a
                        // non-numeric id makes toInt throw.
                        val story = NovStory(storyId.toInt(), "", "", null, "", "", 0, 0, "", 0, 0L, 0, 0.0f, 0, false, "", 0L)
                        SkipNovelUtils.openReader(story, requireActivity())
                    }
                }
            }

        }
    }

    private fun refreshWidget() {
        val factory = NovSdk.factory()
        // A null factory leaves storyWidget null, so nothing is put into the container.
        val widget = factory?.createStoryHome(NovWidgetHomeParams(SkipNovelUtils.readerConfig(requireActivity())))
        this@HomeFragment.storyWidget = widget
        // The widget fragment takes this fragment's current visibility hint before it is attached.
        this@HomeFragment.storyWidget?.fragment?.userVisibleHint = userVisibleHint
        this@HomeFragment.storyWidget?.let {
            // replace removes any earlier widget fragment from fl_container.
            // commitNowAllowingStateLoss runs the change at once and does not fail if state has
            // already been saved.
            childFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commitNowAllowingStateLoss()
        }
    }

    fun scrollWidgetToTop() {
        this@HomeFragment.storyWidget?.scrollToTop()
    }

    private fun uploadRetrieval(oaId: String, type: Int) {
        // Types 1 and 4 return early once their stored flag is true. Any other type, such as the
        // 101 sent from initOaid, always posts.
        if (type == 1) {
            if(AppPrefs.getInstance()!!.getBoolean("FIRST_USER", false)) {
                return
            }
        }
        if (type == 4) {
            if(AppPrefs.getInstance()!!.getBoolean("SECOND_USER", false)) {
                return
            }
        }
        scope {
            Post<String>("api.bookapp.example/router/retrieval/retrieval") {
                // Both the raw OAID and its APPHolder-encoded form are sent.
                param("_ouId_", oaId)
                param("ouId", APPHolder.encode(oaId))
                param("pkg", "com.bravivex.app.novel.csdw")
                param("appType", 1)
                param("channel", APPHolder.getChannel())
                param("dataType", 101)
                // Milliseconds since the epoch, taken when the request is built.
                param("timestamp", System.currentTimeMillis())
            }.await()
        }

    }

}
