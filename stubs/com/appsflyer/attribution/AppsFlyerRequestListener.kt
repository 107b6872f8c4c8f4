/* Stand-in for the AppsFlyer SDK, which no reachable registry serves: the result callback of an event. */
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(p0: Int, p1: String)
}
