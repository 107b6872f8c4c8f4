/*
 * Collects a title, a description and a row of buttons through chained setters. show then builds a
 * non-cancelable alert dialog from them and keeps a reference to it, so a button click can close
 * it. All buttons live in one horizontal LinearLayout, created with the class, which show hands to
 * the dialog as its custom view.
 */
package com.dordavel.channel.plugin.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView

/**
 * A messenger dialog: title, description and coloured buttons in a row; a button runs its action
 * and closes the dialog.
 */
class ChannelDialog(private val context: Context) {
    private var title: String? = null
    private var description: String? = null
    private val buttons = LinearLayout(context)
    private var dialog: Dialog? = null

    fun setTitle(title: String): ChannelDialog = apply { this.title = title }

    fun setDescription(description: String): ChannelDialog = apply { this.description = description }

    fun addButton(text: String, backgroundColor: Int, textColor: Int, action: () -> Unit): ChannelDialog = apply {
        // Width 0 with weight 1 splits the row evenly, so three buttons each take a third of it.
        buttons.addView(AppCompatTextView(context).apply {
            this.text = text
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            // The click runs the action first, then dismisses. dialog stays null until show runs,
            // so a click before then only runs the action.
            setOnClickListener {
                action()
                dialog?.dismiss()
            }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    fun show() {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only a button closes it.
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setView(buttons)
            .setCancelable(false)
            .show()
    }
}
