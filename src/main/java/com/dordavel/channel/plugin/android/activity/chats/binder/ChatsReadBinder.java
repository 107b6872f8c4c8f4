/*
 * Turns the user's alert count into a read state for the callback: READING while the reading flag
 * is set, otherwise HAS_UNREAD when alerts are positive, and ALL_READ when they are zero or the
 * user is null.
 */
package com.dordavel.channel.plugin.android.activity.chats.binder;

import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.state.State;
import com.dordavel.rx.functions.Action1;

public class ChatsReadBinder extends Binder {

    private final StoreBinder binder;

    private boolean isReading = false;

    public ChatsReadBinder(Action1<ChatsReadState> action) {
        State<User> userState = UserStore.get().user;
        binder = new Binder1<>(userState).bind(user -> notifyReadState(action, user));
    }

    private void notifyReadState(Action1<ChatsReadState> action, User user) {
        if (isReading) {
            action.call(ChatsReadState.READING);
        }
        else {
            action.call((user != null && user.getAlert() > 0) ?
                ChatsReadState.HAS_UNREAD : ChatsReadState.ALL_READ);
        }
    }

    /**
     * The flag is read only inside notifyReadState, so it shows in the next state the binding
     * delivers after revoke.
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
