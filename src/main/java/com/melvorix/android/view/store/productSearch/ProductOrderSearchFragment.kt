/*
 * Product search screen where pressing Enter, choosing a sort or tapping a category reruns the
 * search held in ProductOrderSearchViewModel, whose results fill a two-column product grid.
 * onResume focuses the search field, and the focus listener set in init then raises the soft
 * keyboard. Tapping a product opens its detail screen.
 */
package com.melvorix.android.view.store.productSearch

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductOrderSearchBinding
import com.melvorix.android.view.adapter.ProductAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.FilterBottomDialogFragment
import com.melvorix.data.mapper.StoreMapper
import javax.inject.Inject

class ProductOrderSearchFragment : BaseFragment<FragmentProductOrderSearchBinding>(R.layout.fragment_product_order_search) {
    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject lateinit var inputMethodManager: InputMethodManager
    lateinit var productAdapter: ProductAdapter

    private val viewModel: ProductOrderSearchViewModel by viewModels()

    override fun init() {
        // The injected manager is replaced with the system service from this fragment's context,
        // so the focus listener below uses that one.
        inputMethodManager = requireContext().getSystemService(InputMethodManager::class.java)
        with(binding) {
            // Both objects are set as binding variables so the layout's binding expressions can
            // refer to them.
            viewModel = this@ProductOrderSearchFragment.viewModel
            fragment = this@ProductOrderSearchFragment
            etFragProductOrderSearch.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            // 엔터 키를 누르면 검색 실행
            etFragProductOrderSearch.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    // Only the key-down of Enter starts a search and is consumed; the key-up and
                    // every other key return false, so the field still handles them.
                    this@ProductOrderSearchFragment.viewModel.searchProducts()
                    true
                } else {
                    false
                }
            }

            // The tapped domain product is converted by StoreMapper because the detail destination
            // takes a ProductsResponse argument.
            productAdapter = ProductAdapter(ProductAdapter.ProductListener { product ->
                findNavController().navigate(ProductOrderSearchFragmentDirections
                    .actionProductOrderSearchFragmentToProductDetailFragment(StoreMapper.mapperToProductsResponse(product)))
            })
            rvFragProductOrderSearch.adapter = productAdapter
            rvFragProductOrderSearch.layoutManager = GridLayoutManager(rvFragProductOrderSearch.context, 2, GridLayoutManager.VERTICAL, false)

            btnFragProductToolbarBack.setOnClickListener { findNavController().navigateUp() }
        }
    }

    // 정렬: the sort sheet, then the search again in its order.
    fun onClickFilter(view: View) {
        // The sheet reads and reports the sort through shared fields on
        // FilterBottomDialogFragment, so both are set before show; the callback stores the choice
        // and reruns the search.
        FilterBottomDialogFragment.sortType = viewModel.sort
        FilterBottomDialogFragment.onSortSelected = { sort ->
            viewModel.sort = sort
            viewModel.searchProducts()
        }
        FilterBottomDialogFragment().show(childFragmentManager, "filter")
    }

    override fun onResume() {
        super.onResume()

        // 페이지에 진입하면 검색창에 포커스 요청
        with(binding) { etFragProductOrderSearch.requestFocus() }
    }
}
