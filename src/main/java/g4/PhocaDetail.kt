/*
 * Supplies the card detail screen's pieces for PhocaDetailFragment: extension functions that write
 * straight into its binding, and small listeners that each hold the binding or fragment they act
 * on. Taps go to the binding's view model, to navigation or to the login screen. Listeners that
 * need the card read it from the view model's photoCard at tap time and do nothing while it is
 * absent. Whether the user is logged in comes from the fragment's sharedPref, checked on tap and
 * once after the first layout.
 */
package g4

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.base.LoadState
import com.melvorix.android.databinding.FragmentPhocaDetailBinding
import com.melvorix.android.view.search.phocaDetail.PhocaDetailFragment
import com.melvorix.android.view.search.phocaDetail.PhocaDetailFragmentDirections
import com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.android.widget.extension.show
import com.melvorix.android.widget.extension.startLoginActivity
import com.melvorix.android.widget.utils.LinkType
import com.melvorix.data.remote.model.card.toResponse
import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.model.card.PhotoCardsDomain

// The card detail's arguments, listeners and the parts of its screen it fills in (PhocaDetailFragment)

data class PhocaDetailFragmentArgs(val id: String) : NavArgs {
    /**
     * A missing or null "id" throws rather than yielding an empty id.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PhocaDetailFragmentArgs(bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is missing"))
    }
}

// The spinner's own show and hide: its show is delayed, and only its hide cancels a show still to come
fun PhocaDetailFragment.handleLoadingState(state: LoadState) {
    if (state == LoadState.Idle) binding.pbFragPhocaDetail.show() else binding.pbFragPhocaDetail.hide()
}

fun PhocaDetailFragment.hideLoading() = binding.pbFragPhocaDetail.hide()

/**
 * Hides the spinner before the toast, so it does not keep spinning behind the error.
 */
fun PhocaDetailFragment.showError() {
    binding.pbFragPhocaDetail.hide()
    Toast.makeText(requireContext(), R.string.str_phoca_detail_error, Toast.LENGTH_SHORT).show()
}

fun PhocaDetailFragment.showDetail(card: PhotoCardsDomain) {
    binding.tvFragPhocaDetailTitle.text = card.name
    // Exactly one of the two alarm buttons shows: a true check_wish shows the AlarmTrue one.
    binding.btnFragPhocaDetailAlarm.visibility = if (card.check_wish) View.GONE else View.VISIBLE
    binding.btnFragPhocaDetailAlarmTrue.visibility = if (card.check_wish) View.VISIBLE else View.GONE
}

fun PhocaDetailFragment.showPrice(viewModel: PhocaDetailViewModel, matchings: List<BuySellMatchingsDomain>) {
    // For example, three matchings put 3 into str_format_count.
    binding.tvFragPhocaDetailHistory.text = getString(R.string.str_format_count, matchings.size)
}

fun PhocaDetailFragment.showSeller(sells: List<BuySellMatchingsDomain>) {
    // The empty-sell label shows only when sells is empty.
    binding.tvFragPhocaDetailEmptySell.visibility = if (sells.isEmpty()) View.VISIBLE else View.GONE
}

fun PhocaDetailFragment.bindPage(id: Int) {
    binding.nsvFragPhocaDetail.scrollTo(0, 0)
}

// 0: back to the list, which refreshes (result "result"); 1: the market price's help
class ActionListener(private val fragment: PhocaDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            // The result is set before popping, so the previous screen can read it when it comes
            // back.
            fragment.setNavigationResult(true, "result")
            fragment.findNavController().popBackStack()
        } else {
            // Any kind other than 0 toggles the help text.
            val help = fragment.binding.tvFragCollectBookSellTransHelp
            help.visibility = if (help.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

// 0: the matchings as a chart; 1: as a list
class BindingClickListener(private val binding: FragmentPhocaDetailBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 shows the chart and any other kind shows the list; without a view model nothing
        // happens.
        binding.viewModel?.showChart(kind == 0)
    }
}

// Buy or sell: the register screen with the card; a guest is sent to log in
open class RegisterClickListener(private val binding: FragmentPhocaDetailBinding, private val fragment: PhocaDetailFragment, private val buy: Boolean) : () -> Unit {
    override fun invoke() {
        // A logged-out user goes to login and the register screen is not opened.
        if (!fragment.sharedPref.isEnabled()) return startLoginActivity(fragment)
        val card = binding.viewModel?.photoCard?.value ?: return
        // Passes the card in response form, the buy flag and null for the last argument.
        fragment.findNavController().navigate(PhocaDetailFragmentDirections.actionPhocaDetailFragmentToPhocaRegisterFragment(card.toResponse(), buy, null))
    }
}

/**
 * Fixes the buy flag to true; SellClickListener fixes it to false.
 */
class BuyClickListener(binding: FragmentPhocaDetailBinding, fragment: PhocaDetailFragment) : RegisterClickListener(binding, fragment, true)

class SellClickListener(binding: FragmentPhocaDetailBinding, fragment: PhocaDetailFragment) : RegisterClickListener(binding, fragment, false)

class ShareClickListener(private val binding: FragmentPhocaDetailBinding, private val fragment: PhocaDetailFragment) : () -> Unit {
    override fun invoke() {
        val card = binding.viewModel?.photoCard?.value ?: return
        fragment.findNavController().navigate(PhocaDetailFragmentDirections.actionPhocaDetailFragmentToShareLinkBottomDialog(LinkType.PHOTO_CARD, card.toResponse()))
    }
}

// 0: wish or unwish the card
class DetailClickListener(private val kind: Int, private val binding: FragmentPhocaDetailBinding, private val fragment: PhocaDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every click toggles the wish through the view model, whatever kind holds.
        binding.viewModel?.toggleWish()
    }
}

// Once laid out: the guest's blur covers the lists (the members' view has none)
class PhocaLayoutListener(private val binding: FragmentPhocaDetailBinding, private val fragment: PhocaDetailFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removes itself on the first layout, so the login check runs only once.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (!fragment.sharedPref.isEnabled()) binding.btnFragPhocaDetailLogin.show()
    }
}

class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 8 dp in pixels, truncated: a density of 2.75 gives 22 and a density of 3 gives 24.
        outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
    }
}
