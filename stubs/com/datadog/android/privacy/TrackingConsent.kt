/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
