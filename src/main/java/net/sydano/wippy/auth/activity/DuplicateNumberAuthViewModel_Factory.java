/*
 * Creates DuplicateNumberAuthViewModel instances, which need no dependencies. get() delegates to
 * the static newInstance(), and that calls the no-argument constructor, so every call returns a
 * new view model rather than a shared one.
 */
package net.sydano.wippy.auth.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthViewModel_Factory implements Factory<DuplicateNumberAuthViewModel> {
  @Override
  public DuplicateNumberAuthViewModel get() {
    return newInstance();
  }

  public static DuplicateNumberAuthViewModel newInstance() {
    return new DuplicateNumberAuthViewModel();
  }

  private static final class InstanceHolder {
    private static final DuplicateNumberAuthViewModel_Factory INSTANCE = new DuplicateNumberAuthViewModel_Factory();
  }
}
