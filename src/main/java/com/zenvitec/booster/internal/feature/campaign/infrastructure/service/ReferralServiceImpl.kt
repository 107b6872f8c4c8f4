/*
 * Calls the referral endpoints of the network API. Authorization and verification each wrap the
 * code in their own request DTO, send it to a URL the caller supplies, and map the response DTO to
 * a domain result. The class carries the ReferralScope annotation, so the DI graph scopes its
 * instance to that scope.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.di.ReferralScope
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.Single

import javax.inject.Inject

@ReferralScope
internal class ReferralServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi
) : ReferralService {
    /**
     * Only the code goes into the request body, and the url picks the endpoint. API errors pass
     * through the map unchanged.
     */
    override fun authorize(code: String, url: String, userId: String): Single<ReferralAuthorizationResult> {
        val requestDto = ReferralAuthorizationRequestDto(code)
        return buzzBoosterApi.authorizeReferral(requestDto, url).map(ReferralAuthorizationResultDto::toModel)
    }

    /**
     * Uses the same flow as authorize, with the verification request and response types.
     */
    override fun verify(code: String, url: String, userId: String): Single<ReferralVerificationResult> {
        val requestDto = ReferralVerificationRequestDto(code)
        return buzzBoosterApi.verifyReferral(requestDto, url).map(ReferralVerificationResultDto::toModel)
    }
}
