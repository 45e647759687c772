/*
 * Produces LikeMeDataSourceImpl for Dagger's Factory interface from a WippyServiceV1 provider and
 * a RequestV2 provider. get() resolves both and passes them to a static helper that calls the
 * constructor.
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
public final class LikeMeDataSourceImpl_Factory implements Factory<LikeMeDataSourceImpl> {
  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<RequestV2> requestV2Provider;

  @Override
  public LikeMeDataSourceImpl get() {
    // A new data source is made on every call, with the service read before the request.
    return newLikeMeDataSourceImpl(wippyServiceV1Provider.get(), requestV2Provider.get());
  }

  public static LikeMeDataSourceImpl newLikeMeDataSourceImpl(WippyServiceV1 wippyServiceV1,
      RequestV2 requestV2) {
    return new LikeMeDataSourceImpl(wippyServiceV1, requestV2);
  }
}
