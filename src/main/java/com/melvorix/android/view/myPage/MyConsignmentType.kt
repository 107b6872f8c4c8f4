package com.melvorix.android.view.myPage

/** Which of the user's consignments the consignment list shows: requested, or sold. */
enum class MyConsignmentType { SELL_REQUEST, SELL_COMPLETE }
