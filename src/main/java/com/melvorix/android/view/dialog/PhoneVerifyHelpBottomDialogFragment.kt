/*
 * Bottom sheet dialog that shows the DialogPhoneVerifyHelpBottomBinding layout fully expanded. The
 * binding is created in onCreateView, and onViewCreated, which runs after it, reads it again.
 * onViewCreated sets the content view's height from the system display metrics, for example 1200
 * px on a display 2000 px tall.
 */
package com.melvorix.android.view.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.DialogPhoneVerifyHelpBottomBinding

class PhoneVerifyHelpBottomDialogFragment: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : DialogPhoneVerifyHelpBottomBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPhoneVerifyHelpBottomBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BottomSheetBehavior.from needs the view that carries the sheet behavior, which is the
        // parent of this fragment's own view, not that view itself.
        val parentLayout = requireView().parent as View

        BottomSheetBehavior.from(parentLayout).state = BottomSheetBehavior.STATE_EXPANDED

        // Content takes 60% of the screen height
        binding.contentView.layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.6).toInt()
    }
}
