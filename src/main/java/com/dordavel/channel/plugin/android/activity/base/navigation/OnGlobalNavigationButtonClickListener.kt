/*
 * Told which top-bar button was tapped; a lambda can implement it.
 */
package com.dordavel.channel.plugin.android.activity.base.navigation

fun interface OnGlobalNavigationButtonClickListener {
    fun onButtonClick(button: GlobalNavigation.Button)
}
