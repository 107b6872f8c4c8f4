/*
 * The booster's object graph, made by hand at init (no annotation processor runs here): the server API under the
 * base URL, the campaign repository and services the pages use, and the fields PageEntryView takes by injection.
 */
package com.zenvitec.booster.internal.di

import android.content.Context

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.CampaignActionServiceImpl
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.ReferralServiceImpl
import com.zenvitec.booster.internal.feature.component.PageEntryView
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on each BuzzBooster.init call, so calling init again replaces the whole graph with a new
 * client, repository and services.
 */
internal class BuzzBoosterComponent(context: Context, baseUrl: String) {
    /**
     * One Retrofit client serves every call: Gson turns JSON bodies into the DTOs, and the RxJava2
     * adapter subscribes each request on the io scheduler, so callers get Singles that do their
     * network work off the main thread. Retrofit's builder rejects a base URL whose path does not
     * end in "/", which is why init asks for one that does.
     */
    private val buzzBoosterApi: BuzzBoosterApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(BuzzBoosterApi::class.java)

    /**
     * Public, not private, because CampaignActivity fetches the home page from it directly, past
     * the repository.
     */
    val remoteCampaignDataSource = RemoteCampaignDataSource(buzzBoosterApi)
    val campaignRepository: CampaignRepository =
        CampaignRepositoryImpl(remoteCampaignDataSource, LocalCampaignDataSource(context))
    val campaignActionService: CampaignActionService = CampaignActionServiceImpl(buzzBoosterApi)
    val referralService: ReferralService = ReferralServiceImpl(buzzBoosterApi)
    val activityNavigator = ActivityNavigator()
    val imageLoader = ImageLoader()

    /**
     * Sets PageEntryView's injected fields by hand. A view must get both fields before it
     * navigates or loads images, and every call hands out the same shared navigator and loader.
     */
    fun inject(pageEntryView: PageEntryView) {
        pageEntryView.activityNavigator = activityNavigator
        pageEntryView.imageLoader = imageLoader
    }
}
