/*
 * Shows app messenger contacts in a bottom sheet. The binding is inflated, added as the dialog's
 * content, and its integration view receives the click listener and the items. A separate button
 * cancels the dialog.
 */
package io.channel.plugin.android.lounge.app_messenger

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

import io.channel.plugin.android.feature.lounge.view.LoungeIntegrationView

class AppMessengerBottomSheetDialog(
    context: Context,
    listener: OnIntegrationClickListener?,
    items: List<Contact>?
) : BaseBottomSheetDialog(context) {
    private val binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

    init {
        // binding's initializer comes before this block in the class, so it is already inflated
        // here.
        addContentView(binding.root)
        with(binding) {
            with(chViewDialogAppMessengerIntegration) {
                setItemClickListener(listener)
                // A null items list is passed as an empty list.
                setAppMessengers(items.orEmpty())
            }

            chButtonDialogAppMessenger.setOnClickListener {
                cancel()
            }
        }
    }
}
