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
import databinding.FragmentPhocaSearchBinding
import io.channel.com.google.android.flexbox.FlexDirection
import io.channel.com.google.android.flexbox.FlexWrap
import io.channel.com.google.android.flexbox.FlexboxLayoutManager
import io.channel.com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.launch
import navigation.setFragmentResult
import phocasearch.BaseFragment
import phocasearch.DeleteKeywordsAction
import phocasearch.SearchFragmentArgs
import phocasearch.SearchKeyListener
import phocasearch.SearchKeywordsObserver
import search.SearchFocusListener
import util.observeNonNull
import util.setSafeClickListener

@AndroidEntryPoint
class PhocaSearchFragment : BaseFragment<FragmentPhocaSearchBinding>(R.layout.fragment_phoca_search) {

    lateinit var inputMethodManager: InputMethodManager

    val viewModel: PhocaSearchViewModel by viewModels()

    private val navigationArg: SearchFragmentArgs by navArgs()

    private val keywordAdapter = KeywordAdapter(
        onKeywordClick = { keyword ->
            viewModel.viewModelScope.launch {
                viewModel.saveKeyword(keyword)
            }
            setFragmentResult(keyword, "searchKeyword")
            binding.searchInput.clearFocus()
            findNavController().popBackStack()
        },
        onItemDelete = { item ->
            viewModel.viewModelScope.launch {
                viewModel.deleteKeyword(item)
            }
        }
    )

    override fun setupViews() {
        binding.viewModel = viewModel
        navigationArg.keyword?.let {
            viewModel.keyword.value = it
        }

        binding.keywordList.apply {
            adapter = keywordAdapter
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = flexboxLayoutManager
        }

        binding.searchInput.onFocusChangeListener = SearchFocusListener(this)
        binding.searchInput.setOnKeyListener(SearchKeyListener(this))
        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.btnFragPhocaSearchDeleteList.setSafeClickListener(DeleteKeywordsAction(binding))

        viewModel.keywords.observeNonNull(this, SearchKeywordsObserver(this))
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
