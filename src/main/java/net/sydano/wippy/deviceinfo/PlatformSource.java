/*
 * Static provider of DeviceInfo's platform string, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class PlatformSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getPlatform();
      h.b.d.d(value);
      return value;
   }
}
