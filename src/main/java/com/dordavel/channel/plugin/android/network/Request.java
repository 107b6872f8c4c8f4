/*
 * Wraps a server Observable with optional store, error and completion actions, and subscribes only
 * when call runs. Set onError and onComplete before call, because the subscriber reads them only
 * when it fires. call returns a Binder whose unbind stops delivery.
 */
package com.dordavel.channel.plugin.android.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.bind.Binder;

import retrofit2.HttpException;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * One call to the chat server: it runs off the main thread and hands its result, its error
 * (as a RetrofitException) and its completion to the main thread.
 */
public class Request<T> {
  private final Observable<T> observable;

  @Nullable
  private Action1<Throwable> onError;

  @Nullable
  private Action0 onComplete;

  @Nullable
  private final Action1<T> store;

  public Request(Observable<T> observable) {
    this(observable, null);
  }

  /**
   * store runs on the main thread with the result, before the caller's action.
   */
  public Request(Observable<T> observable, @Nullable Action1<T> store) {
    this.observable = observable;
    this.store = store;
  }

  public Request<T> onError(Action1<Throwable> onError) {
    this.onError = onError;
    return this;
  }

  public Request<T> onComplete(Action0 onComplete) {
    this.onComplete = onComplete;
    return this;
  }

  public Binder call() {
    return call(null);
  }

  public Binder call(@Nullable Action1<T> onSuccess) {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // The request runs on the io scheduler, and results are posted through a main-looper Handler,
    // so every action runs on the main thread. Each call subscribes again, so calling call twice
    // sends the request twice.
    Subscription subscription = observable
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(mainHandler::post))
        .subscribe(
            result -> {
              if (store != null) {
                store.call(result);
              }
              if (onSuccess != null) {
                onSuccess.call(result);
              }
            },
            error -> {
              // Every failure reaches onError as a RetrofitException. With no onError set, the
              // failure is dropped, and the error callback's presence keeps RxJava from throwing.
              if (onError != null) {
                onError.call(toRetrofitException(error));
              }
            },
            () -> {
              if (onComplete != null) {
                onComplete.call();
              }
            });
    return new Binder() {
      @Override
      public void unbind() {
        subscription.unsubscribe();
      }

      @Override
      public boolean isRunning() {
        // Becomes false after unbind, and also once the request has finished or failed.
        return !subscription.isUnsubscribed();
      }
    };
  }

  private static Throwable toRetrofitException(Throwable error) {
    if (error instanceof HttpException) {
      // Only HTTP errors carry a status: a 401 maps to UNAUTHORIZED, while a 500 maps to null. A
      // network failure also gets null.
      return new RetrofitException(error, HttpStatus.fromCode(((HttpException) error).code()));
    }
    return new RetrofitException(error, null);
  }
}
