/*
 * Shows the cart: lines with selection, quantity and delete controls, an empty-state image, and a
 * purchase button. All state lives in ProductCartViewModel. The fragment observes the lines, the
 * selection, the total and one-shot messages, and redraws from them. Purchase maps the selected
 * lines to response objects and passes them as an array to the order screen.
 */
package com.melvorix.android.view.store.productCart

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductCartBinding
import com.melvorix.android.view.adapter.BindingAdapter
import com.melvorix.android.view.adapter.CartAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.data.mapper.StoreMapper

class ProductCartFragment : BaseFragment<FragmentProductCartBinding>(R.layout.fragment_product_cart) {

    private val viewModel by viewModels<ProductCartViewModel>()
    /**
     * Created lazily on first use, so there is one adapter per fragment instance.
     */
    private val adapter by lazy { CartAdapter() }

    override fun init() {
        binding.setViewModel(viewModel)
        viewModel.loadCarts()
        binding.rvFragProductCart.apply {
            adapter = this@ProductCartFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        (binding.rvFragProductCart.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.run {
            btnFragProductCartPurchase.setOnClickListener {
                // The selection is read at tap time. The button is enabled only while the
                // selection is non-empty, through the selectedList observer.
                val selected = this@ProductCartFragment.viewModel.selectedList.value.orEmpty().map { StoreMapper.mapperToCartResponse(it) }
                findNavController().navigate(ProductCartFragmentDirections.actionProductCartFragmentToProductOrderFragment(cartModel = selected.toTypedArray()))
            }
            btnFragProductToolbarBack.setOnClickListener { findNavController().navigateUp() }
        }
        viewModel.cartList.observe(viewLifecycleOwner) { items ->
            // each row acts on the line at the position it was bound at (rows that move are not rebound): bind them all again
            adapter.submitList(items) { adapter.notifyItemRangeChanged(0, items.size) }
            binding.ivFragProductCartEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.selectedList.observe(viewLifecycleOwner) {
            BindingAdapter.setButtonEnabled(binding.btnFragProductCartPurchase, it.isNotEmpty())
        }
        // the binding reads the fee (not live data) only when it is given its view model
        viewModel.totalPrice.observe(viewLifecycleOwner) { binding.viewModel = viewModel }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            // Clearing the event stops the toast from repeating when the observer is attached
            // again. The null it posts comes back to this observer and returns early.
            viewModel.messageEvent.value = null
            shortShowToast(message)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
