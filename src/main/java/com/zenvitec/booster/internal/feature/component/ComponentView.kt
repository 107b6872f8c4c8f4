/*
 * A view that renders one campaign component in the page's brand colours.
 */
package com.zenvitec.booster.internal.feature.component

import android.view.ViewGroup

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

internal interface ComponentView {
    fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ActionListener?
    )

    /** Told of what the user does on a component. */
    interface ActionListener
}
