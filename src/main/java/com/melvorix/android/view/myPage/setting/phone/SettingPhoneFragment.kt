/*
 * Shows the user's phone settings and sends them either to the phone verification screen or,
 * through a confirm dialog, to the ChannelIO messenger. init binds the activity-scoped
 * MainViewModel's myInformation to the layout, stamps the current time into SharedUtil and wires
 * the buttons. It observes viewLifecycleOwner, so it must run only once the view exists.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.databinding.FragmentSettingPhoneBinding
import com.melvorix.android.view.base.ConfirmDialog
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.utils.SharedUtil
import javax.inject.Inject

class SettingPhoneFragment : BaseFragment<FragmentSettingPhoneBinding>(R.layout.fragment_setting_phone) {

    @Inject
    lateinit var sharedUtil: SharedUtil

    private val viewModel: SettingPhoneViewModel by viewModels()
    /**
     * Activity-scoped, so this screen reads the same MainViewModel instance as other fragments in
     * the activity instead of creating its own.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun init() {
        mainViewModel.myInformation.observe(viewLifecycleOwner) { binding.setUserModel(it) }

        // Overwrites lastVerifyDialogTime with epoch milliseconds every time init runs, so the
        // stored value is the moment this screen was last opened.
        sharedUtil.putLong("lastVerifyDialogTime", System.currentTimeMillis())

        binding.btnFragSettingPhoneBack.setOnClickListener {
            // When no NavController is found, the back button quietly does nothing instead of
            // throwing.
            findNavControllerSafely()?.popBackStack()
        }

        // a new number is verified on the next screen; a number that changed hands goes to the customer centre
        binding.btnFragSettingPhoneChangeNumber.setOnDebounceClickListener {
            findNavControllerSafely()?.safeNavigate(SettingPhoneFragmentDirections.actionSettingPhoneFragmentToSettingPhoneVerifyFragment())
        }
        binding.tvFragSettingPhoneSubTitle2.setOnClickListener { showChannelTalkDialog() }
    }

    private fun showChannelTalkDialog() {
        ConfirmDialog(
            requireContext(), "",
            "휴대폰 번호가 변경된 경우\n고객센터를 통해 문의주세요.",
            "닫기",
            "문의하기",
            {
                // Only a callback value of 1 opens the messenger; any other value just lets the
                // dialog close.
                if (it == 1) {
                    ChannelIO.showMessenger(requireActivity())
                }
            }
        ).show()
    }
}
