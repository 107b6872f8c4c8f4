package com.melvorix.data.remote.model.collection

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// A card of the collect book home's tabs, as the sell screen takes it.
@Parcelize
data class NewCollectionResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("photo_card") val photoCard: CollectionPhotoCardResponse,
    @SerializedName("state") val state: String,
    @SerializedName("sell_price") val sellPrice: Int?
) : Parcelable
