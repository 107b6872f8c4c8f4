/*
 * Parses a group (id, name, optional image) and a page of groups; a single group is parcelable,
 * but the page wrapper is not.
 */
package com.melvorix.data.remote.model.card

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String? = null
) : Parcelable

data class GroupResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: List<GroupsResponse>
)
