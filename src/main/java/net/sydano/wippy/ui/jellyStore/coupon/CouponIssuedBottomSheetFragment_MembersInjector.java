/*
 * Sets the logger field of a CouponIssuedBottomSheetFragment: injectMembers takes one SydanoLogger
 * from the provider stored at construction and passes it to the static injectLogger, which assigns
 * the field.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class CouponIssuedBottomSheetFragment_MembersInjector implements MembersInjector<CouponIssuedBottomSheetFragment> {
  @Override
  public void injectMembers(CouponIssuedBottomSheetFragment instance) {
    injectLogger(instance, daggerProvider.get());
  }

  public static void injectLogger(CouponIssuedBottomSheetFragment instance, SydanoLogger logger) {
    // Plain assignment with no null check; a second call replaces the logger set earlier.
    instance.logger = logger;
  }

	private final Provider<SydanoLogger> daggerProvider;

	public CouponIssuedBottomSheetFragment_MembersInjector(Provider<SydanoLogger> dagger) {
	    this.daggerProvider = dagger;
	}
}
