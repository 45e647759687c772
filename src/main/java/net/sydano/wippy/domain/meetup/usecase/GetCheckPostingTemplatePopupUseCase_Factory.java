/*
 * Supplies GetCheckPostingTemplatePopupUseCase to Dagger, building each one from a meetup
 * repository and a coroutine dispatcher pulled from providers.
 */
package net.sydano.wippy.domain.meetup.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.meetup.repository.MeetupRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class GetCheckPostingTemplatePopupUseCase_Factory implements Factory<GetCheckPostingTemplatePopupUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetCheckPostingTemplatePopupUseCase get() {
    // Every call resolves both providers anew. If a provider hands back a shared object, the
    // resulting use cases share it too, and otherwise each gets its own.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCheckPostingTemplatePopupUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetCheckPostingTemplatePopupUseCase(repository, dispatcher);
  }
}
