package net.sydano.wippy.signup.phone;

import h.b.d;

import j.a.a;

/**
 * Fetches the view-model class name from ProfilePhoneAuthViewModelName, passes it to d.d, and
 * returns the same string.
 */
@SuppressWarnings("unused")
public final class ProfilePhoneAuthViewModelNameProvider implements a {
  public static String getClassName() {
    String className = ProfilePhoneAuthViewModelName.getClassName();
    d.d(className);
    return className;
  }
}
