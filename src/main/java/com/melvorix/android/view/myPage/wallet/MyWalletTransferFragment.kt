/*
 * Shows the withdraw form. The typed amount goes to MyWalletTransferViewModel.transfer. Its
 * transferred event moves on to the complete screen, and its apiErrorEvent is shown as a short
 * toast. The view model comes from the application's factory, which supplies its use case.
 */
package com.melvorix.android.view.myPage.wallet

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R

/**
 * The wallet's withdraw destination (MyWalletFragmentDirections names it; the tree has no screen for it),
 * in its plainest form: the amount to send to the user's bank account, then the complete screen.
 */
class MyWalletTransferFragment : Fragment(R.layout.fragment_my_wallet_transfer) {

    /**
     * viewModels() below uses this factory. MyWalletTransferViewModel takes a use case in its
     * constructor, which a factory with no arguments could not provide.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory

    private val viewModel by viewModels<MyWalletTransferViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_frag_my_wallet_transfer_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.btn_frag_my_wallet_transfer).setOnClickListener {
            // Text that is not a whole number, such as an empty field, "1.5" or a value beyond Int
            // range, becomes 0, and that 0 is still passed to transfer.
            val amount = view.findViewById<EditText>(R.id.et_frag_my_wallet_transfer_amount).text.toString().toIntOrNull() ?: 0
            viewModel.transfer(amount)
        }
        // Observed with the view's lifecycle, so the navigation only fires while this view exists.
        viewModel.transferred.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_myWalletTransferFragment_to_myWalletCompleteFragment)
        }
        viewModel.apiErrorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
    }
}
