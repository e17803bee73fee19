/*
 * Supplies a HeadersInterceptor through Dagger by asking the held NetworkModule to build one from
 * the Application. Each get resolves the Application provider, passes the result to
 * provideHeadersInterceptor and rejects a null return. This class keeps no result between calls.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Application;

import com.brivolia.eventslive.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  /**
   * Held unresolved, so the Application is fetched only when an interceptor is requested, not when
   * the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static HeadersInterceptor provideInstance(NetworkModule module,
      Provider<Application> applicationProvider) {
    // Goes through the static proxy, so the null check applies here just as it does for any direct
    // caller.
    return proxyProvideHeadersInterceptor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, applicationProvider);
  }

  public static HeadersInterceptor proxyProvideHeadersInterceptor(NetworkModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives null from this factory.
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
