/*
 * Builds ProfileOpenViewModel for dependency injection from a GetLegacyProfileDetailBy and an
 * AssetProvider. The two providers are stored by the constructor or create(), get() draws one
 * value from each per call, and newInstance() hands them to the view model constructor in that
 * order.
 */
package net.sydano.wippy.data.model.jelly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileOpenViewModel_Factory implements Factory<ProfileOpenViewModel> {
  private Provider<GetLegacyProfileDetailBy> getLegacyProfileDetailByProvider;

  private Provider<AssetProvider> assetProvider;

  public ProfileOpenViewModel_Factory(
      Provider<GetLegacyProfileDetailBy> getLegacyProfileDetailByProvider,
      Provider<AssetProvider> assetProvider) {
    this.getLegacyProfileDetailByProvider = getLegacyProfileDetailByProvider;
    this.assetProvider = assetProvider;
  }

  public static ProfileOpenViewModel_Factory create(
      Provider<GetLegacyProfileDetailBy> getLegacyProfileDetailByProvider,
      Provider<AssetProvider> assetProvider) {
    return new ProfileOpenViewModel_Factory(getLegacyProfileDetailByProvider, assetProvider);
  }

  @Override
  public ProfileOpenViewModel get() {
    // A fresh view model per call; the use case and asset provider are shared between view models
    // only if their providers are scoped.
    return newInstance(getLegacyProfileDetailByProvider.get(), assetProvider.get());
  }

  // Lets callers that already hold both dependencies build the view model without providers.
  public static ProfileOpenViewModel newInstance(
      GetLegacyProfileDetailBy getLegacyProfileDetailBy, AssetProvider assetProvider) {
    return new ProfileOpenViewModel(getLegacyProfileDetailBy, assetProvider);
  }
}
