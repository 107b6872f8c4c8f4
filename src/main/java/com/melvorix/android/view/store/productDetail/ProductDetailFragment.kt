package com.melvorix.android.view.store.productDetail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.melvorix.android.R
import adapter.ProductPagerAdapter
import event.UiEvent
import extension.setDebouncedClick
import listener.ProductDetailFragmentListener
import mapper.toQuantityValue
import productdetail.BaseProductDetailFragment
import productdetail.ProductDetailFragmentArgs
import productdetail.ProductDetailObserver

class ProductDetailFragment : BaseProductDetailFragment(R.layout.fragment_product_detail) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val args: ProductDetailFragmentArgs by navArgs()
    private val images = ArrayList<String>()

    val viewModel: ProductDetailViewModel by viewModels()

    lateinit var listener: ProductDetailFragmentListener

    override fun bindViews() {
        binding.viewModel = viewModel

        viewModel.product.value = args.product.toQuantityValue()
        viewModel.uiEvent.postValue(UiEvent.RENDER)
        viewModel.selectedIndex.value = args.index

        images.add(args.product.representativeImage)
        binding.vpFragProductDetail.run {
            adapter = ProductPagerAdapter(images)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            currentItem = DEFAULT_POSITION
        }

        binding.btnFragProductDetailPrev.setOnClickListener {
            binding.vpFragProductDetail.currentItem = DEFAULT_POSITION
        }
        binding.btnFragProductDetailNext.setOnClickListener {
            binding.vpFragProductDetail.currentItem = DEFAULT_POSITION.plus(1)
        }

        binding.btnFragProductBuy.setDebouncedClick {
            listener.showOrderScreen(args.product, viewModel.quantity.value ?: 1)
        }

        binding.btnFragProductDetailMinus.setOnClickListener {
            val quantity = viewModel.quantity.value ?: 1
            // 최솟값 이하로 (quantity = 1) 선택하는 것을 방지
            if (quantity > 1) {
                viewModel.quantity.value = quantity.dec()
            }
        }
        binding.btnFragProductDetailPlus.setOnClickListener {
            viewModel.quantity.value = (viewModel.quantity.value ?: 1).inc()
        }

        viewModel.let {
            it.uiEvent.observe(this, ProductDetailObserver(this, 0))
            it.messageEvent.observe(this, ProductDetailObserver(this, 1))
        }
    }

}
