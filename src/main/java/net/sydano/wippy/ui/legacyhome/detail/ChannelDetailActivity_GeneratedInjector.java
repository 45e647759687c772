/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects a ChannelDetailActivity's fields.
 */
package net.sydano.wippy.ui.legacyhome.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ChannelDetailActivity_GeneratedInjector {
  void inject(ChannelDetailActivity channelDetailActivity);
}
