/*
 * Shows a list of addresses as single-choice rows, each with a checkable button, and reports the
 * chosen address through AddressListener. New lists arrive through submitList and are diffed by
 * id, then by full equality. The single selection is kept in selectedPosition, which all holders
 * share. Checking a row records its position, calls the listener and rebinds every row, so only
 * that position stays checked.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemAddressBinding
import com.melvorix.domain.model.member.AddressDomain

class AddressAdapter(private val addressListener: AddressListener) :
    ListAdapter<AddressDomain, AddressAdapter.AddressViewHolder>(diff) {

    companion object {
        private val diff = object : DiffUtil.ItemCallback<AddressDomain>() {
            override fun areItemsTheSame(
                oldItem: AddressDomain,
                newItem: AddressDomain
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressDomain,
                newItem: AddressDomain
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Adapter position of the checked row. Because it starts at 0, the first row shows as checked
     * before any tap, without the listener being called.
     */
    private var selectedPosition = 0
    inner class AddressViewHolder(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: AddressDomain, addressListener: AddressListener) {
            binding.address = address
            // The label lets the inner lambdas use the position captured at bind time. Since run
            // is inline, the bare return below exits bind when the holder has no adapter position.
            bindingAdapterPosition.run position@{
                if (this == RecyclerView.NO_POSITION) return
                binding.btnItemAddress.run {
                    // Cleared first so that setting isChecked on a recycled holder doesn't fire
                    // the previous row's listener.
                    setOnCheckedChangeListener(null)
                    isChecked = selectedPosition == this@position
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            selectedPosition = this@position
                            addressListener.itemClick(address)
                            // Rebinds every row. With selectedPosition now 2, the row at 0 that
                            // was checked is drawn unchecked on its rebind.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    class AddressListener(val itemClickListener: (AddressDomain) -> Unit) {

        fun itemClick(address: AddressDomain) = itemClickListener(address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_address,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(getItem(position), addressListener)
    }
}
