/*
 * Dagger module that registers MapActivity for dagger.android injection. It declares a
 * subcomponent for the activity and binds the subcomponent's builder as the factory for that
 * activity.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.map.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent.class
)
public abstract class BuildersModule_BindMapActivityInjector$app_release {
  private BuildersModule_BindMapActivityInjector$app_release() {}

  /**
   * Adds one map entry that links MapActivity.class to this builder, for lookup when the activity
   * is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(MapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Builder builder);

  /**
   * Injects MapActivity members, and its Builder is seeded with the activity instance.
   */
  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
