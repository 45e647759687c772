package net.sydano.wippy.auth.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DuplicateNumberAuthFailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DuplicateNumberAuthFailFragment_GeneratedInjector {
  void injectDuplicateNumberAuthFailFragment(DuplicateNumberAuthFailFragment duplicateNumberAuthFailFragment);
}
