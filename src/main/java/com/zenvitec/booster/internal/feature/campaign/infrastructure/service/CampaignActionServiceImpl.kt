/*
 * Sends a campaign action for a user to the given URL through the network API and turns the page
 * response into domain CampaignDetails.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.Single

import javax.inject.Inject

internal class CampaignActionServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi
) : CampaignActionService {
    /**
     * flatMap is used because the DTO's conversion itself returns a Single, so whatever that
     * Single emits, value or error, becomes the result.
     */
    override fun participate(url: String, userId: String): Single<CampaignDetails> {
        return buzzBoosterApi.sendCampaignAction(url, userId)
            .flatMap(CampaignPageResponseDto::toSingleModel)
    }
}
