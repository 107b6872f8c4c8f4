package com.melvorix.android.view.myPage

import adapter.PagerAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import common.BaseFragment
import common.FragmentActionListener
import common.FragmentClickListener
import common.PageChangeCallback
import common.PermissionSettingsListener
import common.TabTitleConfigurator
import component.FavoriteAdapter
import component.MyPageAdapter
import databinding.FragmentMyPageBinding
import dialog.ConfirmDialog
import extension.loadImage
import extension.normalizeMessage
import image.roundedCorners

class MyPageFragment : BaseFragment<FragmentMyPageBinding>(R.layout.fragment_my_page) {
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val myPageViewModel by viewModels<MyPageViewModel>()
    lateinit var adapterOne: MyPageAdapter
    lateinit var adapterTwo: FavoriteAdapter

    override fun initViews() {
        mainViewModel.fetchMyInfo()
        val titleTabs = arrayOf("1:1거래", "빠른구매", "입고판매", "스토어")

        binding.viewPager.adapter = PagerAdapter(childFragmentManager, lifecycle, 1)
        binding.viewPager.isSaveEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleConfigurator(titleTabs, 0)).attach()
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.myPageVewModel = myPageViewModel
        binding.myInfo = mainViewModel.myInfo.value

        binding.layoutTop.bringToFront()

        when (val purseStatus = mainViewModel.myInfo.value?.storeInfo?.favoriteInfo) {
            null -> {
            }
            else -> {
                binding.btnFragMyPageMyFavorite.apply {
                    loadImage(purseStatus.favoriteCount.toString(), roundedCorners(2))
                    background =ContextCompat.getDrawable(requireContext(),R.drawable.bg_favorite_gradient)
                }
            }
        }

        // Asks the user to allow the denied permission in the app settings
        mainViewModel.events.observe(this) { permissionName ->
            showPermissionDialog(this, permissionName)
        }

        with(binding) {
            btnSetting.setOnClickListener { root.findNavController().navigate(MyPageFragmentDirections.moveToSettingFragment()) }
            btnFragMyPageMyFavorite.setOnClickListener(FragmentClickListener(this@MyPageFragment, 0))
            btnPurchase.setOnClickListener(FragmentActionListener(this@MyPageFragment, 1))
            btnSell.setOnClickListener(FragmentClickListener(this@MyPageFragment,1))
            btnHistory.setOnClickListener(FragmentActionListener(this@MyPageFragment, 2))
            btnNotice.setOnClickListener(FragmentClickListener(this@MyPageFragment,2))
            btnCoupon.setOnClickListener(FragmentActionListener(this@MyPageFragment, 3))
            btnCart.setOnClickListener(FragmentClickListener(this@MyPageFragment,3))
            btnAddress.setOnClickListener(FragmentActionListener(this@MyPageFragment, 4))
            btnLogout.setOnClickListener(FragmentClickListener(this@MyPageFragment,4))
            btnProfile.setOnClickListener(FragmentActionListener(this@MyPageFragment,0))
        }
    }


    override fun onResume() {
        super.onResume()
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
                "사진, 동영상 업로드를 위해 [권한] 설정에서 ${permissionSelect}의 권한을 허용해주세요.".normalizeMessage()
            val complete = PermissionSettingsListener(fragment)
            ConfirmDialog(context, title, message, confirmText = "설정으로 가기", onConfirm = complete).show()
        }

    }
}
