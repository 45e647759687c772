/*
 * Singleton that exposes one fixed string constant through getValue.
 */
package net.sydano.wippy.deeplink2;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static final String VALUE = "182";

    private AppConfig() {

    }

    public final String getValue() {
        return VALUE;
    }
}
