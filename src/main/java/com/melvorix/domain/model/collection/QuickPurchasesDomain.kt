package com.melvorix.domain.model.collection

import com.melvorix.domain.model.card.PhotoCardsDomain

// A card on sale for quick purchase
data class QuickPurchasesDomain(
    val id: Int,
    val photo_card: PhotoCardsDomain
)

// One page of the quick purchase list; keyword is the cursor of the next page
data class QuickPurchaseListDomain(
    val next: String? = null,
    val keyword: String = "",
    val items: List<QuickPurchasesDomain>
)
