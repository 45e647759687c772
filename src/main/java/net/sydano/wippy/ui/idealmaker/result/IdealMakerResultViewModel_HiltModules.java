package net.sydano.wippy.ui.idealmaker.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdealMakerResultViewModel.class
)
public final class IdealMakerResultViewModel_HiltModules {
  /**
   * Empty module, installed alongside KeyModule in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    // The key is the view model's fully qualified name written as a literal, so it does not follow
    // a rename or move of the class.
    public static String provide() {
      return "net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel";
    }
  }
}
