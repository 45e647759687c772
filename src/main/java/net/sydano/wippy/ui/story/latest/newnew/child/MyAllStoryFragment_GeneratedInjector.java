/*
 * Entry point in the fragment component. Hilt_MyAllStoryFragment casts its component to this type
 * and calls inject to fill the fragment's injected fields.
 */
package net.sydano.wippy.ui.story.latest.newnew.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@OriginatingElement(topLevelClass = MyAllStoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAllStoryFragment_GeneratedInjector {
  void inject(MyAllStoryFragment myAllStoryFragment);
}
