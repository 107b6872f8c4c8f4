/*
 * Offers the shipping choices, which return "gs", "cu" or "pickup" to the previous back-stack
 * entry under "result" and then pop back, the same way DirectMethodFragment does. On opening, the
 * screen logs a view event. If the user model has is_age_limit set, it shows a confirm dialog that
 * pops the screen when confirmed. Every resume sends a tracking event.
 */
package com.melvorix.android.view.myPage.consignment.request

import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.base.BaseUserModel as UserManager
import com.melvorix.android.databinding.FragmentShippingMethodBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.base.ConfirmDialog
import com.melvorix.android.widget.utils.FirebaseAnalytics

class ShippingMethodFragment :
    BaseFragment<FragmentShippingMethodBinding>(R.layout.fragment_shipping_method) {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun init() {
        FirebaseAnalytics.logEvent("viewed_application_warehousing")
        val userModel = UserManager.userModel
        // The dialog appears over the options, which stay wired. Only the confirm action leaves
        // the screen.
        if (userModel.is_age_limit) {
            ConfirmDialog(
                requireContext(),
                "서비스 이용 약관 변경 예정에 따라 만 14세 미만 회원은 해당 서비스를 이용할 수 없어요.",
                null, "확인", "자세히 보기",
                onConfirm = { findNavController().popBackStack() }
            ).show()
        }
        with(binding) {
            // Both tvShippingMethod and ivShippingFastMethod return "gs". The normal-shipping pair
            // returns "cu".
            tvShippingMethod.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "gs")
                findNavController().popBackStack()
            }

            ivShippingFastMethod.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "gs")
                findNavController().popBackStack()
            }

            tvShippingNormalMethod.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "cu")
                findNavController().popBackStack()
            }

            ivShippingNomalMethod.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "cu")
                findNavController().popBackStack()
            }

            // Pickup has only a text label here, with no icon listener.
            tvPickupMethod.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "pickup")
                findNavController().popBackStack()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Tracking is skipped when ChannelIO is not initialized, and the event is sent again on
        // every return to this screen.
        if (ChannelIO.isInitialized()) {
            ChannelIO.track("AOS_consignmentSell")
        }
    }

}
