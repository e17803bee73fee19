/*
 * Supplies DataRefreshManager instances built around a SharedPreferences object. get and
 * provideInstance fetch the preferences from the stored provider on each call, while
 * newDataRefreshManager takes them directly from the caller.
 */
package com.brivolia.eventslive.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRefreshManager_Factory implements Factory<DataRefreshManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public DataRefreshManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DataRefreshManager get() {
    return provideInstance(prefsProvider);
  }

  public static DataRefreshManager provideInstance(Provider<SharedPreferences> prefsProvider) {
    // Each call constructs a fresh manager, because the factory holds no instance of its own.
    return new DataRefreshManager(prefsProvider.get());
  }

  public static DataRefreshManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new DataRefreshManager_Factory(prefsProvider);
  }

  public static DataRefreshManager newDataRefreshManager(SharedPreferences prefs) {
    return new DataRefreshManager(prefs);
  }
}
