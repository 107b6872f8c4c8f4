/*
 * Creates a DeleteAddressUseCase for dependents. get fetches the MemberRepository binding from
 * memberRepositoryProvider, passes it to UseCaseModule.provideDeleteAddressUseCase and returns the
 * null-checked result. The module reference is fixed at construction, so every call goes through
 * the same module instance.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.MemberRepository;
import com.melvorix.domain.usecase.member.DeleteAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteAddressUseCaseFactory implements Factory<DeleteAddressUseCase> {
  private final UseCaseModule module;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public UseCaseModule_ProvideDeleteAddressUseCaseFactory(UseCaseModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // Each call asks the provider again, so the repository is shared across calls only if its
    // binding is scoped.
    return provideDeleteAddressUseCase(module, memberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteAddressUseCaseFactory create(UseCaseModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteAddressUseCaseFactory(module, memberRepositoryProvider);
  }

  public static DeleteAddressUseCase provideDeleteAddressUseCase(UseCaseModule instance,
      MemberRepository memberRepository) {
    // A null return from the module is turned into NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAddressUseCase(memberRepository));
  }
}
