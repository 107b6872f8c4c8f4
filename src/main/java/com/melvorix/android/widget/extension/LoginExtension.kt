/*
 * Opens the login screen from a fragment. requireContext throws if the fragment is not attached.
 */
package com.melvorix.android.widget.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import com.melvorix.android.view.login.LoginActivity

fun startLoginActivity(fragment: Fragment) =
    fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
