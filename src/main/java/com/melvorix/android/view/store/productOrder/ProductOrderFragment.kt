package com.melvorix.android.view.store.productOrder

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.main.MainViewModel
import component.ActivityComponent
import extension.observeEvent
import extension.setDebouncedClick
import mapper.toQuantityValue
import productorder.AddressEventObserver
import productorder.BaseProductOrderFragment
import productorder.OrderEventObserver
import productorder.OrderRepositoryCallback
import productorder.PaymentEventObserver
import productorder.ProductOrderAddressChangeListener
import productorder.ProductOrderAddressListener
import productorder.ProductOrderFragmentArgs
import productorder.ProductOrderMemoWatcher
import productorder.ProductOrderObserver
import productorder.ProductOrderPurchaseListener
import productorder.ProductOrderShippingMemoListener
import result.getNavigationResult
import result.getSavedStateResult

class ProductOrderFragment : BaseProductOrderFragment(R.layout.fragment_product_order) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val viewModel: ProductOrderViewModel by viewModels()

    private val activityViewModel: MainViewModel by activityViewModels()

    private val args: ProductOrderFragmentArgs by navArgs()

    override fun bindViews() {
        binding.viewModel = viewModel

        args.products?.let { array ->
            val list = array.map { product ->
                product.toQuantityValue()
            }
            viewModel.apply {
                selectedProducts.value = list
                putField("product_id", list[DEFAULT_POSITION].id.toString())
                putField("quantity", list[DEFAULT_POSITION].quantity.toString())
            }
        }

        viewModel.repository.load(viewModel, viewModel.viewModelScope, OrderRepositoryCallback(viewModel))

        // Set Email
        activityViewModel.user.value?.let {
            it.email?.let { email -> viewModel.putField("customer_email", email) }
        }

        binding.btnFragProductOrderBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnFragProductOrderAddress.setDebouncedClick(ProductOrderAddressListener(binding, this))
        binding.btnFragFragProductOrderAddressChange.setDebouncedClick(ProductOrderAddressChangeListener(binding, this))

        binding.btnFragProductOrderShippingMemo.setDebouncedClick(ProductOrderShippingMemoListener(binding, this))

        binding.layoutFragProductOrderScroll.setOnClickListener {
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }

        binding.layoutFragProductOrderRoot.setOnClickListener {
            binding.etFragProductOrderMemo.clearFocus()
        }

        binding.btnFragProductOrderPurchase.setDebouncedClick(ProductOrderPurchaseListener(binding, this))

        // 메모 키보드
        binding.etFragProductOrderMemo.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)            // 키보드 입력으로 변경
            addTextChangedListener(ProductOrderMemoWatcher(binding))
        }

        viewModel.run {
            uiEvent.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 0))
            errorEvent.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 3))
            selectedProducts.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 4))
            address.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 5))
            addressEvent.observeEvent(this@ProductOrderFragment, AddressEventObserver(this@ProductOrderFragment))
            shippingMemo.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 6))

            productPrice.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 7))
            shippingFee.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 8))
            totalPrice.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 9))
            paymentMethod.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 10))

            loading.observe(this@ProductOrderFragment, ProductOrderObserver(this@ProductOrderFragment, 11))
            orderEvent.observeEvent(this@ProductOrderFragment, OrderEventObserver(this@ProductOrderFragment))
            paymentEvent.observeEvent(this@ProductOrderFragment, PaymentEventObserver(this@ProductOrderFragment))
        }

        getNavigationResult("result")?.observe(this, ProductOrderObserver(this, 1))
        getSavedStateResult("UPDATE_ADDRESS")?.observe(this, ProductOrderObserver(this, 2))
    }

    fun getActivityComponent(): ActivityComponent = (activity as MainActivity).getActivityComponent()

}
