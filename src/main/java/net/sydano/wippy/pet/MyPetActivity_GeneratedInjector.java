/*
 * Activity-component entry point that Hilt_MyPetActivity casts its component to in order to inject
 * a MyPetActivity.
 */
package net.sydano.wippy.pet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyPetActivity_GeneratedInjector {
  void inject(MyPetActivity myPetActivity);
}
