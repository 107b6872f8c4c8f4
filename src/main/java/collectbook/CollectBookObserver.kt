package collectbook

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.UiEvent
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel
import com.melvorix.domain.model.collection.CollectionDomain

/**
 * What the collect book watches, told apart by index: 0 the loading state, 1 the cards, 2 the group
 * picked in the filter sheet, 3 the card state picked, 4 a card put on sale, 5 a shipping request made.
 */
class CollectBookObserver(private val fragment: CollectBookFragment, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        val model = fragment.viewModel
        when (index) {
            0 -> binding.pbFragCollectBook.isVisible = value == UiEvent.LOADING
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = (value as List<CollectionDomain>).toList()
                fragment.adapter.submitList(items)
                binding.ivFragCollectBookEmpty.isVisible = items.isEmpty()
                binding.btnFragCollectBookQuick.isVisible = items.isEmpty()
            }
            2 -> {
                val picked = value as? Int ?: return
                // the kept pick comes again to a new page (back from a card) before its groups have come: apply it once they have
                if (picked > model.groups.size) return model.eventLogger(model, model.viewModelScope) { CollectBookLoadCallback(model)(it); if (picked <= model.groups.size) onChanged(value) }
                model.selectedGroupId = if (picked == 0) -1 else model.groups[picked - 1].id
                binding.tvFragCollectBookGroup.text = if (picked == 0) GROUP else model.groups[picked - 1].name
                model.reload()
            }
            3 -> {
                val picked = value as? Int ?: return
                model.selectedStateId = picked
                binding.tvFragCollectBookState.text = CollectBookViewModel.STATE_LABELS[picked]
                model.reload()
            }
            4, 5 -> model.reload()
        }
    }

    companion object {
        const val GROUP = "그룹"
    }
}
