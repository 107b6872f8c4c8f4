package com.melvorix.android.view.search.phocaDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import c4.BindingClickAction
import c4.ClickAction
import com.melvorix.android.R
import e2.FragmentPhocaDetailBinding
import g4.ActionListener
import g4.BaseFragment
import g4.BindingClickListener
import g4.BuyClickListener
import g4.DetailClickListener
import g4.PhocaDetailFragmentArgs
import g4.PhocaLayoutListener
import g4.SellClickListener
import g4.ShareClickListener
import g4.SpacingDecoration
import kotlinx.coroutines.launch
import t4.hide
import t4.observeEvent
import t4.setOnSingleClickListener
import u4.MyPageAdapter
import v4.Tracker
import x7.RenderScriptBlur

class PhocaDetailFragment :
    BaseFragment<FragmentPhocaDetailBinding>(R.layout.fragment_phoca_detail) {

    companion object {
        const val defaultCode = 0
    }

    lateinit var sharedPref: MyPageAdapter
    private var counter = defaultCode

    val viewModel: PhocaDetailViewModel by viewModels()

    private val args: PhocaDetailFragmentArgs by navArgs()


    override fun loadDetails() {

        Tracker.track("viewed_pc_pdp")

        viewModel.pageId.value = args.phocaId.toInt()

        if (sharedPref.isEnabled()) {
            viewModel.fetchPhocaDetail(viewModel.pageId.value.toString())
        } else {
            viewModel.viewModelScope.launch {
                viewModel.loadDefault()
            }
        }

        viewModel.loadRelated(viewModel.pageId.value.toString())

        viewModel.loadSpecs(viewModel.pageId.value.toString())

        viewModel.viewModelScope.launch {
            viewModel.loadExtra()
        }

        viewModel.loadState.observe(this) { handleLoadingState(it) }

        viewModel.errorState.observe(this) {
            if (!it) hideLoading()
            else showError()
        }


        // live -> [ui]
        viewModel.detailLive.observe(this) { showDetail(it) }

        viewModel.priceLive.observe(this) {
            showPrice(viewModel, it)
        }

        viewModel.sellerLive.observe(this) { showSeller(it) }
        viewModel.pageIdLive.observeEvent(this) { bindPage(it) }
    }


    override fun onResume() {
        super.onResume()

        binding.viewModel = viewModel

        binding.bvFragPhocaDetailList.setupWith(binding.clFragPhocaDetailBlur, RenderScriptBlur(requireContext())).setBlurRadius(20f)

        binding.blurBottom.setupWith(binding.clFragPhocaDetailBlur, RenderScriptBlur(requireContext())).setBlurRadius(20f)

        if (sharedPref.isEnabled()) {
            binding.bvFragPhocaDetailList.hide()
            binding.blurBottom.hide()
            binding.clFragPhocaDetailBlur.hide()
        } else {
            binding.bvFragPhocaDetailList.visibility = View.VISIBLE
            binding.blurBottom.visibility = View.VISIBLE
            binding.clFragPhocaDetailBlur.visibility = View.VISIBLE
        }

        binding.root.viewTreeObserver.apply {
            addOnGlobalLayoutListener(PhocaLayoutListener(binding, this@PhocaDetailFragment))
        }

        // Customized recyclerview item space
        val spacingDecoration = SpacingDecoration()
        binding.firstRecyclerView.addItemDecoration(spacingDecoration)
        binding.secondRecyclerView.addItemDecoration(spacingDecoration)

        binding.backButton.setOnClickListener(ActionListener(this, 0))

        binding.btnFragPhocaDetailShare.setOnSingleClickListener(ShareClickListener(binding, this))

        binding.expandButton.setOnClickListener(BindingClickListener(binding, 0))

        binding.infoButton.setOnClickListener(ActionListener(this, 1))

        binding.moreButton.setOnClickListener(ClickAction(this, 4))

        if (sharedPref.isEnabled()) {
            binding.likeButton.setOnClickListener(DetailClickListener(0, binding, this))
            binding.collapseButton.setOnClickListener(BindingClickListener(binding, 1))
            binding.closeButton.setOnClickListener(BindingClickAction(binding, 5))
        }

        binding.btnFragPhocaDetailBuy.setOnSingleClickListener(BuyClickListener(binding, this))
        binding.btnFragPhocaDetailSell.setOnSingleClickListener(SellClickListener(binding, this))

    }

}
