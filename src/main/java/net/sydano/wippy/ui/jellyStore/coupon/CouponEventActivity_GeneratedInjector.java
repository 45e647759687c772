/*
 * Lets Hilt's activity component inject a CouponEventActivity; its Hilt base class casts the
 * component to this interface and calls inject once.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CouponEventActivity.class
)
public interface CouponEventActivity_GeneratedInjector {
  void inject(CouponEventActivity couponEventActivity);
}
