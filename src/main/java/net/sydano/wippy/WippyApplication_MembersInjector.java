/*
 * Static setters that write dependencies straight into WippyApplication's fields, one setter per
 * field. Each takes the application and a value and assigns the value as given, with no null
 * check. A later call for the same field replaces the earlier value, and no setter touches another
 * field. The caller decides which setters run and in what order. Because the assignments are made
 * from outside WippyApplication, those fields must stay visible to this package; making one
 * private stops its setter from compiling.
 */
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

@DaggerGenerated
@QualifierMetadata
public final class WippyApplication_MembersInjector implements MembersInjector<WippyApplication> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(WippyApplication instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The field name is spelled applicationActivityLifeCycleCallback while its type is
   * WippyActivityLifecycleCallback. Renaming either one means changing this assignment.
   */
  public static void injectApplicationActivityLifeCycleCallback(WippyApplication instance,
      WippyActivityLifecycleCallback applicationActivityLifeCycleCallback) {
    instance.applicationActivityLifeCycleCallback = applicationActivityLifeCycleCallback;
  }

  public static void injectBaseUrlProvider(WippyApplication instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectCheckVoucherRewardUseCase(WippyApplication instance,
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

  public static void injectGetPrivateScenario(WippyApplication instance,
      GetPrivateScenario getPrivateScenario) {
    instance.getPrivateScenario = getPrivateScenario;
  }

  public static void injectGetUserStatus(WippyApplication instance, GetUserStatus getUserStatus) {
    instance.getUserStatus = getUserStatus;
  }

  /**
   * The field is typed as the SydanoLogger interface, so any implementation of it can be assigned
   * here.
   */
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
  public static void injectSydanoLoggerDataProvider(WippyApplication instance,
      LogDataProvider sydanoLoggerDataProvider) {
    instance.sydanoLoggerDataProvider = sydanoLoggerDataProvider;
  }

  /**
   * This Preference comes from net.sydano.wippy.core.android.context.content. It is not
   * net.sydano.logger.preference.Preference, the type LogDataProviderImpl is built from.
   */
  public static void injectPreference(WippyApplication instance, Preference preference) {
    instance.preference = preference;
  }

  /**
   * Setting this does not set removeAllChatRoom; both setters must be called for WippyApplication
   * to hold both use cases.
   */
  public static void injectRemoveAllChatMessages(WippyApplication instance,
      RemoveAllChatMessages removeAllChatMessages) {
    instance.removeAllChatMessages = removeAllChatMessages;
  }

  public static void injectRemoveAllChatRoom(WippyApplication instance,
      RemoveAllChatRoom removeAllChatRoom) {
    instance.removeAllChatRoom = removeAllChatRoom;
  }

  public static void injectRequestUserAccountEventUseCase(WippyApplication instance,
      RequestUserAccountEventUseCase requestUserAccountEventUseCase) {
    instance.requestUserAccountEventUseCase = requestUserAccountEventUseCase;
  }

  public static void injectUpdatePushToken(WippyApplication instance,
      UpdatePushToken updatePushToken) {
    instance.updatePushToken = updatePushToken;
  }

  public static void injectUpdateWippyPassStatusUseCase(WippyApplication instance,
      UpdateWippyPassStatusUseCase updateWippyPassStatusUseCase) {
    instance.updateWippyPassStatusUseCase = updateWippyPassStatusUseCase;
  }

  /**
   * Only the reference is stored, so the application shares this User object with whoever supplied
   * it.
   */
  public static void injectUser(WippyApplication instance, User user) {
    instance.user = user;
  }
}
