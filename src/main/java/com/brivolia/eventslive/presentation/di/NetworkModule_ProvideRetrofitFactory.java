/*
 * Supplies the Retrofit instance through Dagger. Each get resolves a Gson and an OkHttpClient from
 * their providers and passes them to NetworkModule.provideRetrofit, which builds Retrofit from
 * them. The result is checked for null and is not cached in this class.
 */
package com.brivolia.eventslive.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for the Retrofit instance from NetworkModule.provideRetrofit, where the method name
 * keeps its spelling.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Providers are kept unresolved, so creating this factory triggers no Gson or OkHttpClient
   * construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okhttpProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    // Arguments are evaluated left to right, so Gson is fetched first and then the OkHttpClient,
    // on every call.
    return proxyProvideRetrofit(module, gsonProvider.get(), okhttpProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okhttpProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okhttp) {
    // Throws a NullPointerException with the given message if provideRetrofit returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okhttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
