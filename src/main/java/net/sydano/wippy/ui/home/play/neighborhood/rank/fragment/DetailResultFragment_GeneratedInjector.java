/*
 * Declares the fragment component's injection method for DetailResultFragment;
 * Hilt_DetailResultFragment casts its component to this type and calls the method once, from
 * injectIfNecessary.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailResultFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DetailResultFragment_GeneratedInjector {
    void injectDetailResultFragment(DetailResultFragment detailResultFragment);
}
