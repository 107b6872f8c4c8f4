/*
 * Shows a list of consignment requests as cards in a RecyclerView and reports row taps to a
 * caller-supplied callback. Rows are matched by id, both for DiffUtil updates and for stable item
 * ids. Binding is done by a ViewHolder. It sets the data-binding variables, picks a label for how
 * the item is consigned, and shows or hides the shipping-number button. It also colours the status
 * icon's outline according to the consignment state. One click listener is attached per holder
 * when it is created, and it looks up the item at tap time.
 */
package com.melvorix.android.view.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemMyConsignRequestBinding
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.extension.show
import com.melvorix.android.widget.utils.dpToPx
import com.melvorix.domain.model.collection.ConsignmentsDomain

/**
 * Rows keep their identity across list updates because stable ids come from getItemId and DiffUtil
 * also compares by id.
 */
class MyConsignRequestAdapter : ListAdapter<ConsignmentsDomain, MyConsignRequestAdapter.ViewHolder>(diff){

    /**
     * Must be assigned through consignDetailClick before any row is tapped; reading it while unset
     * throws.
     */
    lateinit var clickListener: (ConsignmentsDomain, Int) -> Unit

    init {
        // Must run before the adapter is attached to a RecyclerView, because stable ids cannot be
        // turned on afterwards.
        setHasStableIds(true)
    }

    inner class ViewHolder(val binding: ItemMyConsignRequestBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: ConsignmentsDomain) {
            binding.data = item
            // Checks run in order, so the shipping-company match wins over is_pickup: an item with
            // is_pickup true and company "오프라인" gets "오프라인 입고", not "픽업".
            binding.consignType = when {
                item.consign_shipping_company == "오프라인" -> {
                    "오프라인 입고"
                }
                item.is_pickup -> {
                    "픽업"
                }
                else -> {
                    "직접배송"
                }
            }
            // 개별 배송 && 입고대기중 && 송장번호 미입력 => 운송장 번호 입력 버튼 활성화했다가 입력 완료 후 사라짐
            if (!item.is_pickup && item.consign_shipping_number.isEmpty() && item.consign_state == "입고대기중") {
                // The else branch is required because holders are reused, and a row could
                // otherwise keep the button visible from an earlier item.
                binding.tvItemConsignRequestSetShipping.show()
            } else {
                binding.tvItemConsignRequestSetShipping.gone()
            }

            // mutate() gives this view its own drawable state, so changing the stroke does not
            // recolour other rows that share the same background resource.
            val background = binding.ivItemConsignRequestState.background?.mutate()
            // This is null when there is no background or it is not a GradientDrawable, and the
            // safe calls below then skip the stroke change.
            val shapeDrawable = background as? GradientDrawable
            // 입고 상태에 따른 outline color 세팅
            when (item.consign_state) {
                "입고대기중" -> {
                    // Every state uses a 4 dp stroke and differs only in colour; a state outside
                    // these three leaves the stroke as it was.
                    shapeDrawable?.setStroke(4.dpToPx(), itemView.context.getColor(R.color.secondary_color))
                }
                "입고진행중" -> {
                    shapeDrawable?.setStroke(4.dpToPx(), itemView.context.getColor(R.color.light_primary_color))
                }
                "입고완료" -> {
                    shapeDrawable?.setStroke(4.dpToPx(), itemView.context.getColor(R.color.primary_color))
                }


            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMyConsignRequestBinding>(
            inflater,
            R.layout.item_my_consign_request,
            parent,
            false
        )
        val holder = ViewHolder(binding)

        // The listener is set once per holder, not on each bind, so the position is read at tap
        // time; NO_POSITION means the holder has no current adapter position, and the tap is then
        // ignored.
        binding.clItemConsignRequest.setOnDebounceClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                clickListener(
                    currentList[position],
                    position
                )
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun getItemId(position: Int): Long {
        // Assumes ids are unique within the list, because RecyclerView treats equal stable ids as
        // the same item.
        return currentList[position].id.toLong()
    }

    /**
     * Stores the callback, which receives the tapped item and its adapter position.
     */
    fun consignDetailClick(clickListener: (ConsignmentsDomain, Int) -> Unit) {
        this.clickListener = clickListener
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ConsignmentsDomain>() {
            override fun areItemsTheSame(
                oldItem: ConsignmentsDomain,
                newItem: ConsignmentsDomain
            ): Boolean {
                // Two items count as the same row when their ids match, even if other fields
                // changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ConsignmentsDomain,
                newItem: ConsignmentsDomain
            ): Boolean {
                // Uses equals, so any field difference triggers a rebind of that row.
                return oldItem == newItem
            }

        }
    }
}
