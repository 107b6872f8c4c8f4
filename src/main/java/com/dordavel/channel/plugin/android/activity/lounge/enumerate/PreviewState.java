/*
 * States the lounge preview area can show, pushed to the view.
 */
package com.dordavel.channel.plugin.android.activity.lounge.enumerate;

public enum PreviewState {
    LOADING, FAILED, WELCOME, CHATS
}
