/*
 * Screen that lists the user's chats and lets them open, start, leave or mark all of them read.
 * onCreate inflates the layout, wires the navigation bar, the header read button, the RecyclerView
 * backed by ChatsAdapter and the start button. It then creates ChatsPresenter, passing the adapter
 * as both its view and model contract. The presenter drives the screen through the
 * ChatsContract.View callbacks (item count, read state, fetch state, scroll to top). User actions
 * such as reading all chats, leaving a chat and loading the next page go back to the presenter.
 * Opening any chat launches the chat activity with request code 21 and the current page value.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsContract;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.enumerate.ButtonType;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.enumerate.Transition;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.button.ChatStartButton;
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;
import com.dordavel.channel.plugin.android.view.handler.InfiniteScrollListener;

public class ChatsActivity extends BaseActivity implements ChatsContract.View, OnChatClickListener {
    /**
     * Read from the "page" extra in onCreate and forwarded to every chat intent; it may be null.
     */
    @Nullable
    private String page;
    private ChatsContract.Presenter presenter;
    private LinearLayoutManager layoutManager;
    private ChatsAdapter adapter;

    private View layoutChats, viewChatsError, progressChats, viewChatsEmpty;
    private RecyclerView recyclerViewChats;
    private ChatStartButton startButton;
    private LinearLayout buttonChatsRead;
    private AppCompatImageView imageChatsHeaderItemRead;
    private CircularProgressView progressChatsHeaderItemRead;

    /**
     * Reached only from the leave button of the dialog built in onChatItemLongClick.
     */
    private void confirmLeaveChat(ChatItem chatItem, View view) {
        presenter.leaveChat(chatItem);
    }

    private void readAllChats(View view) {
        presenter.readAllChats();
    }

    private void startNewChatFromButton(View view) {
        startNewChat();
    }

    /**
     * The start button is visible for every state except DISABLED.
     */
    private void updateStartButton(StartButtonState startButtonState) {
        Views.setVisibility(startButton, startButtonState != StartButtonState.DISABLED);
    }

    /**
     * Request code 21 is the one onActivityResult checks for.
     */
    private void startNewChat() {
        ChatUtils.createChatActivityIntent(this, page)
                .startActivityForResult(21);
    }

    @Override
    public boolean isOnTop() {
        // The list is at the top when it cannot scroll upward any further, which is what
        // canScrollVertically(-1) tests.
        return !recyclerViewChats.canScrollVertically(-1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the chat screen returns result 22, another chat screen for the same page opens at
        // once, with no transition animation.
        if (requestCode == 21
                && resultCode == 22) {
            ChatUtils.createChatActivityIntent(this, page)
                    .setTransition(Transition.NONE)
                    .startActivityForResult(21);
        }
    }

    @Override
    public void onChatItemClick(@NonNull ChatItem item) {
        // The item's sub key travels as the "chatId" extra so that the chat screen opens this chat
        // instead of a new one.
        ChatUtils.createChatActivityIntent(this, page)
                .putExtra("chatId", item.getSubKey())
                .startActivityForResult(21);
    }

    @Override
    public void onChatItemLongClick(@NonNull ChatItem item) {
        // Leaving needs confirmation: only the red leave button reaches the presenter, and the
        // cancel button or back press do not.
        new ChannelDialog(this)
                .setTitle(ResUtils.getString("ch.chat.menu.leave_chat"))
                .setDescription(ResUtils.getString("ch.chat.menu.leave_chat.content"))
                .addButton(ButtonType.CANCEL)
                .addButton(ResUtils.getString("ch.chat.menu.leave"),
                        ResUtils.getColor(R.color.ch_bgtxt_red_normal),
                        ResUtils.getColor(R.color.ch_bgtxt_absolute_white_dark),
                        v -> confirmLeaveChat(item, v))
                .allowBackpress(true)
                .show();
    }

    @Override
    public void onChatsCountChange(int currentItems) {
        // The list and the empty view are mutually exclusive. With currentItems 0 the list is
        // hidden and the empty view is shown.
        if (currentItems > 0) {
            layoutChats.setVisibility(View.VISIBLE);
            viewChatsEmpty.setVisibility(View.GONE);
        } else {
            layoutChats.setVisibility(View.GONE);
            viewChatsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReadStateChange(ChatsReadState chatsReadState) {
        // HAS_UNREAD shows a clickable button with the icon. READING keeps the button visible but
        // not clickable and shows the spinner. ALL_READ hides the button entirely.
        buttonChatsRead.setClickable(chatsReadState == ChatsReadState.HAS_UNREAD);
        Views.setVisibility(buttonChatsRead, chatsReadState != ChatsReadState.ALL_READ);
        Views.setVisibility(imageChatsHeaderItemRead, chatsReadState == ChatsReadState.HAS_UNREAD);
        Views.setVisibility(progressChatsHeaderItemRead, chatsReadState == ChatsReadState.READING);
    }

    @Override
    public void onUserChatsFetchStateChange(FetchState state) {
        // The error view is reset first so that it stays visible only on FAILED. Other states
        // leave the progress view and the list as they were.
        viewChatsError.setVisibility(View.GONE);
        switch (state) {
            case COMPLETE:
                progressChats.setVisibility(View.GONE);
                layoutChats.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                progressChats.setVisibility(View.GONE);
                layoutChats.setVisibility(View.GONE);
                viewChatsError.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void scrollToTop() {
        layoutManager.scrollToPosition(0);
    }

    @Override
    @Initializer
    public boolean onCreate() {
        // The layout is set first because every findViewById lookup below depends on it.
        init(R.layout.ch_plugin_activity_chats);

        page = getString("page");

        initNavigation()
                .activateBackpress()
                .bindChannel()
                .bindUserAlertCount()
                .activateBackground()
                .addButton(GlobalNavigation.Button.EXIT);

        /* Views */
        layoutChats = findViewById(R.id.ch_layoutChats);
        viewChatsError = findViewById(R.id.ch_layoutErrorRefreshChats);

        /* Chats header */
        buttonChatsRead = findViewById(R.id.ch_buttonChatsHeaderItemRead);
        buttonChatsRead.setOnClickListener(v -> readAllChats(v));
        progressChatsHeaderItemRead = findViewById(R.id.ch_progressChatsHeaderItemRead);
        imageChatsHeaderItemRead = findViewById(R.id.ch_imageChatsHeaderItemRead);

        /* Chats */
        adapter = new ChatsAdapter();
        adapter.setChatClickListener(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewChats = findViewById(R.id.ch_recyclerViewChats);
        recyclerViewChats.setLayoutManager(layoutManager);
        recyclerViewChats.setAdapter(adapter);
        // With no item animator, list changes pushed by replaceAll appear immediately without
        // change animations.
        recyclerViewChats.setItemAnimator(null);
        // The pool keeps up to 40 recycled holders of view type 0 instead of the default 5, so
        // fast scrolling reuses more rows.
        recyclerViewChats.getRecycledViewPool().setMaxRecycledViews(0, 40);
        recyclerViewChats.addOnScrollListener(new InfiniteScrollListener() {
            @Override
            public void scrollAttachedToBottom() {
                // Reaching the bottom asks the presenter for the next page of chats.
                presenter.fetchUserChatNext();
            }

            @Override
            public void scrollAttachedToTop() {
            }
        });

        /* Chats tail */
        startButton = findViewById(R.id.ch_buttonChatsStartNewChat);
        startButton.setOnClickListener(v -> startNewChatFromButton(v));

        /* Data binding */
        ChannelSelector.bindStartButtonState(this::updateStartButton).bind(this);

        /* State */
        progressChats = findViewById(R.id.ch_progressChats);
        viewChatsEmpty = findViewById(R.id.ch_layoutChatsEmpty);

        // The adapter fills both the view and model contracts of the presenter. The presenter is
        // assigned here, after every listener that calls it has been set up.
        bindPresenter(presenter = new ChatsPresenter(this, adapter, adapter));

        return true;
    }
}
