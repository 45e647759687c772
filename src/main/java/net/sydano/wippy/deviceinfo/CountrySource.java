/*
 * Static provider of DeviceInfo's country code, handed to h.b.d.d before returning.
 */
package net.sydano.wippy.deviceinfo;

public final class CountrySource implements j.a.a {
   public static String provide(DeviceInfo deviceInfo) {
      String value = deviceInfo.getCountry();
      h.b.d.d(value);
      return value;
   }
}
