/*
 * Casts any object to android.telephony.TelephonyCallback: null passes through as null, and any
 * other type throws ClassCastException.
 */
package net.sydano.wippy.ui.voiceTalk;

public abstract class TelephonyCallbackCast {
    public static android.telephony.TelephonyCallback asTelephonyCallback(Object o) {
        android.telephony.TelephonyCallback telephonyCallback = (android.telephony.TelephonyCallback) o;
        return telephonyCallback;
    }
}
