/*
 * Entry point in the activity component with one method that fills StoryWriteActivity's injected
 * members. Hilt_StoryWriteActivity casts its component to this type to call it.
 */
package net.sydano.wippy.ui.story.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoryWriteActivity.class
)
@GeneratedEntryPoint
public interface StoryWriteActivity_GeneratedInjector {
  void inject(StoryWriteActivity activity);

}
