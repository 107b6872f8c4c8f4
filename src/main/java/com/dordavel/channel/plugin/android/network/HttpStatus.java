/*
 * Maps the two status codes the messenger tells apart to names. fromCode returns null for any
 * other code, such as 500 or 404.
 */
package com.dordavel.channel.plugin.android.network;

import androidx.annotation.Nullable;

/**
 * The HTTP statuses the messenger tells apart.
 */
public enum HttpStatus {
  UNAUTHORIZED(401),
  UNPROCESSABLE_ENTITY(422);

  private final int code;

  HttpStatus(int code) {
    this.code = code;
  }

  @Nullable
  public static HttpStatus fromCode(int code) {
    for (HttpStatus status : values()) {
      if (status.code == code) {
        return status;
      }
    }
    return null;
  }
}
