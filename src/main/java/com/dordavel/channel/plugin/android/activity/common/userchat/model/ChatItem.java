/*
 * Defines the read-only view of one chat row that the list callback sorts and diffs on and that
 * the view holder renders, covering the alert count, timestamps, profile, message text, files,
 * form and link buttons.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;

import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.List;

public interface ChatItem {
    int getAlert();
    @Nullable
    String getId();
    /**
     * Primary sort key for the chat list, where higher values come first.
     */
    Long getUpdatedAt();
    @Nullable
    String getState();
    boolean isDelete();
    @Nullable
    ProfileEntity getProfile();
    @Nullable
    String getPlainText();

    /**
     * Secondary sort key, used when update times are equal.
     */
    @Nullable
    String getSubKey();

    @NonNull
    List<File> getFiles();

    @Nullable
    Form getForm();

    @NonNull
    List<Button> getLinkButtons();

    ChatContentType getType();
}
