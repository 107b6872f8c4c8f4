package com.melvorix.android.view.myPage

import androidx.fragment.app.Fragment
import com.melvorix.android.R

/** The myPage tab: hosts the section's own navigation graph (nav_host_my_page). */
class MyPageContainerFragment : Fragment(R.layout.fragment_my_page_container)
