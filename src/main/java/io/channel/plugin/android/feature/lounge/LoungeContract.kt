/*
 * Declares the lounge's view and presenter sides; the presenter also gets release from
 * BasePresenterContract.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import io.channel.plugin.android.base.contract.BasePresenterContract

internal interface LoungeContract {
    interface View {
        val page: String?
        fun updateLoungeDataState(state: LoungeBundleState)
        fun showConstraintError(showError: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun bindFetchLoungeData()
        fun fetchLoungeData()
        fun setUserConstrainted(constrainted: Boolean)
    }
}
