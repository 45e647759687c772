/*
 * Builds a HomeRecommendViewModel from fourteen dependencies. The constructor and create store one
 * untyped provider per dependency. get asks every provider for a value, casts each value to the
 * matching constructor parameter type and passes them to newInstance, which calls the constructor.
 * Each get therefore yields a new view model, while whether its dependencies are shared depends on
 * what each provider returns.
 */
package net.sydano.wippy.ui.home.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.SharedPreference;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase;
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase;
import net.sydano.wippy.domain.recommend.GetConnectedFriendsUseCase;
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase;
import net.sydano.wippy.domain.usecase.GetHomeRecommend;
import net.sydano.wippy.domain.usecase.GetNoticeBanners;
import net.sydano.wippy.domain.usecase.GetNoticePopup;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattlePopup;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState;
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingCardUseCase;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRecommendViewModel_Factory implements Factory<HomeRecommendViewModel> {
    /**
     * The providers are raw, so a provider of the wrong value type isn't caught when the factory
     * is built, only later as a ClassCastException inside get.
     */
    private final Provider getHomeRecommendProvider;

    private final Provider noticePopupProvider;

    private final Provider noticeBannersProvider;

    private final Provider onboardingCardProvider;

    private final Provider channelMatchesProvider;

    private final Provider userProvider;

    private final Provider sharedPreferenceProvider;

    private final Provider faceBattlePopupProvider;

    private final Provider faceBattleStateProvider;

    private final Provider updatePushProvider;

    private final Provider connectedFriendsProvider;

    private final Provider mineralWrapperProvider;

    private final Provider issueCouponProvider;

    private final Provider loggerProvider;

    /**
     * Arguments are stored by position, and this order, the order in create and the order of the
     * casts in get must stay the same, since a provider placed in another provider's slot still
     * compiles.
     */
    public HomeRecommendViewModel_Factory(Provider getHomeRecommendProvider,
            Provider noticePopupProvider, Provider noticeBannersProvider,
            Provider onboardingCardProvider, Provider channelMatchesProvider,
            Provider userProvider, Provider sharedPreferenceProvider,
            Provider faceBattlePopupProvider, Provider faceBattleStateProvider,
            Provider updatePushProvider, Provider connectedFriendsProvider,
            Provider mineralWrapperProvider, Provider issueCouponProvider,
            Provider loggerProvider) {
        this.getHomeRecommendProvider = getHomeRecommendProvider;
        this.noticePopupProvider = noticePopupProvider;
        this.noticeBannersProvider = noticeBannersProvider;
        this.onboardingCardProvider = onboardingCardProvider;
        this.channelMatchesProvider = channelMatchesProvider;
        this.userProvider = userProvider;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.faceBattlePopupProvider = faceBattlePopupProvider;
        this.faceBattleStateProvider = faceBattleStateProvider;
        this.updatePushProvider = updatePushProvider;
        this.connectedFriendsProvider = connectedFriendsProvider;
        this.mineralWrapperProvider = mineralWrapperProvider;
        this.issueCouponProvider = issueCouponProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor, with the same fourteen parameters in the same order.
     */
    public static HomeRecommendViewModel_Factory create(Provider getHomeRecommendProvider,
            Provider noticePopupProvider, Provider noticeBannersProvider,
            Provider onboardingCardProvider, Provider channelMatchesProvider,
            Provider userProvider, Provider sharedPreferenceProvider,
            Provider faceBattlePopupProvider, Provider faceBattleStateProvider,
            Provider updatePushProvider, Provider connectedFriendsProvider,
            Provider mineralWrapperProvider, Provider issueCouponProvider,
            Provider loggerProvider) {
        return new HomeRecommendViewModel_Factory(getHomeRecommendProvider, noticePopupProvider, noticeBannersProvider, onboardingCardProvider, channelMatchesProvider, userProvider, sharedPreferenceProvider, faceBattlePopupProvider, faceBattleStateProvider, updatePushProvider, connectedFriendsProvider, mineralWrapperProvider, issueCouponProvider, loggerProvider);
    }

    /**
     * Every call queries all fourteen providers again, so two calls give two view models, each
     * with freshly fetched dependencies.
     */
    @Override
    public HomeRecommendViewModel get() {
        // Arguments are evaluated left to right, so providers are queried in parameter order. For
        // example, if userProvider returns something that is not a User, the sixth cast throws
        // ClassCastException after five providers have been queried and before the other eight
        // are. A null passes its cast unchanged.
        return newInstance((GetHomeRecommend)getHomeRecommendProvider.get(), (GetNoticePopup)noticePopupProvider.get(), (GetNoticeBanners)noticeBannersProvider.get(), (GetOnboardingCardUseCase)onboardingCardProvider.get(), (RequestChannelMoreMatchesUseCase)channelMatchesProvider.get(), (User)userProvider.get(), (SharedPreference)sharedPreferenceProvider.get(), (GetFaceBattlePopup)faceBattlePopupProvider.get(), (GetFaceBattleState)faceBattleStateProvider.get(), (UpdatePushByTypeUseCase)updatePushProvider.get(), (GetConnectedFriendsUseCase)connectedFriendsProvider.get(), (MineralWrapper)mineralWrapperProvider.get(), (IssueCouponUseCase)issueCouponProvider.get(), (SydanoLogger)loggerProvider.get());
    }

    /**
     * Typed entry point that skips the providers, so a caller that already holds the dependencies
     * can build the view model directly.
     */
    public static HomeRecommendViewModel newInstance(GetHomeRecommend getHomeRecommend,
            GetNoticePopup noticePopup, GetNoticeBanners noticeBanners,
            GetOnboardingCardUseCase onboardingCardUseCase,
            RequestChannelMoreMatchesUseCase requestChannelMoreMatchesUseCase, User user,
            SharedPreference sharedPreference, GetFaceBattlePopup getFaceBattlePopup,
            GetFaceBattleState getFaceBattleState, UpdatePushByTypeUseCase updatePushByTypeUseCase,
            GetConnectedFriendsUseCase getConnectedFriendsUseCase, MineralWrapper mineralWrapper,
            IssueCouponUseCase issueCouponUseCase, SydanoLogger logger) {
        // The parameters here are typed and all fourteen types differ, so a reordering in this
        // call fails to compile, unlike a reordering of the untyped providers.
        return new HomeRecommendViewModel(getHomeRecommend, noticePopup, noticeBanners, onboardingCardUseCase, requestChannelMoreMatchesUseCase, user, sharedPreference, getFaceBattlePopup, getFaceBattleState, updatePushByTypeUseCase, getConnectedFriendsUseCase, mineralWrapper, issueCouponUseCase, logger);
    }
}
