/*
 * Sets the Activity injector on an App instance. injectMembers asks the stored Provider for a
 * DispatchingAndroidInjector and passes it to the static helper, which writes it into the App
 * field.
 */
package com.brivolia.eventslive;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingActivityInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new App_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked anew on each injection, so its scope decides whether apps share one
    // injector.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // This is a direct field write, so App's dispatchingActivityInjector must stay visible to this
    // package and must not be private.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
