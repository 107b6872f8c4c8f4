/*
 * Shows photo cards in a RecyclerView and binds each row through data binding to the shared view
 * model and lifecycle owner. Click listeners are attached once per holder in onCreateViewHolder.
 * They look up the item at click time through bindingAdapterPosition, so they follow the row after
 * the list changes. Card taps send the item id to itemClick. Heart taps send the id, the current
 * check_wish and a callback that swaps the heart icon. List updates pass through ListAdapter's
 * diff, which matches items by id.
 */
package com.melvorix.android.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemWishPhocaBinding
import com.melvorix.android.view.search.phocaWish.PhocaWishViewModel
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.domain.model.card.PhotoCardsDomain

class WishPhocaAdapter(
    private val viewModel: PhocaWishViewModel,
    private val lifeCycle: LifecycleOwner,
    private val itemClick: (Int) -> Unit,
    val wishItemClick: (Int, Boolean, (Boolean) -> Unit) -> Unit
) : ListAdapter<PhotoCardsDomain, WishPhocaAdapter.WishPhocaViewHolder>(diffUtil) {

    inner class WishPhocaViewHolder(
        private val binding: ItemWishPhocaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting the lifecycle owner lets LiveData used in the layout keep the row updated.
         * executePendingBindings applies the new item at once, so a recycled row never draws its
         * old card first.
         */
        fun bind(photoCards: PhotoCardsDomain) {
            binding.lifecycleOwner = lifeCycle
            binding.viewModel = viewModel
            binding.photoCards = photoCards
            binding.executePendingBindings()
        }
    }

    /**
     * WishPhocaViewHolder 를 생성해주는 메서드
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishPhocaViewHolder {
        val binding: ItemWishPhocaBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wish_phoca,
                parent,
                false
            )

        val holder = WishPhocaViewHolder(
            binding
        )

        // 포카 아이템 클릭
        binding.clItemPhotoCard.setOnClickListener {
            // The position is NO_POSITION while the holder is being removed or waits for layout;
            // the guard avoids calling getItem with -1.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClick(getItem(position).id)
            }
        }

        // 사진 위 찜 버튼
        binding.ivItemPhotoCardWish.setOnDebounceClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The caller decides the callback value: true shows the empty heart and false the
                // filled one. Only this row's icon changes, not the item's check_wish in the list.
                wishItemClick(getItem(position).id, getItem(position).check_wish) {
                    if (it) {
                        binding.ivItemPhotoCardWish.setImageDrawable(
                            ContextCompat.getDrawable(parent.context, R.drawable.ic_empty_heart)
                        )
                    } else {
                        binding.ivItemPhotoCardWish.setImageDrawable(
                            ContextCompat.getDrawable(parent.context, R.drawable.ic_fill_heart)
                        )
                    }
                }
                Log.d("pca", getItem(position).check_wish.toString())
            }
        }

        return holder
    }

    /**
     * ViewHolder 에 전달된 데이터를 출력하는 메서드
     * @param position 많은 아이템들 중에서 현재 필요한 아이템의 위치를 알아내기 위해.
     */
    override fun onBindViewHolder(holder: WishPhocaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * item 들은 재활용되기 때문에 각 item 에 대한 identifier 필요.
     * @param position item 에 대한 position 값 (0~ itemCount-1)
     * @return position 값을 그대로 반환
     * ex. position 이 2번일 때 -> item 의 identifier 값은 2
     */
    override fun getItemViewType(position: Int): Int {
        // The value reaches onCreateViewHolder as viewType, which ignores it, so every type
        // inflates the same layout.
        return position
    }

    companion object {
        /**
         * Rows match by id, and contents are compared with ==, so whether a row rebinds depends on
         * PhotoCardsDomain's equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<PhotoCardsDomain>() {
            override fun areItemsTheSame(
                oldItem: PhotoCardsDomain,
                newItem: PhotoCardsDomain
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PhotoCardsDomain,
                newItem: PhotoCardsDomain
            ): Boolean = oldItem == newItem
        }
    }
}
