/*
 * Builds a SettingDeviceNotificationViewModel from four dependencies held as providers. get
 * resolves each provider once per call and passes the values, in constructor order, to
 * newInstance, which invokes the constructor. No instance is cached.
 */
package net.sydano.wippy.ui.notification.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.notification.usecase.CheckAllowedDeviceNotificationUseCase;
import net.sydano.wippy.domain.notification.usecase.GetSettingInfoUseCase;
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingDeviceNotificationViewModel_Factory implements Factory<SettingDeviceNotificationViewModel> {
   /**
    * Providers are kept rather than values, so each get can draw the dependencies anew.
    */
   private final Provider<GetSettingInfoUseCase> getSettingInfoUseCaseProvider;

   private final Provider<UpdatePushByTypeUseCase> updatePushByTypeUseCaseProvider;

   private final Provider<CheckAllowedDeviceNotificationUseCase> checkAllowedDeviceNotificationUseCaseProvider;

   private final Provider<SydanoLogger> loggerProvider;

   /**
    * Stores the providers only; resolution is deferred to get, so a missing or failing binding
    * surfaces there.
    */
   public SettingDeviceNotificationViewModel_Factory(
      Provider<GetSettingInfoUseCase> getSettingInfoUseCaseProvider,
      Provider<UpdatePushByTypeUseCase> updatePushByTypeUseCaseProvider,
      Provider<CheckAllowedDeviceNotificationUseCase> checkAllowedDeviceNotificationUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.getSettingInfoUseCaseProvider = getSettingInfoUseCaseProvider;
    this.updatePushByTypeUseCaseProvider = updatePushByTypeUseCaseProvider;
    this.checkAllowedDeviceNotificationUseCaseProvider = checkAllowedDeviceNotificationUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingDeviceNotificationViewModel get() {
    // Creates a new ViewModel per call; whether the use cases are shared depends on the scope of
    // their bindings.
    return newInstance(getSettingInfoUseCaseProvider.get(), updatePushByTypeUseCaseProvider.get(), checkAllowedDeviceNotificationUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that skips the providers; callers supply ready values in the same order as
   * the constructor.
   */
  public static SettingDeviceNotificationViewModel newInstance(
      GetSettingInfoUseCase getSettingInfoUseCase,
      UpdatePushByTypeUseCase updatePushByTypeUseCase,
      CheckAllowedDeviceNotificationUseCase checkAllowedDeviceNotificationUseCase,
      SydanoLogger logger) {
    return new SettingDeviceNotificationViewModel(getSettingInfoUseCase, updatePushByTypeUseCase, checkAllowedDeviceNotificationUseCase, logger);
  }
}
