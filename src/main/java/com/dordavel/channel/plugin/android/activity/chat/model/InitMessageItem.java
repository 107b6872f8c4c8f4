/*
 * Base for message items that record the current time when built and hold a bot, falling back to
 * BotSelector's default bot. The creation time doubles as the item's primary key.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.selector.BotSelector;
import com.dordavel.channel.plugin.android.util.TimeUtils;

import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.entity.PersonEntity;

public abstract class InitMessageItem implements MessageItem {

    @Nullable
    private PersonEntity defaultBot;
    @NonNull
    private long createdAt;

    public InitMessageItem() {
        this(null);
    }

    public InitMessageItem(@Nullable Bot bot) {
        this.createdAt = TimeUtils.getCurrentTime();
        // An explicit bot wins. Otherwise the default bot is used, which may itself be null, as
        // the getter's annotation allows.
        this.defaultBot = bot != null ? bot : BotSelector.getDefaultBot();
    }

    /**
     * The key is the creation time, so two items created at the same time reading get equal keys.
     */
    @Override
    public Long getPrimaryKey() {
        return createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public PersonEntity getDefaultBot() {
        return defaultBot;
    }
}
