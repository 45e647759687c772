/*
 * Registers the KeyModule of PurchaseViewModel_HiltModules for installation into Hilt's
 * ActivityRetainedComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "net.sydano.wippy.util.billing.PurchaseViewModel_HiltModules.KeyModule"
)
public class _net_sydano_wippy_util_billing_PurchaseViewModel_HiltModules_KeyModule {
}
