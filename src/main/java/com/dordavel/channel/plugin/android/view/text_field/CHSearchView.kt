/*
 * Search box view that reports each watched text change of its inner text field to a replaceable
 * callback, and, when XML attributes are given, sets a hint key and resizes the start icon once
 * during construction. Callers read the current value through getText() and get notified through
 * onTextChangeListener.
 */
package com.dordavel.channel.plugin.android.view.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener
import io.channel.plugin.android.base.view.BaseView

/**
 * 검색창 view입니다.
 */
class CHSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewSearchBinding>(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op, so text changes before a listener is assigned are dropped, and assigning
     * it later takes effect for the next change without rewiring the watcher.
     */
    var onTextChangeListener: (text: String) -> Unit = {}

    init {
        binding.chTextFieldViewSearchKeyword.setWatchedTextChangedListener(object : EditTextChangedListener {
            override fun onWatchedTextChanged(text: String) {
                onTextChangeListener(text)
            }
        })
        // Runs only when the view is inflated with attributes, so a view built in code keeps the
        // field's default hint and icon size.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CHSearchView)
            try {
                binding.chTextFieldViewSearchKeyword.hintTextKey = typedArray.getString(R.styleable.CHSearchView_ch_search_hintKey)

                // Falls back to 20dp converted to pixels by Utils.dpToPx when ch_search_iconSize
                // is not set.
                val iconSize = typedArray.getDimensionPixelSize(R.styleable.CHSearchView_ch_search_iconSize, Utils.dpToPx(context, 20f).toInt())
                // Bounds are set before the call because setCompoundDrawablesRelative draws with
                // the drawables' existing bounds; only the start drawable is kept, top, end and
                // bottom are cleared, and a missing start drawable stays null.
                binding.chTextFieldViewSearchKeyword.setCompoundDrawablesRelative(
                    binding.chTextFieldViewSearchKeyword.compoundDrawablesRelative[0]?.let { leftDrawable ->
                        leftDrawable.mutate().setBounds(0, 0, iconSize, iconSize)
                        leftDrawable
                    },
                    null,
                    null,
                    null
                )

            } finally {
                // In finally so the typed array is recycled even if reading an attribute throws.
                typedArray.recycle()
            }
        }
    }

    override fun initBinding(): ChPluginViewSearchBinding {
        return ChPluginViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Null when the field has no text object.
     */
    fun getText(): String? {
        return binding.chTextFieldViewSearchKeyword.text?.toString()
    }
}
