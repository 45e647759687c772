package net.sydano.wippy.auth.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TryDuplicateNumberViewModel_Factory implements Factory<TryDuplicateNumberViewModel> {
  @Override
  public TryDuplicateNumberViewModel get() {
    return newInstance();
  }

  public static TryDuplicateNumberViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TryDuplicateNumberViewModel newInstance() {
    return new TryDuplicateNumberViewModel();
  }

  private static final class InstanceHolder {
    private static final TryDuplicateNumberViewModel_Factory INSTANCE = new TryDuplicateNumberViewModel_Factory();
  }
}
