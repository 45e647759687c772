/*
 * Builds OnboardingDataSourceImpl from WippyServiceV1, a RequestV2 and five onboarding mappers:
 * card, guide list, popup, progress and report. The constructor stores one Provider per dependency
 * without calling any. get() resolves all seven left to right and passes them to the static
 * newInstance, which invokes the constructor, so every get() returns a new instance.
 */
package net.sydano.wippy.data.source.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.onboarding.OnboardingCardMapper;
import net.sydano.wippy.data.mapper.onboarding.OnboardingGuideListMapper;
import net.sydano.wippy.data.mapper.onboarding.OnboardingPopupMapper;
import net.sydano.wippy.data.mapper.onboarding.OnboardingProgressMapper;
import net.sydano.wippy.data.mapper.onboarding.OnboardingReportMapper;
import net.sydano.wippy.data.request.RequestV2;

/**
 * The metadata annotations carry no scope or qualifier, and this class keeps no built instance
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDataSourceImpl_Factory implements Factory<OnboardingDataSourceImpl> {
  private final Provider<WippyServiceV1> wippyServiceV1Provider;

  private final Provider<RequestV2> requestV2Provider;

  private final Provider<OnboardingCardMapper> onboardingCardMapperProvider;

  private final Provider<OnboardingGuideListMapper> onboardingGuideListMapperProvider;

  private final Provider<OnboardingPopupMapper> onboardingPopupMapperProvider;

  private final Provider<OnboardingProgressMapper> onboardingProgressMapperProvider;

  private final Provider<OnboardingReportMapper> onboardingReportMapperProvider;

  /**
   * Nothing is validated here. A null provider only fails, with a NullPointerException, when get()
   * reaches it.
   */
  public OnboardingDataSourceImpl_Factory(Provider<WippyServiceV1> wippyServiceV1Provider, Provider<RequestV2> requestV2Provider,
      Provider<OnboardingCardMapper> onboardingCardMapperProvider, Provider<OnboardingGuideListMapper> onboardingGuideListMapperProvider,
      Provider<OnboardingPopupMapper> onboardingPopupMapperProvider, Provider<OnboardingProgressMapper> onboardingProgressMapperProvider,
      Provider<OnboardingReportMapper> onboardingReportMapperProvider) {
    this.wippyServiceV1Provider = wippyServiceV1Provider;
    this.requestV2Provider = requestV2Provider;
    this.onboardingCardMapperProvider = onboardingCardMapperProvider;
    this.onboardingGuideListMapperProvider = onboardingGuideListMapperProvider;
    this.onboardingPopupMapperProvider = onboardingPopupMapperProvider;
    this.onboardingProgressMapperProvider = onboardingProgressMapperProvider;
    this.onboardingReportMapperProvider = onboardingReportMapperProvider;
  }

  /**
   * Makes seven provider calls per get(). For example, if the popup mapper provider (argument
   * five) fails, the progress and report providers are never queried.
   */
  @Override
  public OnboardingDataSourceImpl get() {
    return newInstance(wippyServiceV1Provider.get(), requestV2Provider.get(), onboardingCardMapperProvider.get(), onboardingGuideListMapperProvider.get(), onboardingPopupMapperProvider.get(), onboardingProgressMapperProvider.get(), onboardingReportMapperProvider.get());
  }

  /**
   * Parameter order follows the OnboardingDataSourceImpl constructor. All seven types differ, so a
   * misplaced argument is a compile error.
   */
  public static OnboardingDataSourceImpl newInstance(WippyServiceV1 wippyServiceV1, RequestV2 requestV2,
      OnboardingCardMapper onboardingCardMapper, OnboardingGuideListMapper onboardingGuideListMapper, OnboardingPopupMapper onboardingPopupMapper,
      OnboardingProgressMapper onboardingProgressMapper, OnboardingReportMapper onboardingReportMapper) {
    return new OnboardingDataSourceImpl(wippyServiceV1, requestV2, onboardingCardMapper, onboardingGuideListMapper, onboardingPopupMapper, onboardingProgressMapper, onboardingReportMapper);
  }
}
