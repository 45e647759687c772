/*
 * Builds EmptyBodyConverterFactory objects through their no-argument constructor. get() and
 * newInstance() share one path, so each call returns a new object and this class holds no state.
 */
package net.sydano.wippy.data.di.convertFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyBodyConverterFactory_Factory implements Factory<EmptyBodyConverterFactory> {
  @Override
  public EmptyBodyConverterFactory get() {
    return newInstance();
  }

  public static EmptyBodyConverterFactory newInstance() {
    return new EmptyBodyConverterFactory();
  }

  /**
   * The nested holder creates its single shared factory only when the holder class is first
   * loaded, so the JVM handles lazy, once-only setup.
   */
  private static final class InstanceHolder {
    private static final EmptyBodyConverterFactory_Factory INSTANCE = new EmptyBodyConverterFactory_Factory();
  }
}
