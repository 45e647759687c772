package net.sydano.wippy.ui.home.play.faceBattle.webView;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FaceBattleWebViewViewModel.class
)
public final class FaceBattleWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name, which is its key. The string must be
     * changed if the class is renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewViewModel";
    }
  }
}
