package net.sydano.wippy.ui.signup.approval;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ApprovalWaitViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Equals the fully qualified name of ApprovalWaitViewModel; moving or renaming that class
     * means updating this string.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel";
    }
  }
}
