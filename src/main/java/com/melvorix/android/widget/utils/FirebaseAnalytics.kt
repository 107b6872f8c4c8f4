package com.melvorix.android.widget.utils

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** The app's events to Firebase Analytics, through its one shared instance. */
object FirebaseAnalytics {
    fun logEvent(eventName: String, params: Bundle?) {
        Firebase.analytics.logEvent(eventName, params)
    }
}
