/*
 * Builds FaceBattleRemoteDataSourceImpl from just the two service interfaces. It stores their
 * providers and resolves both, WippyServiceV1 then WippyServiceV0, each time get() is called.
 */
package net.sydano.wippy.data.source.facebattle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleRemoteDataSourceImpl_Factory implements Factory<FaceBattleRemoteDataSourceImpl> {
  private final Provider<WippyServiceV1> wippyServiceV1Provider;

  private final Provider<WippyServiceV0> wippyServiceV0Provider;

  public FaceBattleRemoteDataSourceImpl_Factory(Provider<WippyServiceV1> wippyServiceV1Provider,
      Provider<WippyServiceV0> wippyServiceV0Provider) {
    this.wippyServiceV1Provider = wippyServiceV1Provider;
    this.wippyServiceV0Provider = wippyServiceV0Provider;
  }

  /**
   * A new data source is constructed on every call. If the V1 provider throws, the V0 provider is
   * never queried.
   */
  @Override
  public FaceBattleRemoteDataSourceImpl get() {
    return newInstance(wippyServiceV1Provider.get(), wippyServiceV0Provider.get());
  }

  /**
   * Takes the services in the same V1-then-V0 order as the constructor it forwards to.
   */
  public static FaceBattleRemoteDataSourceImpl newInstance(WippyServiceV1 wippyServiceV1, WippyServiceV0 wippyServiceV0) {
    return new FaceBattleRemoteDataSourceImpl(wippyServiceV1, wippyServiceV0);
  }
}
