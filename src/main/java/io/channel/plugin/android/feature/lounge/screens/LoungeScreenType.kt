package io.channel.plugin.android.feature.lounge.screens

/**
 * The lounge's tabs, in order, with the text key of each title.
 */
enum class LoungeScreenType(val titleKey: String) {
    Home("ch.tab_title.home"),
    Chats("ch.tab_title.user_chats"),
}
