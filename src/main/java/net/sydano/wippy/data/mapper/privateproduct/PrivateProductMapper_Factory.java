/*
 * Creates PrivateProductMapper objects for dependency injection; the mapper needs no arguments, so
 * get() defers to the static newInstance() and every call returns a new mapper.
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
public final class PrivateProductMapper_Factory implements Factory<PrivateProductMapper> {
  @Override
  public PrivateProductMapper get() {
    return newInstance();
  }

  public static PrivateProductMapper newInstance() {
    return new PrivateProductMapper();
  }

  // Holder idiom: the JVM builds INSTANCE only when this nested class is first touched.
  private static final class InstanceHolder {
    private static final PrivateProductMapper_Factory INSTANCE = new PrivateProductMapper_Factory();
  }
}
