/*
 * Joins user chats, sessions, last messages, managers, bots, the default bot id and the user into
 * a list of chat items, newest first, and hands it to a callback. Binder7 calls buildChatItems
 * when one of the seven store states is delivered. The callback receives the list plus the number
 * of items cut off by the limit, the user's alert total and the alerts outside the shown items.
 */
package com.dordavel.channel.plugin.android.activity.chats.binder;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.Bot;
import com.dordavel.channel.plugin.android.model.rest.Manager;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.selector.ProfileSelector;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder7;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;
import com.dordavel.com.annimon.stream.Collectors;
import com.dordavel.com.annimon.stream.Stream;
import com.dordavel.rx.functions.Action4;

import io.channel.plugin.android.model.entity.PersonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatsBinder extends Binder {

    private final StoreBinder binder;

    /**
     * While true, the remaining alert count passed to the callback is forced to 0; it changes only
     * through setReading.
     */
    private boolean isReading;

    public ChatsBinder(int limit, Action4<List<ChatItem>, Integer, Integer, Integer> action) {
        EntityMapState<String, UserChat> userChats = UserChatStore.get().userChats;
        EntityMapState<String, Session> sessions = UserChatStore.get().sessions;
        EntityMapState<String, Message> messages = UserChatStore.get().messages;
        EntityMapState<String, Manager> managers = ManagerStore.get().managers;
        EntityMapState<String, Bot> bots = BotStore.get().bots;
        State<String> defaultBotId = BotStore.get().defaultBotId;
        State<User> user = UserStore.get().user;

        binder = new Binder7<>(
            userChats,
            sessions,
            messages,
            managers,
            bots,
            defaultBotId,
            user
        ).bind((chats, stateSessions, stateMessages, stateManagers, stateBots, botId, nextUser) -> {
            buildChatItems(limit, action, chats, stateSessions, stateMessages, stateManagers, stateBots, botId, nextUser);
        });
    }

    private void buildChatItems(
        int limit,
        Action4<List<ChatItem>, Integer, Integer, Integer> action,
        Map<String, UserChat> chats,
        Map<String, Session> sessions,
        Map<String, Message> messages,
        Map<String, Manager> managers,
        Map<String, Bot> bots,
        String defaultBotId,
        User user
    ) {
        List<ChatItem> chatItems = new ArrayList<>();

        // Sessions drive the list: a chat with no session never appears, and a session whose chat
        // is not loaded is skipped.
        for (Session session : sessions.values()) {
            Message message = messages.get(session.getChatId());
            UserChat chat = chats.get(session.getChatId());
            if (chat == null) continue;

            // Profile fallback order: the assigned manager, then the bot that sent the last
            // message, then the default bot; it stays null when none of these is found.
            PersonEntity profile = null;

            if (chat.getAssigneeId() != null) {
                profile = managers.get(chat.getAssigneeId());
            }

            if (profile == null && message != null && "bot".equals(message.getPersonType()) && message.getPersonId() != null) {
                profile = bots.get(message.getPersonId());
            }

            if (profile == null && defaultBotId != null) {
                profile = bots.get(defaultBotId);
            }

            chatItems.add(new UserChatItem(chat, message, session, ProfileSelector.getProfile(profile)));
        }

        List<ChatItem> sortedChatItems = Stream.of(chatItems)
            .sorted(ChatsBinder::compareUpdatedAtDesc)
            .collect(Collectors.toList());

        // A limit of zero or below disables cutting, and a list no longer than the limit is sent
        // whole. With limit 3, five items, a user alert of 10 and top-three item alerts of 2, 1
        // and 0, the callback gets the first three items, 2, 10 and 7.
        if (limit > 0 && sortedChatItems.size() > limit) {
            int alerts = (user != null) ? user.getAlert() : 0;

            int readCount = 0;
            if (!isReading) {
                for (int i = 0; i < limit; i++) {
                    ChatItem item = sortedChatItems.get(i);
                    readCount += item.getAlert();
                }
            }

            // while reading, the remaining alert count is reported as 0
            action.call(sortedChatItems.subList(0, limit), sortedChatItems.size() - limit, alerts, isReading ? 0 : alerts - readCount);
        }
        else {
            // Without a cut, all three counts are reported as 0.
            action.call(sortedChatItems, 0, 0, 0);
        }
    }

    static private int compareUpdatedAtDesc(ChatItem i1, ChatItem i2) {
        // Reversed arguments give descending order, so the most recently updated chat comes first.
        return i2.getUpdatedAt().compareTo(i1.getUpdatedAt());
    }

    /**
     * Stores the flag read by buildChatItems, then calls revoke on the store binding; the flag
     * only affects output the next time the bind callback runs.
     */
    public void setReading(boolean reading) {
        this.isReading = reading;
        this.binder.revoke();
    }

    @Override
    public void unbind() {
        binder.unbind();
    }
}
