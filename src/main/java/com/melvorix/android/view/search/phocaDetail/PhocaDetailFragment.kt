/*
 * Shows one photo card's detail page, identified by the id navigation argument. init stores the
 * shared preferences, records the page id in the view model and starts its loads. It chooses the
 * full detail fetch when sharedPref.isEnabled() returns true and loadDefault otherwise, then binds
 * the view model's live data to the UI helpers. onResume binds the view model into the layout,
 * sets up the blur overlays and wires the buttons. The same isEnabled() check decides whether the
 * blur is hidden and whether the alarm and list buttons or the login button get listeners.
 */
package com.melvorix.android.view.search.phocaDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import c4.BindingClickAction
import c4.ClickAction
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaDetailBinding
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.widget.extension.startLoginActivity
import g4.ActionListener
import com.melvorix.android.view.base.BaseFragment
import g4.BindingClickListener
import g4.BuyClickListener
import g4.DetailClickListener
import g4.PhocaDetailFragmentArgs
import g4.PhocaLayoutListener
import g4.SellClickListener
import g4.ShareClickListener
import g4.SpacingDecoration
import g4.bindPage
import g4.handleLoadingState
import g4.hideLoading
import g4.showDetail
import g4.showError
import g4.showPrice
import g4.showSeller
import kotlinx.coroutines.launch
import com.melvorix.android.widget.extension.gone as hide
import com.melvorix.android.widget.extension.observeEvent
import com.melvorix.android.widget.extension.setOnSingleClickListener
import com.melvorix.android.widget.utils.SharedUtil
import analytics.AnalyticsLogger
import eightbitlab.com.blurview.RenderScriptBlur

class PhocaDetailFragment :
    BaseFragment<FragmentPhocaDetailBinding>(R.layout.fragment_phoca_detail) {

    companion object {
        const val defaultCode = 0
    }

    /**
     * lateinit: reading it before init assigns it throws UninitializedPropertyAccessException, and
     * onResume reads it.
     */
    lateinit var sharedPref: SharedUtil
    private var counter = defaultCode

    val viewModel: PhocaDetailViewModel by viewModels()

    private val args: PhocaDetailFragmentArgs by navArgs()


    override fun init() {
        // Assigned first because the branch below and onResume both read it.
        PhocaDetailFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)

        AnalyticsLogger.logEvent("viewed_pc_pdp")

        // pageId is set before any load because each request below takes its id from it as a
        // string.
        viewModel.pageId.value = args.id.toInt()

        // Only the enabled path fetches the full detail; otherwise loadDefault runs as a coroutine
        // in the view model's scope.
        if (sharedPref.isEnabled()) {
            viewModel.fetchPhocaDetail(viewModel.pageId.value.toString())
        } else {
            viewModel.viewModelScope.launch {
                viewModel.loadDefault()
            }
        }

        // Related items and specs load whichever branch ran above.
        viewModel.loadRelated(viewModel.pageId.value.toString())

        viewModel.loadSpecs(viewModel.pageId.value.toString())

        viewModel.viewModelScope.launch {
            viewModel.loadExtra()
        }

        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // not doubled when it is recreated.
        viewModel.loadState.observe(viewLifecycleOwner) { handleLoadingState(it) }

        // false hides the loading indicator; true shows the error.
        viewModel.errorState.observe(viewLifecycleOwner) {
            if (!it) hideLoading()
            else showError()
        }


        // live -> [ui]
        viewModel.detailLive.observe(viewLifecycleOwner) { showDetail(it) }

        viewModel.priceLive.observe(viewLifecycleOwner) {
            showPrice(viewModel, it)
        }

        viewModel.sellerLive.observe(viewLifecycleOwner) { showSeller(it) }
        // Unlike the observers above, observeEvent is tied to the fragment rather than to the view
        // lifecycle.
        viewModel.pageIdLive.observeEvent(this) { bindPage(it) }
    }


    override fun onResume() {
        super.onResume()

        // Set on every resume so layout expressions keep pointing at this view model.
        binding.viewModel = viewModel

        // Each blur view renders what lies behind it in clFragPhocaDetailBlur, at radius 20.
        binding.bvFragPhocaDetailList.setupWith(binding.clFragPhocaDetailBlur, RenderScriptBlur(requireContext())).setBlurRadius(20f)

        binding.bvFragPhocaDetailChart.setupWith(binding.clFragPhocaDetailBlur, RenderScriptBlur(requireContext())).setBlurRadius(20f)

        // When enabled, both blur views and their container are hidden; otherwise all three are
        // made visible.
        if (sharedPref.isEnabled()) {
            binding.bvFragPhocaDetailList.hide()
            binding.bvFragPhocaDetailChart.hide()
            binding.clFragPhocaDetailBlur.hide()
        } else {
            binding.bvFragPhocaDetailList.visibility = View.VISIBLE
            binding.bvFragPhocaDetailChart.visibility = View.VISIBLE
            binding.clFragPhocaDetailBlur.visibility = View.VISIBLE
        }

        binding.root.viewTreeObserver.apply {
            addOnGlobalLayoutListener(PhocaLayoutListener(binding, this@PhocaDetailFragment))
        }

        // Customized recyclerview item space
        val spacingDecoration = SpacingDecoration()
        // onResume runs on every return to the screen, so the count check stops the spacing from
        // being added again. Both lists share one decoration instance.
        if (binding.rvFragPhocaDetail.itemDecorationCount == 0) binding.rvFragPhocaDetail.addItemDecoration(spacingDecoration)
        if (binding.rvFragPhocaDetail2.itemDecorationCount == 0) binding.rvFragPhocaDetail2.addItemDecoration(spacingDecoration)

        binding.btnFragPhocaDetailBack.setOnClickListener(ActionListener(this, 0))

        binding.btnFragPhocaDetailShare.setOnSingleClickListener(ShareClickListener(binding, this))

        binding.btnFragPhocaDetailChart.setOnClickListener(BindingClickListener(binding, 0))

        binding.btnFragPhocaDetailTransHelp.setOnClickListener(ActionListener(this, 1))

        binding.btnFragPhocaDetailFilter.setOnClickListener(ClickAction(this, 4))

        // The alarm and list buttons get listeners only when enabled; otherwise only the login
        // button is wired.
        if (sharedPref.isEnabled()) {
            binding.btnFragPhocaDetailAlarm.setOnClickListener(DetailClickListener(0, binding, this))
            binding.btnFragPhocaDetailList.setOnClickListener(BindingClickListener(binding, 1))
            binding.btnFragPhocaDetailAlarmTrue.setOnClickListener(BindingClickAction(binding, 5))
        } else binding.btnFragPhocaDetailLogin.setOnClickListener { startLoginActivity(this) }

        // Buy, sell and share use setOnSingleClickListener, while the other buttons use plain
        // setOnClickListener.
        binding.btnFragPhocaDetailBuy.setOnSingleClickListener(BuyClickListener(binding, this))
        binding.btnFragPhocaDetailSell.setOnSingleClickListener(SellClickListener(binding, this))

    }

}
