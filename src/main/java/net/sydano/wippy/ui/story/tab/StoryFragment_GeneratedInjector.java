package net.sydano.wippy.ui.story.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this interface, and Hilt_StoryFragment.inject() casts its
 * component to it.
 */
@OriginatingElement(
    topLevelClass = StoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment fragment);
}
