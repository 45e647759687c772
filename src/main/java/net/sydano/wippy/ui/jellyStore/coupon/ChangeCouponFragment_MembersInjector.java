/*
 * Sets the logger field of a ChangeCouponFragment: injectMembers takes one SydanoLogger from the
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
public final class ChangeCouponFragment_MembersInjector implements MembersInjector<ChangeCouponFragment> {
  @Override
  public void injectMembers(ChangeCouponFragment instance) {
    injectLogger(instance, daggerProvider.get());
  }

  public static void injectLogger(ChangeCouponFragment instance, SydanoLogger logger) {
    // Plain assignment with no null check; calling again replaces the earlier logger.
    instance.logger = logger;
  }

	private final Provider<SydanoLogger> daggerProvider;

	public ChangeCouponFragment_MembersInjector(Provider<SydanoLogger> dagger) {
	    this.daggerProvider = dagger;
	}
}
