/*
 * Shows the channel's name, homepage URL and avatar at the top of the settings screen, kept
 * current from the channel store. Each constructor inflates the layout and finds its views, and
 * attaching to a window binds the channel and its name, each update refilling the matching views.
 */
package com.dordavel.channel.plugin.android.activity.settings.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.base.DisposableView;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;

import io.channel.plugin.android.model.api.Channel;

public class SettingsHeaderView extends DisposableView {
    private TextView textChannelName;
    private TextView textChannelUrl;
    private AvatarLayout avatarChannel;

    public SettingsHeaderView(Context context) {
        super(context);
        init(context);
    }

    public SettingsHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Initializer
    private void init(Context context) {
        // Attaching to this view makes the inflated layout its children, so the three views are
        // found under it.
        View root = LayoutInflater.from(context).inflate(R.layout.ch_plugin_view_settings_header, this, true);
        textChannelName = root.findViewById(R.id.ch_textSettingsChannelName);
        textChannelUrl = root.findViewById(R.id.ch_textSettingsChannelUrl);
        avatarChannel = root.findViewById(R.id.ch_avatarSettingsChannel);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor, where store subscriptions are not wanted.
        if (!isInEditMode()) {
            // Bound against this view so the subscriptions are tied to it.
            ChannelSelector.bindChannel(this::applyChannelDetails).bind(this);
            ChannelSelector.bindName(this::setChannelName).bind(this);
        }
    }

    private void setChannelName(String channelName) {
        textChannelName.setText(channelName);
    }

    private void applyChannelDetails(Channel channel) {
        textChannelUrl.setText(channel.getHomepageUrl());
        // The listener captures the channel from this update, so each new channel replaces it with
        // one that opens that channel's URL.
        textChannelUrl.setOnClickListener(v -> openHomepageLink(channel, v));
        // An empty or null homepage hides the URL row entirely instead of leaving blank space.
        this.textChannelUrl.setVisibility(TextUtils.isEmpty(channel.getHomepageUrl()) ? GONE : VISIBLE);
        avatarChannel.set(channel);
    }

    private void openHomepageLink(Channel channel, View view) {
        // Opens the URL of the channel captured when the listener was set.
        IntentUtils.setUrl(getContext(), channel.getHomepageUrl())
                .startActivity();
    }
}
