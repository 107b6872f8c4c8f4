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
 * A sheet listing filterList (a category, a group, a card state): the picked index goes back to the
 * opening screen under the key [kind]. Arguments kind, filterList, heightRatio, selectedIdx.
 */
open class ListBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val kind = args.getString("kind").orEmpty()
        val selected = args.getInt("selectedIdx")
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        args.getStringArray("filterList").orEmpty().forEachIndexed { index, name ->
            list.addView(TextView(requireContext()).apply {
                text = name
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                setTextColor(ContextCompat.getColor(context, if (index == selected) R.color.primary_color else R.color.dark_secondary_color))
                setOnClickListener {
                    setNavigationResult(index, kind)
                    dismiss()
                }
            })
        }
        return list
    }
}
