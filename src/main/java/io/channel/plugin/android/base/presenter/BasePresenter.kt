package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import io.channel.plugin.android.base.contract.BasePresenterContract

/**
 * Owns the store bindings and requests a presenter binds, and unbinds them on release.
 */
internal open class BasePresenter : BasePresenterContract {
    fun isRunning(bindAction: BindAction): Boolean = Binder.isRunning(this, bindAction)

    override fun release() {
        Binder.unbindAll(this)
    }
}
