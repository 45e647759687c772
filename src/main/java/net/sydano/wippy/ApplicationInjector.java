package net.sydano.wippy;

public interface ApplicationInjector {

    /**
     * BaseApplication.onCreate calls this with itself before super.onCreate().
     */
    void inject(MainApplication singletonApplication);
}
