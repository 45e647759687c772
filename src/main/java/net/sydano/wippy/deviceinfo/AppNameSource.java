/*
 * Static provider of DeviceInfo's app name, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class AppNameSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getAppName();
      h.b.d.d(value);
      return value;
   }
}
