/*
 * Drives a collection-book screen: a two-page tab pager, buttons that navigate through deep-link
 * URIs, and a notification banner. Clicks become events sent to an activity-scoped view model. Two
 * flows from that view model come back to the fragment: navigation events and UI state. These are
 * turned into navigation, view updates, toasts or dialogs. init wires the views, then the click
 * listeners, then the observers, and every onResume asks the view model to fetch the banner
 * notification again.
 */
package com.melvorix.android.view.newCollectbook

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentNewCollectBookBinding
import com.melvorix.android.view.adapter.CollectBookVPAdapter
import com.melvorix.android.view.dialog.TitleWithMsgDialog
import com.melvorix.android.view.newCollectbook.NewCollectBookViewModel.NewCollectBookEvent
import com.melvorix.android.widget.utils.WebViewUtil
import com.melvorix.android.widget.extension.action
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.flowWithLifecycle
import com.melvorix.android.widget.extension.loadImage
import com.melvorix.android.widget.extension.todayDate
import com.melvorix.android.widget.utils.deepLinkNavOption
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.presentation.provider.AmplitudeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class NewCollectBookFragment :
    Hilt_NewCollectBookFragment<FragmentNewCollectBookBinding>(R.layout.fragment_new_collect_book) {

    @Inject
    lateinit var amplitudeProvider: AmplitudeProvider

    @Inject
    lateinit var sharedPref: SharedUtil

    /**
     * Scoped to the host activity, so this fragment and any other screen in the same activity that
     * asks for it share one instance and its state.
     */
    private val viewModel: NewCollectBookViewModel by activityViewModels()

    private fun initClickListener() {
        binding.btnFragNewCollectBookConsign.setOnClickListener {
            amplitudeProvider.track("clicked_warehousing_collectbook")

            // Resolved against the nav graph's deep links; when findNavControllerSafely returns
            // null, the click does nothing.
            val consignmentDeepLink =
                Uri.parse("https://app.consignment_request")
            findNavControllerSafely()?.navigate(
                consignmentDeepLink,
                deepLinkNavOption
            )
        }
        binding.btnFragNewCollectBookAllSell.setOnClickListener {
            amplitudeProvider.track("clicked_bulk_sales_collectbook")
            // Does not navigate itself: the view model answers with ToAllSell or ToAllSellResult
            // on navigationEvent, which observeViewModel turns into a deep link.
            viewModel.onEvent(NewCollectBookEvent.CheckAllSell)
        }
        binding.btnFragNewCollectBookShipping.setOnClickListener {
            val shippingWithOptionDeeplink =
                Uri.parse("https://app.request_forwarding?{quick_purchase_only}")
            findNavControllerSafely()?.navigate(
                shippingWithOptionDeeplink,
                deepLinkNavOption
            )
        }
        binding.btnFragNewCollectBookNoti.setOnClickListener {
            // notificationOnClick is lateinit and is only assigned once a FetchNotificationSuccess
            // with a non-null id arrives; reading it earlier would throw
            // UninitializedPropertyAccessException, so taps before then are ignored.
            if (::notificationOnClick.isInitialized) {
                notificationOnClick.invoke()
            }
        }
    }

    private fun initView() {
        // A former view's pages would stay beside the new adapter's (each opening a guest's login),
        // so they go first.
        childFragmentManager.run { fragments.forEach { beginTransaction().remove(it).commitNow() } }
        // The adapter gets the child fragment manager and the fragment's own lifecycle, so the
        // pages are children of this fragment.
        binding.vpFragNewCollectBook.adapter = CollectBookVPAdapter(childFragmentManager, lifecycle)
        // Turns off the pager's own saved-state restore, so a recreated view starts from the
        // adapter's initial page, not the page that was shown before.
        binding.vpFragNewCollectBook.isSaveEnabled = false
        // The labels are indexed by position, so the adapter must expose at most two pages or this
        // lookup goes out of bounds; the two booleans are autoRefresh off and smoothScroll on.
        TabLayoutMediator(binding.tlFragNewCollectBook, binding.vpFragNewCollectBook, false, true) { tab, pos ->
            tab.text = arrayOf("보유중", "판매중")[pos]
        }.attach()
        binding.tlFragNewCollectBook.addOnTabSelectedListener(object:
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Also fires when SwitchTab selects a tab in code, so programmatic switches are
                // tracked the same way as taps.
                if (tab?.position == 0)
                    amplitudeProvider.track("clicked_instorage_collectbook")
                else
                    amplitudeProvider.track("clicked_onsale_collectbook")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun observeViewModel() {
        // Both flows are collected through flowWithLifecycle bound to this fragment, and every
        // branch here touches binding or the nav controller.
        viewModel.navigationEvent.flowWithLifecycle(this) { event ->
            when (event) {
                is NewCollectBookViewModel.NewCollectBookNavigationEvent.ToAllSell -> {
                    findNavControllerSafely()?.navigate(
                        Uri.parse("https://app.collectbook_bulk_sale?true"),
                        deepLinkNavOption
                    )
                }
                is NewCollectBookViewModel.NewCollectBookNavigationEvent.ToAllSellResult -> {
                    findNavControllerSafely()?.navigate(
                        Uri.parse(
                            "https://app.collectbook_bulk_sale_result/${event.type}"
                        ), deepLinkNavOption
                    )
                }
                is NewCollectBookViewModel.NewCollectBookNavigationEvent.ToDeepLink -> {
                    // For example, "eventPush_X" loses the marker and X is wrapped by
                    // encodeForWebViewDeepLink together with the stored "access" value; any other
                    // string is parsed as a URI unchanged.
                    val uri = if (event.deepLink.startsWith("eventPush_")) {
                        val wvLink = event.deepLink.replace("eventPush_", "")
                        WebViewUtil.encodeForWebViewDeepLink(
                            wvLink,
                            sharedPref.getString("access")
                        ).toUri()
                    } else {
                        event.deepLink.toUri()
                    }
                    try {
                        findNavControllerSafely()?.navigate(
                            uri,
                            deepLinkNavOption
                        )
                    } catch (e: Exception) {
                        // deep links the nav graph cannot resolve are ignored
                    }
                }
            }
        }
        viewModel.newCollectBookUiState.flowWithLifecycle(this) { uiState ->
            when (uiState) {
                is NewCollectBookViewModel.NewCollectBookUiState.FetchNotificationSuccess -> {
                    // The banner content and click handler are only set for a notification with an
                    // id, while the visibility below is updated in both cases, which hides the
                    // button when there is none.
                    if (uiState.notification.id != null) {
                        binding.ivFragNewCollectBookNoti.loadImage(uiState.notification.image)
                        binding.tvFragNewCollectBookNotiTitle.text = uiState.notification.title
                        binding.tvFragNewCollectBookNotiMessage.text = uiState.notification.message
                        // Each success replaces the previous handler. A tap first asks the view
                        // model to delete the notification, then either switches the bottom
                        // navigation tab or re-emits the link as ToDeepLink, so it takes the same
                        // path as other deep links, including the eventPush_ handling.
                        notificationOnClick =  {
                            viewModel.onEvent(NewCollectBookEvent.DeleteNotification(uiState.notification.id!!))
                            if ("${uiState.notification.deep_link}" == "https://app.shop.example/quick") {
                                requireActivity().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.quickContainerFragment
                            }
                            else {
                                viewModel.onNavigationEvent(
                                    NewCollectBookViewModel.NewCollectBookNavigationEvent.ToDeepLink("${uiState.notification.deep_link}")
                                )
                            }
                        }
                    }
                    binding.btnFragNewCollectBookNoti.isVisible =
                        uiState.notification.id != null
                }
                is NewCollectBookViewModel.NewCollectBookUiState.PatchPushSuccess -> {
                    if (uiState.isSuccess) {
                        // The toast confirms the marketing push opt-in started from the exchange
                        // dialog below, prefixed with today's date as formatted by todayDate.
                        val today = "${Date().todayDate(System.currentTimeMillis())}"
                        shortShowToast("$today\n마케팅 앱 푸시 수신에 동의했어요")
                    }
                }
                is NewCollectBookViewModel.NewCollectBookUiState.SwitchTab -> {
                    // Toggles the tab: from page 1 it goes back to page 0 and clears the filter
                    // with ClearFilter(true); from page 0 it only moves to page 1.
                    if (binding.vpFragNewCollectBook.currentItem == 1) {
                        binding.tlFragNewCollectBook.getTabAt(0)?.select()
                        viewModel.onEvent(NewCollectBookEvent.ClearFilter(true))
                    }
                    else {
                        binding.tlFragNewCollectBook.getTabAt(1)?.select()
                    }
                    // Sent right after this one-shot state is handled, the same as for
                    // ExpandAppBar, giving the view model a way to move the state off SwitchTab.
                    viewModel.onEvent(NewCollectBookEvent.NothingEvent)
                }
                is NewCollectBookViewModel.NewCollectBookUiState.ExpandAppBar -> {
                    binding.ablFragNewCollectBook.setExpanded(true, true)
                    viewModel.onEvent(NewCollectBookEvent.NothingEvent)
                }
                is NewCollectBookViewModel.NewCollectBookUiState.FunctionSwitchUiState -> {
                    // The exchange button's listener is replaced on every FunctionSwitchUiState
                    // emission, so the latest state decides what a tap does.
                    if (uiState.hasExchangeNoti) {
                        binding.btnFragNewCollectBookChange.setOnClickListener {
                            val title = "곧 오픈될 예정이에요!\n이벤트가 시작되면 알려드릴까요?"
                            TitleWithMsgDialog(
                                requireContext(),
                                title,
                                positiveText = "다음에 하기",
                                negativeText = "알림 받기",
                            ) { action ->
                                if (action == 1) {
                                    // Only dialog action 1 turns on marketing push; the view model
                                    // reports the result back as PatchPushSuccess, which shows the
                                    // toast above.
                                    viewModel.onEvent(NewCollectBookEvent.MarketingPushOn)
                                }
                            }.show()
                        }
                    } else {
                        binding.btnFragNewCollectBookChange.setOnClickListener {
                            amplitudeProvider.track("clicked_exchange_collectbook")

                            // Opens the exchange event page in the in-app web view, with the URL
                            // passed through refineRedirectUri together with the stored "access"
                            // value.
                            NewCollectBookFragmentDirections.actionNewCollectBookFragmentToPhocaWebViewFragment(
                                WebViewUtil.refineRedirectUri("https://wv.shop.example/event/exchange?os=aos",
                                    sharedPref.getString("access")), null).action(this@NewCollectBookFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned only from the FetchNotificationSuccess branch and read only behind the
     * isInitialized check in initClickListener.
     */
    lateinit var notificationOnClick: () -> Unit

    override fun init() {
        amplitudeProvider.track("viewed_collectbook")
        // initView runs before observeViewModel because SwitchTab looks up tabs with getTabAt,
        // which needs the mediator attached first.
        initView()
        initClickListener()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the banner reflects notifications that were
        // deleted or added while the screen was away.
        viewModel.onEvent(NewCollectBookEvent.FetchNotification)
    }

}
