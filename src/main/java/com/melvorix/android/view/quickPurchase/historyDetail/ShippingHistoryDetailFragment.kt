/*
 * Shows the detail of one shipping request. On setup it marks a progress step picked by the state
 * string in the navigation arguments, gives the request id to the view model and asks it to load
 * the detail. The order-check button later reads the view model's shippedRequest and opens the
 * delivery-check screen with that request's shipping company and number.
 */
package com.melvorix.android.view.quickPurchase.historyDetail

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentShippingHistoryDetailBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.onThrottleClick

class ShippingHistoryDetailFragment :
    BaseFragment<FragmentShippingHistoryDetailBinding>(R.layout.fragment_shipping_history_detail) {
    private val viewModel: ShippingHistoryDetailViewModel by viewModels()
    private val args: ShippingHistoryDetailFragmentArgs by navArgs()

    override fun init() {
        binding.viewModel = viewModel
        // For the first state string, the first status icon, its arrow and its label are styled as
        // the current step. For the second, the second icon and label are styled, and the
        // order-check button is made visible. Any other state leaves the layout's own defaults.
        when(args.state){
            "\ucd9c\uace0\uc900\ube44\uc911" -> {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_shipping_status2_selected)
                binding.ivFragShippingHistoryDetailShippingStatus1.setImageDrawable(drawable)

                val primaryColor = ContextCompat.getColor(requireContext(), R.color.light_primary_color)
                binding.ivFragShippingHistoryDetailShippingStatus1Arrow.setColorFilter(primaryColor)

                binding.tvFragShippingHistoryDetailShippingStatus1.typeface = Typeface.DEFAULT_BOLD
            }
            "\ucd9c\uace0\uc644\ub8cc" -> {
                binding.btnFragShippingHistoryDetailOrderCheck.visibility = View.VISIBLE

                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_shipping_status2_selected)
                binding.ivFragShippingHistoryDetailShippingStatus2.setImageDrawable(drawable)

                binding.tvFragShippingHistoryDetailShippingStatus2.typeface = Typeface.DEFAULT_BOLD
            }
        }

        viewModel.orderId = args.requestId
        viewModel.getShippingHistoryDetail()

        binding.btnFragShippingHistoryDetailBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnFragShippingHistoryDetailOrderCheck.onThrottleClick {
            // Returns early while shippedRequest is null, so taps made before the detail has
            // loaded do nothing.
            val request = binding.viewModel?.shippedRequest?.value ?: return@onThrottleClick
            findNavController().navigate(
                ShippingHistoryDetailFragmentDirections.actionShippingHistoryDetailFragmentToProductOrderDeliveryCheckFragment(request.shipping_company, request.shipping_number)
            )
        }

        viewModel.eventLiveData.observe(viewLifecycleOwner) {
        }
    }
}
