/*
 * Builds SignUpRemoteDataSourceImpl from WippyServiceV1, WippyServiceV0 and two mappers. It holds
 * a Provider for each and, on every get(), resolves all four, V1 first, before calling the
 * constructor through the static newInstance.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.ApprovalWaitMapper;
import net.sydano.wippy.data.mapper.SignUpStepInfoMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRemoteDataSourceImpl_Factory implements Factory<SignUpRemoteDataSourceImpl> {
  private final Provider<WippyServiceV1> wippyServiceV1Provider;

  private final Provider<WippyServiceV0> wippyServiceV0Provider;

  private final Provider<ApprovalWaitMapper> approvalWaitMapperProvider;

  private final Provider<SignUpStepInfoMapper> signUpStepInfoMapperProvider;

  public SignUpRemoteDataSourceImpl_Factory(Provider<WippyServiceV1> wippyServiceV1Provider,
      Provider<WippyServiceV0> wippyServiceV0Provider, Provider<ApprovalWaitMapper> approvalWaitMapperProvider,
      Provider<SignUpStepInfoMapper> signUpStepInfoMapperProvider) {
    this.wippyServiceV1Provider = wippyServiceV1Provider;
    this.wippyServiceV0Provider = wippyServiceV0Provider;
    this.approvalWaitMapperProvider = approvalWaitMapperProvider;
    this.signUpStepInfoMapperProvider = signUpStepInfoMapperProvider;
  }

  /**
   * Here V1 comes before V0, the reverse of RemoteDataSourceImpl. Because the two services are
   * different types, swapping them would not compile. Each call builds a new data source and
   * resolves all four providers anew.
   */
  @Override
  public SignUpRemoteDataSourceImpl get() {
    return newInstance(wippyServiceV1Provider.get(), wippyServiceV0Provider.get(), approvalWaitMapperProvider.get(), signUpStepInfoMapperProvider.get());
  }

  /**
   * Can be called directly with ready objects, and forwards them unchanged.
   */
  public static SignUpRemoteDataSourceImpl newInstance(WippyServiceV1 wippyServiceV1, WippyServiceV0 wippyServiceV0,
      ApprovalWaitMapper approvalWaitMapper, SignUpStepInfoMapper signUpStepInfoMapper) {
    return new SignUpRemoteDataSourceImpl(wippyServiceV1, wippyServiceV0, approvalWaitMapper, signUpStepInfoMapper);
  }
}
