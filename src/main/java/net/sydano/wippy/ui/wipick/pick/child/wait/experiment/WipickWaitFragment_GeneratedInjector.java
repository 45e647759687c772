/*
 * Entry point installed in the fragment component. It gives the Hilt base fragment a typed inject
 * call that fills WipickWaitFragment's fields.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WipickWaitFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WipickWaitFragment_GeneratedInjector {
  void inject(WipickWaitFragment fragment);
}
