/*
 * A campaign as fetched for its page: its id and the page's details.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class Campaign(val id: String, val details: CampaignDetails)
