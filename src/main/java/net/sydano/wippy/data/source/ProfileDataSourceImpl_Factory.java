/*
 * Builds ProfileDataSourceImpl through Dagger's Factory interface from a RequestV2 provider and a
 * WippyServiceV1 provider. get() delegates to a static helper that calls the constructor.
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
public final class ProfileDataSourceImpl_Factory implements Factory<ProfileDataSourceImpl> {
  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV1> wippyServiceV1Provider;

  @Override
  public ProfileDataSourceImpl get() {
    return newProfileDataSourceImpl(requestV2Provider.get(), wippyServiceV1Provider.get());
  }

  /**
   * Unlike the other request-plus-service factories here, this one takes the RequestV2 first and
   * the service second, matching this constructor.
   */
  public static ProfileDataSourceImpl newProfileDataSourceImpl(RequestV2 requestV2,
      WippyServiceV1 wippyServiceV1) {
    return new ProfileDataSourceImpl(requestV2, wippyServiceV1);
  }
}
