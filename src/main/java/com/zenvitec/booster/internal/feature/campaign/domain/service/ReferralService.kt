/*
 * Checks (authorize) and applies (verify) a referral code at the URLs a referral campaign page gives.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult

import io.reactivex.Single

internal interface ReferralService {
    fun authorize(code: String, url: String, userId: String): Single<ReferralAuthorizationResult>

    fun verify(code: String, url: String, userId: String): Single<ReferralVerificationResult>
}
