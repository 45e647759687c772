/*
 * Lets Hilt's fragment component inject a ChangeCouponFragment; its Hilt base class casts the
 * component to this interface and calls inject once.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeCouponFragment.class
)
public interface ChangeCouponFragment_GeneratedInjector {
  void inject(ChangeCouponFragment changeCouponFragment);
}
