/*
 * Wraps the generated binding of the full-screen popup layout behind the same popup view interface
 * as the bubble variant, so one code path can drive either layout.
 */
package io.channel.plugin.android.view.popup.viewbinding

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout

/**
 * Every property forwards to a binding field with the same name as in the bubble variant, so both
 * layouts must define all seven views under matching ids.
 */
internal class FullScreenPopupViewBinding(
    private val binding: ChPluginViewPushFullScreenBinding
) : BasePopupViewBinding {
    override val mainView: View
        get() = binding.chRootPopUp

    override val buttonClose: View
        get() = binding.chButtonPopUpClose

    override val layoutProfile: View
        get() = binding.chLayoutPopupProfileContentLayout

    override val layoutLinkButtons: LinearLayout
        get() = binding.chLayoutPopUpLinkButtons

    override val avatarView: AvatarLayout
        get() = binding.chAvatarPopUp

    override val textPopupName: AppCompatTextView
        get() = binding.chTextPopUpName

    override val textPopupTime: AppCompatTextView
        get() = binding.chTextPopUpTime
}
