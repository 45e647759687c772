package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that installs the AppDataModule module into SingletonComponent when
 * components are aggregated.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "net.sydano.wippy.di.AppDataModule"
)
public class _net_sydano_wippy_di_AppDataModule {
}
