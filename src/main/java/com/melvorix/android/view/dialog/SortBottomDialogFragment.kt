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

/** The sort sheet (arg sort, the current one): the index of the sort tapped goes back under "sort". */
class SortBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val current = requireArguments().getInt("sort")
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            resources.getStringArray(R.array.str_sorts).forEachIndexed { i, item ->
                addView(TextView(context).apply {
                    text = item
                    setPadding(48, 36, 48, 36)
                    setTextColor(ContextCompat.getColor(context, if (i == current) R.color.primary_color else R.color.dark_secondary_color))
                    setOnClickListener {
                        setNavigationResult(i, "sort")
                        dismiss()
                    }
                })
            }
        }
    }
}
