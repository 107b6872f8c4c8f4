/*
 * Runs the keyword search screen, which lists stored keywords as wrapping chips and lets the user
 * pick or delete one. init() ties the binding to the view model, takes any keyword passed in as a
 * navigation argument, and sets up the list. It then hands focus, key, back and bulk-delete
 * handling to separate listener objects that receive this fragment or its binding. Picking a
 * keyword saves it, returns it to the previous destination under "searchKeyword" and closes the
 * screen, while the item delete callback only removes that entry through the view model.
 */
package com.melvorix.android.view.search.phocaSearch

import adapter.KeywordAdapter
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import clicks.BackClickListener
import com.melvorix.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.melvorix.android.databinding.FragmentPhocaSearchBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.launch
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.android.view.base.BaseFragment
import phocasearch.DeleteKeywordsAction
import com.melvorix.android.view.search.phocaSearch.PhocaSearchFragmentArgs
import phocasearch.SearchKeyListener
import phocasearch.SearchKeywordsObserver
import search.SearchFocusListener
import com.melvorix.android.widget.extension.observeNonNull
import com.melvorix.android.widget.extension.setSafeClickListener

@AndroidEntryPoint
class PhocaSearchFragment : BaseFragment<FragmentPhocaSearchBinding>(R.layout.fragment_phoca_search) {

    lateinit var inputMethodManager: InputMethodManager

    val viewModel: PhocaSearchViewModel by viewModels()

    private val navigationArg: PhocaSearchFragmentArgs by navArgs()

    /**
     * The adapter is created with the fragment, but its callbacks reach binding and viewModel only
     * on a click, when the view already exists.
     */
    private val keywordAdapter = KeywordAdapter(
        onKeywordClick = { keyword ->
            viewModel.viewModelScope.launch {
                viewModel.saveKeyword(keyword)
            }
            setNavigationResult(keyword, "searchKeyword")
            binding.etFragPhocaSearch.clearFocus()
            findNavController().popBackStack()
        },
        onItemDelete = { item ->
            viewModel.viewModelScope.launch {
                viewModel.deleteKeyword(item)
            }
        }
    )

    override fun init() {
        binding.viewModel = viewModel
        // A null argument leaves the view model's current keyword as it is.
        navigationArg.searchKeyword?.let {
            viewModel.keyword.value = it
        }

        binding.rvFragPhocaSearchKeyword.apply {
            adapter = keywordAdapter
            // Rows wrap and start at the left edge, so a long keyword moves to the next line
            // instead of scrolling sideways.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexboxLayoutManager
        }

        binding.etFragPhocaSearch.onFocusChangeListener = SearchFocusListener(this)
        binding.etFragPhocaSearch.setOnKeyListener(SearchKeyListener(this))
        binding.btnFragPhocaSearchBack.setOnClickListener(BackClickListener(this))
        binding.btnFragPhocaSearchDeleteList.setSafeClickListener(DeleteKeywordsAction(binding))

        // Passing the fragment itself as owner ties this observer to the fragment's lifecycle
        // rather than the view's.
        viewModel.keywords.observeNonNull(this, SearchKeywordsObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the field is focused again whenever the user comes back to this
        // screen.
        binding.etFragPhocaSearch.requestFocus()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
