/*
 * Scope of the referral service: one instance per booster object graph.
 */
package com.zenvitec.booster.internal.feature.campaign.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReferralScope
