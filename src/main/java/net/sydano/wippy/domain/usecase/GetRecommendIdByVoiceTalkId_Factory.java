/*
 * Supplies GetRecommendIdByVoiceTalkId to Dagger: get() fetches a VoiceTalkRepository from its
 * provider, and newInstance builds the use case with it.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.VoiceTalkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendIdByVoiceTalkId_Factory implements Factory<GetRecommendIdByVoiceTalkId> {
  private Provider<VoiceTalkRepository> voiceTalkRepositoryProvider;

  @Override
  public GetRecommendIdByVoiceTalkId get() {
    // Nothing is kept between calls, so the provider decides whether the same repository comes
    // back each time.
    return newInstance(voiceTalkRepositoryProvider.get());
  }

  public static GetRecommendIdByVoiceTalkId newInstance(
      VoiceTalkRepository voiceTalkRepository) {
    return new GetRecommendIdByVoiceTalkId(voiceTalkRepository);
  }
}
