// Stand-in for Firebase Analytics (not served here): keeps the events the app logs, in memory.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        private val instance = FirebaseAnalytics()
        fun getInstance(): FirebaseAnalytics = instance
    }
}
