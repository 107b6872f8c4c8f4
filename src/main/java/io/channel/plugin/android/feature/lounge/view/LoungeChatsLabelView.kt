package io.channel.plugin.android.feature.lounge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsLabelBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.setBold
import io.channel.plugin.android.extension.setTint

internal class LoungeChatsLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeChatsLabelBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewLoungeChatsLabelBinding {
        return ChViewLoungeChatsLabelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * totalCount is checked first, so zero chats wins even when the unread counts are positive.
     */
    fun setData(totalCount: Int, unreadCount: Int, unReadMentionCount: Int) {
        when {
            totalCount == 0 -> {
                // 아무런 채팅이 없는 상태
                isEnabled = false
                binding.chTextLoungeChatsLabel.run {
                    text = ResUtils.getString(context, "ch.lounge.card.chat_list.title")
                    setTextColor(ResUtils.getColor(context, R.color.ch_txt_black_dark))
                    setBold(false)
                }
                // The view is disabled and the icon hidden, so an empty list shows no click
                // target.
                binding.chIconLoungeChatsLabel.visibility = View.GONE
            }
            // This branch is chosen by unReadMentionCount, but the label shows unreadCount.
            unReadMentionCount > 0 -> {
                // 안읽은 채팅이 있는 상태
                isEnabled = true
                binding.chTextLoungeChatsLabel.run {
                    val template = ResUtils.getString(context, "ch.lounge.card.chat_list.unread_count")
                    // For example, a template with one integer placeholder and unreadCount 3 shows
                    // 3 in its place.
                    text = String.format(template, unreadCount)
                    setTextColor(ResUtils.getColor(context, R.color.ch_txt_black_darkest))
                    setBold(true)
                }
                binding.chIconLoungeChatsLabel.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ch_icon_dot)
                    // The tint is set every time because the same icon view switches between the
                    // dot and the chevron.
                    setTint(ResUtils.getColor(context, R.color.ch_bgtxt_red_normal))
                }
            }
            else -> {
                // 안읽은 채팅이 없는 상태
                isEnabled = true
                binding.chTextLoungeChatsLabel.run {
                    text = ResUtils.getString(context, "ch.lounge.card.chat_list.title")
                    setTextColor(ResUtils.getColor(context, R.color.ch_txt_black_dark))
                    setBold(true)
                }
                binding.chIconLoungeChatsLabel.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ch_icon_chevron_right)
                    setTint(ResUtils.getColor(context, R.color.ch_txt_black_dark))
                }
            }
        }
    }
}
