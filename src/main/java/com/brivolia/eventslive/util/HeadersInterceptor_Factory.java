/*
 * Supplies HeadersInterceptor instances that take the Application. get resolves the application
 * through provideInstance at call time, while newHeadersInterceptor skips the provider for callers
 * that already hold one.
 */
package com.brivolia.eventslive.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Application> appProvider;

  public HeadersInterceptor_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(appProvider);
  }

  public static HeadersInterceptor provideInstance(Provider<Application> appProvider) {
    // The application is fetched only here, so creating the factory does not touch the provider.
    return new HeadersInterceptor(appProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Application> appProvider) {
    return new HeadersInterceptor_Factory(appProvider);
  }

  public static HeadersInterceptor newHeadersInterceptor(Application app) {
    return new HeadersInterceptor(app);
  }
}
