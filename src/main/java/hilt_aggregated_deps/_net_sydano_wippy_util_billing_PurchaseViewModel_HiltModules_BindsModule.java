/*
 * Registers the BindsModule of PurchaseViewModel_HiltModules for installation into Hilt's
 * ViewModelComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.util.billing.PurchaseViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_util_billing_PurchaseViewModel_HiltModules_BindsModule {
}
