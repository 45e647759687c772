/*
 * Produces MeetupListPagingMapper objects for dependency injection, each wrapping a
 * MeetupListItemMapper drawn from itemMapperProvider, so building one also runs whatever that
 * provider needs to create the item mapper.
 */
package net.sydano.wippy.data.meetup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class MeetupListPagingMapper_Factory implements Factory<MeetupListPagingMapper> {
  private Provider<MeetupListItemMapper> itemMapperProvider;

  @Override
  public MeetupListPagingMapper get() {
    // One item mapper is fetched for each paging mapper built.
    return newInstance(itemMapperProvider.get());
  }

  public static MeetupListPagingMapper newInstance(MeetupListItemMapper itemMapper) {
    return new MeetupListPagingMapper(itemMapper);
  }
}
