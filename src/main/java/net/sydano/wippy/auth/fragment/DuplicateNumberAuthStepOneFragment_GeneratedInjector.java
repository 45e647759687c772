package net.sydano.wippy.auth.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DuplicateNumberAuthStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DuplicateNumberAuthStepOneFragment_GeneratedInjector {
  void injectDuplicateNumberAuthStepOneFragment(DuplicateNumberAuthStepOneFragment duplicateNumberAuthStepOneFragment);
}
