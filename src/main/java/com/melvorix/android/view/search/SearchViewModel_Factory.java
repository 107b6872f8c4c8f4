/*
 * Dagger factory that builds SearchViewModel from a SavedStateHandle and six use-case providers.
 * These cover group lists, member lists, setting and patching the wish list, and plain and
 * certified photo-card lists. The constructor only stores the providers. get() resolves each
 * provider once, in constructor-parameter order, and passes the results to newInstance, so each
 * get() call produces a new view model. The static create() wraps providers into a factory, and
 * newInstance() takes dependencies that are already resolved.
 */
package com.melvorix.android.view.search;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.card.GetGroupListUseCase;
import com.melvorix.domain.usecase.card.GetMemberListUseCase;
import com.melvorix.domain.usecase.card.GetPhotoCardListCertifiedUseCase;
import com.melvorix.domain.usecase.card.GetPhotoCardListUseCase;
import com.melvorix.domain.usecase.card.PatchWishListUseCase;
import com.melvorix.domain.usecase.card.SetWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // Resolved only inside get(), as is every other provider field here. Storing the providers
  // defers the creation of dependencies until the view model is requested.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGroupListUseCase> getGroupListUseCaseProvider;

  private final Provider<GetMemberListUseCase> getMemberListUseCaseProvider;

  private final Provider<SetWishListUseCase> setWishListUseCaseProvider;

  private final Provider<PatchWishListUseCase> patchWishListUseCaseProvider;

  private final Provider<GetPhotoCardListUseCase> getPhotoCardListUseCaseProvider;

  // Kept separate from getPhotoCardListUseCaseProvider. The two fill the sixth and seventh
  // constructor arguments respectively.
  private final Provider<GetPhotoCardListCertifiedUseCase> getPhotoCardListCertifiedUseCaseProvider;

  public SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupListUseCase> getGroupListUseCaseProvider,
      Provider<GetMemberListUseCase> getMemberListUseCaseProvider,
      Provider<SetWishListUseCase> setWishListUseCaseProvider,
      Provider<PatchWishListUseCase> patchWishListUseCaseProvider,
      Provider<GetPhotoCardListUseCase> getPhotoCardListUseCaseProvider,
      Provider<GetPhotoCardListCertifiedUseCase> getPhotoCardListCertifiedUseCaseProvider) {
    // Fields are assigned without null checks, so a null provider fails only when get()
    // dereferences it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGroupListUseCaseProvider = getGroupListUseCaseProvider;
    this.getMemberListUseCaseProvider = getMemberListUseCaseProvider;
    this.setWishListUseCaseProvider = setWishListUseCaseProvider;
    this.patchWishListUseCaseProvider = patchWishListUseCaseProvider;
    this.getPhotoCardListUseCaseProvider = getPhotoCardListUseCaseProvider;
    this.getPhotoCardListCertifiedUseCaseProvider = getPhotoCardListCertifiedUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // The order of resolution is the order of the arguments written here, from the saved state
    // handle through the certified photo-card use case. If an earlier provider throws, the later
    // providers are never called.
    return newInstance(savedStateHandleProvider.get(), getGroupListUseCaseProvider.get(), getMemberListUseCaseProvider.get(), setWishListUseCaseProvider.get(), patchWishListUseCaseProvider.get(), getPhotoCardListUseCaseProvider.get(), getPhotoCardListCertifiedUseCaseProvider.get());
  }

  // Returns a new factory on every call and caches nothing.
  public static SearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupListUseCase> getGroupListUseCaseProvider,
      Provider<GetMemberListUseCase> getMemberListUseCaseProvider,
      Provider<SetWishListUseCase> setWishListUseCaseProvider,
      Provider<PatchWishListUseCase> patchWishListUseCaseProvider,
      Provider<GetPhotoCardListUseCase> getPhotoCardListUseCaseProvider,
      Provider<GetPhotoCardListCertifiedUseCase> getPhotoCardListCertifiedUseCaseProvider) {
    return new SearchViewModel_Factory(savedStateHandleProvider, getGroupListUseCaseProvider, getMemberListUseCaseProvider, setWishListUseCaseProvider, patchWishListUseCaseProvider, getPhotoCardListUseCaseProvider, getPhotoCardListCertifiedUseCaseProvider);
  }

  // Passes the seven dependencies straight to the SearchViewModel constructor in the same order.
  // Every call produces a distinct instance.
  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GetGroupListUseCase getGroupListUseCase, GetMemberListUseCase getMemberListUseCase,
      SetWishListUseCase setWishListUseCase, PatchWishListUseCase patchWishListUseCase,
      GetPhotoCardListUseCase getPhotoCardListUseCase,
      GetPhotoCardListCertifiedUseCase getPhotoCardListCertifiedUseCase) {
    return new SearchViewModel(savedStateHandle, getGroupListUseCase, getMemberListUseCase, setWishListUseCase, patchWishListUseCase, getPhotoCardListUseCase, getPhotoCardListCertifiedUseCase);
  }
}
