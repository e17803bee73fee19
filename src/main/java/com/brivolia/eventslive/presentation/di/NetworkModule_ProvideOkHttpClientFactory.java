/*
 * Supplies the OkHttpClient through Dagger. Each get resolves a Cache and a HeadersInterceptor
 * from their providers and hands both to NetworkModule.provideOkHttpClient, which builds the
 * client. The result is checked for null, and this class keeps no copy of it.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Both dependencies are held as providers, so nothing is built until get runs. Whether those
   * providers return shared or new objects is decided by whoever supplies them.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    // Java evaluates arguments left to right, so the cache is obtained before the interceptor.
    // Both providers are queried again on every call.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), headersInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, headersInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HeadersInterceptor headersInterceptor) {
    // A null return from provideOkHttpClient becomes a NullPointerException with this message, so
    // the client handed out is never null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, headersInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
