/*
 * Eager singleton, created once in the static initializer, and the private constructor prevents
 * any other instance.
 */
package net.sydano.wippy.model;

public final class SharedInstance {
    public static final SharedInstance instance;

    static {
        SharedInstance sharedInstance = new SharedInstance();
        instance = sharedInstance;
    }

    private SharedInstance() {
    }
}
