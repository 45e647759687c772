/*
 * Dagger factory for ImmediatelyPurchaseViewModel that combines a GetPrivateProduct use case and a
 * GetPrivateScenario use case.
 */
package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateProduct;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImmediatelyPurchaseViewModel_Factory implements Factory<ImmediatelyPurchaseViewModel> {
  private Provider<GetPrivateProduct> productProvider;

  private Provider<GetPrivateScenario> scenarioProvider;

  @Override
  public ImmediatelyPurchaseViewModel get() {
    // The product is fetched before the scenario, and each get() builds a new view model from
    // fresh provider results.
    return newInstance(productProvider.get(), scenarioProvider.get());
  }

  /**
   * Static path for callers that already hold both use cases; the arguments go to the constructor
   * in the same order.
   */
  public static ImmediatelyPurchaseViewModel newInstance(GetPrivateProduct product,
      GetPrivateScenario scenario) {
    return new ImmediatelyPurchaseViewModel(product, scenario);
  }
}
