/*
 * Provides a card-styled button that starts a chat. Its look depends on a StartButtonState
 * together with the theme colors read when the view is attached. setState picks the icon and
 * label, and applyTheme picks the background, tint, text color and elevation. Both setState and
 * setTheme end by calling applyTheme, so whichever runs last decides the colors. Clicks on the
 * inner card reach the outside listener only through onClick.
 */
package com.dordavel.channel.plugin.android.view.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewChatStartBinding;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.extension.ImageViews;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.viewbinding.JavaBaseView;

import io.channel.plugin.android.selector.ColorSelector;

public class ChatStartButton extends JavaBaseView<ChPluginViewChatStartBinding> implements View.OnClickListener {
  /**
   * Held here instead of on the view, because setOnClickListener is overridden to store it.
   */
  @Nullable
  private View.OnClickListener listener;
  /**
   * Stays white until setTheme runs, which happens when the view is attached.
   */
  private int textColor = Color.WHITE;
  /**
   * Null until the first setTheme call, so an ENABLED applyTheme before attach sets a null
   * background.
   */
  @Nullable
  private GradientDrawable gradientDrawable;
  @Nullable
  private Binder channelBinder;
  private StartButtonState state = StartButtonState.ENABLED;

  public ChatStartButton(@NonNull Context context) {
    super(context);
    init(context);
  }

  @Override @NonNull
  public ChPluginViewChatStartBinding initBinding() {
    // Inflates the layout and attaches it to this view as its child.
    return ChPluginViewChatStartBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  public ChatStartButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ChatStartButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * ENABLED uses the theme gradient and text color with a 6dp elevation. DIMMED and DISABLED both
   * use a flat grey background with zero elevation. They differ only in the text and tint color:
   * darkest for DIMMED and dark for DISABLED.
   */
  private void applyTheme() {
    switch (state) {
      case ENABLED:
        binding.chLayoutChatStartButton.setBackground(gradientDrawable);
        ImageViews.setTint(binding.chImageChatStartButton, textColor);
        binding.chTextChatStartButton.setTextColor(textColor);
        binding.chCardChatStartButton.setCardElevation(Utils.dpToPx(6));
        break;
      case DIMMED:
        binding.chLayoutChatStartButton.setBackgroundColor(ResUtils.getColor(R.color.ch_bg_black_lighter));
        ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_darkest);
        binding.chTextChatStartButton.setTextColor(ResUtils.getColor(R.color.ch_txt_black_darkest));
        binding.chCardChatStartButton.setCardElevation(0);
        break;
      case DISABLED:
        binding.chLayoutChatStartButton.setBackgroundColor(ResUtils.getColor(R.color.ch_bg_black_lighter));
        ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_dark);
        binding.chTextChatStartButton.setTextColor(ResUtils.getColor(R.color.ch_txt_black_dark));
        binding.chCardChatStartButton.setCardElevation(0);
        break;
    }
  }

  private void init(Context context) {
    // Card clicks go to this view's onClick, which decides whether to forward them.
    binding.chCardChatStartButton.setOnClickListener(this);
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    // Lets child views draw outside this view's bounds.
    setClipChildren(false);
  }

  private void setTheme(int safeColor, int gradientColor, int textColor) {
    this.textColor = textColor;
    // The gradient runs left to right, from safeColor to gradientColor.
    this.gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { safeColor, gradientColor });
    applyTheme();
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The colors are read again on each attach, so reattaching picks up the current theme colors.
    setTheme(ColorSelector.getSafeColor(), ColorSelector.getGradientColor(), ColorSelector.getTextColor());
  }

  @Override public void onClick(View v) {
    // Forwards only when a listener is set and the view is enabled. setState never calls
    // setEnabled, so a DISABLED state alone does not block clicks.
    if (listener != null && isEnabled()) listener.onClick(v);
  }

  @Override public void setOnClickListener(@Nullable OnClickListener l) {
    // Replaces the usual registration, so the listener fires only through the card's click.
    this.listener = l;
  }

  public void setState(StartButtonState state) {
    this.state = state;
    // ENABLED and DIMMED share the send icon and the start-chat label and differ only in their
    // theme. DISABLED shows the wave icon and the disabled-chat label.
    switch (state) {
      case ENABLED:
      case DIMMED:
        binding.chImageChatStartButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ch_icon_send_filled));
        binding.chTextChatStartButton.setText(ResUtils.getString(getContext(), "ch.chat.start_new_chat"));
        break;
      case DISABLED:
        binding.chImageChatStartButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ch_icon_hand_wave));
        binding.chTextChatStartButton.setText(ResUtils.getString(getContext(), "ch.chat.disabled_chat"));
        break;
    }
    // Reapplies the colors so they match the new state.
    applyTheme();
  }
}
