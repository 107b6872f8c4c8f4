/*
 * The booster server's HTTP API (Retrofit, RxJava2). Pages are fetched under the base URL; campaign actions and
 * referral calls go to the URLs the pages give.
 */
package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface BuzzBoosterApi {
    /**
     * Relative paths such as "home" are appended to the base URL's path, so the base must end in
     * "/" for them to land under it.
     */
    @GET("home")
    fun fetchHome(@Query("userId") userId: String): Single<CampaignPageResponseDto>

    @GET("campaigns/{campaignId}")
    fun fetchCampaign(
        @Path("campaignId") campaignId: String,
        @Query("userId") userId: String
    ): Single<CampaignPageResponseDto>

    /**
     * Fetches a campaign by type, sent as the query "type" with the enum name.
     */
    @GET("campaigns")
    fun fetchCampaignByType(@Query("type") type: String, @Query("userId") userId: String): Single<CampaignPageResponseDto>

    @FormUrlEncoded
    @POST
    fun sendCampaignAction(@Url url: String, @Field("userId") userId: String): Single<CampaignPageResponseDto>

    /**
     * The code goes as a JSON body through the Gson converter; like the verify call, the URL comes
     * from the page's details.
     */
    @POST
    fun authorizeReferral(
        @Body requestDto: ReferralAuthorizationRequestDto,
        @Url url: String
    ): Single<ReferralAuthorizationResultDto>

    @POST
    fun verifyReferral(
        @Body requestDto: ReferralVerificationRequestDto,
        @Url url: String
    ): Single<ReferralVerificationResultDto>
}
