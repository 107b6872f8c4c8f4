package com.melvorix.android.view.store.productSearch

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.melvorix.android.R
import databinding.ProductOrderSearchBinding
import javax.inject.Inject
import productlist.ProductAdapter
import productlist.ProductDiffCallback
import searchui.BaseSearchFragment
import searchui.LayoutChangeListener
import searchui.ProductCallbackListener
import searchui.ProductClickHandler
import searchui.SearchTextWatcher
import searchui.SpacingItemDecoration

class ProductOrderSearchFragment : BaseSearchFragment<ProductOrderSearchBinding>(R.layout.fragment_product_order_search) {
    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject lateinit var inputMethodManager: InputMethodManager
    lateinit var productAdapter: ProductAdapter

    private val viewModel: ProductOrderSearchViewModel by viewModels()

    override fun initViews() {
        with(binding) {
            viewModel = this@ProductOrderSearchFragment.viewModel
            fragment = this@ProductOrderSearchFragment
            searchEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            // 엔터 키를 누르면 검색 실행
            searchEditText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    this@ProductOrderSearchFragment.viewModel.searchProducts()
                    true
                } else {
                    false
                }
            }
            searchEditText.addTextChangedListener(SearchTextWatcher(this@ProductOrderSearchFragment))
            sortProductsLayout.addOnLayoutChangeListener(LayoutChangeListener())

            productAdapter = ProductAdapter(ProductAdapter.ItemClickListener(ProductClickHandler(this@ProductOrderSearchFragment)))
            productsRecyclerView.adapter = productAdapter
            productsRecyclerView.layoutManager = GridLayoutManager(productsRecyclerView.context, 2, GridLayoutManager.VERTICAL, false)
            productsRecyclerView.addItemDecoration(SpacingItemDecoration())

            backButton.setOnClickListener { moveBack() }

            ProductDiffCallback.productCallbackListener = ProductCallbackListener(this@ProductOrderSearchFragment)

            this@ProductOrderSearchFragment.viewModel.searchResults.observe(this@ProductOrderSearchFragment) { filteredProducts ->
                productAdapter.replaceAll(filteredProducts)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 페이지에 진입하면 검색창에 포커스 요청
        with(binding) { searchEditText.requestFocus() }
    }
}
