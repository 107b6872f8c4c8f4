/*
 * What the device remembers of a campaign page: whether the page's pop-up has been shown already.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class CampaignPageState(val campaignId: String, val popUpShown: Boolean = false)
