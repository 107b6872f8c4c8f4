/*
 * Request body pairing a phone number and a code with a device id.
 */
package com.melvorix.android.model

import androidx.annotation.Keep

@Keep
data class PhoneNumberLoginRequest(
    val phone_number : String,
    val code : String,
    val device_id : String
)
