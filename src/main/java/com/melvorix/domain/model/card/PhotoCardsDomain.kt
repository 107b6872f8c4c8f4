package com.melvorix.domain.model.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// A photocard with its group, member, kind and market prices
data class PhotoCardsDomain(
    val id: Int,
    val name: String,
    val image: String,
    val group: GroupsDomain? = null,
    val member: GroupsDomain? = null,
    val kind: GroupsDomain? = null,
    val get_collection_count: Int = 0,
    val get_collection_lowest_sell_offer_price: Int? = null,
    val get_highest_buy_price: Int? = null,
    val get_lowest_sell_price: Int? = null,
    val get_matching_price: Int? = null,
    var check_wish: Boolean = false,
    val get_collection_transaction_price: Int? = null
)

// A group, a member or a kind of card: the chips of the card lists
@Parcelize
data class GroupsDomain(
    val id: Int,
    val name: String,
    val image: String? = null
) : Parcelable

data class GroupListDomain(
    val next: String? = null,
    val items: List<GroupsDomain>
)
