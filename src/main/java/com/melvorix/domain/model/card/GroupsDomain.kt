package com.melvorix.domain.model.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// A group, a member of a group, or a card's kind: all three are an id and a name.
// Parcelable: the quick list keeps the picked group in its SavedStateHandle.
@Parcelize
data class GroupsDomain(
    val id: Int,
    val name: String,
    val image: String? = null
) : Parcelable
