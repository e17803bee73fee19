/*
 * Dagger module that enables dagger.android injection for EventsProgramActivity. It declares a
 * subcomponent for the activity and places that subcomponent's builder in the activity
 * injector-factory map.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindEventsProgramActivityInjector$app_release.EventsProgramActivitySubcomponent.class
)
public abstract class BuildersModule_BindEventsProgramActivityInjector$app_release {
  private BuildersModule_BindEventsProgramActivityInjector$app_release() {}

  /**
   * Keyed by EventsProgramActivity.class, so a lookup with that class resolves to this
   * subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(EventsProgramActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EventsProgramActivitySubcomponent.Builder builder);

  /**
   * Injects EventsProgramActivity members, and its Builder takes the activity instance as seed
   * before building.
   */
  @Subcomponent
  public interface EventsProgramActivitySubcomponent extends
      AndroidInjector<EventsProgramActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsProgramActivity> {}
  }
}
