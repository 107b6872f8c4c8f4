/*
 * On init, refreshes the user information in the activity-scoped MainViewModel. It also makes the
 * complete button navigate back to the wallet screen.
 */
package com.melvorix.android.view.myPage.wallet

import androidx.fragment.app.activityViewModels
import com.melvorix.android.R
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.databinding.FragmentMyWalletCompleteBinding
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate

class MyWalletCompleteFragment
    : BaseFragment<FragmentMyWalletCompleteBinding>(R.layout.fragment_my_wallet_complete) {
    // activityViewModels gives this fragment the same MainViewModel instance as its host activity
    // and that activity's other fragments.
    private val mainViewModel: MainViewModel by activityViewModels()

    private fun viewModelFunExecute(){
        mainViewModel.fetchMyInformation()
    }

    private fun initClickListener() {
        binding.btnFragMyWalletComplete.setOnClickListener {
            val action = MyWalletCompleteFragmentDirections.actionMyWalletCompleteFragmentToMyWalletFragment()
            // If findNavControllerSafely returns null, the click does nothing.
            findNavControllerSafely()?.safeNavigate(action)
        }
    }

    override fun init() {
        viewModelFunExecute()
        initClickListener()
    }
}
