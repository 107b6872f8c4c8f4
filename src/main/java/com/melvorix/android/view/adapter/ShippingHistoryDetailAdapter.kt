/*
 * Shows the photo cards of a list fixed at construction, one plain TextView each, with no diffing,
 * so a new list needs a new adapter.
 */
package com.melvorix.android.view.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.domain.model.collection.CollectionPhotoCardsDomain

// The cards of one shipping request: group, member and card name, a line each
class ShippingHistoryDetailAdapter(private val items: List<CollectionPhotoCardsDomain>) :
    RecyclerView.Adapter<ShippingHistoryDetailAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = items[position].photo_card
        // Group and member are nullable here and are passed as they are into the group_member
        // format, followed by a space and the card name.
        holder.text.text = holder.text.resources.getString(R.string.group_member, card.group?.name, card.member?.name) + " " + card.name
    }
}
