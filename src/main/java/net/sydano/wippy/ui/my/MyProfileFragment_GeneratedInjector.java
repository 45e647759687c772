/*
 * Entry point on FragmentComponent through which Hilt_MyProfileFragment.inject fills a
 * MyProfileFragment's fields.
 */
package net.sydano.wippy.ui.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyProfileFragment_GeneratedInjector {
  void inject(MyProfileFragment myProfileFragment);
}
