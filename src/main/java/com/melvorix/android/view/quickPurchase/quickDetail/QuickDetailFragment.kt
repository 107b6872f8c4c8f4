/*
 * Shows a photo card's quick purchase detail page and hands the chosen card on to the buy
 * confirmation screen. init gives the photoCardId argument to the fragment-scoped
 * QuickDetailViewModel, starts both loads and wires the buttons. A buy tap goes through
 * eventLiveData, so a single observer does the navigation, and errors appear as toasts. onResume
 * sets up the blur overlay again each time and shows or hides it based on a SharedUtil flag.
 */
package com.melvorix.android.view.quickPurchase.quickDetail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import androidx.navigation.fragment.findNavController
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.databinding.FragmentQuickDetailBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.FirebaseAnalytics
import com.melvorix.android.widget.utils.LinkType
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.remote.model.card.toResponse
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject

class QuickDetailFragment : BaseFragment<FragmentQuickDetailBinding>(R.layout.fragment_quick_detail) {
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<QuickDetailViewModel>()
    private val args: QuickDetailFragmentArgs by navArgs()
    @Inject lateinit var sharedPref: SharedUtil
    var counterR = 0
    var counterS = 0
    var counterT = 0
    var counterU = 0
    var counterV = 0
    var counterW = 0

    override fun init() {
        // onResume reads sharedPref, which is a lateinit property. It is assigned from the
        // application's SharedUtil here, and reading it before this assignment would throw.
        QuickDetailFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        binding.viewModel = viewModel
        FirebaseAnalytics.logEvent("viewed_pc_quickpurchase_pdp")
        // The id goes into the view model before the two load calls below start.
        viewModel.photoCardIdLiveData.value = this.args.photoCardId
        viewModel.loadQuickDetail()
        viewModel.loadPhotoCardInfo()

        binding.btnFragQuickDetailBack.setOnClickListener { findNavController().navigateUp() }
        // Share and buy do nothing while the view model's photoCard still has no value.
        binding.btnFragQuickDetailShare.setOnClickListener { viewModel.photoCard.value?.let { findNavController().navigate(QuickDetailFragmentDirections.actionQuickDetailFragmentToShareLinkBottomDialog(LinkType.PHOTO_CARD, it.toResponse())) } }
        // The debounced listener stops rapid taps from posting the card again and again. Each post
        // reaches the observer on the next line, which opens the confirmation screen with the card
        // in its response form.
        binding.btnFragQuickDetailBuy.setOnDebounceClickListener { viewModel.photoCard.value?.let { viewModel.eventLiveData.value = it } }
        viewModel.eventLiveData.observe(viewLifecycleOwner) { findNavController().navigate(QuickDetailFragmentDirections.actionQuickDetailFragmentToQuickBuyConfirmFragment(it.toResponse())) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { shortShowToast(it.message) }
    }

    override fun onResume() {
        super.onResume()

        val algorithm = RenderScriptBlur(requireContext())

        // The blur view renders clFragQuickDetailBlur with a radius of 20.
        binding.bvFragQuickDetail.setupWith(binding.clFragQuickDetailBlur, algorithm)
            .setBlurRadius(BLUR_RADIUS)

        // This runs on every resume, so both branches set both views explicitly. A flag that
        // changes between visits then takes effect, and no earlier visibility state carries over.
        if (sharedPref.shouldHideBlur()) {
            binding.bvFragQuickDetail.gone()
            binding.clFragQuickDetailBlur.gone()
        } else {
            binding.bvFragQuickDetail.visibility = View.VISIBLE
            binding.clFragQuickDetailBlur.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val BLUR_RADIUS = 20F
    }
}
