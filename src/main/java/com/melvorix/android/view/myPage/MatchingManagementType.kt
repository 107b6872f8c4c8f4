package com.melvorix.android.view.myPage

/** Which side of the user's 1:1 trades the matching management screen shows. */
enum class MatchingManagementType { BUY, SELL }
