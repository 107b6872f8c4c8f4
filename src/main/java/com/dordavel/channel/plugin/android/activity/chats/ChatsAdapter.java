/*
 * RecyclerView adapter that keeps chat items in a SortedList. ChatListCallback, built around this
 * adapter, decides ordering and sends change events back to it. The presenter pushes the full list
 * through updateChatItems. Each holder receives the click listener when it is created, so the
 * listener must be set before rows are first laid out.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SortedList;

import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsAdapterContract;
import com.dordavel.channel.plugin.android.activity.common.userchat.callback.ChatListCallback;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.viewholder.ChatHolder;
import com.dordavel.channel.plugin.android.base.adapter.BaseAdapter;

import java.util.List;

public class ChatsAdapter extends BaseAdapter<ChatHolder> implements ChatsAdapterContract.View, ChatsAdapterContract.Model {
    /**
     * The callback receives this adapter so that SortedList insertions, removals and moves reach
     * the RecyclerView.
     */
    @NonNull
    private final SortedList<ChatItem> items = new SortedList<>(ChatItem.class, new ChatListCallback(this));
    @Nullable
    private OnChatClickListener chatClickListener;

    @Nullable
    @Override
    public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChatHolder.newInstance(parent, chatClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holders that already exist keep the listener they were created with.
     */
    public void setChatClickListener(@Nullable OnChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    @Override
    public void updateChatItems(List<ChatItem> chatItems) {
        // replaceAll makes chatItems the whole content: items absent from it are removed, and
        // items the callback treats as the same are merged into one entry.
        items.replaceAll(chatItems);
    }
}
