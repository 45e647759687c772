/*
 * Lets Hilt's fragment component inject an ApplyCouponAndPurchaseFragment; that fragment's Hilt
 * base class casts its component to this interface and calls inject.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApplyCouponAndPurchaseFragment.class
)
public interface ApplyCouponAndPurchaseFragment_GeneratedInjector {
  void inject(ApplyCouponAndPurchaseFragment applyCouponAndPurchaseFragment);
}
