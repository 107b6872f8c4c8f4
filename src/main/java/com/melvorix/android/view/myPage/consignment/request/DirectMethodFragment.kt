/*
 * Lets the user pick one of three methods. Each label and icon writes "gs", "cu" or "pickup" under
 * the "result" key into the previous back-stack entry's savedStateHandle, then pops this screen.
 * ConsignmentRequestFragment observes that key and applies the method.
 */
package com.melvorix.android.view.myPage.consignment.request

import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentDirectMethodBinding
import com.melvorix.android.view.base.BaseFragment

class DirectMethodFragment : BaseFragment<FragmentDirectMethodBinding>(R.layout.fragment_direct_method){
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun init() {
        with(binding) {
            tvMethod6.setOnClickListener {
                // The write must come before popBackStack. After the pop, previousBackStackEntry
                // no longer points at the request screen.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "gs")
                findNavController().popBackStack()
            }
            ivMethod6.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "gs")
                findNavController().popBackStack()
            }
            tvMethod7.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "cu")
                findNavController().popBackStack()
            }
            ivMethod7.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "cu")
                findNavController().popBackStack()
            }
            tvMethod8.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "pickup")
                findNavController().popBackStack()
            }
            ivMethod8.setOnClickListener {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", "pickup")
                findNavController().popBackStack()
            }
        }
    }
}
