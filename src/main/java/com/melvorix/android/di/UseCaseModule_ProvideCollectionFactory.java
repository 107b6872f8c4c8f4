/*
 * Builds a GetCollectionListUseCase for injection. get obtains whatever binding the graph holds
 * for CollectionRepository and passes it to UseCaseModule.provideCollection, returning the use
 * case after a null check. The factory depends on the repository interface only, so which
 * implementation backs it is decided by that binding.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.CollectionRepository;
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCollectionFactory implements Factory<GetCollectionListUseCase> {
  private final UseCaseModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public UseCaseModule_ProvideCollectionFactory(UseCaseModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetCollectionListUseCase get() {
    // A new repository lookup and module call happen on every get; this class memoizes neither.
    return provideCollection(module, collectionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCollectionFactory create(UseCaseModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new UseCaseModule_ProvideCollectionFactory(module, collectionRepositoryProvider);
  }

  public static GetCollectionListUseCase provideCollection(UseCaseModule instance,
      CollectionRepository collectionRepository) {
    // Throws NullPointerException if provideCollection returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollection(collectionRepository));
  }
}
