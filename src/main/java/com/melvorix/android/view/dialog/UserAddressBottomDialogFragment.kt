package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.adapter.AddressAdapter
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.member.toDomain

/**
 * 배송지 선택: the destination that ProductOrderFragmentDirections names and the tree lacks, in its plainest form.
 * It lists the addresses it is given ("addressModel") and hands the one chosen back as the navigation result "result".
 */
class UserAddressBottomDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_fragment_user_address_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val addresses = requireArguments().getParcelableArray("addressModel").orEmpty().map { it as AddressResponse }
        val adapter = AddressAdapter(AddressAdapter.AddressListener { chosen ->
            setNavigationResult(addresses.first { it.id == chosen.id })
            findNavController().navigateUp()
        })
        view.findViewById<RecyclerView>(R.id.rv_dialog_user_address).adapter = adapter
        adapter.submitList(addresses.map { it.toDomain() })
    }
}
