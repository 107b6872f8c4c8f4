/*
 * Renders a chat log row about changing the conversation language as a single styled, clickable
 * text. bind picks one of two forms: a completion sentence once the change is confirmed, or a
 * suggestion sentence followed by a bold action link. The suggestion fills its {from} and {to}
 * placeholders through replaceTokenWithSpan, and the {to} part carries an underlined link and a
 * translate icon. Both links report to the shared listener, with true for the action link and
 * false for the suggestion link.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseViewHolder

internal class ChatLanguageChangeLogHolder(
    binding: ChPluginItemMessageLanguageChangeBinding,
    private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {
    init {
        // LinkMovementMethod를 적용해야 span 클릭됨
        binding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(model: ChatLanguageChangeLogItem) {
        // The text is rebuilt on each bind, so spans from a previous item are not carried over.
        binding.root.text = SpannableStringBuilder().apply {
            if (model.isConfirm) {
                append(createLanguageChangeCompleteText(model))
            } else {
                append(createLanguageSuggestionText(model))
                append(" ")
                append(createLanguageConfirmText())
            }
        }
    }

    private fun createLanguageChangeCompleteText(model: ChatLanguageChangeLogItem): CharSequence {
        // Plain text with no spans; only the {to} placeholder is filled.
        return ResUtils.getString(context, "ch.language_conversion.complete")
            .replace("{to}", model.expectedChangeLanguageName)
    }

    private fun createLanguageConfirmText(): CharSequence {
        return SpannableStringBuilder(
            ResUtils.getString(context, "ch.language_conversion.action")
        ).apply {
            // indices.first to indices.last + 1 covers the whole string, so bold and the click
            // area span the entire action text.
            setSpan(StyleSpan(Typeface.BOLD), indices.first, indices.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                createClickableSpan(false, R.color.ch_txt_black_darker) {
                    onMessageLanguageChangeActionListener?.onLanguageChangeClick(true)
                },
                indices.first, indices.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun createLanguageSuggestionText(model: ChatLanguageChangeLogItem): CharSequence {
        var textBuilder = SpannableStringBuilder(
            ResUtils.getString(context, "ch.language_conversion.suggestion")
        )

        // The current language name is used as a resource key and resolved to a string; no spans
        // are applied to it.
        textBuilder = textBuilder.replaceTokenWithSpan("{from}", ResUtils.getString(context, model.actualCurrentLanguageName))

        // listOfNotNull drops the icon span when the drawable cannot be loaded, leaving only the
        // link.
        val changeLanguageSpannables = listOfNotNull(
            createClickableSpan(true, R.color.ch_txt_black_dark) {
                onMessageLanguageChangeActionListener?.onLanguageChangeClick(false)
            },
            ResourcesCompat.getDrawable(context.resources, R.drawable.ch_icon_translate, null)?.let { drawable ->
                val size = Utils.dpToPx(16f).toInt()
                // The icon is tinted with the text's own color list so it matches the surrounding
                // text, and it is sized to a 16dp square.
                drawable.setTintList(binding.root.textColors)
                drawable.setBounds(0, 0, size, size)
                ImageSpan(drawable)
            },
        )
        // The leading space gives the ImageSpan a character to replace, so the icon sits before
        // the name and the name text stays visible.
        return textBuilder.replaceTokenWithSpan("{to}", " " + model.expectedChangeLanguageName, changeLanguageSpannables)
    }

    /**
     * [token] 문자열을 [replace] string 으로 변경
     *
     * [spans]를 [replace]에 적용 (ImageSpan은 첫 글자에만 적용)
     */
    private fun SpannableStringBuilder.replaceTokenWithSpan(
        token: String,
        replace: String,
        spans: List<Any?> = emptyList()
    ): SpannableStringBuilder {
        // Only the first occurrence of the token is replaced.
        val changeLanguageIndexStart = this.indexOf(token)
        val changeLanguageIndexEnd = changeLanguageIndexStart + token.length
        // End of the inserted text, found from the replacement length rather than the token
        // length.
        val changeLanguageIndexTextEnd = changeLanguageIndexStart + replace.length
        // For example, "{to}" at index 10 becomes " English": chars 10 to 14 are replaced, and the
        // text now ends at 18.
        this.replace(changeLanguageIndexStart, changeLanguageIndexEnd, replace)

        spans.forEach {
            when (it) {
                is ImageSpan -> {
                    // In that example the image covers only index 10, the leading space, so the
                    // rest of the word still shows.
                    this.setSpan(
                        it, changeLanguageIndexStart, changeLanguageIndexStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                else -> {
                    // Other spans cover the full inserted text, 10 to 18 in the example.
                    this.setSpan(
                        it, changeLanguageIndexStart, changeLanguageIndexTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return this
    }

    /**
     * [showUnderline] 언더라인 사용 여부
     * [colorResId] span 색상
     */
    private fun createClickableSpan(showUnderline: Boolean, @ColorRes colorResId: Int, onClick: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link color and underline; both are then overridden
                // with the theme color and the requested underline setting.
                super.updateDrawState(ds)
                ds.color = ResUtils.getThemedColor(context, colorResId)
                ds.isUnderlineText = showUnderline
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup, onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?): ChatLanguageChangeLogHolder {
            // Inflated against the parent for its layout params but not attached; the RecyclerView
            // attaches it.
            val binding = ChPluginItemMessageLanguageChangeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChatLanguageChangeLogHolder(binding, onMessageLanguageChangeActionListener)
        }
    }
}
