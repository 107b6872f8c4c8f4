/*
 * Tells the user the price limit that applies when entering a price, with the price formatted by
 * toPriceFormat. A single button reports 1 to onClick and closes the dialog.
 */
package com.melvorix.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.melvorix.android.databinding.DialogRegisterPriceBinding
import com.melvorix.android.widget.utils.dpToPx
import com.melvorix.android.widget.utils.toPriceFormat

class RegisterPriceDialog(context: Context,
                          private val price: Int,
                          private val state: Boolean,
                          private val onClick: (Int) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogRegisterPriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogRegisterPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClickListener()
    }

    private fun initView() {
        // Not cancelable, so the confirm button is the only way the dialog closes itself.
        setCancelable(false)
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels - 64.dpToPx()
        window?.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tempPrice = price.toPriceFormat()

        // When state is true, the text gives the current highest selling price as an upper limit.
        // When it is false, it gives the lowest purchase price as a lower limit. Both use the same
        // formatted value.
        if (state) {
            binding.tvDialogRegisterInfo.text = "지금 최고 판매가는 $tempPrice 이에요.\n$tempPrice 이하로만 입력이 가능해요."
        } else {
            binding.tvDialogRegisterInfo.text = "지금 최저 구매가는 $tempPrice 이에요.\n$tempPrice 이상으로만 입력이 가능해요."
        }
    }

    /**
     * Only the confirm button is wired, so onClick receives only 1 from this dialog.
     */
    private fun initClickListener() {
        binding.btnDialogRegisterOk.setOnClickListener {
            onClick(1)
            dismiss()
        }
    }
}
