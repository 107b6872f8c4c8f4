/*
 * Drives the chat list screen. Two store-backed binders push chat items and the read-all state
 * into the view. User actions start REST calls to leave a chat, load the next page or mark all
 * chats read. While read-all runs, a reading flag is mirrored into both binders, and release must
 * be called to unbind them together with the base bindings.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import com.dordavel.channel.plugin.android.action.UserChatAction;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsBinder;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsReadBinder;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsAdapterContract;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsContract;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.base.AbstractAdapterPresenter;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.selector.ChatsSelector;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.util.ResUtils;

public class ChatsPresenter
        extends AbstractAdapterPresenter<ChatsContract.View, ChatsAdapterContract.View, ChatsAdapterContract.Model>
        implements ChatsContract.Presenter {

    private ChatsReadBinder chatsReadBinder;
    private ChatsBinder chatsBinder;

    public ChatsPresenter(ChatsContract.View view, ChatsAdapterContract.View adapterView, ChatsAdapterContract.Model adapterModel) {
        super(view, adapterView, adapterModel);

        // Forwards every computed read state straight to the view; the binder recomputes it from
        // the user's alert count and the reading flag.
        chatsReadBinder = new ChatsReadBinder(readState -> view.onReadStateChange(readState));

        // A limit of -1 fails the limit > 0 test in ChatsBinder, so the full sorted list always
        // arrives and the three count arguments are 0 and unused here.
        chatsBinder = new ChatsBinder(
                -1,
                (chatItems, nextCount, totalCount, readChatsCount) -> {
                    // Captured before the adapter update, because replacing the items can move the
                    // scroll position; the list is scrolled back only if it was at the top
                    // beforehand.
                    boolean willScrolled = view.isOnTop();
                    adapterModel.updateChatItems(chatItems);
                    view.onChatsCountChange(chatItems.size());

                    if (willScrolled) {
                        view.scrollToTop();
                    }

                }
        );
    }

    @Override
    public void init() {
        bind(ChatsSelector.bindUserChatsFetchState(fetchState -> view.onUserChatsFetchStateChange(fetchState)));
    }

    @Override
    public void leaveChat(ChatItem item) {
        // Only user chats with an id can be left; other items are ignored without showing
        // progress.
        if (!(item instanceof UserChatItem)) return;
        if (item.getId() == null) return;

        view.showProgress(ResUtils.getString("ch.chat.delete_progress"));
        Api.leaveUserChat(item.getId())
            .run(new RestSubscriber<Void>() {
                @Override
                public void onNext(Void response) {

                    // Dropping the session removes the chat from the list, because ChatsBinder
                    // builds one item per session in this store.
                    UserChatStore.get().sessions.removeByKey(item.getId());
                }

                @Override
                public void onCompleted() {
                    view.hideProgress();
                }

                @Override
                public void onError(Throwable e) {
                    view.hideProgress();
                }
            })
            .bind(this, BindAction.LEAVE_CHAT);
    }

    @Override
    public void fetchUserChatNext() {
        // A null next URI means there is no further page; the fetch is also skipped while either
        // user chats request is running, so page loads never overlap.
        String nextUri = UserChatStore.get().next.get();
        if (nextUri != null && !Api.isRunning(ActionType.REQUEST_USER_CHATS) && !Api.isRunning(ActionType.REQUEST_USER_CHATS_CONTINUOUS)) {
            UserChatAction.fetchUserChats(nextUri);
        }
    }

    @Override
    public void readAllChats() {
        // Ignores repeated taps while a read-all call bound to this presenter is still running.
        if (isRunning(BindAction.READ_CHATS)) return;

        // Set before the call so the view shows READING at once; finishReadAll clears it from the
        // onComplete callback.
        setReading(true);
        Api.readAll()
            .onComplete(this::finishReadAll)
            .call()
            .bind(this, BindAction.READ_CHATS);
    }

    @Override
    public void release() {
        super.release();

        chatsReadBinder.unbind();
        chatsBinder.unbind();
    }

    private void finishReadAll() {
        setReading(false);
    }

    private void setReading(boolean reading) {
        this.chatsBinder.setReading(reading);
        this.chatsReadBinder.setReading(reading);
    }

}
