/*
 * Yields a SetWishListUseCase from a CardRepository for Dagger. get() retrieves the repository,
 * and the module's provideSetWishUseCase builds the use case. A precondition then ensures the
 * value is non-null. Note that the factory and method names say SetWish while the produced type is
 * SetWishListUseCase.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.CardRepository;
import com.melvorix.domain.usecase.card.SetWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetWishUseCaseFactory implements Factory<SetWishListUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> cardRepositoryProvider;

  public UseCaseModule_ProvideSetWishUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public SetWishListUseCase get() {
    // A fresh repository lookup and module call happen on every request.
    return provideSetWishUseCase(module, cardRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetWishUseCaseFactory create(UseCaseModule module,
      Provider<CardRepository> cardRepositoryProvider) {
    return new UseCaseModule_ProvideSetWishUseCaseFactory(module, cardRepositoryProvider);
  }

  public static SetWishListUseCase provideSetWishUseCase(UseCaseModule instance,
      CardRepository cardRepository) {
    // A null module result raises a NullPointerException instead of reaching the injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideSetWishUseCase(cardRepository));
  }
}
