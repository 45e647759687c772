package net.sydano.wippy.inapp.ui;

/**
 * Injects dependencies into a {@link JellyStoreActivity}.
 */
public interface ActivityInjector {

    /**
     * Called at most once per activity instance, from InjectingActivity.injectOnce.
     */
    void inject(JellyStoreActivity activity);

}
