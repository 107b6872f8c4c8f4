/*
 * Shows a view for the chats screen while it loads, built from its own inflated layout with a
 * navigation bar. Once the view is attached, the bar gets a title key and an exit button. Callers
 * pass click handling for that bar through setOnGlobalNavigationButtonClickListener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView

internal class ChatsScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatsScreenLoadingBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewChatsScreenLoadingBinding {
        // Passing true attaches the inflated layout to this view, so no separate addView call is
        // needed.
        return ChViewChatsScreenLoadingBinding.inflate(LayoutInflater.from(context), this@ChatsScreenLoadingView, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The title is given as a string key rather than as literal text.
        binding.chGnbChatsScreenLoading.apply {
            setTitleKey("ch.tab_title.user_chats")
            addButton(GlobalNavigation.Button.EXIT)
        }
    }

    /**
     * The listener goes straight to the same navigation bar that receives the exit button on
     * attach.
     */
    fun setOnGlobalNavigationButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        binding.chGnbChatsScreenLoading.setButtonClickListener(listener)
    }
}
