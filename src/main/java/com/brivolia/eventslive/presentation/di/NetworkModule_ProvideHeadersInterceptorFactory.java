package com.brivolia.eventslive.presentation.di;

import android.app.Application;

import com.brivolia.eventslive.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HeadersInterceptor, built from the Application context.
 */
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  /**
   * Despite its name, this provider supplies the Application, not preferences.
   */
  private final Provider<Application> prefsProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<Application> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(module, prefsProvider);
  }

  public static HeadersInterceptor provideInstance(NetworkModule module,
      Provider<Application> prefsProvider) {
    return proxyProvideHeadersInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<Application> prefsProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, prefsProvider);
  }

  public static HeadersInterceptor proxyProvideHeadersInterceptor(NetworkModule instance,
      Application context) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
