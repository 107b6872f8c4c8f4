/*
 * Shows the user's wallet screen: profile information and a paged list of cash transactions, both
 * loaded through MyWalletViewModel. init() binds the view model, starts the first fetches, then
 * sets up the list, buttons, scroll paging and observers. Paging is split between two parts: the
 * hasNext observer asks the view model to advance its page, and the scroll listener requests the
 * next batch after enough scrolling.
 */
package com.melvorix.android.view.myPage.wallet

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentMyWalletBinding
import com.melvorix.android.view.adapter.MyWalletHistoryAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWalletFragment :
    BaseFragment<FragmentMyWalletBinding>(R.layout.fragment_my_wallet) {
    private lateinit var adapter: MyWalletHistoryAdapter
    override fun init() {
        initView()
        viewModelFunExecute()
        // The adapter must be assigned here, before observeViewModel, because the list observer
        // calls submitList on this lateinit field.
        initRecyclerView()
        initClickListener()
        initScrollListener()
        observeViewModel()
    }

    private val viewModel by viewModels<MyWalletViewModel>()

    private fun viewModelFunExecute() {
        viewModel.fetchMyInformation()
        viewModel.fetchMyCashTransaction()
    }

    // 클릭 리스너 초기화
    private fun initClickListener() {
        // 뒤로가기 버튼 클릭 리스너
        binding.btnFragMyWalletBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // 캐시 출금 버튼 클릭 리스너
        binding.btnFragMyWalletCashRequest.setOnClickListener {
            val directions = MyWalletFragmentDirections
                .actionMyWalletFragmentToMyWalletTransferFragment()
            // If findNavControllerSafely returns null, the safe call skips navigation instead of
            // throwing.
            findNavControllerSafely()?.safeNavigate(directions)
        }
    }
    // 리사이클러뷰 초기화
    private fun initRecyclerView(){
        adapter = MyWalletHistoryAdapter()
        binding.rvFragMyWalletHistory.adapter = adapter
    }
    // 스크롤 리스너 초기화
    private fun initScrollListener(){
        // This keeps a running sum of vertical scroll in pixels across callbacks and is reset
        // after each fetch; for example, scrolls of 600 and then 500 reach 1100 and trigger one
        // request. Upward scrolls subtract from the sum.
        var totalDy = 0
        binding.rvFragMyWalletHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (viewModel.cashTransactionHasNext.value == true && totalDy > 1000) {  // 다음 데이터가 있고 일정 거리 이상 스크롤했는지 확인한다.
                    viewModel.fetchMyCashTransaction()
                    totalDy = 0
                }
            }
        })
    }

    // 바인딩에 ViewModel 연결
    private fun initView(){
        binding.viewModel = viewModel
    }

    // viewModel 변경시 관찰되는 옵저버들
    private fun observeViewModel(){
        // 캐시 거래 내역 데이터를 관찰한다.
        viewModel.cashTransactionList.observe(viewLifecycleOwner, Observer {
            // An empty list is not passed to the adapter.
            if (it.isEmpty()){ //데이터가 비어있으면 빈데이터화면을 보여준다.
                binding.ivFragMyWalletEmptyHistory.show()
            }else{
                adapter.submitList(it) //데이터가 있을경우 목록을 갱신한다.
            }
        })

        // 캐시 거래 내역 다음 데이터의 유무를 관찰한다.
        viewModel.cashTransactionHasNext.observe(viewLifecycleOwner, Observer {
            // A null value here would throw because of !!.
            if (it!!) {     // 다음 데이터가 있으면 페이지를 갱신한다.
                viewModel.updatePage()
            }
        })
    }
}
