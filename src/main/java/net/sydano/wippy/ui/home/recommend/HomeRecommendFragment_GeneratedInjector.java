/*
 * Declares the fragment component's injection method for HomeRecommendFragment;
 * Hilt_HomeRecommendFragment casts its component to this type and calls the method once, from
 * injectIfNecessary.
 */
package net.sydano.wippy.ui.home.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeRecommendFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeRecommendFragment_GeneratedInjector {
    void injectHomeRecommendFragment(HomeRecommendFragment homeRecommendFragment);
}
