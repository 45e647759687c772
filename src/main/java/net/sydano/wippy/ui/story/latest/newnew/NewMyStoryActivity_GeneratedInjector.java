/*
 * Entry point in the activity component. Hilt_NewMyStoryActivity casts its component to this type
 * and calls inject to fill the activity's injected fields.
 */
package net.sydano.wippy.ui.story.latest.newnew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@OriginatingElement(topLevelClass = NewMyStoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewMyStoryActivity_GeneratedInjector {
  void inject(NewMyStoryActivity newMyStoryActivity);
}
