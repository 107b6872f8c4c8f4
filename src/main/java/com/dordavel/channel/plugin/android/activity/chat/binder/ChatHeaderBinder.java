/*
 * Reports through a callback which manager, if any, a chat header should show, based on the
 * channel state and the manager map from the stores. The binding lambda runs when either store
 * changes. It looks up the chat's assignee in the manager map and passes the callback a manager,
 * or null, together with a flag that is true only when a chat with a non-null state is present.
 * setUserChat swaps the chat the lambda reads and then calls revoke on the binder.
 */
package com.dordavel.channel.plugin.android.activity.chat.binder;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.model.api.Manager;

public class ChatHeaderBinder extends Binder {

    private StoreBinder binder;
    @Nullable
    private UserChat userChat;

    public ChatHeaderBinder(@Nullable UserChat userChat, Action2<Manager, Boolean> callback) {
        this.userChat = userChat;

        State channelState = ChannelStore.get().channelState;
        EntityMapState managerState = ManagerStore.get().managers;

        // Binder2 joins the two store states, and the lambda's second argument is the manager map
        // that is queried by assignee id.
        binder = new Binder2<>(channelState, managerState).bind((channel, managers) -> {
            // reads the field so that a chat set later through setUserChat is used
            if (this.userChat != null && this.userChat.getState() != null) {
                // A chat that has a state but no assignee still counts as present, so the callback
                // gets (null, true).
                if (this.userChat.getAssigneeId() == null) {
                    callback.call(null, true);
                    return;
                }

                Manager manager = managers.get(this.userChat.getAssigneeId());
                // A manager missing from the map, or one flagged to display as the channel, is
                // hidden. For example, if assignee "m1" is absent, the callback gets (null, true).
                boolean shouldShowManager = manager != null && !manager.isDisplayAsChannel();
                callback.call(shouldShowManager ? manager : null, true);
            } else {
                // There is no chat, or the chat has no state, so the flag is false.
                callback.call(null, false);
            }
        });
    }

    public void setUserChat(@Nullable UserChat userChat) {
        this.userChat = userChat;

        // The field is set before revoke so that any work revoke triggers reads the new chat.
        binder.revoke();
    }

    @Override
    public void unbind() {
        binder.unbind();
    }
}
