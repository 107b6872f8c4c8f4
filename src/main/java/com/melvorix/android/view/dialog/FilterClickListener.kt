/*
 * Applies one sort choice from the filter sheet, then closes the sheet.
 */
package com.melvorix.android.view.dialog

import android.view.View
import com.melvorix.android.databinding.DialogFragmentFilterBottomBinding

/** A sort choice in FilterBottomDialogFragment: 0 recommended, 1 newest, 2 best selling. */
class FilterClickListener(
    private val binding: DialogFragmentFilterBottomBinding,
    private val dialog: FilterBottomDialogFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Stored in the sheet's shared sortType, and any index other than 0 or 1 maps to "sales".
        // onSortSelected is called only when it is set.
        FilterBottomDialogFragment.sortType = when (index) {
            0 -> "recommend"
            1 -> "new"
            else -> "sales"
        }
        FilterBottomDialogFragment.onSortSelected?.invoke(FilterBottomDialogFragment.sortType)
        dialog.dismiss()
    }
}
