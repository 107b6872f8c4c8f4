package com.melvorix.android.view.store.productOrderHistoryDetail

import a1.FragmentProductOrderHistoryDetailBinding
import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ba.toModel
import com.melvorix.android.R
import q3.BaseFragment
import q3.ProductOrderHistoryDetailFragmentArgs
import u3.UiEvent
import x3.releaseSafeClickListeners
import x3.setSafeClickListener

class ProductOrderHistoryDetailFragment :
    BaseFragment<FragmentProductOrderHistoryDetailBinding>(R.layout.fragment_product_order_history_detail) {

    private val args by navArgs<ProductOrderHistoryDetailFragmentArgs>()
    private val viewModel: ProductOrderHistoryDetailViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel

        viewModel.orderDetail.value = args.orderDetail.toModel()

        when (args.orderDetail.shippingStatus()) {
            "결제완료" -> {
                binding.btnFragProductOrderHistoryDetailOrderCancel.visibility = View.VISIBLE
                binding.paidIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status1_selected
                    )
                )
                binding.paidDot.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.paidLabel.typeface = resources.getFont(R.font.suit_bold)
            }
            "배송준비중" -> {
                binding.preparingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status2_selected
                    )
                )
                binding.preparingDot.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.preparingLabel.typeface = resources.getFont(R.font.suit_bold)
            }
            "배송중" -> {
                binding.btnFragProductOrderHistoryDetailOrderCheck.visibility = View.VISIBLE
                binding.shippingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status3_selected
                    )
                )
                binding.shippingDot.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_color
                    )
                )
                binding.shippingLabel.typeface = resources.getFont(R.font.suit_bold)
            }
            "배송완료" -> {
                binding.btnFragProductOrderHistoryDetailOrderCheck.visibility = View.VISIBLE
                binding.deliveredIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shipping_status_4_selected
                    )
                )
                binding.deliveredLabel.typeface = resources.getFont(R.font.suit_bold)
            }
        }

        with(binding) {
            actionButton.setOnClickListener {
                findNavController().navigateUp()
            }

            setSafeClickListener(btnFragProductOrderHistoryDetailOrderCancel, {
                root.findNavController().navigate(
                    ProductOrderHistoryDetailFragmentDirections.orderCancelAction(
                        args.orderDetail
                    )
                )
            })

            setSafeClickListener(btnFragProductOrderHistoryDetailOrderCheck, {
                findNavController().navigate(
                    ProductOrderHistoryDetailFragmentDirections.orderCheckAction(
                        args.orderDetail
                    )
                )
            })
        }

        viewModel.uiEvent.observe(this) {
            when (it) {
                UiEvent.RENDER -> hideLoading()
                UiEvent.LOADING -> showLoading()
                else -> Unit
            }
        }
        viewModel.booleanEvent.observe(this) {
            requireActivity().setResult(Activity.RESULT_OK)
        }

        viewModel.stringEvent.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseSafeClickListeners()
    }
}
