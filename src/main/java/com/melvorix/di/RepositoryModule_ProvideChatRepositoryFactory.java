/*
 * Turns RepositoryModule.provideChatRepository into a factory for the ChatRepository interface.
 * get pulls a ChatRepositoryImpl from its provider and hands it, along with the stored module, to
 * the static provideChatRepository. That method invokes the module and refuses a null result.
 */
package com.melvorix.di;

import com.melvorix.data.repository.ChatRepositoryImpl;
import com.melvorix.domain.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  /**
   * Needed because the provide method belongs to a module instance and is not static.
   */
  private final RepositoryModule module;

  private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.module = module;
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    // Resolves the implementation on every call and lets the module map it to the interface.
    return provideChatRepository(module, chatRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatRepositoryImplProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance,
      ChatRepositoryImpl chatRepositoryImpl) {
    // A null from the module raises NullPointerException here, so the bad binding fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(chatRepositoryImpl));
  }
}
