package net.sydano.wippy.ui.story.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryScrollViewModel_Factory implements Factory<StoryScrollViewModel> {
  @Override
  public StoryScrollViewModel get() {
    return newInstance();
  }

  public static StoryScrollViewModel newInstance() {
    return new StoryScrollViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryScrollViewModel_Factory INSTANCE = new StoryScrollViewModel_Factory();
  }
}
