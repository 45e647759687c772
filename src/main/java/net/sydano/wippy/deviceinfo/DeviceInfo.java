/*
 * Reports device and app identity strings: model and OS version come from Build, the rest are
 * fixed values.
 */
package net.sydano.wippy.deviceinfo;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    public final String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public final String getOsVersion() {
        // stringPlus concatenates with no space, so a release of 13 gives Android13.
        return Intrinsics.stringPlus("Android", Build.VERSION.RELEASE);
    }

    public final String getAppVersion() {
        return "4.92.10.595";
    }

    public final String getBuildType() {
        return "production";
    }

    public final String getPlatform() {
        return "AOS";
    }

    public final String getAppName() {
        return "wippy";
    }

    public final String getCountry() {
        return "KR";
    }
}
