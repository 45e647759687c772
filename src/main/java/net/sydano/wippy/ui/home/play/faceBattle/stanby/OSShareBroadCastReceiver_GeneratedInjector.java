/*
 * Entry point installed in the singleton component, so that component gains an inject method for
 * the receiver; Hilt_OSShareBroadCastReceiver casts the component it gets from the context to this
 * type and calls inject.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings({"unchecked", "rawtypes"})
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OSShareBroadCastReceiver.class
)
@GeneratedEntryPoint
public interface OSShareBroadCastReceiver_GeneratedInjector {
     void inject(OSShareBroadCastReceiver oSShareBroadCastReceiver);
}
