/*
 * Entry point installed in the fragment component. Hilt_SimpleLoginFragment casts
 * generatedComponent() to this interface and calls inject once per fragment instance.
 */
package net.sydano.wippy.login.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleLoginFragment_GeneratedInjector {
  void inject(SimpleLoginFragment simpleLoginFragment);
}
