package com.melvorix.android.view.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R

/** Hosts the login flow (nav_login, starting at LoginFragment); finishes back to the app. */
class LoginActivity : AppCompatActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MelvoRixApplication).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
