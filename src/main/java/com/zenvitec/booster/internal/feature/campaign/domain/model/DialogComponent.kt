/*
 * What a campaign page shows in a pop-up dialog.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal interface DialogComponent
