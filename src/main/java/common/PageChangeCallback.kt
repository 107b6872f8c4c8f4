package common

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

/** Keeps the pager's height to the page shown, as each tab page has its own height. */
class PageChangeCallback(private val fragment: Fragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.view?.requestLayout()
    }
}
