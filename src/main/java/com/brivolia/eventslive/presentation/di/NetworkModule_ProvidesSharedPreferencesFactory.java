/*
 * Supplies SharedPreferences through Dagger by passing the Application to
 * NetworkModule.providesSharedPreferences on each get. The null check here guarantees a non-null
 * result, and the preferences reach the Session factory only through a
 * Provider<SharedPreferences>.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSharedPreferencesFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(NetworkModule module,
      Provider<Application> applicationProvider) {
    // The Application is obtained from its provider on each call, then passed to the null-checking
    // proxy.
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSharedPreferencesFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(NetworkModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException with this message rather than
    // being handed on.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
