/*
 * Renders one chat row and forwards taps on it. newInstance inflates the row layout, the
 * constructor finds the child views and registers itself for clicks and long clicks, and bind
 * fills the views from a ChatItem and stores that item. The message area shows one preview, chosen
 * in priority order: a deleted notice, then a file row with optional one-line text, then two-line
 * text, then the first form input's label.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.base.adapter.BaseViewHolder;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.CHTextView;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

public class ChatHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Holds the item last passed to bind. It is null until then, and the click handlers report
     * nothing while it is null.
     */
    @Nullable
    private ChatItem userChatItem;
    @Nullable
    private OnChatClickListener listener;

    private AvatarLayout avatar;
    private CHTextView textName;
    private CHTextView textMessage;
    private FileRowTextView viewFileRow;
    private CHTextView textTime;
    private CHTextView textBadge;


    @Initializer
    public ChatHolder(View view, @Nullable OnChatClickListener listener) {
        super(view);
        this.listener = listener;
        avatar = itemView.findViewById(R.id.ch_avatarSingle);
        textName = itemView.findViewById(R.id.ch_textUserChatName);
        textMessage = itemView.findViewById(R.id.ch_textUserChatMessage);
        viewFileRow = itemView.findViewById(R.id.ch_viewFileRow);
        textTime = itemView.findViewById(R.id.ch_textUserChatTime);
        textBadge = itemView.findViewById(R.id.ch_textUserChatBadge);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public static ChatHolder newInstance(ViewGroup parent, @Nullable OnChatClickListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ch_plugin_item_chat, parent, false);
        return new ChatHolder(view, listener);
    }

    /**
     * Hands the view a key rather than literal text; it is used for the deleted notice.
     */
    private void setKeyMessage(@Nullable String key, @ColorRes int color, int maxLine) {
        this.textMessage.setTextKey(key);
        setMessageStyle(color, maxLine);
    }

    private void setMessage(@Nullable String message, @ColorRes int color, int maxLine) {
        this.textMessage.setText(message);
        setMessageStyle(color, maxLine);
    }

    private void setMessageStyle(@ColorRes int color, int maxLine) {
        // The color is a resource id, so it is resolved against the row's context before being
        // applied.
        this.textMessage.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        this.textMessage.setMaxLines(maxLine);
    }

    public void bind(ChatItem chatItem) {
        this.userChatItem = chatItem;

        avatar.set(chatItem.getProfile());
        textName.setText(chatItem.getProfile() != null ? chatItem.getProfile().getName() : "");

        final int alertCount = chatItem.getAlert();
        // The badge shows only for a positive alert count. Otherwise it is INVISIBLE, which keeps
        // its space in the layout, and its text is still set.
        Views.setVisibility(textBadge, (alertCount > 0), View.INVISIBLE);
        textBadge.setText(Utils.getCount(alertCount, true));
        textTime.setText(TimeUtils.get(chatItem.getUpdatedAt()));

        // Both preview views are reset to GONE first because holders are reused. Without this, a
        // row could keep the text or file row of the item it showed before.
        textMessage.setVisibility(View.GONE);
        viewFileRow.setVisibility(View.GONE);
        if (chatItem.isDelete()) {
            textMessage.setVisibility(View.VISIBLE);
            setKeyMessage("ch.message_stream.message.deleted_message", R.color.ch_txt_black_dark, 2);
        } else if (chatItem.getFiles().size() > 0) {
            if (chatItem.getPlainText() != null) {
                textMessage.setVisibility(View.VISIBLE);
                setMessage(chatItem.getPlainText(), R.color.ch_txt_black_darkest, 1);
            }
            viewFileRow.setVisibility(View.VISIBLE);
            // Only the first file is displayed along with the total count; for example, three
            // attachments show the first file and the number 3.
            viewFileRow.setFile(chatItem.getFiles().get(0), chatItem.getFiles().size());
        } else if (chatItem.getPlainText() != null) {
            textMessage.setVisibility(View.VISIBLE);
            setMessage(chatItem.getPlainText(), R.color.ch_txt_black_darkest, 2);
        } else if (chatItem.getForm() != null) {
            textMessage.setVisibility(View.VISIBLE);
            setMessage(String.format("[%s]", chatItem.getForm().getInputs().get(0).getLabel()), R.color.ch_txt_black_darkest, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null && this.userChatItem != null) {
            this.listener.onChatItemClick(this.userChatItem);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.listener != null && this.userChatItem != null) {
            this.listener.onChatItemLongClick(this.userChatItem);
        }
        // Returning true consumes the long press even when there is no listener or bound item, so
        // the same press is not also handled as a click.
        return true;
    }
}
