/*
 * Turns RepositoryModule.provideCardRepository into a factory for the CardRepository interface.
 * get resolves a CardRepositoryImpl from its provider and passes it, with the stored module, to
 * the static provideCardRepository. That method calls the module and rejects a null result.
 */
package com.melvorix.di;

import com.melvorix.data.repository.CardRepositoryImpl;
import com.melvorix.domain.repository.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Kept because provideCardRepository is an instance method on the module, so a module object is
   * needed to call it.
   */
  private final RepositoryModule module;

  private final Provider<CardRepositoryImpl> cardRepositoryImplProvider;

  public RepositoryModule_ProvideCardRepositoryFactory(RepositoryModule module,
      Provider<CardRepositoryImpl> cardRepositoryImplProvider) {
    this.module = module;
    this.cardRepositoryImplProvider = cardRepositoryImplProvider;
  }

  @Override
  public CardRepository get() {
    // The implementation is resolved on every call, and the module decides what is returned for
    // it.
    return provideCardRepository(module, cardRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideCardRepositoryFactory create(RepositoryModule module,
      Provider<CardRepositoryImpl> cardRepositoryImplProvider) {
    return new RepositoryModule_ProvideCardRepositoryFactory(module, cardRepositoryImplProvider);
  }

  public static CardRepository provideCardRepository(RepositoryModule instance,
      CardRepositoryImpl cardRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // error appears here instead of in a later caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRepository(cardRepositoryImpl));
  }
}
