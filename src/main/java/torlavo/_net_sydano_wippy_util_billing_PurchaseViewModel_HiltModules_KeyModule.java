package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _net_sydano_wippy_util_billing_PurchaseViewModel_HiltModules_KeyModule {
}
