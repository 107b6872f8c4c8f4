/*
 * Shows a bottom sheet for choosing a sort order. The current choice and a selection callback live
 * in the companion object, so they are shared by every instance and outlive any single dialog. On
 * view creation, the row matching sortType is highlighted, and each of the three rows gets a
 * FilterClickListener holding the binding, this fragment and a row index. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.DialogFragmentFilterBottomBinding

class FilterBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * A static callback, so a caller can set it before showing the sheet; nothing in this
         * class clears it.
         */
        var onSortSelected: ((String) -> Unit)? = null
        /**
         * Read in onViewCreated to pick the highlighted row; a value outside the four matched
         * cases leaves every row in its default color.
         */
        var sortType: String = ""
    }

    /**
     * Nulled in onDestroyView so the fragment stops holding the view hierarchy once the view is
     * gone.
     */
    private var binding: DialogFragmentFilterBottomBinding? = null

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater
            .inflate(R.layout.dialog_fragment_filter_bottom, container, false)
        binding = DialogFragmentFilterBottomBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView has already assigned binding before onViewCreated runs, so the force-unwrap
        // holds here.
        val binding = binding!!

        // Highlight the currently selected sort order; an empty value counts as "sales"
        when(sortType){
            "" -> binding.bySale.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            "new" -> binding.byRecent.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            "sales" -> binding.bySale.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
            "recommend" -> binding.byRecommend.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        }

        // Indices map rows to listeners: 0 recommend, 1 recent, 2 sales.
        binding.byRecommend.setOnClickListener(FilterClickListener(binding, this, 0))
        binding.byRecent.setOnClickListener(FilterClickListener(binding, this, 1))
        binding.bySale.setOnClickListener(FilterClickListener(binding, this, 2))

    }
}
