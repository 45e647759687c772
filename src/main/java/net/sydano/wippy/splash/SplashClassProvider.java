/*
 * Supplies that class name through the javax.inject Provider interface; provideClassName checks it
 * with Dagger's Preconditions before returning.
 */
package net.sydano.wippy.splash;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashClassProvider implements Provider<String> {

	@Override
	public String get() {
		return provideClassName();
	}

	public static String provideClassName() {
		String className = SplashClassName.getClassName();
		Preconditions.checkNotNullFromProvides(className);
		return className;
	}
}
