/*
 * Shows one product passed in through navigation arguments. It seeds ProductDetailViewModel with
 * the product and the cart count, puts the representative image in a pager, and wires the toolbar,
 * buy and plus buttons. Buying sends a copy of the product with the chosen quantity to the order
 * screen. Messages the ViewModel posts after a cart save or a failure come back through
 * messageEvent and are shown once in a ProductPurchaseDialog.
 */
package com.melvorix.android.view.store.productDetail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.base.UiEvent
import com.melvorix.android.databinding.FragmentProductDetailBinding
import com.melvorix.android.view.adapter.ProductDetailVPAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.ProductPurchaseDialog
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.remote.model.store.toProductsDomain
import javax.inject.Inject

class ProductDetailFragment : BaseFragment<FragmentProductDetailBinding>(R.layout.fragment_product_detail) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val args: ProductDetailFragmentArgs by navArgs()
    private val images = ArrayList<String>()

    val viewModel: ProductDetailViewModel by viewModels()

    @Inject
    lateinit var sharedPref: SharedUtil

    override fun init() {
        ProductDetailFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        binding.viewModel = viewModel

        // The product is set synchronously before RENDER is posted, so observers of the posted
        // event already find it.
        viewModel.products.value = args.productsModel.toProductsDomain()
        viewModel.uiEvent.postValue(UiEvent.RENDER)
        viewModel.cartCount.value = args.cartCount

        // Clearing first keeps the list at the one representative image if init runs again on this
        // instance.
        images.clear()
        images.add(args.productsModel.representativeImage)
        binding.vpFragProduct.run {
            adapter = ProductDetailVPAdapter(images)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            currentItem = DEFAULT_POSITION
        }

        binding.btnFragProductToolbarBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnFragProductToolbarCart.setOnClickListener {
            findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductCartFragment())
        }

        binding.btnFragProductBuy.setOnClickListener {
            // An unset quantity counts as 1. With 3 chosen, the order screen gets a one-element
            // array holding a copy with quantity 3, and the argument itself is left unchanged.
            val product = args.productsModel.copy(quantity = viewModel.quantity.value ?: 1)
            findNavController().navigate(
                ProductDetailFragmentDirections.actionProductDetailFragmentToProductOrderFragment(productsModel = arrayOf(product)))
        }

        binding.btnFragProductPlus.setOnClickListener {
            // There is no upper bound here; only minusQuantity keeps the floor of 1.
            viewModel.quantity.value = (viewModel.quantity.value ?: 1).inc()
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            // Setting null consumes the message, so a redelivered value does not reopen the
            // dialog; the null then stops at the early return.
            viewModel.messageEvent.value = null
            ProductPurchaseDialog(viewModel.messageFlag, message) {
                // The cart opens only when the dialog reports 1 and the message came from a cart
                // add (flag 1); after a refusal the dialog just closes.
                if (it == 1 && viewModel.messageFlag == 1)
                    findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductCartFragment())
            }.show(childFragmentManager, "purchase")
        }
    }

}
