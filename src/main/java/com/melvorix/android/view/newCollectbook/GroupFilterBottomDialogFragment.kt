/*
 * Builds the group picker in code as a vertical list of rows, filled once
 * GetCollectionBookGroupListUseCase answers. Row 0 is 전체 (all), and each group follows at its list
 * position plus one. Tapping a row hands its index back as a navigation result under "그룹" and
 * closes the sheet.
 */
package com.melvorix.android.view.newCollectbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.collection.GetCollectionBookGroupListUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * The collect book tabs' group filter (args isHaveList, tabIndex): all groups, then each group of the
 * user's cards; the picked index goes back under "그룹", which the tabs' lists watch.
 */
class GroupFilterBottomDialogFragment : BottomSheetDialogFragment(), RemoteErrorEmitter {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val app = requireContext().applicationContext as MelvoRixApplication
        // Rows are added after onCreateView has returned, when the use case delivers. A null group
        // list still yields the single 전체 row.
        GetCollectionBookGroupListUseCase(app.collectionRepository)(this, lifecycleScope) { groups ->
            (listOf("전체") + groups.orEmpty().map { it.name }).forEachIndexed { index, label ->
                list.addView(TextView(requireContext()).apply {
                    text = label
                    textSize = 16f
                    setPadding(48, 36, 48, 36)
                    setOnClickListener {
                        // Example: with groups A and B the rows are 전체 = 0, A = 1, B = 2, so index
                        // 2 names B.
                        setNavigationResult(index, "그룹")
                        dismiss()
                    }
                })
            }
        }
        return list
    }

    /**
     * Errors reported here are ignored.
     */
    override fun onError(exception: ExceptionDomain) {}
}
