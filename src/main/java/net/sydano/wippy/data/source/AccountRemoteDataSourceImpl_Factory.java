/*
 * Builds AccountRemoteDataSourceImpl through Dagger's Factory interface. get() draws a
 * WippyServiceV1 and a RequestV2 from its two providers and hands them to the static helper, which
 * callers can also use directly with instances they already hold.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRemoteDataSourceImpl_Factory implements Factory<AccountRemoteDataSourceImpl> {
  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<RequestV2> requestV2Provider;

  @Override
  public AccountRemoteDataSourceImpl get() {
    // Every call creates a new instance, and the service provider is read before the request
    // provider.
    return newAccountRemoteDataSourceImpl(wippyServiceV1Provider.get(), requestV2Provider.get());
  }

  public static AccountRemoteDataSourceImpl newAccountRemoteDataSourceImpl(
      WippyServiceV1 wippyServiceV1, RequestV2 requestV2) {
    return new AccountRemoteDataSourceImpl(wippyServiceV1, requestV2);
  }
}
