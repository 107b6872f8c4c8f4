package io.channel.plugin.android.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.channel.plugin.android.base.view.BaseViewHolder

/**
 * A diffing list adapter for messenger rows; recycled holders are told so.
 */
abstract class BaseListAdapter<T : Any, VH : BaseViewHolder<*>>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {
    override fun onViewRecycled(holder: VH) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }
}
