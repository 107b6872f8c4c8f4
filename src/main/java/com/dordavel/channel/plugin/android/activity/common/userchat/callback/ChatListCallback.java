/*
 * Sorts and diffs chat rows for a sorted RecyclerView list. compare and areItemsTheSame both key
 * on update time and then sub key, while areContentsTheSame decides whether a matched row must be
 * redrawn by checking alert count, state, avatar URL and name.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.callback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.util.CompareUtils;

public class ChatListCallback extends SortedListAdapterCallback<ChatItem> {

    public ChatListCallback(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public int compare(ChatItem o1, ChatItem o2) {
        // The arguments are swapped (o2 before o1), so the order is descending: an item updated at
        // 200 sorts ahead of one updated at 100.
        final int result = CompareUtils.compare(o2.getUpdatedAt(), o1.getUpdatedAt());
        if (result == 0) return CompareUtils.compare(o2.getSubKey(), o1.getSubKey());
        return result;
    }

    @Override
    public boolean areContentsTheSame(ChatItem oldItem, ChatItem newItem) {
        // A null profile is read as a null avatar and a null name rather than being dereferenced,
        // so rows without a profile can still be compared.
        final String oldItemAvatar = (oldItem.getProfile() != null) ? oldItem.getProfile().getAvatarUrl() : null;
        final String newItemAvatar = (newItem.getProfile() != null) ? newItem.getProfile().getAvatarUrl() : null;
        final String oldItemName = (oldItem.getProfile() != null) ? oldItem.getProfile().getName() : null;
        final String newItemName= (newItem.getProfile() != null) ? newItem.getProfile().getName() : null;
        return
                oldItem.getAlert() == newItem.getAlert() &&
                CompareUtils.isSame(oldItem.getState(), newItem.getState()) &&
                CompareUtils.isSame(oldItemAvatar, newItemAvatar) &&
                CompareUtils.isSame(oldItemName, newItemName);
    }

    @Override
    public boolean areItemsTheSame(ChatItem item1, ChatItem item2) {
        // Two items count as the same row only when both sort keys match, the same keys that
        // compare uses.
        return CompareUtils.compare(item1.getUpdatedAt(), item2.getUpdatedAt()) == 0 &&
        CompareUtils.compare(item1.getSubKey(), item2.getSubKey()) == 0;
    }
}
