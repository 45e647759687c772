/*
 * Fills a DeepLinkHandleActivity's injected field: injectMembers takes a NaverLogger from its
 * provider and passes it to the static setter.
 */
package net.sydano.wippy.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.wippy.logger.naver.NaverLogger;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandleActivity_MembersInjector implements MembersInjector<DeepLinkHandleActivity> {
  @Override
  public void injectMembers(DeepLinkHandleActivity instance) {
    injectNaverLogger(instance, naverLoggerProvider.get());
  }

  private Provider<NaverLogger> naverLoggerProvider;

  public static void injectNaverLogger(DeepLinkHandleActivity deepLinkHandleActivity,
      NaverLogger naverLogger) {
    // Writes the field directly, so the field must be visible from this package.
    deepLinkHandleActivity.naverLogger = naverLogger;
  }
}
