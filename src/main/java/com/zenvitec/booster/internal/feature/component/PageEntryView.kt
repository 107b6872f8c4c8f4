/*
 * Shows a page-entry card for a campaign, with a label, a title and an icon, and opens a
 * destination through ActivityNavigator when tapped. The layout is inflated at construction, but
 * the injected navigator and image loader are filled only inside renderView. renderView must
 * therefore run before any click or image load. The click handler answers the navigator's key
 * lookups from the component's fields.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenvitec.booster.databinding.BstPageEntryViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.PageEntryViewComponent
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader

import javax.inject.Inject

internal class PageEntryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ComponentView {

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BstPageEntryViewBinding.inflate(layoutInflater, this, true)

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Only a PageEntryViewComponent is accepted; any other component type throws before the
        // view is changed.
        if (component !is PageEntryViewComponent) throw Exception("PageEntryView needs PageEntryViewComponent")

        this.layoutParams = layoutParams

        // Injection happens here rather than in the constructor, so the lateinit fields stay unset
        // until the first render, and each later render injects again.
        BuzzBooster.buzzBoosterComponent.inject(this)

        binding.apply {
            campaignLabelTextView.text = component.label
            // An empty label sets its text view to GONE, which removes it from the layout instead
            // of leaving an empty row.
            campaignLabelTextView.visibility = if (component.label.isEmpty()) View.GONE else View.VISIBLE

            campaignNameTextView.text = component.title
            imageLoader.loadImage(iconImageView, component.iconUrl)

            root.setOnClickListener {
                navigateFromComponent(component, it)
            }
        }
    }

    /**
     * The navigator asks for parameters by key. deeplink, campaignId and destination come from the
     * component, and any other key gets null. The casts hold because renderView only passes a
     * PageEntryViewComponent here.
     */
    private fun navigateFromComponent(component: CampaignComponent, view: View) {
        // Supplies the navigation parameters requested by key
        activityNavigator.navigate(context) { key ->
            when (key) {
                "deeplink" -> (component as PageEntryViewComponent).deepLink
                "campaignId" -> (component as PageEntryViewComponent).campaignId
                "destination" -> (component as PageEntryViewComponent).destination
                else -> null
            }
        }
    }
}
