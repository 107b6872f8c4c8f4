package com.melvorix.android.view.myPage.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R

/** The settings entry of my page, in its plainest form: its title, the way back and the settings pages (phone, SNS). */
class SettingFragment : Fragment(R.layout.fragment_setting) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_frag_setting_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.btn_frag_setting_phone).setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_settingPhoneFragment)
        }
        view.findViewById<View>(R.id.btn_frag_setting_sns).setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_settingSnsFragment)
        }
    }
}
