/*
 * Passes each event name from AmplitudeProvider straight to Amplitude.track, with no event
 * properties attached.
 */
package com.melvorix.android.di.providerImpl

import com.amplitude.android.Amplitude
import com.melvorix.presentation.provider.AmplitudeProvider

class AmplitudeProviderImpl(private val amplitude: Amplitude) : AmplitudeProvider {
    override fun track(eventType: String) {
        amplitude.track(eventType)
    }
}
