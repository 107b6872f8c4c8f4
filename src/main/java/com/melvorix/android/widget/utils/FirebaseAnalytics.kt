package com.melvorix.android.widget.utils

import android.os.Bundle
import android.util.Log

// The app's analytics events; the analytics SDK can't run here, so each event is written to the log.
object FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle? = null) {
        Log.i("Analytics", if (params == null) name else "$name $params")
    }
}
