/*
 * Shows the user's consignments of one type in a list and opens the detail of a tapped one.
 * onViewCreated links the adapter's click to the detail action, observes the view model's list and
 * then starts the fetch, so the first result already has an observer.
 */
package com.melvorix.android.view.myPage.consignment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.view.adapter.MyConsignRequestAdapter
import com.melvorix.android.view.myPage.MyConsignmentType
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.data.remote.model.collection.toResponse

/**
 * 입고판매 내역: the destination of the my page deep link https://app.myconsignment-list/{type}, which the tree
 * lacks, in its plainest form: the user's consignments of that type; one opens its detail.
 */
class MyConsignmentFragment : Fragment(R.layout.fragment_my_consignment) {

    /**
     * The application's factory builds the view model with its use case; a default factory cannot
     * supply that constructor argument.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory

    private val viewModel: MyConsignmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MyConsignRequestAdapter()
        // toResponse turns the item into the type that the detail's arguments carry, passed along
        // with its position in the list.
        adapter.consignDetailClick { item, position ->
            findNavController().safeNavigate(
                MyConsignmentFragmentDirections.actionMyConsignmentFragmentToMyConsignmentDetailFragment(item.toResponse(), position)
            )
        }
        view.findViewById<RecyclerView>(R.id.rv_frag_my_consignment).adapter = adapter
        view.findViewById<View>(R.id.btn_frag_my_consignment_back).setOnClickListener { findNavController().popBackStack() }
        // Each emitted list replaces the adapter's contents.
        viewModel.consignments.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Falls back to SELL_REQUEST's name when there is no "type" argument; the fetch runs each
        // time the view is made, including on return from the detail.
        viewModel.fetchConsignments(arguments?.getString("type") ?: MyConsignmentType.SELL_REQUEST.name)
    }
}
