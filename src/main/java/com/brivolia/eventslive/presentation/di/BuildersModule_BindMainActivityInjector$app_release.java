/*
 * Dagger module that hooks MainEventsActivity into dagger.android injection. The method is named
 * for a main activity, but the class it binds is MainEventsActivity; the module declares a
 * subcomponent for it and registers the subcomponent's builder.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMainActivityInjector$app_release.MainEventsActivitySubcomponent.class
)
public abstract class BuildersModule_BindMainActivityInjector$app_release {
  private BuildersModule_BindMainActivityInjector$app_release() {}

  /**
   * The map key is MainEventsActivity.class, so this is the entry a lookup for that class finds.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainEventsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainEventsActivitySubcomponent.Builder builder);

  /**
   * Performs member injection on MainEventsActivity, seeded with the activity instance through its
   * Builder.
   */
  @Subcomponent
  public interface MainEventsActivitySubcomponent extends AndroidInjector<MainEventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainEventsActivity> {}
  }
}
