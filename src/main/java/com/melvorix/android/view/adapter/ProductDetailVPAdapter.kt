/*
 * Shows a fixed list of image address strings, one page per entry, loading each one into the
 * page's image view with Glide.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.melvorix.android.databinding.ItemProductDetailBinding

class ProductDetailVPAdapter(private val imageList: List<String>) :
    RecyclerView.Adapter<ProductDetailVPAdapter.ProductDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailViewHolder {
        val binding = ItemProductDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ProductDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductDetailViewHolder, position: Int) {
        // The position indexes imageList directly, so it is only valid below getItemCount.
        holder.bind(imageList[position])
    }

    /**
     * The count and the pages come straight from the list passed in; there is no diffing and no
     * method to replace the list.
     */
    override fun getItemCount(): Int = imageList.size

    class ProductDetailViewHolder(private val binding: ItemProductDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind starts a new Glide load for the given address into the same image view, which
         * replaces whatever that view showed before.
         */
        fun bind(imageUri: String) {
            Glide.with(binding.root.context).load(imageUri) // glide로 이미지 주소의 사진을 불러옴
                .override(Target.SIZE_ORIGINAL) // 이미지 원본 크기 입력
                .into(binding.ivItemProductImage) // 이미지 전달하여 레이아웃에 로드하기
        }

    }


}
