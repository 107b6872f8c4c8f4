package com.melvorix.android.view.dialog

import android.os.Bundle
import androidx.core.os.bundleOf

/** The quick list's sort sheet: recent, lowest price, highest price; the picked index goes back as "result". */
class SortBottomDialogFragment : ListBottomDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val sort = requireArguments().getInt("sort")
        arguments = bundleOf("kind" to "result", "filterList" to arrayOf("최신순", "낮은 가격순", "높은 가격순"), "selectedIdx" to sort)
        super.onCreate(savedInstanceState)
    }
}
