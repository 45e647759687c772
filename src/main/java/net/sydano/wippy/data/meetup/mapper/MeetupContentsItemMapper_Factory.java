/*
 * Produces MeetupContentsItemMapper objects for dependency injection, passing each new mapper the
 * Gson instance obtained from gsonProvider; newInstance() covers callers that already hold a Gson.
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
public final class MeetupContentsItemMapper_Factory implements Factory<MeetupContentsItemMapper> {
  private Provider<Gson> gsonProvider;

  @Override
  public MeetupContentsItemMapper get() {
    // Gson is fetched per call, so whether mappers share it depends on that provider's scope.
    return newInstance(gsonProvider.get());
  }

  public static MeetupContentsItemMapper newInstance(Gson gson) {
    return new MeetupContentsItemMapper(gson);
  }
}
