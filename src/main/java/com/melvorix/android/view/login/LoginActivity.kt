/*
 * Hosts the login screens, giving their ViewModels the application's factory and filling each
 * screen's injected sharedPref field from the application's sharedUtil. A fragment lifecycle
 * callback does the filling just before each fragment attaches, so the field is set before that
 * fragment's own onAttach and onCreate run.
 */
package com.melvorix.android.view.login

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.view.login.accountFind.LoginFindAccountResultFragment
import com.melvorix.android.view.login.accountFind.LoginFindAccountResultFragment_MembersInjector
import com.melvorix.android.view.login.accountRegister.LoginRegisterFragment
import com.melvorix.android.view.login.accountRegister.LoginRegisterFragment_MembersInjector
import com.melvorix.android.view.login.accountRegister.LoginResultFragment
import com.melvorix.android.view.login.accountRegister.LoginResultFragment_MembersInjector

/** Hosts the login flow (nav_login, starting at LoginFragment); finishes back to the app. */
class LoginActivity : AppCompatActivity() {

    /**
     * ViewModels created through this activity's default provider use the application's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MelvoRixApplication).viewModelFactory

    // The screens' @Inject fields, set through their MembersInjectors as each one attaches
    private val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            val sharedUtil = (application as MelvoRixApplication).sharedUtil
            // Only these four fragment types get the field; any other fragment passes through
            // untouched.
            when (f) {
                is LoginFragment -> LoginFragment_MembersInjector.injectSharedPref(f, sharedUtil)
                is LoginRegisterFragment -> LoginRegisterFragment_MembersInjector.injectSharedPref(f, sharedUtil)
                is LoginResultFragment -> LoginResultFragment_MembersInjector.injectSharedPref(f, sharedUtil)
                is LoginFindAccountResultFragment -> LoginFindAccountResultFragment_MembersInjector.injectSharedPref(f, sharedUtil)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, because that call can recreate saved fragments, and
        // registering later would let them attach without the field. Passing true also covers
        // fragments nested inside other fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(injector, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
