/*
 * Builds NotificationRepositoryImpl from RemoteDataSource, RequestV2, the WippyServiceV2 API and
 * an Android Context. get() resolves the four providers in that order, and
 * newNotificationRepositoryImpl forwards them to the constructor, giving a new repository per
 * call.
 */
package net.sydano.wippy.data.repositoryImpl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV2;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;

/**
 * The qualifier records that the Context dependency is requested as Hilt's application context and
 * not as an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV2> wippyServiceV2Provider;

  /**
   * Supplies the Context bound under the ApplicationContext qualifier, so the repository receives
   * the application's context and not that of a single screen.
   */
  private Provider<Context> contextProvider;

  @Override
  public NotificationRepositoryImpl get() {
    return newNotificationRepositoryImpl(remoteDataSourceProvider.get(), requestV2Provider.get(), wippyServiceV2Provider.get(), contextProvider.get());
  }

  public static NotificationRepositoryImpl newNotificationRepositoryImpl(
      RemoteDataSource remoteDataSource, RequestV2 requestV2, WippyServiceV2 wippyServiceV2,
      Context context) {
    return new NotificationRepositoryImpl(remoteDataSource, requestV2, wippyServiceV2, context);
  }
}
