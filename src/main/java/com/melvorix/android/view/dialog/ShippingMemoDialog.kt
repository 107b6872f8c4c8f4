package com.melvorix.android.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.melvorix.android.R

/** 배송 메모: the memos to pick from; the last (position 6) is typed in by the user. Hands back the position and text. */
class ShippingMemoDialog(private val onPicked: (Int, String) -> Unit) : DialogFragment() {
    // Made anew after a restore, it no longer has the screen's callback: it then closes, to be opened again from the screen.
    constructor() : this({ _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val memos = resources.getStringArray(R.array.shipping_memo_list)
        return AlertDialog.Builder(requireContext())
            .setItems(memos) { _, position -> onPicked(position, memos[position]) }
            .create()
    }
}
