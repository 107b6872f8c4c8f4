/*
 * Builds the Retrofit client for the chat server and wraps each endpoint in a Request. init must
 * run first, because every call goes through the service it sets. boot should come next: its store
 * action saves the session, and the interceptor then adds that session to every later request.
 * Some requests also write their result into a store on the main thread before the caller sees it.
 */
package com.dordavel.channel.plugin.android.global;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.network.BootResponse;
import com.dordavel.channel.plugin.android.network.ChannelService;
import com.dordavel.channel.plugin.android.network.MessageResponse;
import com.dordavel.channel.plugin.android.network.MessagesResponse;
import com.dordavel.channel.plugin.android.network.Request;
import com.dordavel.channel.plugin.android.network.UserChatResponse;
import com.dordavel.channel.plugin.android.network.UserChatsResponse;
import com.dordavel.channel.plugin.android.network.UserResponse;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The messenger's client of the chat server. The server's base URL is set at boot; the session
 * that boot returns goes with every later call.
 */
public class Api {
  private static final String SESSION_HEADER = "x-session";

  @Nullable
  private static ChannelService service;

  @Nullable
  private static String session;

  /**
   * init may be called again to point at another server. The interceptor reads session on every
   * request, so a session saved later still applies to a client built earlier.
   */
  public static void init(String baseUrl) {
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(chain -> {
          okhttp3.Request.Builder request = chain.request().newBuilder();
          // Requests sent before boot has answered go out without the session header.
          if (session != null) {
            request.header(SESSION_HEADER, session);
          }
          return chain.proceed(request.build());
        })
        .build();
    service = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(ChannelService.class);
  }

  public static ChannelService getApi() {
    // Returns null until init has run.
    return service;
  }

  public static Request<BootResponse> boot(String pluginKey) {
    return new Request<>(
        getApi().boot(Collections.singletonMap("pluginKey", pluginKey)),
        response -> session = response.getSession());
  }

  public static Request<LoungeBundleState.Idle> getLoungeBundle(String channelId, @Nullable String page, @Nullable String mainChatId) {
    return new Request<>(getApi().getLoungeBundle(channelId, page, mainChatId));
  }

  public static Request<?> getOperationsAndOperators(String channelId) {
    return new Request<>(
        getApi().getOperationsAndOperators(channelId),
        response -> ManagerStore.get().managers.set(response.getManagers()));
  }

  /**
   * since and limit page the list. When since is null, Retrofit leaves it out of the query.
   */
  public static Request<UserChatsResponse> getUserChats(@Nullable String since, int limit) {
    return new Request<>(getApi().getUserChats(since, limit));
  }

  public static Request<UserChatResponse> createUserChat() {
    return new Request<>(getApi().createUserChat());
  }

  public static Request<MessagesResponse> getMessages(String chatId) {
    return new Request<>(getApi().getMessages(chatId));
  }

  public static Request<MessageResponse> sendMessage(String chatId, String plainText) {
    return new Request<>(getApi().sendMessage(chatId, Collections.singletonMap("plainText", plainText)));
  }

  public static Request<?> track(String eventName) {
    return new Request<>(getApi().track(Collections.singletonMap("name", eventName)));
  }

  public static Request<UserResponse> updateUser(String field, Object value) {
    // The body holds a single field, so each call updates one user attribute; for example,
    // updateUser("a", 1) sends {"a":1}.
    Map<String, Object> body = new HashMap<>();
    body.put(field, value);
    return new Request<>(getApi().updateUser(body), response -> {
      UserStore.get().user.set(response.getUser());
      // A language code that Language does not know, such as "fr", sets the stored language to
      // null.
      SettingsStore.get().language.set(Language.fromCode(response.getUser().getLanguage()));
    });
  }
}
