/*
 * Declares the views every popup layout must expose, so code can set avatar, name, time, close
 * button and link buttons on any popup layout.
 */
package io.channel.plugin.android.view.popup.viewbinding

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dordavel.channel.plugin.android.view.layout.AvatarLayout

internal interface BasePopupViewBinding {
    val mainView: View
    val buttonClose: View
    val layoutProfile: View
    val layoutLinkButtons: LinearLayout

    val avatarView: AvatarLayout
    val textPopupName: AppCompatTextView
    val textPopupTime: AppCompatTextView
}
