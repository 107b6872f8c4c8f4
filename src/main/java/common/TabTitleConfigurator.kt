package common

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab from [titles] by its position ([offset] skips leading titles). */
class TabTitleConfigurator(private val titles: Array<String>, private val offset: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position + offset]
    }
}
