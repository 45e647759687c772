/*
 * Static provider of DeviceInfo's app version, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class AppVersionSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getAppVersion();
      h.b.d.d(value);
      return value;
   }
}
