package net.sydano.wippy.inapp.ui;

import app.logger.core.b;

public final class ActivityDependencies {

    /**
     * Assigns {@code logger} to the activity's field.
     */
    public static void setStore(final JellyStoreActivity activity,
                                final b logger) {
        // Overwrites any logger already set; the value is not checked for null.
        activity.logger = logger;
    }

}
