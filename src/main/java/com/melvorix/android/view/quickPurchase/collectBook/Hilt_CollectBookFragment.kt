package com.melvorix.android.view.quickPurchase.collectBook

import androidx.databinding.ViewDataBinding
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.view.base.BaseFragment

/**
 * What Hilt would generate for @AndroidEntryPoint: sets the @Inject fields from the application's
 * graph before the view is made.
 */
abstract class Hilt_CollectBookFragment<B : ViewDataBinding>(layoutId: Int) : BaseFragment<B>(layoutId) {

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (context.applicationContext as MelvoRixApplication).inject(this as CollectBookFragment)
    }
}
