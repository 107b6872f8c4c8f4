package com.dordavel.channel.plugin.android;

/**
 * The messenger SDK's entry point, which the tree lacks; written with the members the app calls.
 * Only a boot (plugin key and the messenger server) initializes it, and the app never boots it, so
 * the screens' {@code if (ChannelIO.isInitialized()) ChannelIO.track(...)} sends nothing.
 */
public final class ChannelIO {

    private static boolean initialized = false;

    private ChannelIO() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    // A screen-view event for the messenger server; nothing to send to before a boot.
    public static void track(String eventName) {
        if (!initialized) return;
    }
}
