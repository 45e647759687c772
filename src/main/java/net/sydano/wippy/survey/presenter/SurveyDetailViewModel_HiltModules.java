package net.sydano.wippy.survey.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SurveyDetailViewModel.class
)
public final class SurveyDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified name as its key; keep it in step if
     * SurveyDetailViewModel is moved or renamed.
     */
    public static String provide() {
      return "net.sydano.wippy.survey.presenter.SurveyDetailViewModel";
    }
  }
}
