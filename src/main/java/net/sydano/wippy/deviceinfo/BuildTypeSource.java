/*
 * Static provider of DeviceInfo's build type, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class BuildTypeSource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getBuildType();
      h.b.d.d(value);
      return value;
   }
}
