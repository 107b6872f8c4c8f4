package com.melvorix.android.view.myPage.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R

/** The settings entry of my page, in its plainest form: its title and the way back. */
class SettingFragment : Fragment(R.layout.fragment_setting) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_frag_setting_back).setOnClickListener { findNavController().popBackStack() }
    }
}
