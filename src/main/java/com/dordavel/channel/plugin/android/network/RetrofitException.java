package com.dordavel.channel.plugin.android.network;

import androidx.annotation.Nullable;

/**
 * A failed request to the chat server, with its HTTP status when the server answered.
 */
public class RetrofitException extends RuntimeException {
  @Nullable
  private final HttpStatus httpStatus;

  public RetrofitException(Throwable cause, @Nullable HttpStatus httpStatus) {
    super(cause);
    this.httpStatus = httpStatus;
  }

  @Nullable
  public HttpStatus getHttpStatus() {
    return httpStatus;
  }
}
