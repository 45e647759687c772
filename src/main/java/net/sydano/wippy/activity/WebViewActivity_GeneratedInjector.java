/*
 * Entry point installed in the activity component. Hilt_WebViewActivity casts its component to
 * this type and calls inject() to fill WebViewActivity's fields.
 */
package net.sydano.wippy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivity_GeneratedInjector {
  void inject(WebViewActivity webViewActivity);
}
