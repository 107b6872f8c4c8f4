/*
 * Shows a row of action buttons under a chat message, one per entry in the item's button list.
 * bind clears the container, hides it when the item was already clicked or has no buttons, and
 * otherwise adds a HandlingButtonView for each button with its list position. A tap reports that
 * button's id and name to the optional listener.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding

internal class HandlingButtonHolder private constructor(
    binding: ChPluginItemMessageHandlingButtonBinding,
    private val listener: OnHandlingButtonActionListener?
) : BaseViewHolder(binding.root) {
    private val root = binding.root

    fun bind(item: HandlingButtonItem) {
        // Holders are recycled, so views from an earlier item are cleared before any early return.
        root.removeAllViews()
        val buttons = item.buttons

        if (item.isClicked || buttons.isEmpty()) {
            // GONE rather than INVISIBLE, so a clicked or empty row takes no space in the list.
            root.visibility = View.GONE
            return
        }

        root.visibility = View.VISIBLE
        buttons.forEachIndexed { index, workflowButton ->
            val button = HandlingButtonView(
                root.context,
                workflowButton.name,
                index
            ) {
                // Captures this button's id and name, so each view reports its own entry.
                listener?.onHandlingButtonClick(workflowButton.id, workflowButton.name)
            }
            root.addView(button)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup, listener: OnHandlingButtonActionListener?): HandlingButtonHolder {
            return HandlingButtonHolder(
                binding = ChPluginItemMessageHandlingButtonBinding.inflate(
                    LayoutInflater.from(parent.context)
                ),
                listener = listener
            )
        }
    }
}
