/*
 * Sends analytics events through the AppsFlyer SDK instance, attaching one listener that logs
 * success, or the error code and message, at info level under the "appsFlyer" tag.
 */
package com.melvorix.android.widget.utils

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

object AppsFlyer {

    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    private val requestListener : AppsFlyerRequestListener =  object : AppsFlyerRequestListener {
        override fun onSuccess() {
            Log.i("appsFlyer","앱스플라이어 이벤트 전송 성공")
        }

        override fun onError(p0: Int, p1: String) {
            Log.i("appsFlyer","앱스플라이어 이벤트 전송 실패 $p0 $p1")
        }

    }

    /**
     * eventValues may be null and is passed to the SDK unchanged.
     */
    fun logEvent(context:Context,eventName: String, eventValues: Map<String, Any>?)
    {
        appsFlyer.logEvent(context,eventName,eventValues,requestListener)
    }


}
