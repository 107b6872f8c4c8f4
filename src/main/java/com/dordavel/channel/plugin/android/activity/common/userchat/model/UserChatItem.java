/*
 * Adapts a UserChat together with its optional latest Message, Session and profile into a
 * ChatItem. Each getter handles a missing part. With no message, files and buttons are empty
 * lists, text and form are null and the item is not deleted. With no session the alert count is 0,
 * and with no chat the id, sub key and state are null and the update time is 0.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.com.annimon.stream.Optional;

import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.List;

public class UserChatItem implements ChatItem {
    private UserChat userChat;
    @Nullable
    private Message message;
    @Nullable
    private Session session;

    @Nullable
    private ProfileEntity profileEntity;

    public UserChatItem(UserChat userChat, @Nullable Message message, @Nullable Session session, @Nullable ProfileEntity profileEntity) {
        this.userChat = userChat;
        this.message = message;
        this.session = session;
        this.profileEntity = profileEntity;
    }
    /**
     * Used as the filter in getPlainText and expects non-null text, because isEmpty is called on
     * it directly.
     */
    public static boolean isNotEmpty(String text){
        return isNotEmptyText(text);
    }
    private static boolean isNotEmptyText(String text){
        return !text.isEmpty();
    }

    @Override
    public int getAlert() {
        if(this.session != null){
            return this.session.getAlert();
        }
        return 0;
    }

    @Override
    public @NonNull List<File> getFiles() {
        // A new empty list stands in for a missing message, which keeps the non-null return that
        // the interface declares.
        return Optional.ofNullable(message).map(Message::getFiles).orElse(new ArrayList<>());
    }

    @Override
    public @Nullable Form getForm() {
        return Optional.ofNullable(message).map(Message::getForm).orElse(null);
    }

    @Override
    public @Nullable String getId() {
        if(this.userChat != null) {
            return this.userChat.getId();
        }
        return null;
    }

    @Override
    public @NonNull List<Button> getLinkButtons() {
        return Optional.ofNullable(message).map(Message::getLinkButtons).orElse(new ArrayList<>());
    }

    @Override
    public @Nullable String getPlainText() {
        // Empty text is turned into null, so a missing message and a blank one look the same to
        // callers and the view holder can fall through to its form branch.
        return Optional.ofNullable(message)
                .map(Message::getPlainText)
                .filter(UserChatItem::isNotEmpty)
                .orElse(null);
    }

    // Falls back to the channel when the chat has no profile of its own
    @Override
    public @Nullable ProfileEntity getProfile() {
        if(this.profileEntity != null) {
            return this.profileEntity;
        }
        return ChannelStore.get().channelState.get();
    }

    @Override
    public @Nullable String getState() {
        return this.userChat != null ? this.userChat.getState() : null;
    }

    @Override
    public @Nullable String getSubKey() {
        // The chat id doubles as the sub key, so tie-breaking and row identity in the list both
        // rest on chat ids.
        if(this.userChat != null) {
            return this.userChat.getId();
        }
        return null;
    }

    @Override
    public ChatContentType getType() {
        return ChatContentType.USER_CHAT;
    }


    @Override
    public Long getUpdatedAt() {
        // The chat and its timestamp are both checked so the boxed Long is never null. Either one
        // missing gives 0, which puts the item last under the descending sort.
        if(this.userChat != null && this.userChat.getUpdatedAt() != null) {
            return this.userChat.getUpdatedAt();
        }
        return 0L;
    }

    @Override
    public boolean isDelete(){
        // A missing message counts as not deleted.
        return Optional.ofNullable(message).map(Message::isDeleted).orElse(Boolean.FALSE);
    }
}
