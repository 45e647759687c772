/*
 * Supplies MineralWrapper objects through Dagger's Factory interface. get() calls newInstance(),
 * which runs the no-argument constructor, so each call returns a new object.
 */
package net.sydano.wippy.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineralWrapper_Factory implements Factory<MineralWrapper> {
  @Override
  public MineralWrapper get() {
    return newInstance();
  }

  public static MineralWrapper newInstance() {
    return new MineralWrapper();
  }

  /**
   * Lazy holder: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final MineralWrapper_Factory INSTANCE = new MineralWrapper_Factory();
  }
}
