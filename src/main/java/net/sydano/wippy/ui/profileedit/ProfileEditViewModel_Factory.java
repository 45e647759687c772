/*
 * Builds ProfileEditViewModel from a SavedStateHandle. get asks the stored provider for a handle
 * on each call and passes it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.ui.profileedit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  // Only stores the provider. No handle is requested until get runs, so building the factory does
  // no work.
  public ProfileEditViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new ProfileEditViewModel_Factory(handleProvider);
  }

  public static ProfileEditViewModel newInstance(SavedStateHandle handle) {
    return new ProfileEditViewModel(handle);
  }
}
