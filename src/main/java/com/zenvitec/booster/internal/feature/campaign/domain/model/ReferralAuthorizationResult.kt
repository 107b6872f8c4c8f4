/*
 * Whether a referral code may be used by this user, with the server's message.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class ReferralAuthorizationResult(val authorized: Boolean, val message: String)
