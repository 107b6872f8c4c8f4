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
 * A sheet of choices (args kind, filterList, heightRatio, selectedIdx): the one tapped goes back to the
 * screen below under the key [kind].
 */
class ListBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val kind = args.getString("kind")!!
        val selected = args.getInt("selectedIdx")
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            minimumHeight = (resources.displayMetrics.heightPixels * args.getFloat("heightRatio", 0.5f)).toInt()
            args.getStringArray("filterList")!!.forEachIndexed { i, item ->
                addView(TextView(context).apply {
                    text = item
                    setPadding(48, 36, 48, 36)
                    setTextColor(ContextCompat.getColor(context, if (i == selected) R.color.primary_color else R.color.dark_secondary_color))
                    setOnClickListener {
                        setNavigationResult(item, kind)
                        dismiss()
                    }
                })
            }
        }
    }
}
