/*
 * The server's answer to a referral verification.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult

internal data class ReferralVerificationResultDto(val verified: Boolean?, val message: String?) {
    /**
     * A null verified becomes false and a null message becomes empty; the page shows only the
     * message and does not read the flag.
     */
    fun toModel() = ReferralVerificationResult(verified == true, message.orEmpty())
}
