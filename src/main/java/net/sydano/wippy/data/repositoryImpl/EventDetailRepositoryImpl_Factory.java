/*
 * Supplies EventDetailRepositoryImpl instances. get() builds each one from the
 * EventDetailDataSource its provider returns, passed through newEventDetailRepositoryImpl to the
 * constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.EventDetailDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDetailRepositoryImpl_Factory implements Factory<EventDetailRepositoryImpl> {
  private Provider<EventDetailDataSource> eventDetailDataSourceProvider;

  @Override
  public EventDetailRepositoryImpl get() {
    return newEventDetailRepositoryImpl(eventDetailDataSourceProvider.get());
  }

  /**
   * Lets callers that already hold a data source create the repository without a provider.
   */
  public static EventDetailRepositoryImpl newEventDetailRepositoryImpl(
      EventDetailDataSource eventDetailDataSource) {
    return new EventDetailRepositoryImpl(eventDetailDataSource);
  }
}
