/*
 * Builds MeetupMyRaiseViewModel from seven providers: four use cases, an AssetProvider, a
 * SavedStateHandle and a Preference. The constructor and the static create only store the
 * providers, and nothing is resolved until get() runs. get() takes one instance from each provider
 * in constructor order and passes them to newInstance. newInstance is the only place that calls
 * the view model's constructor, so a change to that constructor needs a change there and in get().
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.meetup.usecase.AcceptMeetupRaiseUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMyRaiseUseCase;
import net.sydano.wippy.domain.meetup.usecase.RequestProfileOpenFromMyRaiseUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupMyRaiseViewModel_Factory implements Factory<MeetupMyRaiseViewModel> {
    private final Provider<GetRequiredJellyUseCase> grjucProvider;

    private final Provider<RequestProfileOpenFromMyRaiseUseCase> rpofmrucProvider;

    private final Provider<GetMeetupMyRaiseUseCase> gmmrucProvider;

    private final Provider<AcceptMeetupRaiseUseCase> amrucProvider;

    private final Provider<AssetProvider> assetProviderProvider;

    /**
     * get() asks this provider again on every call, so each new view model receives whatever
     * handle the provider yields at that moment.
     */
    private final Provider<SavedStateHandle> handleProvider;

    private final Provider<Preference> preferenceProvider;

    public MeetupMyRaiseViewModel_Factory(Provider<GetRequiredJellyUseCase> grjucProvider,
            Provider<RequestProfileOpenFromMyRaiseUseCase> rpofmrucProvider,
            Provider<GetMeetupMyRaiseUseCase> gmmrucProvider,
            Provider<AcceptMeetupRaiseUseCase> amrucProvider,
            Provider<AssetProvider> assetProviderProvider, Provider<SavedStateHandle> handleProvider,
            Provider<Preference> preferenceProvider) {
        this.grjucProvider = grjucProvider;
        this.rpofmrucProvider = rpofmrucProvider;
        this.gmmrucProvider = gmmrucProvider;
        this.amrucProvider = amrucProvider;
        this.assetProviderProvider = assetProviderProvider;
        this.handleProvider = handleProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MeetupMyRaiseViewModel_Factory create(
            Provider<GetRequiredJellyUseCase> grjucProvider,
            Provider<RequestProfileOpenFromMyRaiseUseCase> rpofmrucProvider,
            Provider<GetMeetupMyRaiseUseCase> gmmrucProvider,
            Provider<AcceptMeetupRaiseUseCase> amrucProvider,
            Provider<AssetProvider> assetProviderProvider, Provider<SavedStateHandle> handleProvider,
            Provider<Preference> preferenceProvider) {
        return new MeetupMyRaiseViewModel_Factory(grjucProvider, rpofmrucProvider, gmmrucProvider,
                amrucProvider, assetProviderProvider, handleProvider, preferenceProvider);
    }

    /**
     * Static so a caller that already holds the dependencies can skip providers; every parameter
     * has a different type, so reordering the constructor's parameters makes this call fail to
     * compile rather than mixing up values.
     */
    public static MeetupMyRaiseViewModel newInstance(GetRequiredJellyUseCase grjuc,
            RequestProfileOpenFromMyRaiseUseCase rpofmruc, GetMeetupMyRaiseUseCase gmmruc,
            AcceptMeetupRaiseUseCase amruc, AssetProvider assetProvider, SavedStateHandle handle,
            Preference preference) {
        return new MeetupMyRaiseViewModel(grjuc, rpofmruc, gmmruc, amruc, assetProvider, handle, preference);
    }

    @Override
    public MeetupMyRaiseViewModel get() {
        // Builds a new view model on each call with no caching, so keeping one instance per screen
        // is up to the ViewModel store that calls this.
        return newInstance(grjucProvider.get(), rpofmrucProvider.get(), gmmrucProvider.get(), amrucProvider.get(), assetProviderProvider.get(), handleProvider.get(), preferenceProvider.get());
    }
}
