package com.melvorix.android.view.store.productCart

import adapter.CartAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cart.CartPurchaseListener
import cart.ViewBindingFragment
import com.melvorix.android.R
import databinding.FragmentProductCartBinding
import extension.setClickListener
import listener.FragmentClickListener

class ProductCartFragment : ViewBindingFragment<FragmentProductCartBinding>(R.layout.fragment_product_cart) {

    private val viewModel by viewModels<ProductCartViewModel>()
    private val adapter by lazy { CartAdapter() }

    override fun setupViews() {
        binding.setViewModel(viewModel)
        viewModel.loadCarts()
        binding.recyclerView.apply {
            adapter = this@ProductCartFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.run {
            btnFragProductCartPurchase.setClickListener(CartPurchaseListener(this@ProductCartFragment))
            btnBack.setOnClickListener(FragmentClickListener(this@ProductCartFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.cartItems.observe(viewLifecycleOwner) { items ->
        }
        viewModel.selectedItemsLive.observe(viewLifecycleOwner) {
        }
        viewModel.totalCount.observe(viewLifecycleOwner) { count ->
        }
        viewModel.purchasing.observe(this) { isLoading ->
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
