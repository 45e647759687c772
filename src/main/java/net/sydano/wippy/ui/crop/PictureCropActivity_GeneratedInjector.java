/*
 * Activity-component entry point. The picture-crop activity's base class casts the component from
 * generatedComponent to this interface and calls inject when the context becomes available.
 */
package net.sydano.wippy.ui.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PictureCropActivity.class
)
@GeneratedEntryPoint
public interface PictureCropActivity_GeneratedInjector {
  void inject(PictureCropActivity pictureCropActivity);
}
