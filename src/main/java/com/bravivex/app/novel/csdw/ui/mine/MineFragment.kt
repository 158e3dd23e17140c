/*
 * Builds the profile tab. initData sets a version label on the about row and gives each row its
 * click action. Recommendation and contact open dialogs, history and favourites open activities,
 * and the agreement, privacy policy and feedback form open in BrowserActivity with a title. The
 * fragment also takes over the back button while it is alive and hands it to the host
 * HomeActivity.
 */
package com.bravivex.app.novel.csdw.ui.mine

import android.content.Intent
import com.bravivex.app.novel.csdw.ui.webviewtoapp.bookdetail.ReaderAddListActivity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.king.frame.mvvmframe.base.BaseFragment
import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.MineFragmentBinding
import com.bravivex.app.novel.csdw.ui.dialog.ContactDialog
import com.bravivex.app.novel.csdw.ui.dialog.RecommendDialog
import com.bravivex.app.novel.csdw.ui.home.HomeActivity
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity

class MineFragment : BaseFragment<MineFragmentBinding>() {
    companion object {
        val TAG: String = MineFragment::class.java.simpleName

        /**
         * This is a plain factory that passes no arguments, so the fragment needs no Bundle state.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The version label is written here as a literal and is not read from the package.
        binding!!.sbSettingAbout.setRightText("1.0.6")

        // Each action is built on requireActivity(), which throws if the fragment is not attached.
        binding!!.llRecommend.setOnClickListener {
            RecommendDialog(requireActivity()).show()
        }
        binding!!.llHistory.setOnClickListener {
            startActivity(Intent(requireActivity(), ReadHistoryActivity::class.java))
        }
        binding!!.llLike.setOnClickListener {
            startActivity(Intent(requireActivity(), ReaderAddListActivity::class.java))
        }
        binding!!.sbSettingUseragreement.setOnClickListener {
            BrowserActivity.startActivity(
                requireActivity(),
                "https://agreement.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel=",
                "用户协议"
            )
        }
        binding!!.sbSettingAgreement.setOnClickListener {
            BrowserActivity.startActivity(
                requireActivity(),
                "https://agreement.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.csdw&channel=",
                "隐私政策"
            )
        }

        //用户反馈
        binding!!.sbSettingBack.setOnClickListener {
            BrowserActivity.startActivity(
                requireActivity(),
                "https://feedback.example/subform/?platform=android&pkg=com.bravivex.app.novel.csdw&channel=",
                "用户反馈"
            )
        }

        binding!!.sbContactService.setOnClickListener {
            ContactDialog(requireActivity()).show()
        }


        // The fragment is the lifecycle owner, so back is intercepted only while this fragment is
        // alive. Back calls exitOnSecondBackPress() instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                // The cast assumes the host is HomeActivity; any other host, or no activity, makes
                // it throw.
                override fun handleOnBackPressed() {
                    (activity as HomeActivity).exitOnSecondBackPress()
                }
            })

    }



}
