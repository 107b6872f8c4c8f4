/*
 * Shows a modal dialog that asks the user to confirm an order cancellation. It reports the choice
 * to onClick as 1 for approve or 0 for refuse, then dismisses itself.
 */
package com.melvorix.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.melvorix.android.databinding.DialogOrderCancelBinding
import com.melvorix.android.widget.utils.dpToPx

class OrderCancelDialog(context: Context,
                        private val msg: String? = null,
                        private val onClick: (Int) -> Unit
): Dialog(context) {

    private lateinit var binding: DialogOrderCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogOrderCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // With cancelable off, back presses and outside taps do nothing, and only the two buttons
        // close the dialog.
        setCancelable(false)
        // On a 1080 px wide screen the width is 1080 minus 64.dpToPx() pixels, which leaves a
        // margin on both sides.
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels - 64.dpToPx()
        window?.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets only the layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If msg is null, the layout's default text stays.
        if (msg != null) {
            binding.tvDialogOrderCancelInfo.text = msg
        }

        // 취소 승인
        binding.btnDialogOrderCancelOk.setOnClickListener {
            onClick(1)
            dismiss()
        }
        // 취소 거절
        binding.btnDialogOrderCancelCancel.setOnClickListener {
            onClick(0)
            dismiss()
        }
    }
}
