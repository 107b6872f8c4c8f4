/*
 * Body of a referral verification request: the code the user entered.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

internal data class ReferralVerificationRequestDto(val code: String)
