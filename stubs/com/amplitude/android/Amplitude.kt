/* Stand-in for the Amplitude analytics SDK, which the build does not fetch: keeps the tracked events in memory. */
package com.amplitude.android

import android.util.Log

class Amplitude {
    val events = mutableListOf<String>()

    fun track(eventType: String) {
        events += eventType
        Log.d("Amplitude", eventType)
    }
}
