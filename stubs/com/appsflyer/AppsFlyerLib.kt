/* Stand-in for the AppsFlyer SDK, which no reachable registry serves: records each event in memory and reports success. */
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {
    val events = mutableListOf<Pair<String, Map<String, Any>?>>()

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?, listener: AppsFlyerRequestListener?) {
        events += eventName to eventValues
        listener?.onSuccess()
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
