/*
 * Lets a screen subclass name only its layout and work through its binding. onCreateView inflates
 * and stores binding, then onViewCreated calls init, so subclasses set up their views in init with
 * binding ready.
 */
package com.melvorix.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvorix.android.MelvoRixApplication

/**
 * The screens' base: inflates [layoutId] into its data binding, makes ViewModels through the
 * application's factory, and calls [init] once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties the layout's LiveData bindings to the view's lifecycle, so they stop when the view
        // is destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    open fun init() {}

    fun shortShowToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
