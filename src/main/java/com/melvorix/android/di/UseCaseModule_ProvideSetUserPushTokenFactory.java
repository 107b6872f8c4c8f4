/*
 * Hands out a SetUserPushTokenUseCase built from a MemberRepository. The instance get() and the
 * static provideSetUserPushToken share one construction path through the module, and a null result
 * is rejected on that path.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.MemberRepository;
import com.melvorix.domain.usecase.member.SetUserPushTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetUserPushTokenFactory implements Factory<SetUserPushTokenUseCase> {
  private final UseCaseModule module;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public UseCaseModule_ProvideSetUserPushTokenFactory(UseCaseModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.module = module;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SetUserPushTokenUseCase get() {
    // Delegating to the static method keeps the null check on the same path as direct callers.
    return provideSetUserPushToken(module, memberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetUserPushTokenFactory create(UseCaseModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UseCaseModule_ProvideSetUserPushTokenFactory(module, memberRepositoryProvider);
  }

  public static SetUserPushTokenUseCase provideSetUserPushToken(UseCaseModule instance,
      MemberRepository memberRepository) {
    // If the module's provideSetUserPushToken returns null, a NullPointerException is thrown here
    // rather than a null being supplied.
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserPushToken(memberRepository));
  }
}
