/*
 * Drives the lounge screen by relaying store state to the view and starting its network requests.
 * init subscribes to the preview state, the language and fetch events, and a fetch event runs
 * fetchLoungeData, which loads the lounge for the current channel and then requests media for each
 * service it returns. Two binders push chat list and read-all state to the view, and setReading
 * keeps their reading flag in step while readAllChats runs. Requests are bound to this presenter
 * under BindAction keys, so a key can be checked or cancelled, and release also unbinds both
 * binders.
 */
package com.dordavel.channel.plugin.android.activity.lounge;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.action.LoungeAction;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsBinder;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsReadBinder;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.activity.lounge.contract.LoungeContract;
import com.dordavel.channel.plugin.android.activity.lounge.enumerate.PreviewState;
import com.dordavel.channel.plugin.android.base.AbstractPresenter;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.LoungeSelector;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SocketStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.api.Channel;

import java.util.Collections;
import java.util.List;

public class LoungePresenter extends AbstractPresenter<LoungeContract.View> implements LoungeContract.Presenter {

    /**
     * Passed unchanged to every lounge fetch; may be null.
     */
    @Nullable
    private String topActivityName;
    private ChatsReadBinder chatsReadBinder;
    private ChatsBinder chatsBinder;

    public LoungePresenter(LoungeContract.View view, @Nullable String topActivityName) {
        super(view);
        this.chatsReadBinder = new ChatsReadBinder(this::onReadState);
        // Forwards each chat list update straight to the view's onChatsChange.
        this.chatsBinder = new ChatsBinder(3, this.view::onChatsChange);
        this.topActivityName = topActivityName;
    }

    @Override
    public void init() {
        // Without a ready socket the view is told FAILED at once, before any preview state arrives
        // through the binding below.
        if (SocketStore.get().socketState.get() != SocketStatus.READY) {
            this.view.onPreviewStateChange(PreviewState.FAILED);
        }
        bind(LoungeSelector.bindPreviewState(this::onPreviewState));
        SettingsSelector.bindLanguage(this::onLanguage).bind(this);
        LoungeSelector.bindFetchEvent(this::fetchLoungeData).bind(this);
    }

    @Override
    public void fetchLoungeData() {
        // The media request for the old data is cancelled even when there is no channel, in which
        // case nothing new is fetched.
        Channel channel = ChannelStore.get().channelState.get();
        resetLounge();
        if (channel != null) {
            // Once the lounge arrives, its list of service names goes to fetchEachLoungeMedia.
            LoungeAction.fetchLounge(channel.getId(), topActivityName, this::fetchEachLoungeMedia)
                    .bind(this, BindAction.FETCH_LOUNGE);
        }
    }

    @Override
    public void fetchLoungeMediaData(String channelService) {
        Channel channel = ChannelStore.get().channelState.get();

        if(channel == null) return;
        // Only "instagram" is handled; any other service name is ignored and no state is reported
        // for it.
        if("instagram".equals(channelService)) {
            view.onLoungeMediaStateChange(channelService, FetchState.LOADING);
            Api.getLoungeMedia(channel.getId(), Collections.singletonList(channelService))
              .onError(throwable -> view.onLoungeMediaStateChange(channelService, FetchState.FAILED))
              .call(loungeMediaRepo -> {
                  // A non-empty result reports COMPLETE before passing the items to the view; an
                  // empty one reports EMPTY and passes nothing.
                  if(!loungeMediaRepo.getLoungeMedia().isEmpty() ) {
                      view.onLoungeMediaStateChange(channelService, FetchState.COMPLETE);
                      view.onFetchLoungeMediaInstagram(loungeMediaRepo.getLoungeMedia());
                    }
                  else {
                      view.onLoungeMediaStateChange(channelService, FetchState.EMPTY);
                    }
                })
              .bind(this, BindAction.GET_LOUNGE_MEDIA_INSTAGRAM);
          }
      }

    @Override
    public void fetchConnect(String chatId) {
        Api.getMessengerConnect2(chatId)
                .call(appMessengerUri -> {
                    // A null URI is skipped, so the view gets no callback; there is no error
                    // handler on this request.
                    if(appMessengerUri.getUri() != null) {
                        view.onConnectFetch(appMessengerUri.getUri());
                    }
                }).bind(this);
    }

    @Override
    public void readAllChats() {
        // While a read-all request is running, further calls do nothing, so at most one runs at a
        // time.
        if (!isRunning(BindAction.READ_CHATS)) {
            this.setReading(true);

            // Reading is set true before the request and back to false when it completes, so both
            // binders see the same flag.
            Api.readAll()
                    .onComplete(() -> setReading(false))
                    .call().bind(this, BindAction.READ_CHATS);
        }
    }

    @Override
    public void release() {
        super.release();
        // These binders are not bound through this presenter, so they are released here as well.
        this.chatsReadBinder.unbind();
        this.chatsBinder.unbind();
    }

    @Override
    public void leaveChat(ChatItem chatItem) {
        // Only user chats with an id can be left; anything else returns without showing progress.
        if (!(chatItem instanceof UserChatItem) || chatItem.getId() == null) {
            return;
        }

        view.showProgress(ResUtils.getString("ch.chat.delete_progress"));
        Api.leaveUserChat(chatItem.getId())
                .run(new RestSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // The session is removed from the store only after the server accepts the
                        // leave.
                        UserChatStore.get().sessions.removeByKey(chatItem.getId());
                    }

                    @Override
                    public void onCompleted() {
                        // Progress is hidden on both completion and error so the dialog cannot
                        // stay open.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }
                }).bind(this);
    }

    private void resetLounge() {
        this.unbind(BindAction.GET_LOUNGE_MEDIA_INSTAGRAM);
    }

    /**
     * For example, ["instagram", "other"] starts one Instagram request; a null or empty list
     * starts none.
     */
    private void fetchEachLoungeMedia(List<String> channelServices) {
        if (channelServices == null || channelServices.isEmpty()) {
            return;
        }

        for (String service : channelServices) {
            fetchLoungeMediaData(service);
        }
    }

    private void onPreviewState(PreviewState previewState) {
        this.view.onPreviewStateChange(previewState);
    }

    private void onLanguage(Language language) {
        this.view.onLanguageChange(language);
    }

    private void onReadState(ChatsReadState readState) {
        this.view.onReadStateChange(readState);
    }

    private void setReading(boolean isReading) {
        this.chatsBinder.setReading(isReading);
        this.chatsReadBinder.setReading(isReading);
    }
}
