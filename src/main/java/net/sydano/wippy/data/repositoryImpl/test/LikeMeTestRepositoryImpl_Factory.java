/*
 * Factory for LikeMeTestRepositoryImpl, which takes no dependencies, so get() simply calls the
 * no-argument constructor through newInstance.
 */
package net.sydano.wippy.data.repositoryImpl.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeMeTestRepositoryImpl_Factory implements Factory<LikeMeTestRepositoryImpl> {
  public static LikeMeTestRepositoryImpl newInstance() {
    return new LikeMeTestRepositoryImpl();
  }

  @Override
  public LikeMeTestRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Holds one shared factory instance; the JVM initialises this nested class only when it is first
   * accessed, so creation is lazy.
   */
  private static final class InstanceHolder {
    private static final LikeMeTestRepositoryImpl_Factory INSTANCE =
        new LikeMeTestRepositoryImpl_Factory();
  }
}
