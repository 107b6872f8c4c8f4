/*
 * Keeps a row's view binding, exposes its context and gives subclasses an empty recycling hook.
 */
package io.channel.plugin.android.base.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = binding.root.context

    open fun onRecycled() {}
}
