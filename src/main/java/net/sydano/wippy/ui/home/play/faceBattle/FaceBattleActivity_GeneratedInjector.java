/*
 * Declares the activity-level Hilt entry point that FaceBattleActivity's base class casts its
 * component to, so it can call injectActivity once.
 */
package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleActivity.class
)
public interface FaceBattleActivity_GeneratedInjector {
  void injectActivity(FaceBattleActivity faceBattleActivity);
}
