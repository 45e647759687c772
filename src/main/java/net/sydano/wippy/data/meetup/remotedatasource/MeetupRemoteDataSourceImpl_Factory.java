/*
 * Wires MeetupRemoteDataSourceImpl for dependency injection from six providers: the MeetupService,
 * four meetup mappers and a RequestV2. The providers are captured once, through the constructor or
 * the static create(), and get() pulls one value from each on every call before handing them to
 * newInstance(). The mappers overlap: a paging mapper is itself built around a list item mapper,
 * which is built around a contents item mapper, yet the data source also receives those two
 * mappers directly.
 */
package net.sydano.wippy.data.meetup.remotedatasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.meetup.api.MeetupService;
import net.sydano.wippy.data.meetup.mapper.MeetupContentsItemMapper;
import net.sydano.wippy.data.meetup.mapper.MeetupListItemMapper;
import net.sydano.wippy.data.meetup.mapper.MeetupListPagingMapper;
import net.sydano.wippy.data.meetup.mapper.MeetupLocationFilterMetaMapper;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeetupRemoteDataSourceImpl_Factory implements Factory<MeetupRemoteDataSourceImpl> {
  // Source of the meetup API service passed to the data source.
  private Provider<MeetupService> serviceProvider;

  private Provider<MeetupListPagingMapper> listPagingMapperProvider;

  private Provider<MeetupListItemMapper> listItemMapperProvider;

  private Provider<MeetupContentsItemMapper> contentsItemMapperProvider;

  // Provider for the location filter mapper, which itself needs no dependencies.
  private Provider<MeetupLocationFilterMetaMapper> locationFilterMetaMapperProvider;

  private Provider<RequestV2> requestProvider;

  public MeetupRemoteDataSourceImpl_Factory(Provider<MeetupService> serviceProvider,
      Provider<MeetupListPagingMapper> listPagingMapperProvider,
      Provider<MeetupListItemMapper> listItemMapperProvider,
      Provider<MeetupContentsItemMapper> contentsItemMapperProvider,
      Provider<MeetupLocationFilterMetaMapper> locationFilterMetaMapperProvider,
      Provider<RequestV2> requestProvider) {
    this.serviceProvider = serviceProvider;
    this.listPagingMapperProvider = listPagingMapperProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.contentsItemMapperProvider = contentsItemMapperProvider;
    this.locationFilterMetaMapperProvider = locationFilterMetaMapperProvider;
    this.requestProvider = requestProvider;
  }

  // Static entry point equivalent to the constructor; it stores the same six providers in the same
  // order.
  public static MeetupRemoteDataSourceImpl_Factory create(Provider<MeetupService> serviceProvider,
      Provider<MeetupListPagingMapper> listPagingMapperProvider,
      Provider<MeetupListItemMapper> listItemMapperProvider,
      Provider<MeetupContentsItemMapper> contentsItemMapperProvider,
      Provider<MeetupLocationFilterMetaMapper> locationFilterMetaMapperProvider,
      Provider<RequestV2> requestProvider) {
    return new MeetupRemoteDataSourceImpl_Factory(serviceProvider, listPagingMapperProvider, listItemMapperProvider, contentsItemMapperProvider, locationFilterMetaMapperProvider, requestProvider);
  }

  @Override
  public MeetupRemoteDataSourceImpl get() {
    // Whether the paging mapper's inner list item mapper is the same object as the one passed here
    // depends on the scope of the providers behind them.
    return newInstance(serviceProvider.get(), listPagingMapperProvider.get(), listItemMapperProvider.get(), contentsItemMapperProvider.get(), locationFilterMetaMapperProvider.get(), requestProvider.get());
  }

  // Builds the data source straight from ready objects, bypassing the providers, in the
  // constructor's parameter order.
  public static MeetupRemoteDataSourceImpl newInstance(MeetupService service,
      MeetupListPagingMapper listPagingMapper, MeetupListItemMapper listItemMapper,
      MeetupContentsItemMapper contentsItemMapper,
      MeetupLocationFilterMetaMapper locationFilterMetaMapper, RequestV2 request) {
    return new MeetupRemoteDataSourceImpl(service, listPagingMapper, listItemMapper, contentsItemMapper, locationFilterMetaMapper, request);
  }
}
