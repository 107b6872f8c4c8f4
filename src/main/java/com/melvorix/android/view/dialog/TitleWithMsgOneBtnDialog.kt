package com.melvorix.android.view.dialog

import android.app.AlertDialog
import android.content.Context

/** A message with one button ([buttonText]); [callback] gets 0 when it is pressed. */
class TitleWithMsgOneBtnDialog(
    context: Context,
    msg: String?,
    buttonText: String = "확인",
    private val callback: (Int) -> Unit
) {
    private val dialog = AlertDialog.Builder(context)
        .setMessage(msg)
        .setCancelable(false)
        .setPositiveButton(buttonText) { _, _ -> callback(0) }
        .create()

    fun show() = dialog.show()
}
