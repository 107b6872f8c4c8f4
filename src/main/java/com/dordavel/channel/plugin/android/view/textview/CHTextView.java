/*
 * A text view whose text and hint are given as string keys (from XML attributes or `setTextKey`)
 * and resolved through `ResUtils` for a language. While attached to a window, it binds to the
 * language setting and re-resolves the text on each change. Setting literal text with `setText`
 * clears the text key, so later language changes stop overwriting it. Text can optionally be
 * rendered as HTML.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;

public class CHTextView extends AppCompatTextView {
  private boolean isHtml;
  @Nullable private String textKey;
  @Nullable private String hintTextKey;
  @Nullable private Binder binder;
  /**
   * Kept so resource lookups in `applyLanguage` and `setTextKey` use the context given to the
   * constructor.
   */
  private Context context;

  public CHTextView(Context context) {
    super(context);
    init(context, null);
  }

  public CHTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CHTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @Initializer
  private void init(Context context, @Nullable AttributeSet attrs) {
    this.context = context;
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CHTextView);
      try {
        this.textKey = a.getString(R.styleable.CHTextView_ch_tv_textKey);
        this.hintTextKey = a.getString(R.styleable.CHTextView_ch_tv_hintKey);
        this.isHtml = a.getBoolean(R.styleable.CHTextView_ch_tv_isHtml, false);
      } finally {
        // Recycled in `finally` so the TypedArray is returned even if reading an attribute throws.
        a.recycle();
      }
    }

    // In the layout editor there is no language binding, so the text key is resolved once with a
    // null language for the preview.
    if (isInEditMode()) {
      super.setText(ResUtils.getString(context, null, textKey));
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // A new binder is created on every attach and released on detach, so the view reacts to
      // language changes only while it is attached.
      binder = SettingsSelector.bindLanguage(this::applyLanguage);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    if (binder != null) {
      binder.unbind();
      // Cleared so a later detach without a new attach does not unbind the same binder twice.
      binder = null;
    }

    super.onDetachedFromWindow();
  }

  private void applyLanguage(Language language) {
    if (textKey != null) {
      setTextKey(language, textKey);
    }

    // The hint is resolved only when a context is present, and it is looked up without the
    // language argument that text lookups use.
    if (context == null) {
      return;
    }

    if (hintTextKey != null) {
      setHint(ResUtils.getString(context, hintTextKey));
    }
  }

  public void setTextKey(@Nullable String textKey) {
    this.textKey = textKey;

    // The new key is applied at once with the current language from `SettingsStore`. Passing null
    // stores null, and the private overload then returns without changing the text.
    setTextKey(SettingsStore.get().language.get(),
        textKey);
  }

  private void setContent(@Nullable String text) {
    if (isHtml && text != null) {
      // Null text skips HTML formatting and is passed to `super.setText` as it is.
      super.setText(Utils.getHtmlFormattedText(text));
    } else {
      super.setText(text);
    }
  }

  private void setTextKey(Language language, @Nullable String textKey) {
    if (textKey == null) {
      return;
    }

    String content = ResUtils.getString(context, language, textKey);
    setContent(content);
  }

  public void setText(@Nullable Spanned text) {
    // Clearing the key stops the next language change from replacing this literal text.
    this.textKey = null;
    super.setText(text);
  }

  public void setText(@Nullable String text) {
    this.textKey = null;
    super.setText(text);
  }

}
