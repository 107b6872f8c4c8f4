/*
 * A part of a campaign page that a ComponentView renders.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal interface CampaignComponent
