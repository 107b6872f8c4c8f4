/*
 * A page-entry card: label, title and icon, and where a tap leads (destination "home", "campaign" with the
 * campaignId, or else the deepLink).
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class PageEntryViewComponent(
    val label: String,
    val title: String,
    val iconUrl: String,
    val deepLink: String,
    val campaignId: String,
    val destination: String
) : CampaignComponent
