/*
 * Shows a fragment-based purchase prompt with a message chosen by flag. It reports OK as 1 and
 * cancel as 0 to onClick, then dismisses itself. The view binding exists only between onCreateView
 * and onDestroyView, and initView runs inside that span from onViewCreated.
 */
package com.melvorix.android.view.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melvorix.android.databinding.DialogProductDetailPurchaseBinding
import com.melvorix.android.widget.utils.dpToPx

class ProductPurchaseDialog(
    private val flag: Int,
    private val msg: String,
    private val onClick: (Int) -> Unit
): DialogFragment() {

    private var _binding: DialogProductDetailPurchaseBinding? = null
    /**
     * This getter throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps don't close the dialog, so only the two buttons end it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProductDetailPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The width is set after the dialog window exists and again on every resume. It uses the same
     * screen width minus 64.dpToPx() as the other dialogs.
     */
    override fun onResume() {
        super.onResume()
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels - 64.dpToPx()
        dialog?.window?.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    private fun initView() {
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With flag 0, msg shows as it is. With flag 1 or 2, a question about moving to the cart
        // is added on a new line. Any other value leaves the layout's default text.
        when(flag){
            0 -> {
                binding.tvDialogPurchaseInfo.text = msg
            }
            2, 1 -> {
                binding.tvDialogPurchaseInfo.text = msg + "\n장바구니로 이동하시겠어요?"
            }
        }

        // 확인 버튼
        binding.btnDialogPurchaseOk.setOnClickListener {
            onClick(1)
            dismiss()
        }
        // 취소 버튼
        binding.btnDialogPurchaseCancel.setOnClickListener {
            onClick(0)
            dismiss()
        }
    }

}
