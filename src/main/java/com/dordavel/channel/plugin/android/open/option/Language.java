/*
 * Names three languages by their two-letter codes. fromCode matches case-sensitively and returns
 * null for null or unknown codes, such as "EN" or "fr".
 */
package com.dordavel.channel.plugin.android.open.option;

import androidx.annotation.Nullable;

/**
 * A language the messenger's texts can be shown in.
 */
public enum Language {
  KOREAN("ko"),
  ENGLISH("en"),
  JAPANESE("ja");

  private final String code;

  Language(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  @Nullable
  public static Language fromCode(@Nullable String code) {
    for (Language language : values()) {
      if (language.code.equals(code)) {
        return language;
      }
    }
    return null;
  }
}
