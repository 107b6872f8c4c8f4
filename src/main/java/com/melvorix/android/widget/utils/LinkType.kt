package com.melvorix.android.widget.utils

// What a shared link opens (the share sheet's argument)
enum class LinkType { PHOTO_CARD }
