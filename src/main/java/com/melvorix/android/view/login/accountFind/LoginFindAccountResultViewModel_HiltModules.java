/*
 * Registers LoginFindAccountResultViewModel for lookup through two Dagger modules. BindsModule
 * puts the view model into a map of ViewModel, keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings. The two strings must stay identical, or a key from the
 * set will not find its map entry.
 */
package com.melvorix.android.view.login.accountFind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFindAccountResultViewModel_HiltModules {
  // The private constructor means the outer class is never instantiated; it only groups the nested
  // modules.
  private LoginFindAccountResultViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds exposes the concrete view model as a ViewModel map value without a method body, and
    // Dagger obtains vm from its own binding.
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.login.accountFind.LoginFindAccountResultViewModel")
    public abstract ViewModel binds(LoginFindAccountResultViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // @IntoSet adds this string as one element of a Set<String> multibinding rather than binding
    // String alone.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvorix.android.view.login.accountFind.LoginFindAccountResultViewModel";
    }
  }
}
