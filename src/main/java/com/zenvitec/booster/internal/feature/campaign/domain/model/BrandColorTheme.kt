/*
 * The campaign's brand colour, with which its page tints the title and the action button.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class BrandColorTheme(val primaryColor: Int)
