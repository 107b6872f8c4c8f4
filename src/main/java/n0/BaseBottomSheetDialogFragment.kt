package n0

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.MelvoRixApplication

/** The bottom sheets' base: makes ViewModels through the application's factory. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory
}
