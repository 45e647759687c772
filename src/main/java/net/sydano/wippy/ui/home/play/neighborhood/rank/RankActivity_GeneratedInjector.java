/*
 * Declares the injection method that the activity component implements; the rank activity base
 * casts its component to this interface and calls it once to fill the activity's members.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface RankActivity_GeneratedInjector {
    void injectRankActivity(RankActivity rankActivity);
}
