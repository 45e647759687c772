/*
 * A Hilt entry point installed in the activity component. Hilt_AccountBlockActivity casts the
 * activity's component to this interface and calls its single method to fill the activity's
 * injected fields.
 */
package net.sydano.wippy.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountBlockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountBlockActivity_GeneratedInjector {
  void injectAccountBlockActivity(AccountBlockActivity accountBlockActivity);
}
