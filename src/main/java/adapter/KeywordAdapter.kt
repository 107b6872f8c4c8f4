/*
 * Shows saved search keywords as rows and turns taps into two callbacks. Tapping the text reports
 * the keyword string; tapping the delete icon reports the whole entity. Listeners are set once per
 * holder and look the item up by its current position at tap time, so a reused holder acts on the
 * row it now shows. The list changes only through submitList, diffed by id.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.data.db.entity.SearchKeywordEntity

// The recent keywords as chips: a tap searches the keyword again, its x deletes it
class KeywordAdapter(
    private val onKeywordClick: (String) -> Unit,
    private val onItemDelete: (SearchKeywordEntity) -> Unit
) : ListAdapter<SearchKeywordEntity, KeywordAdapter.KeywordViewHolder>(diffUtil) {

    inner class KeywordViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_keyword, parent, false)) {
        /**
         * The !! makes inflation fail at once if the layout lacks either view, rather than on a
         * later bind or tap.
         */
        val keyword = itemView.findViewById<TextView>(R.id.tv_item_keyword)!!
        val delete = itemView.findViewById<ImageView>(R.id.btn_item_keyword_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KeywordViewHolder(parent).apply {
        keyword.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onKeywordClick(getItem(bindingAdapterPosition).keyword)
        }
        delete.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemDelete(getItem(bindingAdapterPosition))
        }
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        holder.keyword.text = getItem(position).keyword
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SearchKeywordEntity>() {
            override fun areItemsTheSame(oldItem: SearchKeywordEntity, newItem: SearchKeywordEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SearchKeywordEntity, newItem: SearchKeywordEntity) = oldItem == newItem
        }
    }
}
