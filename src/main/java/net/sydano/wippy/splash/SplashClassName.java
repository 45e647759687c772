/*
 * Returns the fully qualified name of SplashViewModel as a string.
 */
package net.sydano.wippy.splash;

public final class SplashClassName {

	public static String getClassName() {
		return "net.sydano.wippy.splash.SplashViewModel";
	}

}
