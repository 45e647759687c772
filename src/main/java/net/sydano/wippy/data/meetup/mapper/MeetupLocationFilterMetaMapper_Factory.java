/*
 * Creates MeetupLocationFilterMetaMapper objects for dependency injection; the mapper takes no
 * constructor arguments, so get() defers to newInstance() and each call returns a separate mapper
 * with no shared state.
 */
package net.sydano.wippy.data.meetup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetupLocationFilterMetaMapper_Factory implements Factory<MeetupLocationFilterMetaMapper> {
  @Override
  public MeetupLocationFilterMetaMapper get() {
    return newInstance();
  }

  public static MeetupLocationFilterMetaMapper newInstance() {
    return new MeetupLocationFilterMetaMapper();
  }

  // Holder class whose INSTANCE is built lazily, on first access, by Java class initialization.
  private static final class InstanceHolder {
    private static final MeetupLocationFilterMetaMapper_Factory INSTANCE = new MeetupLocationFilterMetaMapper_Factory();
  }
}
