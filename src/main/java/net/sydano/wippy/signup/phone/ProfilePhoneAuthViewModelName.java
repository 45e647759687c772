package net.sydano.wippy.signup.phone;

/**
 * Supplies the fully qualified ProfilePhoneAuthViewModel class name as a constant string.
 */
@SuppressWarnings("unused")
public final class ProfilePhoneAuthViewModelName {
  public static String getClassName() {
    return "net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel";
  }
}
