/*
 * Supplies ToolbarViewModel objects through Dagger's Factory interface. get() calls newInstance(),
 * which runs the no-argument constructor, so each call returns a separate view model.
 */
package net.sydano.wippy.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();
  }
}
