package net.sydano.wippy.ui.chat.reject_recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RejectRecommendViewModel.class
)
public final class RejectRecommendViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Keep it in step if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendViewModel";
    }
  }
}
