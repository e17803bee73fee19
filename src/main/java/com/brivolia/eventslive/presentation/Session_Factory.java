/*
 * Creates Session objects for Dagger, each built around a SharedPreferences instance. get and
 * provideInstance fetch that instance from the stored provider, while newSession takes one passed
 * in directly.
 */
package com.brivolia.eventslive.presentation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Session_Factory implements Factory<Session> {
  /**
   * Queried on every get, so each call yields a new Session even when the provider hands back the
   * same preferences.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public Session_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Session get() {
    return provideInstance(prefsProvider);
  }

  public static Session provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new Session(prefsProvider.get());
  }

  public static Session_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Session_Factory(prefsProvider);
  }

  public static Session newSession(SharedPreferences prefs) {
    return new Session(prefs);
  }
}
