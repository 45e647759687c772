/*
 * Sets the logger field of a CouponEventActivity: injectMembers takes one SydanoLogger from the
 * provider kept since construction and passes it to the static injectLogger.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class CouponEventActivity_MembersInjector implements MembersInjector<CouponEventActivity> {
  @Override
  public void injectMembers(CouponEventActivity instance) {
    injectLogger(instance, daggerProvider.get());
  }

  public static void injectLogger(CouponEventActivity instance, SydanoLogger logger) {
    // Plain assignment with no null check; calling again replaces the earlier logger.
    instance.logger = logger;
  }

	private final Provider<SydanoLogger> daggerProvider;

	public CouponEventActivity_MembersInjector(Provider<SydanoLogger> dagger) {
	    this.daggerProvider = dagger;
	}
}
