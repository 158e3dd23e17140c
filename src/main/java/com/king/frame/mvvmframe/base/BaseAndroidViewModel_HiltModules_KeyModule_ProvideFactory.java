/*
 * Supplies the true key-set entry for BaseAndroidViewModel as a Factory<Boolean> by forwarding
 * every get() to KeyModule.provide(). Since the factory keeps no state, create() hands out one
 * shared object from InstanceHolder rather than building a new one.
 */
package com.king.frame.mvvmframe.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseAndroidViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built only when create() first touches this class, and class
  // initialisation makes that happen once across threads.
  public static final class InstanceHolder {
    private static final BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
