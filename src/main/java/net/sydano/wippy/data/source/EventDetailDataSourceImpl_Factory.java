/*
 * Turns a WippyServiceV1 provider and an EventDetailMapper provider into EventDetailDataSourceImpl
 * instances for Dagger's Factory interface. get() delegates to a static helper that can also be
 * called with ready-made arguments.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.eventdetail.EventDetailMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDetailDataSourceImpl_Factory implements Factory<EventDetailDataSourceImpl> {
  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<EventDetailMapper> eventDetailMapperProvider;

  @Override
  public EventDetailDataSourceImpl get() {
    // Each call pulls one value from each provider, service first, and returns a new data source.
    return newEventDetailDataSourceImpl(wippyServiceV1Provider.get(), eventDetailMapperProvider.get());
  }

  public static EventDetailDataSourceImpl newEventDetailDataSourceImpl(
      WippyServiceV1 wippyServiceV1, EventDetailMapper eventDetailMapper) {
    return new EventDetailDataSourceImpl(wippyServiceV1, eventDetailMapper);
  }
}
