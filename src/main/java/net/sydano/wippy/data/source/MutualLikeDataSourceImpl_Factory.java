/*
 * Creates MutualLikeDataSourceImpl through Dagger's Factory interface from a WippyServiceV1, a
 * RequestV2 and a Preference. get() draws each from its own provider and forwards them to a static
 * helper that runs the constructor.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MutualLikeDataSourceImpl_Factory implements Factory<MutualLikeDataSourceImpl> {
  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<RequestV2> requestV2Provider;

  /**
   * Preference is the only dependency here besides the service and request types, and it is read
   * last on each get().
   */
  private Provider<Preference> preferenceProvider;

  @Override
  public MutualLikeDataSourceImpl get() {
    return newMutualLikeDataSourceImpl(wippyServiceV1Provider.get(), requestV2Provider.get(), preferenceProvider.get());
  }

  public static MutualLikeDataSourceImpl newMutualLikeDataSourceImpl(
      WippyServiceV1 wippyServiceV1, RequestV2 requestV2, Preference preference) {
    return new MutualLikeDataSourceImpl(wippyServiceV1, requestV2, preference);
  }
}
