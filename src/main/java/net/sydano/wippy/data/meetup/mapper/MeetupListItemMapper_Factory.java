/*
 * Produces MeetupListItemMapper objects for dependency injection, each built from a Gson and a
 * MeetupContentsItemMapper taken from the two provider fields; newInstance() does the same from
 * ready objects.
 */
package net.sydano.wippy.data.meetup.mapper;

import com.google.gson.Gson;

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
public final class MeetupListItemMapper_Factory implements Factory<MeetupListItemMapper> {
  private Provider<Gson> gsonProvider;

  private Provider<MeetupContentsItemMapper> contentsItemMapperProvider;

  @Override
  public MeetupListItemMapper get() {
    // Order matters: Gson first, then the contents item mapper, matching the constructor's
    // parameters.
    return newInstance(gsonProvider.get(), contentsItemMapperProvider.get());
  }

  public static MeetupListItemMapper newInstance(Gson gson,
      MeetupContentsItemMapper contentsItemMapper) {
    return new MeetupListItemMapper(gson, contentsItemMapper);
  }
}
