/*
 * Dagger module that makes BaseActivity injectable through dagger.android. It declares a
 * subcomponent for BaseActivity and adds that subcomponent's builder to the activity
 * injector-factory map.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.class
)
public abstract class BuildersModule_BindBaseInjector$app_release {
  private BuildersModule_BindBaseInjector$app_release() {}

  /**
   * The map key is BaseActivity.class, so this entry is found only by a lookup made with that
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(BaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Builder builder);

  /**
   * Injects members into a BaseActivity instance, which is given to the Builder as its seed.
   */
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
