/*
 * Dagger module that wires DisplayDetailActivity into dagger.android injection. It installs a
 * subcomponent for that activity and registers the subcomponent's builder as the activity's
 * injector factory.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.display_detail.DisplayDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindDisplayDetailActivityInjector$app_release.DisplayDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindDisplayDetailActivityInjector$app_release {
  private BuildersModule_BindDisplayDetailActivityInjector$app_release() {}

  /**
   * Binds the builder into the activity injector-factory map under DisplayDetailActivity.class.
   * Without this entry, a lookup for that class finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DisplayDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DisplayDetailActivitySubcomponent.Builder builder);

  /**
   * Performs the member injection for DisplayDetailActivity, seeded with the activity instance
   * through its Builder.
   */
  @Subcomponent
  public interface DisplayDetailActivitySubcomponent extends
      AndroidInjector<DisplayDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DisplayDetailActivity> {}
  }
}
