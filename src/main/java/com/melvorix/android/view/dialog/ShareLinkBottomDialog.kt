/*
 * Builds a two-item sheet for one photo card read from the "photoCard" argument. The share link is
 * the share_base_url string followed by the card id. One item copies the link to the clipboard;
 * the other opens the system chooser to send the card name and link as plain text.
 */
package com.melvorix.android.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.widget.extension.createClipBoardData
import com.melvorix.data.remote.model.card.PhotoCardsResponse

/** The share sheet of a card (args linkType, photoCard): copy its link, or send it with another app. */
class ShareLinkBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! makes a missing photoCard argument throw when the view is created.
        val card = BundleCompat.getParcelable(requireArguments(), "photoCard", PhotoCardsResponse::class.java)!!
        val link = getString(R.string.share_base_url) + card.id
        fun item(text: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
            setText(text)
            setPadding(48, 36, 48, 36)
            setTextColor(ContextCompat.getColor(context, R.color.dark_secondary_color))
            // Each item runs its action, then dismisses the sheet.
            setOnClickListener { onClick(); dismiss() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(item(R.string.str_share_copy) { createClipBoardData(requireContext(), link) })
            addView(item(R.string.str_share_send) {
                // A null chooser title leaves the system's default title.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${card.name} $link"), null))
            })
        }
    }
}
