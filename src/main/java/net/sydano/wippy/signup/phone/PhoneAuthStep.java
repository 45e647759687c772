package net.sydano.wippy.signup.phone;

/**
 * UNREGISTER, VERIFY_AB and VERIFY_AB_RESTART make the phone request include the locale.
 */
public enum PhoneAuthStep {
  //VERIFY 가 최초...
  VERIFY, UNREGISTER, RESTART, VERIFY_AB, VERIFY_AB_RESTART
}
