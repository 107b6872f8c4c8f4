/*
 * Feeds previewable media items to a RecyclerView, one full-screen holder per item. Every bind
 * also passes down three shared values: the message id, whether this position is the active one,
 * and the volume flag. Callers load items through setPreviewables or setWebPage, which wraps a
 * single page as a one-item list. They then move the active item with changePosition and toggle
 * sound with changeVolume. Diffing keys items by url.
 */
package io.channel.plugin.android.feature.popup.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.WebPage

import io.channel.plugin.android.base.adapter.BaseListAdapter

internal class FullScreenPopUpListAdapter(
  private val clickListener: (() -> Unit)
): BaseListAdapter<Previewable, FullScreenPopUpViewHolder>(
  FullScreenPopUpDiffCallback()
) {
  /**
   * Only the row at this index binds as activated. It starts at 0, so the first item is active
   * before any changePosition call.
   */
  private var activatedPosition: Int = 0
  private var messageId: String? = null
  private var volumeOn: Boolean = false

  override fun onBindViewHolder(holder: FullScreenPopUpViewHolder, position: Int) {
    holder.bind(this.messageId, getItem(position), this.activatedPosition == position, this.volumeOn)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): FullScreenPopUpViewHolder {
    return FullScreenPopUpViewHolder.newInstance(
      parent = parent,
      clickListener = this.clickListener,
    )
  }

  fun changePosition(activatedPosition: Int) {
    val prevPosition = this.activatedPosition
    this.activatedPosition = activatedPosition
    // Both the old and new rows are rebound so the old one drops its active state. Moving from 2
    // to 5 refreshes rows 2 and 5.
    this.notifyItemChanged(prevPosition)
    this.notifyItemChanged(this.activatedPosition)
  }

  fun changeVolume(volumeOn: Boolean) {
    this.volumeOn = volumeOn
    // Every holder receives volumeOn, so the whole range is rebound.
    this.notifyItemRangeChanged(0, itemCount)
  }

  /**
   * Resets the shared values without notifying or emptying the list, so rows pick them up on their
   * next bind.
   */
  fun clear() {
    this.messageId = null
    this.activatedPosition = 0
    this.volumeOn = false
  }

  fun setPreviewables(messageId: String, previewables: List<Previewable>) {
    this.messageId = messageId
    this.submitList(previewables)
  }

  fun setWebPage(messageId: String, webPage: WebPage) {
    val previewables = listOf(webPage as Previewable)
    this.setPreviewables(messageId, previewables)
  }

  class FullScreenPopUpDiffCallback: DiffUtil.ItemCallback<Previewable>() {
    override fun areItemsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
      return oldItem.url == newItem.url
    }

    /**
     * An item with the same url but a new width or height counts as the same item with changed
     * contents, so its row is rebound in place.
     */
    override fun areContentsTheSame(
      oldItem: Previewable,
      newItem: Previewable
    ): Boolean {
      return oldItem.url == newItem.url
        && oldItem.width == newItem.width
        && oldItem.height == newItem.height
    }
  }
}
