/*
 * Lists a card's past sales from a list fixed at construction, one plain TextView per sale,
 * without diffing.
 */
package com.melvorix.android.view.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.widget.utils.stringDateFormat
import com.melvorix.domain.model.collection.TransactionsDomain

// A card's past sales: date and price, a line each
class TransactionAdapter(private val items: List<TransactionsDomain>) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sale = items[position]
        // The date is formatted by stringDateFormat and the price by the str_format_won resource,
        // joined by one space.
        holder.text.text = stringDateFormat(sale.sold_date) + " " + holder.text.resources.getString(R.string.str_format_won, sale.price)
    }
}
