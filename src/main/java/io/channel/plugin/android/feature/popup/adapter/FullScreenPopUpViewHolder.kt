/*
 * Holds one inflated full-screen pop-up row and forwards each bind to its root view. The adapter's
 * values go along with the shared click callback, and markWebPage is fixed to false. On recycling,
 * the root view is reset so the next item starts from a cleared view.
 */
package io.channel.plugin.android.feature.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenPopUpBinding
import com.dordavel.channel.plugin.android.model.entity.Previewable

import io.channel.plugin.android.base.view.BaseViewHolder

internal class FullScreenPopUpViewHolder(
  itemView: ChHolderFullScreenPopUpBinding,
  private val listener: () -> Unit,
): BaseViewHolder<ChHolderFullScreenPopUpBinding>(itemView) {

  fun bind(messageId: String?, previewableMedia: Previewable, activated: Boolean, volumeOn: Boolean) {
    this.binding.root.bind(
      messageId = messageId,
      previewableMedia = previewableMedia,
      activated = activated,
      volumeOn = volumeOn,
      markWebPage = false,
      clickListener = this.listener
    )
  }

  override fun onRecycled() {
    this.binding.root.reset()
  }

  companion object {
    fun newInstance(parent: ViewGroup, clickListener: () -> Unit): FullScreenPopUpViewHolder {
      // attachToRoot is false because the RecyclerView attaches the row itself.
      val binding = ChHolderFullScreenPopUpBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )

      return FullScreenPopUpViewHolder(
        itemView = binding,
        listener = clickListener,
      )
    }
  }
}
