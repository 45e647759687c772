package net.sydano.wippy.ui.story.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  @Override
  public StoryViewModel get() {
    return newInstance();
  }

  public static StoryViewModel newInstance() {
    return new StoryViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryViewModel_Factory INSTANCE = new StoryViewModel_Factory();
  }
}
