/*
 * Assigns a Session and a ViewModelProvider.Factory into SplashActivity's fields. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * setters write the fields directly, so both fields must be non-private and visible from this
 * package.
 */
package com.brivolia.eventslive.presentation.screens.splash;

import androidx.lifecycle.ViewModelProvider;

import com.brivolia.eventslive.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Session> sessionProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public SplashActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new SplashActivity_MembersInjector(sessionProvider, modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The Session is set before the factory. Both are resolved at injection time, once per call,
    // so each activity may receive new objects, depending on how the providers are bound.
    injectSession(instance, sessionProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectSession(SplashActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectModelViewFactory(SplashActivity instance, ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
