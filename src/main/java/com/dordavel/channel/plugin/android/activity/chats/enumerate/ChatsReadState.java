/*
 * Read status of the chat list: all read, some unread, or read-all in progress.
 */
package com.dordavel.channel.plugin.android.activity.chats.enumerate;

public enum ChatsReadState {
    ALL_READ,
    HAS_UNREAD,
    READING
}
