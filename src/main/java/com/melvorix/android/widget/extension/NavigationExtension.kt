package com.melvorix.android.widget.extension

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Takes this action from the fragment's current destination, when the fragment is still attached. */
fun NavDirections.action(fragment: Fragment) {
    fragment.findNavControllerSafely()?.safeNavigate(this)
}

@JvmName("takeAction")
fun action(direction: NavDirections, fragment: Fragment) = direction.action(fragment)
