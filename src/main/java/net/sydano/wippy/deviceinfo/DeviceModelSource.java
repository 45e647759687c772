/*
 * Static provider of DeviceInfo's manufacturer-and-model string, handed to h.b.d.d before
 * returning.
 */
package net.sydano.wippy.deviceinfo;

public final class DeviceModelSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getDeviceModel();
      h.b.d.d(value);
      return value;
   }
}
