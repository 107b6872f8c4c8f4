/*
 * Shows the detail of one store order passed in through navigation arguments. It marks how far the
 * order has shipped and lets the user cancel the order or open delivery tracking. init seeds the
 * view model's orderHistory from the argument, styles the view from the order's state string,
 * wires the buttons, then observes the view model. The cancel dialog calls refund, whose loading,
 * success and error outcomes come back through uiEvent, booleanEvent and stringEvent. A successful
 * refund sets RESULT_OK on the host activity and moves on to the order-cancel screen.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.base.UiEvent
import com.melvorix.android.databinding.FragmentProductOrderHistoryDetailBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.OrderCancelDialog
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.data.remote.model.store.toOrderDomain

class ProductOrderHistoryDetailFragment :
    BaseFragment<FragmentProductOrderHistoryDetailBinding>(R.layout.fragment_product_order_history_detail) {

    /**
     * The same order argument supplies the displayed data, the refund id and the tracking company
     * and number.
     */
    private val args by navArgs<ProductOrderHistoryDetailFragmentArgs>()
    private val viewModel: ProductOrderHistoryDetailViewModel by viewModels()

    override fun init() {
        binding.viewModel = viewModel

        // The binding assigned just above reads this LiveData, so data-bound fields show the
        // converted order.
        viewModel.orderHistory.value = args.order.toOrderDomain()

        // Only these exact state strings match. Each one lights one of four shipping steps in
        // order: it swaps in the selected icon, tints the arrow primary_color and bolds the label.
        // Any other string matches no branch, so no step is highlighted and both buttons keep the
        // visibility the layout gives them.
        when (args.order.state) {
            "결제완료" -> {
                // Only the "결제완료" state shows the cancel button, so a refund can be requested from
                // step 1 alone.
                binding.btnFragProductOrderHistoryDetailOrderCancel.visibility = View.VISIBLE
                binding.ivFragProductOrderHistoryDetailShippingStatus1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status1_selected
                    )
                )
                binding.ivFragProductOrderHistoryDetailShippingStatus1Arrow.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.tvFragProductOrderHistoryDetailShippingStatus1.typeface = Typeface.DEFAULT_BOLD
            }
            "배송준비중" -> {
                binding.ivFragProductOrderHistoryDetailShippingStatus2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status2_selected
                    )
                )
                binding.ivFragProductOrderHistoryDetailShippingStatus2Arrow.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.tvFragProductOrderHistoryDetailShippingStatus2.typeface = Typeface.DEFAULT_BOLD
            }
            "배송중" -> {
                // The tracking button is shown for "배송중" and "배송완료", not for the two earlier
                // states.
                binding.btnFragProductOrderHistoryDetailOrderCheck.visibility = View.VISIBLE
                binding.ivFragProductOrderHistoryDetailShippingStatus3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status3_selected
                    )
                )
                binding.ivFragProductOrderHistoryDetailShippingStatus3Arrow.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.tvFragProductOrderHistoryDetailShippingStatus3.typeface = Typeface.DEFAULT_BOLD
            }
            "배송완료" -> {
                binding.btnFragProductOrderHistoryDetailOrderCheck.visibility = View.VISIBLE
                // The final step tints no arrow; only its icon and label change.
                binding.ivFragProductOrderHistoryDetailShippingStatus4.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status_4_selected
                    )
                )
                binding.tvFragProductOrderHistoryDetailShippingStatus4.typeface = Typeface.DEFAULT_BOLD
            }
        }

        with(binding) {
            btnFragProductToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }

            btnFragProductOrderHistoryDetailOrderCancel.setOnDebounceClickListener {
                OrderCancelDialog(requireContext()) {
                    // The qualified receiver is needed because inside with(binding) a bare
                    // viewModel would resolve to the binding's own viewModel property. The dialog
                    // reports the choice as an Int, and only 1 starts the refund.
                    if (it == 1) this@ProductOrderHistoryDetailFragment.viewModel.refund(args.order.id)
                }.show()
            }

            btnFragProductOrderHistoryDetailOrderCheck.setOnDebounceClickListener {
                // The order's shipping company and number go to the tracking screen as navigation
                // arguments.
                findNavController().navigate(
                    ProductOrderHistoryDetailFragmentDirections.actionProductOrderHistoryDetailFragmentToProductOrderDeliveryCheckFragment(
                        args.order.shippingCompany, args.order.shippingNumber
                    )
                )
            }
        }

        viewModel.uiEvent.observe(viewLifecycleOwner) {
            when (it) {
                // The progress bar shows while a refund runs and hides on RENDER from either
                // success or error; other UiEvent values are ignored.
                UiEvent.RENDER -> binding.pbFragOrderHistoryDetail.hide()
                UiEvent.LOADING -> binding.pbFragOrderHistoryDetail.show()
                else -> Unit
            }
        }
        viewModel.booleanEvent.observe(viewLifecycleOwner) {
            // This fires on any booleanEvent value, and the Boolean itself is not read. The result
            // is set before navigating, so the host activity already carries RESULT_OK whenever it
            // finishes.
            requireActivity().setResult(Activity.RESULT_OK)
            findNavController().navigate(ProductOrderHistoryDetailFragmentDirections.actionProductOrderHistoryDetailFragmentToProductOrderCancelFragment())
        }

        viewModel.stringEvent.observe(viewLifecycleOwner) {
            // The text shown here comes from the view model's handleException.
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }
}
