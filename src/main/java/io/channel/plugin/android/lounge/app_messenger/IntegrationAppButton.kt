/*
 * Shows one contact integration as a tappable button. Setting item chooses one of two image views,
 * shows it, lets the contact set its icon there, and sets the title text. Tapping runs the item's
 * action with whatever listener is set at that moment. On detach, the messenger image's Glide
 * request is cleared.
 */
package io.channel.plugin.android.lounge.app_messenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue

internal class IntegrationAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewIntegrationAppButtonBinding>(context, attrs, defStyleAttr) {
    override fun initBinding(): ChPluginViewIntegrationAppButtonBinding {
        return ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // listener and item are declared below this block, but they are read only inside the
        // lambda, at tap time. With no item set, a tap does nothing.
        binding.root.setOnClickListener {
            item?.doAction(listener)
        }
    }

    var listener: OnIntegrationClickListener? = null
    var item: Contact? = null
        set(value) {
            field = value

            if (value != null) {
                // Chooses the messenger image view for AppMessenger contacts and the other image
                // view for any other contact.
                val icon: AppCompatImageView = (value is AppMessenger).ifTrue(
                    binding.chImageIntegrationMessengerApp,
                    binding.chImageIntegrationAnotherApp
                )

                icon.visibility = View.VISIBLE
                value.setIcon(icon)
            }

            // This runs for null as well, clearing the title, while the icon branch above is
            // skipped.
            binding.chTextIntegrationAppName.text = value?.title
        }

    override fun onDetachedFromWindow() {
        // Clears the Glide request tied to the messenger image before the superclass detach runs.
        GlideManager.with(context).clear(binding.chImageIntegrationMessengerApp)
        super.onDetachedFromWindow()
    }
}
