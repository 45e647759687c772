package net.sydano.wippy.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class NotificationAgreementViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. If the class is renamed or moved,
     * this string must change with it.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.notification.NotificationAgreementViewModel";
    }
  }
}
