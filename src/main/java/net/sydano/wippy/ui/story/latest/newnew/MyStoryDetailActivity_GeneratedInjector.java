/*
 * Entry point in the activity component. Hilt_MyStoryDetailActivity casts its component to this
 * type and calls inject to fill the activity's injected fields.
 */
package net.sydano.wippy.ui.story.latest.newnew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@OriginatingElement(topLevelClass = MyStoryDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyStoryDetailActivity_GeneratedInjector {
  void inject(MyStoryDetailActivity myStoryDetailActivity);
}
