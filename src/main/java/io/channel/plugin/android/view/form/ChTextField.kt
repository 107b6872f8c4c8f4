/*
 * A form text field view that wraps an edit text with bordered outer and inner layouts and
 * optional left and right content slots, and colors them from a Style. Setting hasError, readOnly,
 * style or text, and every focus change of the edit text, all run resolveTheme, which recolors the
 * text, both borders and the inner background. Typed text goes through the watcher installed in
 * init to onTextChangedListener. In read-only mode a wrapper layout is shown, and taps on it are
 * passed to onContentsClickListener. Child views whose layout params are TextFieldParams are
 * placed in the left or right slot by their contentPosition.
 */
package io.channel.plugin.android.view.form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChComponentTextFieldBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.io.Keyboard
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.orElse

class ChTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChComponentTextFieldBinding>(context, attrs, defStyleAttr), ChTextFieldKind {
    /**
     * In resolveTheme an error state overrides focus for both border colors, but the inner
     * background follows focus alone.
     */
    override var hasError: Boolean = false
        set(value) {
            field = value
            resolveTheme()
        }

    var hintKey: String? = null
        set(value) {
            field = value
            binding.chEditTextField.hint = ResUtils.getString(context, hintKey)
        }

    /**
     * When true, the click wrapper is shown and the edit text cannot take focus or a cursor, so
     * taps go to onContentsClickListener instead of starting input.
     */
    override var readOnly: Boolean = false
        set(value) {
            field = value
            binding.chLayoutTextFieldClickWrapper.visibility = if (readOnly) View.VISIBLE else View.GONE
            binding.chEditTextField.apply {
                isCursorVisible = !readOnly
                isEnabled = !readOnly
                isFocusable = !readOnly
            }
            resolveTheme()
        }

    override var style = Style.NORMAL
        set(value) {
            field = value
            resolveTheme()
        }

    var inputType = InputType.TEXT
        set(value) {
            field = value
            binding.chEditTextField.inputType = value.mask
        }

    /**
     * Setting text through setText also fires the registered TextWatcher, so onTextChangedListener
     * is called for changes made in code as well as typed ones.
     */
    override var text: String
        get() = binding.chEditTextField.text.toString()
        set(value) {
            binding.chEditTextField.setText(value)
            resolveTheme()
        }
    override var onTextChangedListener: ((text: String) -> Unit)? = null

    /**
     * Only one watcher is kept: assigning a new one removes the previous one first. Because init
     * stores the watcher that feeds onTextChangedListener here, assigning another watcher stops
     * that listener from being called.
     */
    var textWatcher: TextWatcher? = null
        set(value) {
            binding.chEditTextField.removeTextChangedListener(field)
            field = value
            binding.chEditTextField.addTextChangedListener(value)
        }

    var onContentsClickListener: ((view: ChTextField) -> Unit)? = null

    init {
        clipChildren = false
        // Each attribute is applied through its property setter, so the view state and theme are
        // set here. The defaults passed to getInt are the current style and inputType ids, so a
        // missing attribute keeps NORMAL and TEXT.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChTextField, 0, 0).apply {
            try {
                readOnly = getBoolean(R.styleable.ChTextField_ch_tf_readOnly, false)
                style = Style.getFromId(getInt(R.styleable.ChTextField_ch_tf_style, style.id))
                hintKey = getString(R.styleable.ChTextField_ch_tf_hintKey)
                inputType = InputType.fromId(getInt(R.styleable.ChTextField_ch_tf_inputType, inputType.id))
            } finally {
                recycle()
            }
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                onTextChangedListener?.invoke(editable.toString())
            }
        }
        // Recoloring on every focus gain or loss switches between the plain and focused border and
        // background colors.
        binding.chEditTextField.setOnFocusChangeListener { _, _ -> resolveTheme() }
        binding.chLayoutTextFieldClickWrapper.setOnClickListener {
            onContentsClickListener?.invoke(this@ChTextField)
        }
    }

    override fun initBinding(): ChComponentTextFieldBinding =
        ChComponentTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Example for NORMAL with the edit text focused and no error: outer border ch_bg_black_dark,
     * inner border ch_bg_black_darkest, background ch_bg_white_normal. With hasError set, the
     * borders turn to the two orange colors while the background stays white.
     */
    private fun resolveTheme() {
        binding.chEditTextField.setTextColor(ResUtils.getColor(context, style.textColor))
        binding.chLayoutTextFieldOuter.setBorderColor(
            ResUtils.getColor(
                context,
                if (hasError) style.errorOuterBorderColor else
                    if (binding.chEditTextField.isFocused) style.focusedOuterBorderColor else style.outerBorderColor
            )
        )
        binding.chLayoutTextFieldInner.setBorderColor(
            ResUtils.getColor(
                context,
                if (hasError) style.errorInnerBorderColor else
                    if (binding.chEditTextField.isFocused) style.focusedInnerBorderColor else style.innerBorderColor
            )
        )
        binding.chLayoutTextFieldInner.setBackColor(
            ResUtils.getColor(
                context,
                if (binding.chEditTextField.isFocused) style.focusedBackgroundColor else style.backgroundColor
            )
        )
    }

    /**
     * Has no effect while readOnly is set. The keyboard is opened in a posted runnable, so it runs
     * only after the focus request has been handled.
     */
    override fun focus() {
        if (readOnly.not()) {
            with(binding.chEditTextField) {
                requestFocus()
                post { Keyboard.open(this@ChTextField.context, binding.chEditTextField) }
            }
        }
    }

    fun getEditableText(): Editable? = binding.chEditTextField.text

    /**
     * The options replace any earlier imeOptions instead of adding to them. For example, passing
     * EditorInfo.IME_ACTION_DONE (6) gives 0x10000006, and passing nothing leaves only the base
     * flag.
     */
    fun setImeOptions(vararg options: Int) {
        // IME_FLAG_NO_EXTRACT_UI is always set
        val result = options.fold(0x10000000) { acc, i -> acc or i }
        binding.chEditTextField.imeOptions = result
    }

    /**
     * A child whose params are not TextFieldParams matches no branch, and this method places it in
     * neither slot.
     */
    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        val tfParams = if (params is TextFieldParams) params else null
        when (tfParams?.contentPosition) {
            ContentPosition.LEFT -> {
                setLeftContentView(child, params)
            }
            ContentPosition.RIGHT -> {
                setRightContentView(child, params)
            }
            else -> {
            }
        }
    }

    /**
     * XML children are given TextFieldParams, so their ch_layout_tf_contentPosition attribute is
     * read and onChildViewAdd can route them.
     */
    override fun generateDefaultLayoutParams(): LayoutParams = TextFieldParams(context, null)
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = TextFieldParams(context, attrs)

    /**
     * Any earlier view in the slot is removed, so the slot holds at most one view. MATCH_PARENT is
     * -1 and fills the index argument, which addView treats as adding at the end. The slot is made
     * visible here, and this method never hides it again.
     */
    fun setLeftContentView(view: View, params: ViewGroup.LayoutParams? = null) {
        binding.chLayoutTextFieldLeftContent.removeAllViews()
        if (params != null) {
            binding.chLayoutTextFieldLeftContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, params)
        } else {
            binding.chLayoutTextFieldLeftContent.addView(view)
        }
        binding.chLayoutTextFieldLeftContent.visibility = View.VISIBLE
    }

    /**
     * Mirrors setLeftContentView for the right slot: it clears the slot, adds the view and makes
     * the slot visible.
     */
    fun setRightContentView(view: View, params: ViewGroup.LayoutParams? = null) {
        binding.chLayoutTextFieldRightContent.removeAllViews()
        if (params != null) {
            binding.chLayoutTextFieldRightContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, params)
        } else {
            binding.chLayoutTextFieldRightContent.addView(view)
        }
        binding.chLayoutTextFieldRightContent.visibility = View.VISIBLE
    }

    /**
     * Layout params for children of this view. With null attrs or no contentPosition attribute,
     * contentPosition stays LEFT.
     */
    class TextFieldParams(c: Context, attrs: AttributeSet?) : LayoutParams(c, attrs) {
        var contentPosition = ContentPosition.LEFT
            private set

        init {
            c.theme.obtainStyledAttributes(attrs, R.styleable.ChTextField_Layout, 0, 0).apply {
                try {
                    contentPosition = ContentPosition.getFromId(
                        getInt(
                            R.styleable.ChTextField_Layout_ch_layout_tf_contentPosition,
                            contentPosition.id
                        )
                    )
                } finally {
                    recycle()
                }
            }
        }
    }

    enum class ContentPosition(val id: Int) {
        LEFT(0x00), RIGHT(0x01);

        companion object {
            /**
             * find gives null for an unmatched id, and the result is passed to orElse with LEFT.
             */
            fun getFromId(id: Int) = values().find { it.id == id }.orElse(ContentPosition.LEFT)
        }
    }

    /**
     * Each value holds color resource ids, which resolveTheme resolves with ResUtils.getColor. The
     * id is the value used by the ch_tf_style attribute.
     */
    enum class Style(
        val id: Int,
        val textColor: Int,
        val backgroundColor: Int,
        val focusedBackgroundColor: Int,
        val outerBorderColor: Int,
        val innerBorderColor: Int,
        val focusedOuterBorderColor: Int,
        val focusedInnerBorderColor: Int,
        val errorOuterBorderColor: Int,
        val errorInnerBorderColor: Int
    ) {
        NORMAL(
            id = 0,
            textColor = R.color.ch_txt_black_darkest,
            backgroundColor = R.color.ch_bg_grey_lightest,
            focusedBackgroundColor = R.color.ch_bg_white_normal,
            outerBorderColor = R.color.ch_bg_transparent,
            innerBorderColor = R.color.ch_bg_black_dark,
            focusedOuterBorderColor = R.color.ch_bg_black_dark,
            focusedInnerBorderColor = R.color.ch_bg_black_darkest,
            errorOuterBorderColor = R.color.ch_bgtxt_orange_light,
            errorInnerBorderColor = R.color.ch_bgtxt_orange_normal
        ),
        /**
         * Focused and error colors are transparent or black_dark here, so neither focus nor
         * hasError makes the borders orange in this style.
         */
        DIM(
            id = 0x01,
            textColor = R.color.ch_txt_black_darker,
            backgroundColor = R.color.ch_bg_grey_lighter,
            focusedBackgroundColor = R.color.ch_bg_grey_lighter,
            outerBorderColor = R.color.ch_bg_transparent,
            innerBorderColor = R.color.ch_bg_black_dark,
            focusedOuterBorderColor = R.color.ch_bg_transparent,
            focusedInnerBorderColor = R.color.ch_bg_black_dark,
            errorOuterBorderColor = R.color.ch_bg_transparent,
            errorInnerBorderColor = R.color.ch_bg_black_dark
        ),
        HIGHLIGHT(
            id = 0x02,
            textColor = R.color.ch_txt_black_darkest,
            backgroundColor = R.color.ch_bg_white_normal,
            focusedBackgroundColor = R.color.ch_bg_white_normal,
            outerBorderColor = R.color.ch_bg_black_dark,
            innerBorderColor = R.color.ch_bg_black_darkest,
            focusedOuterBorderColor = R.color.ch_bg_black_dark,
            focusedInnerBorderColor = R.color.ch_bg_black_darkest,
            errorOuterBorderColor = R.color.ch_bgtxt_orange_light,
            errorInnerBorderColor = R.color.ch_bgtxt_orange_normal
        );

        companion object {
            /**
             * The ch_tf_style attribute maps 0, 1 and 2 to NORMAL, DIM and HIGHLIGHT. Any other id
             * is passed to orElse with NORMAL.
             */
            fun getFromId(id: Int) = values().find { it.id == id }.orElse(NORMAL)
        }
    }

    /**
     * The id is the value used by the ch_tf_inputType attribute. The mask is given to the edit
     * text's inputType by the property setter.
     */
    enum class InputType(
        val id: Int,
        val mask: Int
    ) {
        TEXT(0x00, android.text.InputType.TYPE_CLASS_TEXT),
        EMAIL(0x01, android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
        /**
         * The class is combined with the signed and decimal flags, so a minus sign and a decimal
         * point can both be typed.
         */
        NUMBER(0x02, android.text.InputType.TYPE_NUMBER_FLAG_SIGNED or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL or android.text.InputType.TYPE_CLASS_NUMBER),
        MOBILE_NUMBER(0x03, android.text.InputType.TYPE_CLASS_PHONE),
        NULL(0x04, android.text.InputType.TYPE_NULL);

        companion object {
            /**
             * find gives null for an id outside 0 to 4, and that result is passed to orElse with
             * TEXT.
             */
            fun fromId(id: Int) = values().find { it.id == id }.orElse(TEXT)
        }
    }
}
