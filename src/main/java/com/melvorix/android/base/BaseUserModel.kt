package com.melvorix.android.base

import com.melvorix.domain.model.member.MyInformationDomain

/** The signed-in user's information as last fetched, for screens that check it without fetching. */
object BaseUserModel {
    var userModel = MyInformationDomain("", "", "", 0, null, false)
}
