package com.melvorix.android.view.base

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A question with two answers: [onConfirm] gets 0 for the first ([leftText]) and 1 for the second. */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private val message: CharSequence?,
    private val leftText: String,
    private val rightText: String,
    private val onConfirm: (Int) -> Unit
) {
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(leftText) { _, _ -> onConfirm(0) }
        .setPositiveButton(rightText) { _, _ -> onConfirm(1) }
        .show()
}
