/*
 * Takes part in a campaign (such as the attendance check-in) at the action URL its page gives.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails

import io.reactivex.Single

internal interface CampaignActionService {
    fun participate(url: String, userId: String): Single<CampaignDetails>
}
