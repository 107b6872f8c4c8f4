/*
 * Renders GroupsDomain items as text chips, serving either for groups or for members as type says.
 * A chip is highlighted when its id equals the current value of the view model's groupIdLiveData
 * or memberIdLiveData. A tap goes to groupClickListener or memberClickListener, chosen by the same
 * type.
 */
package com.melvorix.android.view.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.view.quickPurchase.QuickViewModel
import com.melvorix.domain.model.card.GroupsDomain

// The chips above the quick list: the groups, or once a group is picked its members; the picked one is highlighted.
class QuickAdapter(
    private val type: Type,
    private val viewModel: QuickViewModel,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val groupClickListener: (GroupsDomain) -> Unit = {},
    private val memberClickListener: (GroupsDomain) -> Unit = {}
) : ListAdapter<GroupsDomain, QuickAdapter.ChipViewHolder>(diffUtil) {

    enum class Type { GROUP, MEMBER }

    class ChipViewHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        /**
         * Chips are plain TextViews made in code. The 8dp padding is converted to pixels, e.g. 16
         * px at a density of 2.0.
         */
        val chip = TextView(parent.context).apply {
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ChipViewHolder(chip).apply {
            chip.setOnClickListener {
                // The position is read at tap time rather than captured at creation, because the
                // holder is reused for other rows. NO_POSITION means the row is being removed or
                // is not yet laid out, so the tap is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                if (type == Type.GROUP) groupClickListener(item) else memberClickListener(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = getItem(position)
        // The highlight reflects the LiveData value at bind time, so a new selection shows only
        // after the rows are rebound.
        val selected = item.id == (if (type == Type.GROUP) viewModel.groupIdLiveData else viewModel.memberIdLiveData).value
        holder.chip.text = item.name
        holder.chip.isSelected = selected
        holder.chip.setTextColor(ContextCompat.getColor(holder.chip.context, if (selected) R.color.primary_color else R.color.dark_secondary_color))
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<GroupsDomain>() {
            override fun areItemsTheSame(oldItem: GroupsDomain, newItem: GroupsDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GroupsDomain, newItem: GroupsDomain) = oldItem == newItem
        }
    }
}
