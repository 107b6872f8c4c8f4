/*
 * Lists cash transactions, one row each with category, date and a signed amount. ListAdapter diffs
 * each submitted list through DIFF, matching rows by id and rebinding only those whose contents
 * differ. Each holder looks up its three TextViews once, so binding does no lookups.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.domain.model.log.CashTransactionsDomain

/** The wallet's cash history: what, when, and how much came in (+) or went out (-). */
class MyWalletHistoryAdapter : ListAdapter<CashTransactionsDomain, MyWalletHistoryAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val category: TextView = view.findViewById(R.id.tv_item_my_wallet_history_category)
        private val date: TextView = view.findViewById(R.id.tv_item_my_wallet_history_date)
        private val amount: TextView = view.findViewById(R.id.tv_item_my_wallet_history_amount)

        fun bind(item: CashTransactionsDomain) {
            category.text = item.category
            // Keeps the first ten characters and turns every hyphen into a dot, so a YYYY-MM-DD
            // prefix shows as YYYY.MM.DD.
            date.text = item.create_date.take(10).replace("-", ".")
            // Only a positive amount gets a "+" before the formatted won string; zero and negative
            // amounts get no added sign.
            amount.text = (if (item.amount > 0) "+" else "") + amount.resources.getString(R.string.str_format_won, item.amount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_wallet_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CashTransactionsDomain>() {
            // The same id means the same row, moved or updated; equal contents then skip the
            // rebind.
            override fun areItemsTheSame(oldItem: CashTransactionsDomain, newItem: CashTransactionsDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CashTransactionsDomain, newItem: CashTransactionsDomain) = oldItem == newItem
        }
    }
}
