package com.melvorix.android.view.quickPurchase

import androidx.fragment.app.Fragment
import com.melvorix.android.R

/** The quickPurchase tab: hosts the section's own navigation graph (nav_host_quick_purchase). */
class QuickContainerFragment : Fragment(R.layout.fragment_quick_container)
