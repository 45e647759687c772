/*
 * Creates PrivateScenarioMapper objects for dependency injection; with no constructor arguments,
 * get() just calls the static newInstance(), so each request yields a separate mapper and no state
 * is kept.
 */
package net.sydano.wippy.data.mapper.privateproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivateScenarioMapper_Factory implements Factory<PrivateScenarioMapper> {
  @Override
  public PrivateScenarioMapper get() {
    return newInstance();
  }

  public static PrivateScenarioMapper newInstance() {
    return new PrivateScenarioMapper();
  }

  // Lazy holder: Java initializes INSTANCE only on first access to this nested class.
  private static final class InstanceHolder {
    private static final PrivateScenarioMapper_Factory INSTANCE = new PrivateScenarioMapper_Factory();
  }
}
