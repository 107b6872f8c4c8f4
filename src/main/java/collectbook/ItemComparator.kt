/*
 * Sorts by create_date descending by comparing b with a.
 */
package collectbook

import com.melvorix.domain.model.collection.CollectionDomain

/** Newest cards first. */
class ItemComparator : Comparator<CollectionDomain> {
    override fun compare(a: CollectionDomain, b: CollectionDomain) = b.create_date.compareTo(a.create_date)
}
