package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.dordavel.channel.plugin.android.ChannelIO
import databinding.FragmentMyConsignmentDetailBinding
import dialog.NoticeDialog
import extension.setOnSafeClickListener
import mapper.ConsignmentMapper
import navigation.findNavController
import state.PageState
import ui.BaseDetailFragment
import ui.ButtonClickListener
import ui.ButtonClickListener3
import ui.CardSellGuideHandler
import ui.ConsignmentHandler
import ui.ConsignmentLoadCallback
import ui.ConsignmentStateHandler
import ui.DeliveryCheckHandler
import ui.EventHandler
import ui.FlagThreeHandler
import ui.FlagTwoHandler
import ui.GsShippingGuideHandler
import ui.GuideHandler
import ui.KeyboardHandler
import ui.ModifyNumberClickHandler
import ui.MyConsignmentDetailFragmentArgs
import ui.OfflineAddressHandler
import ui.PageStateHandler
import ui.SelectCompanyClickHandler
import ui.ShippingDraftHandler
import ui.ShippingMethodHandler
import ui.ShippingNumberConfirmHandler
import ui.ShippingNumberWatcher
import ui.StandardHandler
import ui.ToCancelCompleteAction
import util.KeyboardVisibilityObserver

class MyConsignmentDetailFragment : BaseDetailFragment<FragmentMyConsignmentDetailBinding>(
    R.layout.fragment_my_consignment_detail
) {

    val viewModel by viewModels<MyConsignmentDetailViewModel>()
    private val arg: MyConsignmentDetailFragmentArgs by navArgs()


    override fun setUpViews() {
        viewModel.consignmentId = arg.consignmentId
        viewModel.pageState.value = PageState.Initial
        viewModel.dataSource.loadConsignment(viewModel, viewModel.consignmentId, viewModel.viewModelScope, callback = ConsignmentLoadCallback(viewModel))
        viewModel.pageState.observe(this, PageStateHandler(this))
        viewModel.events.observe(this, EventHandler(this))
        viewModel.consignment.observe(this, ConsignmentHandler(this))
        viewModel.shippingDraft.observe(this, ShippingDraftHandler(this))
        viewModel.flagTwo.observe(this, FlagTwoHandler(this))
        viewModel.flagThree.observe(this, FlagThreeHandler(this))
        viewModel.consignmentState.observe(this, ConsignmentStateHandler(this))
        viewModel.shippingMethod.observe(this, ShippingMethodHandler(this))
        KeyboardVisibilityObserver(this.requireActivity().window, null, onKeyboardVisibilityChanged = KeyboardHandler(this))
        binding.etFragConsignDetailShippingNumber.addTextChangedListener(ShippingNumberWatcher(this))

        binding.btnOne.setOnClickListener(ButtonClickListener(this, 0))

        binding.btnFragConsignDetailSelectShippingCompany.setOnSafeClickListener(SelectCompanyClickHandler(this))

        binding.btnFragConsignShippingNumModify.setOnSafeClickListener(ModifyNumberClickHandler(this))


        binding.btnTwo.setOnClickListener(ButtonClickListener3(this, 0))

        binding.btnFragConsignDetailShippingNumberConfirm.setOnSafeClickListener(
            ShippingNumberConfirmHandler(this)
        )

        binding.btnThree.setOnClickListener(ButtonClickListener(this, 1))
        binding.btnFragConsignDetailDeliveryCheck.setOnSafeClickListener(DeliveryCheckHandler(this))
        binding.btnFragConsignDetailOfflineAddress.setOnSafeClickListener(OfflineAddressHandler(this))
        binding.btnFragConsignDetailGuide.setOnSafeClickListener(GuideHandler(this))
        binding.btnFragConsignDetailCardSellGuide.setOnSafeClickListener(CardSellGuideHandler(this))
        binding.btnFragConsignDetailGsShippingGuide.setOnSafeClickListener(GsShippingGuideHandler(this))
        binding.btnFragConsignDetailStandard.setOnSafeClickListener(StandardHandler(this))

        binding.btnFour.setOnClickListener(ButtonClickListener3(this, 1))

        binding.viewModel = viewModel

    }

    fun onCancelResult(isCancelled: Boolean) {
        if (isCancelled) {
            val response = ConsignmentMapper.asResponse(viewModel.consignment.value!!)
            findNavController()?.navigate(
                ToCancelCompleteAction(response)
            )
        } else {
            NoticeDialog(
                requireContext(),
                title = viewModel.shippingMethod.value!!.notCancelableDialogTitle?.let {
                    requireContext().getString(
                        it.toInt()
                    )
                },
                msg = viewModel.shippingMethod.value!!.notCancelableDialogMsg?.let {
                    requireContext().getString(
                        it.toInt()
                    )
                },
                "문의하기",
                "확인",
                onClick = {

                    if (it == 0) {
                        ChannelIO.showMessenger(requireActivity())
                    }
                }
            ).show()
        }
    }


    companion object {
        const val defaultInt = 0
    }
}
