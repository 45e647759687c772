package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that installs HiltWrapper_DatabaseModule into SingletonComponent when
 * components are aggregated.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "net.sydano.wippy.data.di.module.HiltWrapper_DatabaseModule"
)
public class _net_sydano_wippy_data_di_module_HiltWrapper_DatabaseModule {
}
