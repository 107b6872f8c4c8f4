/*
 * Shows one of four areas, either the caller's content or an error, empty or progress view, chosen
 * by the value assigned to loadState. Children declared inside this layout are routed by the
 * contentType in their layout params: typed children replace the matching state view, and the rest
 * go into the content container. Custom state views come from XML attributes during init or from
 * the setters. Without a custom view, the error and progress states toggle built-in default views
 * instead, and the empty state has no default.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadWrapperBinding
import com.dordavel.channel.plugin.android.enumerate.LoadState
import io.channel.plugin.android.base.view.BaseView

open class ChLoadWrapperLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView<ChPluginLayoutLoadWrapperBinding>(context, attrs, defStyleAttr) {

    /**
     * The ids match the integers read from the contentType layout attribute. fromId returns null
     * for a null id or an unmatched one such as the -1 default.
     */
    enum class ContentType(val id: Int) {
        ERROR(0),
        EMPTY(1),
        PROGRESS(2);

        companion object {
            fun fromId(id: Int?): ContentType? {
                values().forEach { if (id != null && it.id == id) return it }
                return null
            }
        }
    }

    /**
     * FrameLayout creates these params for each XML child through generateLayoutParams. They carry
     * the contentType that onChildViewAdd later uses for routing.
     */
    inner class ChLoadWrapperLayoutParams(
        context: Context,
        attrs: AttributeSet?
    ) : FrameLayout.LayoutParams(context, attrs) {

        var contentType: ContentType? = null
            private set

        init {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.ChLoadWrapperLayout_Layout, 0, 0
            ).apply {
                try {
                    // An absent attribute yields -1, which fromId maps to null, so the child is
                    // placed in the content container.
                    val value = getInt(
                        R.styleable.ChLoadWrapperLayout_Layout_ch_layout_lwl_contentType, -1
                    )

                    contentType = ContentType.fromId(value)
                } finally {
                    // Recycling in finally releases the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }
        }
    }

    /**
     * The resource-id setters inflate with a null parent, so the view is attached later with the
     * params supplied by the view setter.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * These stay null until a setter runs. While one is null, setWrapperVisibility toggles the
     * default view rather than the wrapper.
     */
    private var errorView: View? = null
    private var emptyView: View? = null
    private var progressView: View? = null

    var onErrorRefreshClickListener: (() -> Unit)? = null
    /**
     * Each assignment reapplies every visibility, including when the same value is assigned again.
     */
    var loadState: LoadState = LoadState.IDLE
        set(value) {
            field = value

            val isError = value == LoadState.ERROR
            setWrapperVisibility(
                isError,
                errorView,
                binding.chErrorLoadWrapperDefault,
                binding.chLayoutLoadWrapperError
            )

            val isEmpty = value == LoadState.EMPTY
            // No default empty view exists, so EMPTY with no custom view only hides the content.
            setWrapperVisibility(
                isEmpty,
                emptyView,
                null,
                binding.chLayoutLoadWrapperEmpty
            )

            val isLoading = value == LoadState.LOADING
            setWrapperVisibility(
                isLoading,
                progressView,
                binding.chProgressLoadWrapperDefault,
                binding.chLayoutLoadWrapperProgress
            )

            // Only IDLE shows the content. For example, LOADING hides it and shows the progress
            // view.
            binding.chLayoutLoadWrapperContent.visibility = if (value == LoadState.IDLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    init {
        // The listener is read at click time, so it can be assigned after construction.
        binding.chErrorLoadWrapperDefault.setOnErrorRefreshClickListener {
            onErrorRefreshClickListener?.invoke()
        }

        // Absent attributes give resource id 0, which the setters ignore.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ChLoadWrapperLayout, 0, 0
        ).apply {
            try {
                setErrorView(
                    getResourceId(R.styleable.ChLoadWrapperLayout_ch_errorView, 0)
                )
                setEmptyView(
                    getResourceId(R.styleable.ChLoadWrapperLayout_ch_emptyView, 0)
                )
                setProgressView(
                    getResourceId(R.styleable.ChLoadWrapperLayout_ch_progressView, 0)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Both overrides make FrameLayout build ChLoadWrapperLayoutParams, so the XML contentType
     * reaches onChildViewAdd.
     */
    public override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams = ChLoadWrapperLayoutParams(context, null)

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams =
        ChLoadWrapperLayoutParams(context, attrs)

    override fun initBinding(): ChPluginLayoutLoadWrapperBinding {
        // Attaching to this layout makes the binding's containers its own children.
        return ChPluginLayoutLoadWrapperBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setEmptyView(@LayoutRes layoutRes: Int) {
        // A layout id of 0 leaves the current empty view unchanged.
        if (layoutRes != 0) setEmptyView(inflater.inflate(layoutRes, null))
    }


    fun setErrorView(@LayoutRes layoutRes: Int) {
        if (layoutRes != 0) setErrorView(inflater.inflate(layoutRes, null))
    }

    fun setProgressView(@LayoutRes layoutRes: Int) {
        if (layoutRes != 0) setProgressView(inflater.inflate(layoutRes, null))
    }

    /**
     * Any previous view in the wrapper is removed first. Index -1 appends the new view.
     */
    fun setEmptyView(view: View, params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        emptyView = view
        binding.chLayoutLoadWrapperEmpty.apply {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    fun setErrorView(view: View, params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        errorView = view
        binding.chLayoutLoadWrapperError.apply {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    fun setProgressView(view: View, params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) {
        progressView = view
        binding.chLayoutLoadWrapperProgress.apply {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    // Toggles the custom view's wrapper if one was set, otherwise the default fallback view.
    private fun setWrapperVisibility(
        expr: Boolean,
        view: View?,
        fallbackView: View?,
        wrapper: View
    ) {
        // A custom view takes precedence and leaves the default view as it was. With neither a
        // custom view nor a default, nothing changes.
        if (view == null) {
            fallbackView?.let {
                it.visibility = if (expr) View.VISIBLE else View.GONE
            }
        } else {
            wrapper.visibility = if (expr) View.VISIBLE else View.GONE
        }
    }

    /**
     * Params of another type, or a null contentType, send the child to the content container.
     * Typed children replace the stored state view.
     */
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        (params as? ChLoadWrapperLayoutParams)?.contentType?.let {
            when (it) {
                ContentType.ERROR -> setErrorView(child, params as FrameLayout.LayoutParams)
                ContentType.EMPTY -> setEmptyView(child, params as FrameLayout.LayoutParams)
                ContentType.PROGRESS -> setProgressView(child, params as FrameLayout.LayoutParams)
                else -> binding.chLayoutLoadWrapperContent.addView(child, -1, params)
            }
        } ?: run {
            binding.chLayoutLoadWrapperContent.addView(child, -1, params)
        }
    }
}
