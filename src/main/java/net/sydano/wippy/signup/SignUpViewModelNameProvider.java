/*
 * Exposes SignUpViewModel's fully qualified class name as a dagger Provider<String>; the static
 * getter checks it is non-null before returning it.
 */
package net.sydano.wippy.signup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        String className = SignUpViewModelNames.getClassName();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
