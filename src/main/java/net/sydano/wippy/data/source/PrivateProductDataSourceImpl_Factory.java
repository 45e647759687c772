/*
 * Supplies PrivateProductDataSourceImpl via Dagger's Factory interface from a WippyServiceV1 and
 * two mappers, PrivateProductMapper and PrivateScenarioMapper. get() resolves the three providers
 * and hands the values to a static helper that invokes the constructor.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.privateproduct.PrivateProductMapper;
import net.sydano.wippy.data.mapper.privateproduct.PrivateScenarioMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrivateProductDataSourceImpl_Factory implements Factory<PrivateProductDataSourceImpl> {
  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<PrivateProductMapper> privateProductMapperProvider;

  private Provider<PrivateScenarioMapper> privateScenarioMapperProvider;

  @Override
  public PrivateProductDataSourceImpl get() {
    return newPrivateProductDataSourceImpl(wippyServiceV1Provider.get(), privateProductMapperProvider.get(), privateScenarioMapperProvider.get());
  }

  /**
   * Usable without providers when the service and both mappers are already at hand. Argument order
   * matches the constructor: the service first, then the product mapper, then the scenario mapper.
   */
  public static PrivateProductDataSourceImpl newPrivateProductDataSourceImpl(
      WippyServiceV1 wippyServiceV1, PrivateProductMapper privateProductMapper,
      PrivateScenarioMapper privateScenarioMapper) {
    return new PrivateProductDataSourceImpl(wippyServiceV1, privateProductMapper, privateScenarioMapper);
  }
}
