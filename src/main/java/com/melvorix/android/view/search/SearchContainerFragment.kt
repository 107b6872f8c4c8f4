package com.melvorix.android.view.search

import androidx.fragment.app.Fragment
import com.melvorix.android.R

/** The search tab: hosts the section's own navigation graph (nav_host_search). */
class SearchContainerFragment : Fragment(R.layout.fragment_search_container)
