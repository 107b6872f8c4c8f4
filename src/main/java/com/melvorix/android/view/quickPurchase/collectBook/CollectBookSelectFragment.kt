/*
 * Builds in code a text line above a three-column grid of held cards. On creation it asks
 * GetCollectionListUseCase for page 1 with state CollectBookViewModel.STATES[1] and fills the
 * adapter with the result. The NO_CARD text shows only when that page comes back empty.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.view.adapter.CollectionBookAdapter
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * The cards the user can pick to sell in bulk or to ship: the held ones (not on sale). With none, says so
 * (the bulk sale result page, https://app.collectbook_bulk_sale_result/{type}).
 */
class CollectBookSelectFragment : Fragment(), RemoteErrorEmitter {

    /**
     * The click handler is empty, so tapping a card here does nothing.
     */
    private val adapter = CollectionBookAdapter { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hidden until the load answers, so the empty notice does not show before data arrives.
        val empty = TextView(requireContext()).apply { text = NO_CARD; isVisible = false; setPadding(48, 48, 48, 48) }
        val list = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@CollectBookSelectFragment.adapter
        }
        val app = requireContext().applicationContext as MelvoRixApplication
        GetCollectionListUseCase(app.collectionRepository)(this, 1, null, "", CollectBookViewModel.STATES[1], lifecycleScope) loaded@{
            // A null result returns early: the grid stays empty and the notice stays hidden.
            val items = it?.items ?: return@loaded
            adapter.submitList(items)
            // Only page 1 is requested, so the notice reflects that page alone.
            empty.isVisible = items.isEmpty()
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(empty)
            addView(list)
        }
    }

    override fun onError(exception: ExceptionDomain) {}

    companion object {
        const val NO_CARD = "보유중인 카드가 없어요"
    }
}
