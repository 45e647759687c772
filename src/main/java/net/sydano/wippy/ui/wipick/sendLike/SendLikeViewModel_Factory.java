/*
 * Builds SendLikeViewModel from three stored providers: the user list use case, the like-request
 * use case and Preference. Nothing is resolved at construction or in create. get calls each
 * provider once in constructor order and hands the values to newInstance, which alone calls the
 * ViewModel constructor. No scope or qualifier is recorded, so get builds a new ViewModel on every
 * call.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.GetSendLikeUserList;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendLikeViewModel_Factory implements Factory<SendLikeViewModel> {
  private final Provider<GetSendLikeUserList> listProvider;

  private final Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private final Provider<Preference> preferenceProvider;

  public SendLikeViewModel_Factory(Provider<GetSendLikeUserList> listProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<Preference> preferenceProvider) {
    this.listProvider = listProvider;
    this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static SendLikeViewModel_Factory create(Provider<GetSendLikeUserList> listProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<Preference> preferenceProvider) {
    return new SendLikeViewModel_Factory(listProvider, requestLikeUseCaseProvider, preferenceProvider);
  }

  @Override
  public SendLikeViewModel get() {
    // If a provider throws, the providers after it are not called and no ViewModel is built.
    return newInstance(listProvider.get(), requestLikeUseCaseProvider.get(), preferenceProvider.get());
  }

  /**
   * Takes ready values without providers. The parameter order mirrors the SendLikeViewModel
   * constructor.
   */
  public static SendLikeViewModel newInstance(GetSendLikeUserList list,
      RequestLikeUseCase requestLikeUseCase, Preference preference) {
    return new SendLikeViewModel(list, requestLikeUseCase, preference);
  }
}
