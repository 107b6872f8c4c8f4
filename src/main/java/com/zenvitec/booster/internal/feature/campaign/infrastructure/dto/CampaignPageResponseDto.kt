/*
 * A campaign page as the booster server sends it (for a fetch or after a campaign action). A page without a
 * campaignId is the server's refusal, with its errorMessage; it becomes an error of the Single.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import android.graphics.Color

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.model.PageEntryViewComponent
import com.zenvitec.booster.internal.feature.component.PopUpComponent

import io.reactivex.Single

/**
 * Every field is nullable because Gson leaves absent JSON keys null whatever the Kotlin type says;
 * the mappers below supply defaults.
 */
internal data class CampaignPageResponseDto(
    val campaignId: String?,
    val title: String?,
    val description: String?,
    val status: String?,
    val brandColor: String?,
    val entries: List<PageEntryDto>?,
    val actionUrl: String?,
    val actionLabel: String?,
    val referralAuthorizationUrl: String?,
    val referralVerificationUrl: String?,
    val popUp: PopUpDto?,
    val errorMessage: String?
) {
    data class PageEntryDto(
        val label: String?,
        val title: String?,
        val iconUrl: String?,
        val deepLink: String?,
        val campaignId: String?,
        val destination: String?
    )

    data class PopUpDto(val title: String?, val label: String?, val imageUrl: String?, val buttonText: String?)

    /**
     * Texts default to empty strings, while actionUrl and the two referral URLs stay null so the
     * page can hide what the campaign lacks.
     */
    fun toSingleModel(): Single<CampaignDetails> {
        /**
         * Checked before any mapping: a missing campaignId yields an error carrying the server's
         * errorMessage, or "No campaign page" when that is null too.
         */
        if (campaignId == null) return Single.error(IllegalStateException(errorMessage ?: "No campaign page"))
        /**
         * Mapping inside fromCallable turns an exception, such as Color.parseColor rejecting a
         * malformed brandColor, into an error of the Single rather than a throw at the caller. A
         * missing brandColor becomes "#000000", opaque black.
         */
        return Single.fromCallable {
            CampaignDetails(
                title = title.orEmpty(),
                description = description.orEmpty(),
                status = status.orEmpty(),
                brandColorTheme = BrandColorTheme(Color.parseColor(brandColor ?: "#000000")),
                components = entries.orEmpty().map {
                    PageEntryViewComponent(
                        it.label.orEmpty(), it.title.orEmpty(), it.iconUrl.orEmpty(),
                        it.deepLink.orEmpty(), it.campaignId.orEmpty(), it.destination.orEmpty()
                    )
                },
                actionUrl = actionUrl,
                actionLabel = actionLabel.orEmpty(),
                referralAuthorizationUrl = referralAuthorizationUrl,
                referralVerificationUrl = referralVerificationUrl,
                popUp = popUp?.let {
                    // Only a present popUp object yields a PopUpComponent; its missing texts
                    // become empty, and an empty imageUrl later means the dialog shows no image.
                    PopUpComponent(it.title.orEmpty(), it.label.orEmpty(), it.imageUrl.orEmpty(), it.buttonText.orEmpty())
                }
            )
        }
    }

    /**
     * The !! cannot fail here, since toSingleModel has already returned an error whenever
     * campaignId is null.
     */
    fun toSingleCampaign(): Single<Campaign> = toSingleModel().map { Campaign(campaignId!!, it) }
}
