/*
 * Factory for MutualLikeTestRepositoryImpl; the repository needs no dependencies, so get() just
 * delegates to newInstance and its no-argument constructor.
 */
package net.sydano.wippy.data.repositoryImpl.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualLikeTestRepositoryImpl_Factory implements Factory<MutualLikeTestRepositoryImpl> {
  public static MutualLikeTestRepositoryImpl newInstance() {
    return new MutualLikeTestRepositoryImpl();
  }

  @Override
  public MutualLikeTestRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Keeps a single shared factory, created lazily because the JVM initialises this nested class
   * only when it is first accessed.
   */
  private static final class InstanceHolder {
    private static final MutualLikeTestRepositoryImpl_Factory INSTANCE =
        new MutualLikeTestRepositoryImpl_Factory();
  }
}
