/*
 * Hosts the my page tab's screens in its child fragment manager. Before any child screen attaches,
 * a lifecycle callback hands it the application's sharedUtil. MyPageFragment and
 * MyPageConsignmentSellFragment get it through their MembersInjector, and SettingPhoneFragment
 * through a direct field write. All other fragments pass through untouched.
 */
package com.melvorix.android.view.myPage

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.view.myPage.viewPager.MyPageConsignmentSellFragment
import com.melvorix.android.view.myPage.viewPager.MyPageConsignmentSellFragment_MembersInjector
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneFragment

/** The myPage tab: hosts the section's own navigation graph (nav_host_my_page). */
class MyPageContainerFragment : Fragment(R.layout.fragment_my_page_container) {

    // The section's @Inject fields, set through their MembersInjectors as each screen attaches
    private val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Runs before the screen's onAttach, so the field is set before that screen's own
        // lifecycle code reads it.
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            val sharedUtil = (context.applicationContext as MelvoRixApplication).sharedUtil
            when (f) {
                is MyPageFragment -> MyPageFragment_MembersInjector.injectSharedPref(f, sharedUtil)
                is MyPageConsignmentSellFragment -> MyPageConsignmentSellFragment_MembersInjector.injectSharedPref(f, sharedUtil)
                is SettingPhoneFragment -> f.sharedUtil = sharedUtil
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, which restores child fragments, so restored screens
        // also get the field; the true flag reaches fragments nested inside the nav host too.
        childFragmentManager.registerFragmentLifecycleCallbacks(injector, true)
        super.onCreate(savedInstanceState)
    }
}
