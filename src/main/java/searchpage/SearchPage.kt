package searchpage

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentSearchBinding
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.search.SearchFragment
import com.melvorix.android.view.search.SearchFragmentDirections
import com.melvorix.android.view.search.SearchViewModel
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.extension.startLoginActivity
import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.model.card.SearchPhotoCardDomain
import com.melvorix.domain.model.card.SearchPhotoCardsDomain

// The card list's listeners and observers (SearchFragment)

private val SearchFragment.viewModel get() = ViewModelProvider(this)[SearchViewModel::class.java]

// The sort sheet's choices (recent, lowest price, highest price), as the card list asks for them
val SORTS = listOf("recent", "low_price", "high_price")

// The category sheet; its choice comes back under "카테고리"
class CategoryClickAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        val selected = fragment.categories.indexOf(fragment.viewModel.category.value ?: "").coerceAtLeast(0)
        fragment.findNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToListBottomDialogFragment("카테고리", fragment.categories.toTypedArray(), 0.5f, selected)
        )
    }
}

// The sort sheet; its choice (an index of SORTS) comes back under "result" (SearchEventObserver)
class SortClickAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        fragment.findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToSortBottomDialogFragment(SORTS.indexOf(viewModel.grade.value ?: "").coerceAtLeast(0)))
    }
}

// The talk rooms are for members: a guest is sent to log in
class ChatClickAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.sharedPref.isLoggedIn()) fragment.findNavController().navigate(R.id.action_searchFragment_to_phocaTalkFragment)
        else startLoginActivity(fragment)
    }
}

// The wish list is for members: a guest is sent to log in
class WishClickAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.sharedPref.isLoggedIn()) fragment.findNavController().navigate(R.id.action_searchFragment_to_phocaWishFragment)
        else startLoginActivity(fragment)
    }
}

// The keyword's clear button: the list without a keyword
class ClearSearchClickAction(private val fragment: SearchFragment, private val binding: FragmentSearchBinding) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.searchByKeyword("")
        binding.btnFragSearch.text = ""
        fragment.performSearch()
    }
}

// 0: back to the whole list; 1: the keyword screen, with the keyword so far
class SearchClickListener(private val fragment: SearchFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        if (kind == 0) {
            viewModel.searchByKeyword("")
            viewModel.selectGroupById(0)
        } else {
            fragment.findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToPhocaSearchFragment(viewModel.keyword.value))
        }
    }
}

class ProductItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (4 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }
}

// At the end of the list, the next page while the last one said there is one
class ProductScrollListener(private val fragment: SearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = fragment.viewModel
        if (viewModel.hasNextCards && (recyclerView.adapter?.itemCount ?: 0) > 0 && !recyclerView.canScrollVertically(1)) {
            viewModel.hasNextCards = false
            viewModel.cardPage = viewModel.loadedPage + 1
            fragment.performSearch()
        }
    }
}

// A search's answer; one that a later search has overtaken is dropped
class ProductSearchCallback(private val viewModel: SearchViewModel) : (SearchPhotoCardDomain?) -> Unit {
    private val search = ++viewModel.searchCount
    override fun invoke(result: SearchPhotoCardDomain?) {
        if (search == viewModel.searchCount) viewModel.appendCards(result)
    }
}

class GuestProductSearchCallback(private val viewModel: SearchViewModel) : (SearchPhotoCardDomain?) -> Unit {
    private val search = ++viewModel.searchCount
    override fun invoke(result: SearchPhotoCardDomain?) {
        if (search == viewModel.searchCount) viewModel.appendCards(result)
    }
}

// The first page of groups is in: its skeleton goes
class LoadingStateHandler(private val fragment: SearchFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = fragment.binding.sfFragSearchGroupSkeleton.gone()
}

class ResultEmptyHandler(private val fragment: SearchFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.ivFragSearchSearchEmpty.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class GroupListHandler(private val fragment: SearchFragment) : Observer<List<GroupsDomain>?> {
    override fun onChanged(value: List<GroupsDomain>?) = fragment.groupAdapter.submitList(value?.toList())
}

class GroupBufferHandler(private val fragment: SearchFragment) : Observer<List<GroupsDomain>?> {
    override fun onChanged(value: List<GroupsDomain>?) = fragment.groupAdapter.submitList(value?.toList())
}

// A group picked (0: none): its members' chips, and the list again
class GroupIdHandler(private val fragment: SearchFragment, private val viewModel: SearchViewModel) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null && value != 0) viewModel.loadMembers(value) else viewModel.selectedMember.value = null
        fragment.groupAdapter.notifyDataSetChanged()
        fragment.performSearch()
    }
}

// The members of the group picked follow its chips
class SelectedMemberHandler(private val fragment: SearchFragment) : Observer<List<GroupsDomain>?> {
    override fun onChanged(value: List<GroupsDomain>?) {
        fragment.memberAdapter.submitList(value)
        fragment.binding.rvFragSearchGroup.adapter =
            if (value.isNullOrEmpty()) fragment.groupAdapter else ConcatAdapter(fragment.groupAdapter, fragment.memberAdapter)
    }
}

class MemberIdHandler(private val fragment: SearchFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        fragment.memberAdapter.notifyDataSetChanged()
        if (value != null) fragment.performSearch()
    }
}

class StatusHandler(private val fragment: SearchFragment) : Observer<String> {
    override fun onChanged(value: String) = fragment.performSearch()
}

class CategoryHandler(private val fragment: SearchFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.binding.tvFragSearchCategory.text = value?.takeIf { it.isNotEmpty() } ?: fragment.categories[0]
    }
}

class PhocaListHandler(private val fragment: SearchFragment) : Observer<List<SearchPhotoCardsDomain>?> {
    override fun onChanged(value: List<SearchPhotoCardsDomain>?) {
        fragment.productAdapter.submitList(value)
        fragment.binding.srlFragSearch.isRefreshing = false
        if (value != null) fragment.binding.sfFragSearchSkeleton.gone()
    }
}

// The tab picked again: back to the top of the list
class MainEventHandler(private val fragment: SearchFragment, private val mainViewModel: MainViewModel) : Observer<Int> {
    override fun onChanged(value: Int) = fragment.binding.rvFragSearch.scrollToPosition(0)
}

// 0: a refresh asked for; 1: back from a card, or a sort (its index of SORTS) from its sheet; 2: back from the wish list — the list again, under the sort shown
class SearchEventObserver(private val fragment: SearchFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel
        if (kind == 1 && value is Int) viewModel.grade.value = SORTS[value]
        val sort = SORTS.indexOf(viewModel.grade.value)
        if (sort >= 0) fragment.binding.tvFragSearchSort.text = fragment.resources.getStringArray(R.array.str_sorts)[sort]
        fragment.performSearch()
    }
}

// 0: a keyword from the keyword screen; 1: a category (its index) from its sheet
class SearchFilterObserver(private val fragment: SearchFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel
        val text = (value as? Int)?.let { fragment.categories[it] } ?: value?.toString() ?: ""
        if (kind == 0) {
            if (viewModel.keyword.value == text) return
            viewModel.searchByKeyword(text)
            fragment.binding.btnFragSearch.text = text
        } else {
            if ((viewModel.category.value ?: "") == text) return
            viewModel.filterByCategory(text)
        }
        fragment.performSearch()
    }
}

// A search asked for from elsewhere (group id, member id): that group and member's cards
class SearchRequestHandler(private val fragment: SearchFragment, private val mainViewModel: MainViewModel) : Observer<Pair<Int, Int?>?> {
    override fun onChanged(value: Pair<Int, Int?>?) {
        if (value == null) return
        val viewModel = fragment.viewModel
        val (groupId, memberId) = value
        if (memberId != null) viewModel.selectMember(groupId, memberId) else viewModel.selectGroupById(groupId)
        mainViewModel.searchRequest.value = null
    }
}
