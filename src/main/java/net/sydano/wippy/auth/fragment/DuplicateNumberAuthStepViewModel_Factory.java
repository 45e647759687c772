package net.sydano.wippy.auth.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateNumberAuthStepViewModel_Factory implements Factory<DuplicateNumberAuthStepViewModel> {
  @Override
  public DuplicateNumberAuthStepViewModel get() {
    return newInstance();
  }

  public static DuplicateNumberAuthStepViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuplicateNumberAuthStepViewModel newInstance() {
    return new DuplicateNumberAuthStepViewModel();
  }

  private static final class InstanceHolder {
    private static final DuplicateNumberAuthStepViewModel_Factory INSTANCE = new DuplicateNumberAuthStepViewModel_Factory();
  }
}
