/*
 * Holds the title, label, image URL and button text that a pop-up dialog shows, as a
 * DialogComponent.
 */
package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.DialogComponent

internal data class PopUpComponent(
    val title: String,
    val label: String,
    val imageUrl: String,
    val buttonText: String
) : DialogComponent
