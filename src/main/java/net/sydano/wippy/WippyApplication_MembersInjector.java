package net.sydano.wippy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.provider.BaseUrlProvider;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.marketing.repository.MarketingRepository;
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase;
import net.sydano.wippy.domain.repository.CommonRepository;
import net.sydano.wippy.domain.usecase.CheckVoucherRewardFromWippyPassUseCase;
import net.sydano.wippy.domain.usecase.RemoveAllChatMessages;
import net.sydano.wippy.domain.usecase.RemoveAllChatRoom;
import net.sydano.wippy.domain.usecase.common.GetUserStatus;
import net.sydano.wippy.domain.usecase.common.UpdatePushToken;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario;
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase;
import net.sydano.wippy.provider.LogDataProvider;
import net.sydano.wippy.util.MineralWrapper;
import net.sydano.wippy.util.helper.FlipperHelper;

/**
 * Each method writes one field directly, so those fields on WippyApplication cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class WippyApplication_MembersInjector implements MembersInjector<WippyApplication> {
  /**
   * The method name differs from the field it sets, activityLifecycleCallback.
   */
  public static void injectLifecycleCallback(WippyApplication instance,
      WippyActivityLifecycleCallback activityLifecycleCallback) {
    // No null check; whatever is passed replaces the current value.
    instance.activityLifecycleCallback = activityLifecycleCallback;
  }

  public static void injectBaseUrlProvider(WippyApplication instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Writes checkVoucherRewardUseCase, not a field named after the method.
   */
  public static void injectCheckVoucherReward(WippyApplication instance,
      CheckVoucherRewardFromWippyPassUseCase checkVoucherRewardUseCase) {
    instance.checkVoucherRewardUseCase = checkVoucherRewardUseCase;
  }

  public static void injectCommonRepository(WippyApplication instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectFlipperHelper(WippyApplication instance, FlipperHelper flipperHelper) {
    instance.flipperHelper = flipperHelper;
  }

  /**
   * Writes getPrivateScenarioUseCase.
   */
  public static void injectGetPrivateScenario(WippyApplication instance,
      GetPrivateScenario getPrivateScenarioUseCase) {
    instance.getPrivateScenarioUseCase = getPrivateScenarioUseCase;
  }

  /**
   * Writes getUserStatusUseCase.
   */
  public static void injectGetUserStatus(WippyApplication instance,
      GetUserStatus getUserStatusUseCase) {
    instance.getUserStatusUseCase = getUserStatusUseCase;
  }

  public static void injectLogger(WippyApplication instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectMarketingRepository(WippyApplication instance,
      MarketingRepository marketingRepository) {
    instance.marketingRepository = marketingRepository;
  }

  public static void injectMineralWrapper(WippyApplication instance, MineralWrapper mineralWrapper) {
    instance.mineralWrapper = mineralWrapper;
  }

  /**
   * Uses the LogDataProvider from net.sydano.wippy.provider, not the logger library's type of the
   * same name.
   */
  public static void injectLogDataProvider(WippyApplication instance,
      LogDataProvider logDataProvider) {
    instance.logDataProvider = logDataProvider;
  }

  /**
   * Uses the Preference type from the core content package.
   */
  public static void injectPreference(WippyApplication instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectRemoveAllChatMessages(WippyApplication instance,
      RemoveAllChatMessages removeAllChatMessages) {
    instance.removeAllChatMessages = removeAllChatMessages;
  }

  public static void injectRemoveAllChatRoom(WippyApplication instance,
      RemoveAllChatRoom removeAllChatRoom) {
    instance.removeAllChatRoom = removeAllChatRoom;
  }

  /**
   * Writes requestUserAccountEventUseCase.
   */
  public static void injectRequestUserAccountEvent(WippyApplication instance,
      RequestUserAccountEventUseCase requestUserAccountEventUseCase) {
    instance.requestUserAccountEventUseCase = requestUserAccountEventUseCase;
  }

  public static void injectUpdatePushToken(WippyApplication instance,
      UpdatePushToken updatePushToken) {
    instance.updatePushToken = updatePushToken;
  }

  /**
   * Writes updateWippyPassStatusUseCase.
   */
  public static void injectUpdateWippyPassStatus(WippyApplication instance,
      UpdateWippyPassStatusUseCase updateWippyPassStatusUseCase) {
    instance.updateWippyPassStatusUseCase = updateWippyPassStatusUseCase;
  }

  /**
   * Calling again overwrites the user reference; nothing here keeps the earlier one.
   */
  public static void injectUser(WippyApplication instance, User user) {
    instance.user = user;
  }
}
