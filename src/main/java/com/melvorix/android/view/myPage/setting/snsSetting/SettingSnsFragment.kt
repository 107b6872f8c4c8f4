/*
 * Shows the user's Kakao and Twitter IDs from the activity-scoped MainViewModel and opens a bottom
 * dialog to edit one, passing the service name ("kakao" or "twitter") and the current ID. A result
 * of DEFAULT_CODE under the "sns" key, observed with the view lifecycle, pops back to the previous
 * screen.
 */
package com.melvorix.android.view.myPage.setting.snsSetting

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.databinding.FragmentSettingSnsBinding
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.setOnSingleClickListener
import com.melvorix.android.view.base.BaseFragment

class SettingSnsFragment : BaseFragment<FragmentSettingSnsBinding>(R.layout.fragment_setting_sns) {

    // ViewModels
    val settingSnsViewModel: SettingSnsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    override fun init() {
        binding.setViewModel(settingSnsViewModel)

        // 데이터 초기화
        val user = mainViewModel.user.value!!
        // An empty ID leaves the text view with whatever text the layout gives it.
        if (user.kakaoId.isNotEmpty()) {
            binding.tvFragSettingSnsOpenKakao.setText(user.kakaoId)
        }
        if (user.twitterId.isNotEmpty()) {
            binding.tvFragSettingSnsTwitter.setText(user.twitterId)
        }
        // 뒤로 클릭
        binding.btnFragSettingSnsBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // 카카오 확인
        binding.btnFragSettingSnsEditKakao.setOnSingleClickListener {
            // The lambda captures user from init, so the dialog gets the ID as it was when this
            // view was created.
            findNavController().navigate(SettingSnsFragmentDirections.actionSettingSnsFragmentToSetSnsBottomDialogFragment("kakao", user.kakaoId))
        }
        // 트위터 확인
        binding.btnFragSettingSnsEditTwitter.setOnSingleClickListener {
            findNavController().navigate(SettingSnsFragmentDirections.actionSettingSnsFragmentToSetSnsBottomDialogFragment("twitter", user.twitterId))
        }
        // 저장 결과 수신
        val liveResult = getNavigationResult("sns")
        liveResult?.observe(viewLifecycleOwner) {
            if (it == DEFAULT_CODE) {
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        // 저장 성공 시 전달되는 결과 코드
        const val DEFAULT_CODE = 0
    }
}
