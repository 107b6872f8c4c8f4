/*
 * Combines a remote campaign source with local page-state storage. Fetching a campaign by ID goes
 * to the remote source and, on success, writes that campaign's page state locally as a side
 * effect, while fetching by type only reads remotely. Page state is read back from local storage
 * lazily, once per subscription, and falls back to a fresh default when none is stored.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.repository

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

internal class CampaignRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCampaignDataSource,
    private val localDataSource: LocalCampaignDataSource
) : CampaignRepository {
    private fun updateLocalPageState(campaign: Campaign) {
        localDataSource.updateCampaignPageState(campaign)
    }

    /**
     * The local write happens only when the remote Single succeeds, before the value reaches
     * subscribers; an error skips it and passes through unchanged.
     */
    override fun fetchCampaign(userId: String, campaignId: String): Single<Campaign> {
        return remoteDataSource
            .fetchCampaign(userId, campaignId)
            .doOnSuccess(::updateLocalPageState)
    }

    override fun fetchCampaign(userId: String, campaignType: CampaignType): Single<Campaign> {
        return remoteDataSource.fetchCampaign(userId, campaignType)
    }

    override fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        localDataSource.updateCampaignPageState(campaignPageState)
    }

    override fun fetchCampaignPageState(campaignId: String): Single<CampaignPageState> {
        // Single.create defers the local lookup, so it runs on each subscription on the
        // subscribing thread, and an exception thrown by the lookup is delivered as onError.
        return Single.create { emitCampaignPageState(campaignId, it) }
    }

    private fun emitCampaignPageState(campaignId: String, emitter: SingleEmitter<CampaignPageState>) {
        val pageState = localDataSource.fetchCampaignPageState(campaignId)

        if (pageState != null) {
            emitter.onSuccess(pageState)
        } else {
            // No stored state yet: emit a default one for this campaign
            emitter.onSuccess(CampaignPageState(campaignId))
        }
    }
}
