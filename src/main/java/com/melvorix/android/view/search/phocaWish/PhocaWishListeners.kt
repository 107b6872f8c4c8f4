/*
 * Puts the wish list screen's wiring in small standalone classes, each holding the
 * PhocaWishFragment it serves: click and toggle handlers, a list decoration, layout and scroll
 * listeners, two actions that set up the category and sort sheets, and LiveData observers that
 * redraw the binding's views. Changes flow through the fragment's viewModelLazy. The listeners
 * write its priceFilter and selectedSort, or call loadNextPage, loadWishList and toggleWish. The
 * observers read wishItems, keyword, category and sort back into the views. The actions and
 * observers use binding and viewLifecycleOwner, so they can only be attached after the fragment's
 * view exists.
 */
package com.melvorix.android.view.search.phocaWish

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaWishBinding
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.domain.model.card.PhotoCardsDomain

// The wish list's listeners and observers (PhocaWishFragment)

// A card: its detail
class OnWishItemClick(private val fragment: PhocaWishFragment) : (Int) -> Unit {
    /**
     * The card id goes to the detail destination as a string argument.
     */
    override fun invoke(id: Int) =
        fragment.findNavController().navigate(PhocaWishFragmentDirections.actionPhocaWishFragmentToPhocaDetailFragment(id.toString()))
}

// A card's heart: unwish (or wish again)
class OnWishItemToggle(private val fragment: PhocaWishFragment) : (Int, Boolean, (Boolean) -> Unit) -> Unit {
    /**
     * Hands the request to the view model, which calls done with the same wished flag passed in,
     * only once the server has answered with a non-null result.
     */
    override fun invoke(id: Int, wished: Boolean, done: (Boolean) -> Unit) = fragment.viewModelLazy.toggleWish(id, wished, done)
}

class WishItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converts 4dp to pixels with truncation, so a density of 2.75 gives 11px. Every side gets
        // this gap, so neighbouring cards sit about 8dp apart.
        val space = (4 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }
}

// The price switch shows the prices on the cards or hides them
class FilterLayoutListener(private val fragment: PhocaWishFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters itself first, so the click listener is set only on the first layout pass and
        // later layouts do not register it again.
        fragment.binding.clFragPhocaWishPriceFilter.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.binding.btnFragPhocaWishPriceFilter.setOnClickListener {
            // Flips the filter, and a null value counts as off, so the first tap from null sets it
            // to true.
            fragment.viewModelLazy.priceFilter.value = fragment.viewModelLazy.priceFilter.value != true
        }
    }
}

// At the end of the list, the next page while there is one
class WishScrollListener(private val fragment: PhocaWishFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // onScrolled fires on every scroll step, so this can call loadNextPage many times at the
        // bottom. Repeats are absorbed because load clears hasNext until its answer arrives. An
        // empty list never asks for more.
        if ((recyclerView.adapter?.itemCount ?: 0) > 0 && !recyclerView.canScrollVertically(1)) fragment.viewModelLazy.loadNextPage()
    }
}

// The category sheet; its choice comes back under "카테고리"
class CategoryLayoutAction(private val binding: FragmentPhocaWishBinding, private val fragment: PhocaWishFragment) : () -> Unit {
    override fun invoke() = binding.btnFragPhocaWishCategory.setOnClickListener {
        val categories = fragment.resources.getStringArray(R.array.str_categories)
        // The sheet opens on the current category's position. When that category is not in the
        // array, indexOf gives -1, which is coerced to 0, the first entry.
        fragment.findNavController().navigate(PhocaWishFragmentDirections.actionPhocaWishFragmentToListBottomDialogFragment(
            "카테고리", categories, 0.5f, categories.indexOf(fragment.viewModelLazy.selectedCategory.value).coerceAtLeast(0)))
    }
}

// The sort sheet; its choice comes back under "result", on the wish list's own entry
class SortLayoutAction(private val binding: FragmentPhocaWishBinding, private val fragment: PhocaWishFragment) : () -> Unit {
    override fun invoke() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view, and invoke
        // must run after the view is created.
        fragment.getNavigationResult("result")?.observe(fragment.viewLifecycleOwner) {
            // Only an Int different from the current sort is applied, and only that reloads the
            // list from page 1. Picking the same sort again does nothing.
            if (it is Int && fragment.viewModelLazy.selectedSort.value != it) {
                fragment.viewModelLazy.selectedSort.value = it as Int
                fragment.viewModelLazy.loadWishList()
            }
        }
        binding.btnFragPhocaWishSort.setOnClickListener {
            // With no sort chosen yet, the sheet opens on position 0.
            fragment.findNavController().navigate(PhocaWishFragmentDirections.actionPhocaWishFragmentToSortBottomDialogFragment(fragment.viewModelLazy.selectedSort.value ?: 0))
        }
    }
}

class OnToastEvent(private val fragment: PhocaWishFragment) : Observer<String> {
    /**
     * Each value posted to toastEvent shows one short toast.
     */
    override fun onChanged(value: String) = Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
}

class OnWishItemsChanged(private val fragment: PhocaWishFragment) : Observer<List<PhotoCardsDomain>> {
    override fun onChanged(value: List<PhotoCardsDomain>) {
        fragment.adapterLazy.submitList(value)
        // Any delivered list, including an empty one, stops the pull-to-refresh spinner.
        fragment.binding.srlFragPhocaWish.isRefreshing = false
        val empty = if (value.isEmpty()) View.VISIBLE else View.GONE
        // When the list is empty, a blank keyword shows the plain empty image and a keyword shows
        // the search-empty image. A non-empty list hides both.
        fragment.binding.ivFragPhocaWishEmpty.visibility = if (fragment.viewModelLazy.keyword.isEmpty()) empty else View.GONE
        fragment.binding.ivFragPhocaWishSearchEmpty.visibility = if (fragment.viewModelLazy.keyword.isEmpty()) View.GONE else empty
    }
}

class OnCategoryChanged(private val fragment: PhocaWishFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.binding.tvFragPhocaWishCategory.text = value
    }
}

class OnSortChanged(private val fragment: PhocaWishFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        // The sort value is used as an index into str_sorts and must be within that array's
        // bounds.
        fragment.binding.tvFragPhocaWishSort.text = fragment.resources.getStringArray(R.array.str_sorts)[value]
    }
}
