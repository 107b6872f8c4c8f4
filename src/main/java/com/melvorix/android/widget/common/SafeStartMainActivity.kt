package com.melvorix.android.widget.common

import android.content.Context
import android.content.Intent
import com.melvorix.android.view.main.MainActivity

/**
 * Starts MainActivity with extras; a running MainActivity gets them in onNewIntent instead of a
 * second copy being stacked.
 */
class MainActivityStarter(private val context: Context) {
    private val intent = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    fun putExtra(key: String, value: Int) = apply { intent.putExtra(key, value) }

    fun start() = context.startActivity(intent)
}

fun Context.safeStartMainActivity() = MainActivityStarter(this)
