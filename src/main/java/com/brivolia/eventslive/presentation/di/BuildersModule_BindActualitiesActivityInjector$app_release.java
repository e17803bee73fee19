/*
 * Dagger module that lets ActualitiesActivity be injected through dagger.android. It declares a
 * subcomponent for that activity and registers the subcomponent's builder in the map of activity
 * injector factories.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindActualitiesActivityInjector$app_release.ActualitiesActivitySubcomponent.class
)
public abstract class BuildersModule_BindActualitiesActivityInjector$app_release {
  private BuildersModule_BindActualitiesActivityInjector$app_release() {}

  /**
   * Puts the builder into the injector-factory map under the key ActualitiesActivity.class, which
   * is where a lookup by that activity's class finds it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActualitiesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActualitiesActivitySubcomponent.Builder builder);

  /**
   * Its inject method fills ActualitiesActivity's injected members, and the Builder receives the
   * activity instance as its seed before build.
   */
  @Subcomponent
  public interface ActualitiesActivitySubcomponent extends
      AndroidInjector<ActualitiesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActualitiesActivity> {}
  }
}
