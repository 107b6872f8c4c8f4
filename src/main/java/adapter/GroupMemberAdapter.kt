/*
 * Shows a list of GroupsDomain items as text chips in one of two modes fixed at construction.
 * GROUP compares each chip with the view model's groupId and reports taps through onSelectGroup;
 * MEMBER uses memberId and onSelectMember. The chosen id is read only when a row is bound, so a
 * new choice shows on a chip once that row is bound again.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.view.search.SearchViewModel
import com.melvorix.domain.model.card.GroupsDomain

// The card list's chips: its groups, or the members of the group picked; the chosen one is marked
class GroupMemberAdapter(
    private val viewType: ViewType,
    private val viewModel: SearchViewModel,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val onSelectGroup: (GroupsDomain) -> Unit = {},
    private val onSelectMember: (GroupsDomain) -> Unit = {}
) : ListAdapter<GroupsDomain, GroupMemberAdapter.ChipViewHolder>(diffUtil) {

    enum class ViewType { GROUP, MEMBER }

    inner class ChipViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val holder = ChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_member, parent, false) as TextView)
        holder.view.setOnClickListener {
            // The position is read at tap time, not when the holder is created, because the holder
            // is reused for other rows. NO_POSITION during a pending list update drops the tap.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (this.viewType == ViewType.GROUP) onSelectGroup(getItem(position)) else onSelectMember(getItem(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = getItem(position)
        val chosen = if (viewType == ViewType.GROUP) viewModel.groupId.value else viewModel.memberId.value
        holder.view.text = item.name
        // The selected state and the text colour use the same comparison. Every chip whose id
        // equals the chosen id is highlighted, and if no item matches, no chip is.
        holder.view.isSelected = chosen == item.id
        holder.view.setTextColor(ContextCompat.getColor(holder.view.context, if (chosen == item.id) R.color.primary_color else R.color.dark_secondary_color))
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<GroupsDomain>() {
            // Rows are matched by id, so a renamed group counts as the same row. equals then
            // decides whether that row is bound again.
            override fun areItemsTheSame(oldItem: GroupsDomain, newItem: GroupsDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GroupsDomain, newItem: GroupsDomain) = oldItem == newItem
        }
    }
}
