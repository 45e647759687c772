package net.sydano.wippy.ui.story.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this interface, and Hilt_StoryScrollDialog.inject() casts its
 * component to it.
 */
@OriginatingElement(
    topLevelClass = StoryScrollDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoryScrollDialog_GeneratedInjector {
  void injectStoryScrollDialog(StoryScrollDialog fragment);
}
