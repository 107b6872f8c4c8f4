package com.melvorix.android.view.quickPurchase.historyDetail

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import e2.FragmentShippingHistoryDetailBinding
import r3.BaseBindingFragment
import r3.ShippingHistoryDetailArgs
import t4.onThrottleClick

class ShippingHistoryDetailFragment :
    BaseBindingFragment<FragmentShippingHistoryDetailBinding>(R.layout.fragment_shipping_history_detail) {
    private val viewModel: ShippingHistoryDetailViewModel by viewModels()
    private val args: ShippingHistoryDetailArgs by navArgs()

    override fun onViewReady() {
        binding.viewModel = viewModel
        when(args.status){
            "\ucd9c\uace0\uc900\ube44\uc911" -> {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_shipping_status2_selected)
                binding.ivStatus1.setImageDrawable(drawable)

                val primaryColor = ContextCompat.getColor(requireContext(), R.color.light_primary_color)
                binding.ivStatusLine.setColorFilter(primaryColor)

                binding.tvStatus1.typeface = Typeface.DEFAULT_BOLD
            }
            "\ucd9c\uace0\uc644\ub8cc" -> {
                binding.btnFragShippingHistoryDetailOrderCheck.visibility = View.VISIBLE

                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_shipping_status2_selected)
                binding.ivStatus2.setImageDrawable(drawable)

                binding.tvStatus2.typeface = Typeface.DEFAULT_BOLD
            }
        }

        viewModel.orderId = args.orderId
        viewModel.getShippingHistoryDetail()

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnFragShippingHistoryDetailOrderCheck.onThrottleClick {
            val orderId = binding.viewModel?.orderId ?: return@onThrottleClick
            findNavController().navigate(
                ShippingHistoryDetailFragmentDirections.actionShippingHistoryDetailFragmentToOrderDetailFragment(orderId)
            )
        }

        viewModel.eventLiveData.observe(this) {
        }
    }
}
