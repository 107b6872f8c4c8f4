package com.melvorix.android.view.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tosspayments.paymentsdk.PaymentWidget
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.ContainerNavigator
import com.melvorix.android.widget.utils.HOME_TAB
import com.melvorix.android.widget.utils.MY_PAGE_TAB
import com.melvorix.android.widget.utils.QUICK_TAB
import com.melvorix.android.widget.utils.SEARCH_TAB
import com.melvorix.android.widget.utils.STORE_TAB
import com.melvorix.domain.model.card.GroupsDomain
import com.zenvitec.booster.external.BuzzBooster

/**
 * The launcher: five bottom tabs, each a container fragment that ContainerNavigator keeps alive
 * while another tab shows. Extras "switchTab" / "switchPLP" (a *_TAB id) pick a tab, with "groupId" /
 * "memberId" its filter; a deep link goes to the home container.
 */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModels()

    lateinit var navController: NavController
        private set

    private lateinit var bottomNav: BottomNavigationView

    /** The payment widget the purchase screens pay through (the quick buy confirm). */
    val tossPaymentWidget by lazy { PaymentWidget(this, getString(R.string.toss_client_key), "ANONYMOUS") }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MelvoRixApplication).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navController = host.navController
        navController.navigatorProvider.addNavigator(ContainerNavigator(R.id.nav_host_main, host.childFragmentManager))
        navController.setGraph(R.xml.nav_main)

        // The shown tab's container is the primary navigation fragment, so the system back goes to
        // the screens of that tab's own graph.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val tabs = host.childFragmentManager
            tabs.executePendingTransactions()
            BottomTab.from(destination.id)?.let { tabs.findFragmentByTag(it.tag) }
                ?.let { tabs.beginTransaction().setPrimaryNavigationFragment(it).commit() }
        }

        bottomNav = findViewById(R.id.bn_main)
        bottomNav.setOnItemSelectedListener { item ->
            BottomTab.from(item.itemId)?.let { navController.navigate(it.itemId) }
            true
        }
        // the same tab picked again: the screen on top hears of it (the card list goes back to its top)
        bottomNav.setOnItemReselectedListener { viewModel.event.value = it.itemId }
        viewModel.bottomNavVisible.observe(this) { bottomNav.isVisible = it }
        // the start tab is added before a tab that the intent asks for can detach it
        host.childFragmentManager.executePendingTransactions()
        if (savedInstanceState == null) handleIntent(intent)
    }

    // Coming back from the login screen too: the signed-in user's information is handed on (to the booster).
    override fun onResume() {
        super.onResume()
        if ((application as MelvoRixApplication).sharedUtil.isLoggedIn()) viewModel.fetchMyInformation()
        else BuzzBooster.getInstance().setUserId(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val tab = intent.getIntExtra("switchPLP", intent.getIntExtra("switchTab", 0))
        // a tab filter link's group and member: the card list searches by them, the quick list opens filtered by them
        if (intent.hasExtra("groupId")) {
            val group = intent.getIntExtra("groupId", 0)
            val member = intent.getIntExtra("memberId", 0).takeIf { intent.hasExtra("memberId") }
            if (tab == QUICK_TAB) viewModel.groups.value = FollowedGroups(FollowedMember(member, GroupsDomain(group, "")))
            else viewModel.searchRequest.value = group to member
        }
        tabOf(tab)?.let { bottomNav.selectedItemId = it.itemId }
        intent.data?.let {
            bottomNav.selectedItemId = BottomTab.HOME_CONTAINER.itemId
            viewModel.deepLinkUrl.value = it.toString()
        }
    }

    private fun tabOf(tabId: Int) = when (tabId) {
        HOME_TAB -> BottomTab.HOME_CONTAINER
        SEARCH_TAB -> BottomTab.SEARCH_CONTAINER
        QUICK_TAB -> BottomTab.QUICK_CONTAINER
        STORE_TAB -> BottomTab.STORE_CONTAINER
        MY_PAGE_TAB -> BottomTab.MY_PAGE_CONTAINER
        else -> null
    }
}
