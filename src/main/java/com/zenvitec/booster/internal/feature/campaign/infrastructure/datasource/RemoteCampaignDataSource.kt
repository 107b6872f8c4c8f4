/*
 * Fetches campaign pages from the booster server: the home page, a campaign by id or by type.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.Single

import javax.inject.Inject

/**
 * Each fetch maps the server's DTO through toSingleCampaign, so a response without a campaignId
 * arrives as an error of the Single rather than as a Campaign.
 */
internal class RemoteCampaignDataSource @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi
) {
    fun fetchHome(userId: String): Single<Campaign> {
        return buzzBoosterApi.fetchHome(userId).flatMap(CampaignPageResponseDto::toSingleCampaign)
    }

    /**
     * The API takes the id as a path segment and userId as a query, the reverse of this method's
     * parameter order.
     */
    fun fetchCampaign(userId: String, campaignId: String): Single<Campaign> {
        return buzzBoosterApi.fetchCampaign(campaignId, userId).flatMap(CampaignPageResponseDto::toSingleCampaign)
    }

    /**
     * The type goes out by its enum name, for example Attendance becomes type=Attendance.
     */
    fun fetchCampaign(userId: String, campaignType: CampaignType): Single<Campaign> {
        return buzzBoosterApi.fetchCampaignByType(campaignType.name, userId)
            .flatMap(CampaignPageResponseDto::toSingleCampaign)
    }
}
