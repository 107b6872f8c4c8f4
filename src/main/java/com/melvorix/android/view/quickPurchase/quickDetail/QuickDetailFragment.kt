package com.melvorix.android.view.quickPurchase.quickDetail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import e2.FragmentQuickDetailBinding
import javax.inject.Inject
import t4.hide
import t4.setSafeClickListener
import u2.ButtonClickListener
import u2.ButtonClickListener2
import u3.BuyClickListener
import u3.DetailBindingFragment
import u3.ErrorHandler
import u3.PurchaseEventHandler
import u3.QuantityMinusListener
import u3.QuantityPlusListener
import u3.QuickDetailArgs
import u4.MyPageAdapter
import v4.Analytics
import x7.RenderScriptBlur

class QuickDetailFragment : DetailBindingFragment<FragmentQuickDetailBinding>(R.layout.fragment_quick_detail) {
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<QuickDetailViewModel>()
    private val args: QuickDetailArgs by navArgs()
    @Inject lateinit var sharedPref: MyPageAdapter
    var counterR = 0
    var counterS = 0
    var counterT = 0
    var counterU = 0
    var counterV = 0
    var counterW = 0

    override fun bindViews() {
        binding.viewModel = viewModel
        Analytics.logEvent("viewed_pc_quickpurchase_pdp")
        viewModel.photoCardIdLiveData.value = this.args.photoCardId
        viewModel.loadQuickDetail()
        viewModel.loadPhotoCardInfo()

        binding.btnFragQuickDetailBack.setOnClickListener(ButtonClickListener(this, 23))
        binding.btnFragQuickDetailShare.setOnClickListener(ButtonClickListener2(this, 22))
        binding.btnFragQuickDetailBuy.setSafeClickListener(BuyClickListener(this, binding))
        binding.quantityMinus1.setOnClickListener(QuantityMinusListener(this, binding, 0))
        binding.quantityPlus1.setOnClickListener(QuantityPlusListener(this, binding, 0))
        binding.quantityMinus2.setOnClickListener(QuantityMinusListener(this, binding, 1))
        binding.quantityPlus2.setOnClickListener(QuantityPlusListener(this, binding, 1))
        binding.quantityMinus3.setOnClickListener(QuantityMinusListener(this, binding, 2))
        binding.quantityPlus3.setOnClickListener(QuantityPlusListener(this, binding, 2))
        viewModel.eventLiveData.observe(this, PurchaseEventHandler(this))
        viewModel.errorLiveData.observe(this, ErrorHandler(this))
    }

    override fun onResume() {
        super.onResume()

        val algorithm = RenderScriptBlur(requireContext())

        binding.bvFragQuickDetail.setupWith(binding.clFragQuickDetailBlur, algorithm)
            .setBlurRadius(BLUR_RADIUS)

        if (sharedPref.shouldHideBlur()) {
            binding.bvFragQuickDetail.hide()
            binding.clFragQuickDetailBlur.hide()
        } else {
            binding.bvFragQuickDetail.visibility = View.VISIBLE
            binding.clFragQuickDetailBlur.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val BLUR_RADIUS = 20F
    }
}
