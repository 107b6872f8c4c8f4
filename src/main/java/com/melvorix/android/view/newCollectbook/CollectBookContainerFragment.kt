/*
 * Hosts the collect-book section's nested navigation graph and routes the deep links that
 * MainViewModel publishes. init first registers a destination listener that sets the shared
 * visibility flag and reports each screen view to DataDogProvider. It then observes deepLinkUrl
 * and branches on WebViewUtil.checkUrlType. In-app and web-view links are rewritten, checked
 * against the stored access token and navigated from the host's top child fragment. Tab-filter
 * links relaunch the main activity with extras, outlinks open an external viewer, and booster
 * links open BuzzBooster screens.
 */
package com.melvorix.android.view.newCollectbook

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.campaign.CampaignType
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentCollectBookContainerBinding
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.widget.utils.QUICK_TAB
import com.melvorix.android.widget.utils.SEARCH_TAB
import com.melvorix.android.widget.utils.UrlType
import com.melvorix.android.widget.utils.WebViewUtil
import com.melvorix.android.widget.common.safeStartMainActivity
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.startLoginActivity
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.android.widget.helper.isValidDeepLink
import com.melvorix.android.widget.helper.pushDeepLinkNavOption
import com.melvorix.presentation.provider.DataDogProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CollectBookContainerFragment :
    Hilt_CollectBookContainerFragment<FragmentCollectBookContainerBinding>(R.layout.fragment_collect_book_container) {

    @Inject
    lateinit var dataDogProvider: DataDogProvider

    @Inject
    lateinit var sharedPref: SharedUtil

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun init() {
        // findFragmentById returns null if the host fragment is not yet attached, and the cast
        // then throws, so init must run after the layout's child fragment exists.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_collect_book) as NavHostFragment

        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->

            Timber.d(destination.toString())

            // The flag is true only on the section's root screen, newCollectBookFragment, and
            // false on every deeper destination.
            mainViewModel.updateVisibility(destination.id == R.id.newCollectBookFragment)

            // For example, label "Home" and id 123 give view "CollectBookContainer-Home-123" and
            // action "CollectBookContainer-Home". A null label is rendered as the text "null" by
            // the string template.
            val viewName = "CollectBookContainer-${destination.label}-${destination.id}"
            val viewAction = "CollectBookContainer-${destination.label}"
            dataDogProvider.trackView(viewName, viewAction)
        }

        mainViewModel.deepLinkUrl.observe(viewLifecycleOwner) { deepLink ->

            val topFragment = navHostFragment.childFragmentManager.fragments.first()

            // This is a mutable copy so the rewritten URL can replace it, while deepLink keeps the
            // original value for the inner type check.
            var deepLinkUrl = deepLink

            // The outer check classifies the raw URL. The inner check repeats it on the original
            // value, and the tab-filter branch repeats it on the working copy.
            when (WebViewUtil.checkUrlType(deepLinkUrl)) {

                UrlType.WEB_VIEW, UrlType.DEEP_LINK -> {
                    // 딥링크 url 검증 및 변환 로직 시작
                    when (WebViewUtil.checkUrlType(deepLink)) {
                        UrlType.WEB_VIEW -> {
                            // The stored "access" string is passed along with the URL, so a
                            // web-view link is re-encoded with the current token before
                            // validation.
                            deepLinkUrl = WebViewUtil.encodeForWebViewDeepLink(deepLinkUrl, sharedPref.getString("access"))
                        }

                        UrlType.DEEP_LINK -> {
                            deepLinkUrl = when {
                                deepLinkUrl.contains("findphoca") -> "fix:$deepLinkUrl"
                                deepLinkUrl.contains("quick-detail") -> "fix:$deepLinkUrl"
                                deepLinkUrl.contains("aiImageSearch") -> "fix:$deepLinkUrl"
                                else -> deepLinkUrl
                            }
                        }

                        else -> return@observe
                    }
                    // 검증 로직 끝

                    // 딥링크 url 검증
                    if (!isValidDeepLink(deepLinkUrl, sharedPref.hasAccessToken())) {
                        // 유효하지 않은 딥링크인 경우 로그인 화면 노출
                        startLoginActivity(this)
                        // isValidDeepLink judges the link together with whether an access token is
                        // stored. On failure the login screen opens and no navigation happens.
                        return@observe
                    }

                    try {
                        // A null controller skips navigation silently. navigate throws when no
                        // graph destination matches the URI, and the catch below only logs it.
                        topFragment.findNavControllerSafely()?.navigate(
                            deepLinkUrl.toUri(),
                            topFragment.pushDeepLinkNavOption()
                        )
                    } catch (e: Exception) {
                        Timber.e("DeepLink Navigate Exception $e")
                    }
                }

                UrlType.PHOCA_TAB_FILTER, UrlType.QUICK_TAB_FILTER -> {
                    topFragment.apply {
                        // 딥링크 이동 전에, 백스택의 두 번째 항목 위의 화면들을 Pop
                        val backEntry = findNavController().currentBackStack.value[1]
                        // This keeps the second back-stack entry and pops everything above it.
                        // the back stack must hold at least two entries, or the index access throws.
                        findNavController().popBackStack(backEntry.destination.id, false)
                        // 딥링크 이동
                        val deepLinkUri = deepLinkUrl.toUri()
                        // For "?group=5&member=12" the values are 5 and 12. A missing parameter
                        // yields null, and a non-numeric value also yields null.
                        val groupId = deepLinkUri.getQueryParameter("group")?.toIntOrNull()
                        val memberId = deepLinkUri.getQueryParameter("member")?.toIntOrNull()

                        // PHOCA_TAB_FILTER -> SEARCH_TAB, QUICK_TAB_FILTER -> QUICK_TAB
                        when (WebViewUtil.checkUrlType(deepLinkUrl)) {
                            UrlType.PHOCA_TAB_FILTER -> {
                                this@CollectBookContainerFragment.requireContext().safeStartMainActivity().apply {
                                    // With a group, the main activity receives switchPLP, groupId
                                    // and, if present, memberId. Without a group it receives only
                                    // switchTab, and any memberId is ignored.
                                    if (groupId != null) {
                                        putExtra("switchPLP", SEARCH_TAB)
                                        putExtra("groupId", groupId)
                                        if (memberId != null) {
                                            putExtra("memberId", memberId)
                                        }
                                    } else {
                                        putExtra("switchTab", SEARCH_TAB)
                                    }
                                }.start()
                            }

                            // This mirrors the phoca-tab branch with QUICK_TAB as the target tab.
                            UrlType.QUICK_TAB_FILTER -> {
                                this@CollectBookContainerFragment.requireContext().safeStartMainActivity().apply {
                                    if (groupId != null) {
                                        putExtra("switchPLP", QUICK_TAB)
                                        putExtra("groupId", groupId)
                                        if (memberId != null) {
                                            putExtra("memberId", memberId)
                                        }
                                    } else {
                                        putExtra("switchTab", QUICK_TAB)
                                    }
                                }.start()
                            }

                            else -> return@observe
                        }
                    }
                }

                UrlType.OUT_BROWSER -> {
                    val outBrowserUrl = deepLinkUrl.replace("outlink_", "")
                    val intent = Intent(Intent.ACTION_VIEW, outBrowserUrl.toUri())
                    startActivity(intent)
                }

                UrlType.BUZZ_BOOSTER -> {
                    val deepLinkUri = deepLinkUrl.toUri()
                    // The last path segment selects the screen. A missing or empty segment opens
                    // the booster home, "attendance" opens the attendance campaign type, and any
                    // other value, such as "abc" from ".../booster/abc", is used as the campaign
                    // id.
                    val buzzWebCampaignUrl = deepLinkUri.lastPathSegment
                    if (buzzWebCampaignUrl.isNullOrEmpty()) {
                        BuzzBooster.getInstance().showHome(requireActivity())
                    } else {
                        if (buzzWebCampaignUrl == "attendance") {
                            BuzzBooster.getInstance()
                                .showCampaign(requireActivity(), CampaignType.Attendance)
                        } else {
                            BuzzBooster.getInstance().showCampaign(
                                activity = requireActivity(),
                                campaignId = buzzWebCampaignUrl
                            )
                        }
                    }
                }

                else -> {
                    // The type is computed again here only so it can be logged next to the URL.
                    Timber.e("DeepLink Unknown Url : ${WebViewUtil.checkUrlType(deepLinkUrl)} $deepLinkUrl")
                }
            }
        }
    }

}
