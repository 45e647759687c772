package net.sydano.wippy.ui.story.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

/**
 * The static setter assigns the field directly, so logger must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public StoryFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<StoryFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new StoryFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(StoryFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
