/*
 * The server's answer to a referral authorization.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult

internal data class ReferralAuthorizationResultDto(val authorized: Boolean?, val message: String?) {
    /**
     * A null authorized counts as false, so only an explicit true lets CampaignActivity go on to
     * verify the code.
     */
    fun toModel() = ReferralAuthorizationResult(authorized == true, message.orEmpty())
}
