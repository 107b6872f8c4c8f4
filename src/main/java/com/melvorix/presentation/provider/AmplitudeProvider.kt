package com.melvorix.presentation.provider

/**
 * The app's product-analytics events (viewed_*, clicked_*), as AmplitudeProviderImpl sends them to Amplitude.
 */
interface AmplitudeProvider {
    fun track(eventType: String)
}
