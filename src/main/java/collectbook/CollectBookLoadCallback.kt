package collectbook

import com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel
import com.melvorix.domain.model.collection.CollectionGroupDomain

/** Keeps the groups of the user's cards, which the group filter offers. */
class CollectBookLoadCallback(private val model: CollectBookViewModel) : (List<CollectionGroupDomain>?) -> Unit {
    override fun invoke(groups: List<CollectionGroupDomain>?) {
        if (groups == null) return
        model.groups = groups
        model.tags = groups.map { it.name }
    }
}
