package net.sydano.wippy.signup;

import h.b.d;

import javax.inject.Provider;

/**
 * Supplies the view model's fully qualified class name through javax.inject.Provider.
 */
public final class SignUpViewModelNameProvider implements Provider<String> {
    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        String className = SignUpViewModelNames.getClassName();
        d.d(className);
        return className;
    }
}
