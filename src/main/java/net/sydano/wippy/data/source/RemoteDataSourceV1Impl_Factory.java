/*
 * Builds RemoteDataSourceV1Impl objects from six dependencies: a RequestV2, the WippyServiceV1 and
 * WippyStatusService interfaces, and three mappers. The constructor keeps one Provider per
 * dependency. get() queries them in order and passes the values to the static newInstance, which
 * calls the constructor, so each get() yields a new data source.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.api.WippyStatusService;
import net.sydano.wippy.data.mapper.ChatRoomWarningsMapper;
import net.sydano.wippy.data.mapper.InstantJellyPopupMapper;
import net.sydano.wippy.data.mapper.LimitJellyProductListMapper;
import net.sydano.wippy.data.request.RequestV2;

/**
 * No scope or qualifier value is given, and the class keeps no built instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceV1Impl_Factory implements Factory<RemoteDataSourceV1Impl> {
  private final Provider<RequestV2> requestV2Provider;

  private final Provider<WippyServiceV1> wippyServiceV1Provider;

  private final Provider<WippyStatusService> wippyStatusServiceProvider;

  private final Provider<InstantJellyPopupMapper> instantJellyPopupMapperProvider;

  private final Provider<LimitJellyProductListMapper> limitJellyProductListMapperProvider;

  private final Provider<ChatRoomWarningsMapper> chatRoomWarningsMapperProvider;

  /**
   * Only stores the providers. None is called until get(), so a null provider shows up as a
   * NullPointerException there, not here.
   */
  public RemoteDataSourceV1Impl_Factory(Provider<RequestV2> requestV2Provider, Provider<WippyServiceV1> wippyServiceV1Provider,
      Provider<WippyStatusService> wippyStatusServiceProvider, Provider<InstantJellyPopupMapper> instantJellyPopupMapperProvider,
      Provider<LimitJellyProductListMapper> limitJellyProductListMapperProvider, Provider<ChatRoomWarningsMapper> chatRoomWarningsMapperProvider) {
    this.requestV2Provider = requestV2Provider;
    this.wippyServiceV1Provider = wippyServiceV1Provider;
    this.wippyStatusServiceProvider = wippyStatusServiceProvider;
    this.instantJellyPopupMapperProvider = instantJellyPopupMapperProvider;
    this.limitJellyProductListMapperProvider = limitJellyProductListMapperProvider;
    this.chatRoomWarningsMapperProvider = chatRoomWarningsMapperProvider;
  }

  /**
   * Here RequestV2 is resolved first, ahead of the services. The argument order must match the
   * RemoteDataSourceV1Impl constructor; with six distinct types, a wrong slot is a compile error.
   */
  @Override
  public RemoteDataSourceV1Impl get() {
    return newInstance(requestV2Provider.get(), wippyServiceV1Provider.get(), wippyStatusServiceProvider.get(), instantJellyPopupMapperProvider.get(), limitJellyProductListMapperProvider.get(), chatRoomWarningsMapperProvider.get());
  }

  public static RemoteDataSourceV1Impl newInstance(RequestV2 requestV2, WippyServiceV1 wippyServiceV1,
      WippyStatusService wippyStatusService, InstantJellyPopupMapper instantJellyPopupMapper, LimitJellyProductListMapper limitJellyProductListMapper,
      ChatRoomWarningsMapper chatRoomWarningsMapper) {
    return new RemoteDataSourceV1Impl(requestV2, wippyServiceV1, wippyStatusService, instantJellyPopupMapper, limitJellyProductListMapper, chatRoomWarningsMapper);
  }
}
