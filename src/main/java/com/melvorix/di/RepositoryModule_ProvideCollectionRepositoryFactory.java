/*
 * Turns RepositoryModule.provideCollectionRepository into a factory for the CollectionRepository
 * interface. On get, it resolves a CollectionRepositoryImpl through its provider and passes it,
 * with the stored module, to the static provideCollectionRepository. That method calls the module
 * method and throws if the result is null.
 */
package com.melvorix.di;

import com.melvorix.data.repository.CollectionRepositoryImpl;
import com.melvorix.domain.repository.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  /**
   * Held because the provide method is called on this module object, not statically.
   */
  private final RepositoryModule module;

  private final Provider<CollectionRepositoryImpl> collectionRepositoryImplProvider;

  public RepositoryModule_ProvideCollectionRepositoryFactory(RepositoryModule module,
      Provider<CollectionRepositoryImpl> collectionRepositoryImplProvider) {
    this.module = module;
    this.collectionRepositoryImplProvider = collectionRepositoryImplProvider;
  }

  @Override
  public CollectionRepository get() {
    // The implementation is requested afresh on each call before the module is asked for the
    // interface.
    return provideCollectionRepository(module, collectionRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideCollectionRepositoryFactory create(RepositoryModule module,
      Provider<CollectionRepositoryImpl> collectionRepositoryImplProvider) {
    return new RepositoryModule_ProvideCollectionRepositoryFactory(module, collectionRepositoryImplProvider);
  }

  public static CollectionRepository provideCollectionRepository(RepositoryModule instance,
      CollectionRepositoryImpl collectionRepositoryImpl) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at this point,
    // rather than letting null reach a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository(collectionRepositoryImpl));
  }
}
