/*
 * Handles taps on the collect book list as a (CollectionDomain) -> Unit. The tapped item is turned
 * into its response form and passed as the argument of the sell page's navigation action.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import com.melvorix.android.widget.extension.action
import com.melvorix.data.remote.model.collection.toResponse
import com.melvorix.domain.model.collection.CollectionDomain

/** A card of the list opens its sell page. */
class ItemClickListener(private val fragment: CollectBookFragment) : (CollectionDomain) -> Unit {
    override fun invoke(item: CollectionDomain) {
        CollectBookFragmentDirections.actionCollectBookFragmentToCollectBookSellFragment(item.toResponse()).action(fragment)
    }
}
