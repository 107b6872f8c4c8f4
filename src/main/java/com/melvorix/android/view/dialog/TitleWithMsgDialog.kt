package com.melvorix.android.view.dialog

import android.app.AlertDialog
import android.content.Context

/** A question with two answers: the positive one reports 0, the negative one 1. */
class TitleWithMsgDialog(
    context: Context,
    title: String,
    positiveText: String,
    negativeText: String,
    private val onAction: (Int) -> Unit
) {
    private val dialog = AlertDialog.Builder(context)
        .setMessage(title)
        .setPositiveButton(positiveText) { _, _ -> onAction(0) }
        .setNegativeButton(negativeText) { _, _ -> onAction(1) }
        .create()

    fun show() = dialog.show()
}
