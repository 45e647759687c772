/*
 * Builds StoryWriteViewModel, which takes no dependencies. Both get and newInstance return a fresh
 * object from the no-argument constructor.
 */
package net.sydano.wippy.ui.story.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryWriteViewModel_Factory implements Factory<StoryWriteViewModel> {
  @Override
  public StoryWriteViewModel get() {
    return newInstance();
  }

  public static StoryWriteViewModel newInstance() {
    return new StoryWriteViewModel();
  }

  /**
   * Holds one shared factory, created when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final StoryWriteViewModel_Factory INSTANCE = new StoryWriteViewModel_Factory();
  }
}
