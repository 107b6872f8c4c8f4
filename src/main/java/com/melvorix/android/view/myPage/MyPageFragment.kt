/*
 * Shows the user's my-page screen. It loads user information through the activity-wide
 * MainViewModel and binds it, ties a four-tab TabLayout to a ViewPager2, and hands each menu
 * button a listener with this fragment and an index. Permission events open a confirm dialog, and
 * each resume sends a tracking event once ChannelIO is ready.
 */
package com.melvorix.android.view.myPage

import com.melvorix.android.view.adapter.MyPageVPAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.view.base.BaseFragment
import common.FragmentActionListener
import common.FragmentClickListener
import common.PageChangeCallback
import common.PermissionSettingsListener
import common.TabTitleConfigurator
import com.melvorix.android.databinding.FragmentMyPageBinding
import com.melvorix.android.view.base.ConfirmDialog
import com.melvorix.android.widget.utils.SharedUtil
import javax.inject.Inject

class MyPageFragment : BaseFragment<FragmentMyPageBinding>(R.layout.fragment_my_page) {
    /**
     * Activity-scoped, so this is the same instance that other fragments of this activity receive.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val myPageViewModel by viewModels<MyPageViewModel>()

    @Inject
    lateinit var sharedPref: SharedUtil

    override fun init() {
        mainViewModel.fetchMyInformation()
        val titleTabs = arrayOf("1:1거래", "빠른구매", "입고판매", "스토어")

        binding.vpFragMyPage.adapter = MyPageVPAdapter(childFragmentManager, lifecycle)
        // Turns off ViewPager2 state saving, so the page position and child fragment state are not
        // restored when the view is recreated.
        binding.vpFragMyPage.isSaveEnabled = false
        // The mediator creates one tab per adapter page, so the four titles should match the
        // adapter's page count.
        TabLayoutMediator(binding.tlFragMyPage, binding.vpFragMyPage, TabTitleConfigurator(titleTabs, 0)).attach()
        binding.vpFragMyPage.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.viewModel = myPageViewModel
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is not touched after that.
        mainViewModel.myInformation.observe(viewLifecycleOwner) { binding.userModel = it }

        // Raises the toolbar above its siblings in drawing order, so overlapping views in the same
        // parent do not cover it.
        binding.tbFragMyPage.bringToFront()

        // Asks the user to allow the denied permission in the app settings
        mainViewModel.events.observe(viewLifecycleOwner) { permissionName ->
            showPermissionDialog(this, permissionName)
        }

        with(binding) {
            btnFragMyPageSetting.setOnClickListener { root.findNavController().navigate(MyPageFragmentDirections.actionMyPageFragmentToSettingFragment()) }
            // Indices 0 to 4 are used by both listener types, so a button is identified by its
            // listener class together with its index.
            btnFragMyPageMyFavorite.setOnClickListener(FragmentClickListener(this@MyPageFragment, 0))
            btnFragMyPageWallet.setOnClickListener(FragmentActionListener(this@MyPageFragment, 1))
            btnFragMyPageCollectBook.setOnClickListener(FragmentClickListener(this@MyPageFragment,1))
            btnFragMyPageReport.setOnClickListener(FragmentActionListener(this@MyPageFragment, 2))
            btnFragMyPageNotice.setOnClickListener(FragmentClickListener(this@MyPageFragment,2))
            btnFragMyPageGuide.setOnClickListener(FragmentActionListener(this@MyPageFragment, 3))
            btnFragMyPageStandard.setOnClickListener(FragmentClickListener(this@MyPageFragment,3))
            btnFragMyPageQna.setOnClickListener(FragmentActionListener(this@MyPageFragment, 4))
            btnFragMyPageChannelTalk.setOnClickListener(FragmentClickListener(this@MyPageFragment,4))
            btnFragMyPagePenalty.setOnClickListener(FragmentActionListener(this@MyPageFragment,0))
        }
    }


    override fun onResume() {
        super.onResume()
        // No event is sent for a resume that happens before ChannelIO is initialized.
        if(ChannelIO.isInitialized())
            ChannelIO.track("AOS_myPage")
    }

    companion object {
        const val REQUEST_NONE = 0

        @JvmStatic
        fun showPermissionDialog(fragment: MyPageFragment, permissionSelect: String) {
            val context = fragment.requireContext()
            val title = "파일을 전송하려면 권한이 필요해요"
            val message =
                "사진, 동영상 업로드를 위해 [권한] 설정에서 ${permissionSelect}의 권한을 허용해주세요."
            val complete = PermissionSettingsListener(fragment)
            ConfirmDialog(context, title, message, "취소", "설정으로 가기", complete).show()
        }

    }
}
