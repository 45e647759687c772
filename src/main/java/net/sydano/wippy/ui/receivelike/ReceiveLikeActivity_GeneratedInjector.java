/*
 * Hilt entry point installed in the activity component. Hilt_ReceiveLikeActivity casts the
 * component to it so that it can inject ReceiveLikeActivity's fields.
 */
package net.sydano.wippy.ui.receivelike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiveLikeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiveLikeActivity_GeneratedInjector {
  void inject(ReceiveLikeActivity receiveLikeActivity);
}
