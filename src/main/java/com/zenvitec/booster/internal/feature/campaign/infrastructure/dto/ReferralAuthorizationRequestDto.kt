/*
 * Body of a referral authorization request: the code the user entered.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

internal data class ReferralAuthorizationRequestDto(val code: String)
