/*
 * Turns RepositoryModule.provideMemberRepository into a factory for the MemberRepository
 * interface. get asks its provider for a MemberRepositoryImpl and passes it, with the stored
 * module, to the static provideMemberRepository. That method calls the module method and refuses a
 * null result.
 */
package com.melvorix.di;

import com.melvorix.data.repository.MemberRepositoryImpl;
import com.melvorix.domain.repository.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  /**
   * Held because provideMemberRepository has to be called on a module instance.
   */
  private final RepositoryModule module;

  private final Provider<MemberRepositoryImpl> memberRepositoryImplProvider;

  public RepositoryModule_ProvideMemberRepositoryFactory(RepositoryModule module,
      Provider<MemberRepositoryImpl> memberRepositoryImplProvider) {
    this.module = module;
    this.memberRepositoryImplProvider = memberRepositoryImplProvider;
  }

  @Override
  public MemberRepository get() {
    // Resolves the implementation freshly each call, then lets the module supply the interface.
    return provideMemberRepository(module, memberRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideMemberRepositoryFactory create(RepositoryModule module,
      Provider<MemberRepositoryImpl> memberRepositoryImplProvider) {
    return new RepositoryModule_ProvideMemberRepositoryFactory(module, memberRepositoryImplProvider);
  }

  public static MemberRepository provideMemberRepository(RepositoryModule instance,
      MemberRepositoryImpl memberRepositoryImpl) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so the
    // failure appears when MemberRepository is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRepository(memberRepositoryImpl));
  }
}
