/*
 * The pager asks for one page per entry in types. Each page's key is the screen view itself, added
 * to the container, and isViewFromObject compares it by identity. destroyItem removes that same
 * view.
 */
package io.channel.plugin.android.feature.lounge.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView

/**
 * Makes the lounge's tab screens, one per type; onFirstViewCreated gets the first page's screen
 * once it is made.
 */
internal class LoungeScreenPagerAdapter(
    private val types: List<LoungeScreenType>,
    private val delegate: LoungeActivityDelegate,
    private val onFirstViewCreated: (View) -> Unit,
) : PagerAdapter() {

    override fun getCount(): Int = types.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The when is exhaustive over the enum, so a new type will not compile without its own
        // screen.
        val view = when (types[position]) {
            LoungeScreenType.Home -> HomeScreenView(container.context, delegate)
            LoungeScreenType.Chats -> ChatsScreenView(container.context, delegate)
        }
        container.addView(view)
        // Runs each time page 0 is instantiated, so it runs again if the pager recreates that
        // page.
        if (position == 0) {
            onFirstViewCreated(view)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
