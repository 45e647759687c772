/*
 * Fills four fields of a HomeRecommendFragment. The constructor keeps one provider per dependency,
 * and injectMembers pulls a value from each provider and writes it through the matching static
 * setter. The setters write the fields directly, so they need package access to them and can also
 * be used without any provider.
 */
package net.sydano.wippy.ui.home.recommend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.SharedPreference;
import net.sydano.wippy.deeplink.DeepLinkParser;
import net.sydano.wippy.logger.naver.NaverLogger;

@QualifierMetadata
@DaggerGenerated
public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
    private final Provider<SharedPreference> sharedPreferenceProvider;

    private final Provider<SydanoLogger> loggerProvider;

    private final Provider<NaverLogger> naverLoggerProvider;

    private final Provider<DeepLinkParser> deepLinkParserProvider;

    public HomeRecommendFragment_MembersInjector(Provider<SharedPreference> sharedPreferenceProvider,
            Provider<SydanoLogger> loggerProvider, Provider<NaverLogger> naverLoggerProvider,
            Provider<DeepLinkParser> deepLinkParserProvider) {
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.loggerProvider = loggerProvider;
        this.naverLoggerProvider = naverLoggerProvider;
        this.deepLinkParserProvider = deepLinkParserProvider;
    }

    /**
     * Static counterpart of the constructor, returning the result typed as a MembersInjector.
     */
    public static MembersInjector<HomeRecommendFragment> create(
            Provider<SharedPreference> sharedPreferenceProvider, Provider<SydanoLogger> loggerProvider,
            Provider<NaverLogger> naverLoggerProvider, Provider<DeepLinkParser> deepLinkParserProvider) {
        return new HomeRecommendFragment_MembersInjector(sharedPreferenceProvider, loggerProvider, naverLoggerProvider, deepLinkParserProvider);
    }

    @Override
    public void injectMembers(HomeRecommendFragment instance) {
        // Fields are filled in this order: shared preference, logger, second logger, then
        // deep-link parser; a throw from one provider leaves the later fields unset.
        injectSharedPreference(instance, sharedPreferenceProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectNaverLogger(instance, naverLoggerProvider.get());
        injectDeepLinkParser(instance, deepLinkParserProvider.get());
    }

    /**
     * Overwrites any value already in the field; nothing here rejects a null logger.
     */
    public static void injectLogger(HomeRecommendFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }

    public static void injectNaverLogger(HomeRecommendFragment instance, NaverLogger naverLogger) {
        instance.naverLogger = naverLogger;
    }

    public static void injectDeepLinkParser(HomeRecommendFragment instance,
            DeepLinkParser deepLinkParser) {
        instance.deepLinkParser = deepLinkParser;
    }

    /**
     * Same direct field write as the other setters, so calling it after injectMembers replaces the
     * injected value.
     */
    public static void injectSharedPreference(HomeRecommendFragment instance,
            SharedPreference sharedPreference) {
        instance.sharedPreference = sharedPreference;
    }
}
