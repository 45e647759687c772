/*
 * Static provider of DeviceInfo's OS version string, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class OsVersionSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getOsVersion();
      h.b.d.d(value);
      return value;
   }
}
