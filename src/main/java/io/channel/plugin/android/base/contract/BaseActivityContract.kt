/*
 * Lets code that holds only this interface finish the screen.
 */
package io.channel.plugin.android.base.contract

interface BaseActivityContract {
    fun finish()
}
