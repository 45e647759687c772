package net.sydano.wippy.ui.story.read;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this interface, and Hilt_StoryReadDialog.inject() casts its
 * component to it.
 */
@OriginatingElement(
    topLevelClass = StoryReadDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoryReadDialog_GeneratedInjector {
  void injectStoryReadDialog(StoryReadDialog fragment);
}
