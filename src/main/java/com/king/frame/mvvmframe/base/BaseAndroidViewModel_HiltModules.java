/*
 * Registers BaseAndroidViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the instance into a map of ViewModel values
 * keyed lazily by its class. KeyModule, installed in ActivityRetainedComponent, puts the same
 * class key with the value true into the HiltViewModelMap key set, so the longer-lived component
 * can tell that this class has a binding.
 */
package com.king.frame.mvvmframe.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BaseAndroidViewModel.class
)
public final class BaseAndroidViewModel_HiltModules {
  private BaseAndroidViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the entry to BaseAndroidViewModel's own binding, so the method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseAndroidViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseAndroidViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;

    }
  }
}
