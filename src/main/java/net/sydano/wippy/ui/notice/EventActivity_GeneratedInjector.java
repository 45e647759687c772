/*
 * Entry point installed in the activity component. Hilt_EventActivity casts its component to this
 * type to inject EventActivity's fields.
 */
package net.sydano.wippy.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EventActivity.class)
@GeneratedEntryPoint
public interface EventActivity_GeneratedInjector {
    void inject(EventActivity eventActivity);
}
