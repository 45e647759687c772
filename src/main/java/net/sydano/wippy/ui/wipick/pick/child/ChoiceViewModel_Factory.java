/*
 * Builds ChoiceViewModel from a RequestPickChoice provider and a SendChoiceProfileOpenLog
 * provider. get takes one value from each provider on every call and passes them to newInstance,
 * which runs the constructor. create wraps the two providers in a new factory without calling
 * either. Nothing is cached, so each get yields a new view model.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.RequestPickChoice;
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChoiceViewModel_Factory implements Factory<ChoiceViewModel> {
  private final Provider<RequestPickChoice> requestPickChoiceProvider;

  private final Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider;

  public ChoiceViewModel_Factory(Provider<RequestPickChoice> requestPickChoiceProvider,
      Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider) {
    this.requestPickChoiceProvider = requestPickChoiceProvider;
    this.sendChoiceProfileOpenLogProvider = sendChoiceProfileOpenLogProvider;
  }

  public static ChoiceViewModel_Factory create(
      Provider<RequestPickChoice> requestPickChoiceProvider,
      Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider) {
    return new ChoiceViewModel_Factory(requestPickChoiceProvider, sendChoiceProfileOpenLogProvider);
  }

  @Override
  public ChoiceViewModel get() {
    // The arguments follow the constructor's order: RequestPickChoice first, then
    // SendChoiceProfileOpenLog. Adding a constructor parameter means adding a provider field here
    // as well.
    return newInstance(requestPickChoiceProvider.get(), sendChoiceProfileOpenLogProvider.get());
  }

  public static ChoiceViewModel newInstance(RequestPickChoice requestPickChoice,
      SendChoiceProfileOpenLog sendChoiceProfileOpenLog) {
    // Usable without providers, for example when a caller already holds both use cases.
    return new ChoiceViewModel(requestPickChoice, sendChoiceProfileOpenLog);
  }
}
