/*
 * Whether a referral code was accepted for this user, with the server's message.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class ReferralVerificationResult(val verified: Boolean, val message: String)
