package com.dordavel.channel.plugin.android.enumerate;

/**
 * Start button's state
 */
public enum StartButtonState {
    ENABLED,

    DIMMED,

    DISABLED
}
