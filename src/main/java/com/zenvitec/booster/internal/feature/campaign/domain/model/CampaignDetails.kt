/*
 * The content of a campaign page for one user: texts, colour, page-entry cards, the campaign's action and
 * referral endpoints (null when it has none), and the pop-up the server asks to show.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class CampaignDetails(
    val title: String,
    val description: String,
    val status: String,
    val brandColorTheme: BrandColorTheme,
    val components: List<CampaignComponent>,
    val actionUrl: String?,
    val actionLabel: String,
    val referralAuthorizationUrl: String?,
    val referralVerificationUrl: String?,
    val popUp: DialogComponent?
)
