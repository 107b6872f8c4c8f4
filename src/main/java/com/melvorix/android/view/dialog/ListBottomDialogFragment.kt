/*
 * Builds the sheet in code: a vertical LinearLayout with one TextView per filterList label, the
 * selectedIdx one in the primary color. A tap stores the tapped index as the navigation result
 * under kind and dismisses the sheet. SortBottomDialogFragment fills these arguments before this
 * runs.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.widget.extension.setNavigationResult

/**
 * A sheet of choices (args kind, filterList, heightRatio, selectedIdx): the picked index goes back to
 * the screen below as the navigation result under the key [kind].
 */
open class ListBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val kind = args.getString("kind").orEmpty()
        // getInt gives 0 when selectedIdx is missing, so the first label is highlighted by
        // default.
        val selected = args.getInt("selectedIdx")
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The minimum height is that fraction of the screen height, 0.5 if absent: a screen
            // 2000 px tall gives 1000 px.
            minimumHeight = (resources.displayMetrics.heightPixels * args.getFloat("heightRatio", 0.5f)).toInt()
        }
        // A missing filterList gives an empty sheet.
        args.getStringArray("filterList").orEmpty().forEachIndexed { index, label ->
            list.addView(TextView(requireContext()).apply {
                text = label
                textSize = 16f
                setPadding(48, 36, 48, 36)
                val color = if (index == selected) R.color.primary_color else R.color.dark_secondary_color
                setTextColor(ContextCompat.getColor(requireContext(), color))
                setOnClickListener {
                    setNavigationResult(index, kind)
                    dismiss()
                }
            })
        }
        return list
    }
}
