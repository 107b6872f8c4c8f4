package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.Binder

/**
 * A messenger view that inflates its binding as it is made. Children added after that (such as
 * those of its layout tag) go through onChildViewAdd. Its bindings end when it leaves the window.
 */
abstract class BaseView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var bound = false

    val binding: VB = initBinding().also { bound = true }

    abstract fun initBinding(): VB

    open fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, -1, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (bound) onChildViewAdd(child, params) else super.addView(child, index, params)
    }

    override fun onDetachedFromWindow() {
        Binder.unbindAll(this)
        super.onDetachedFromWindow()
    }
}
