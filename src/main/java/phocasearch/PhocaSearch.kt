/*
 * Listener and observer classes for PhocaSearchFragment's keyword screen. One deletes every saved
 * keyword, one saves the typed keyword and sends it back to the previous screen, and one feeds the
 * saved keywords to the list's adapter. The database calls are launched in the ViewModel's scope,
 * not the fragment's.
 */
package phocasearch

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvorix.android.databinding.FragmentPhocaSearchBinding
import com.melvorix.android.view.search.phocaSearch.PhocaSearchFragment
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.data.db.entity.SearchKeywordEntity
import adapter.KeywordAdapter
import kotlinx.coroutines.launch

// The keyword screen's listeners and observer (PhocaSearchFragment)

// "전체 삭제": every recent keyword goes
class DeleteKeywordsAction(private val binding: FragmentPhocaSearchBinding) : () -> Unit {
    override fun invoke() {
        val viewModel = binding.viewModel ?: return
        viewModel.viewModelScope.launch { viewModel.deleteAll() }
    }
}

// Enter: the keyword typed is kept and goes back to the list under "searchKeyword"
class SearchKeyListener(private val fragment: PhocaSearchFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Enter is consumed on both press and release but acts only on release, so one press
        // searches once; every other key is left unconsumed.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_UP) return keyCode == KeyEvent.KEYCODE_ENTER
        // The keyword is trimmed, so "  cat " is saved and sent back as "cat".
        val keyword = fragment.viewModel.searchKeyword.value.orEmpty().trim()
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.saveKeyword(keyword) }
        fragment.setNavigationResult(keyword, "searchKeyword")
        v?.clearFocus()
        fragment.findNavController().popBackStack()
        return true
    }
}

class SearchKeywordsObserver(private val fragment: PhocaSearchFragment) : Observer<List<SearchKeywordEntity>> {
    override fun onChanged(value: List<SearchKeywordEntity>) {
        (fragment.binding.rvFragPhocaSearchKeyword.adapter as KeywordAdapter).submitList(value)
    }
}
