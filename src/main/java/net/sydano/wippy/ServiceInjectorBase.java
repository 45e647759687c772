package net.sydano.wippy;

import dagger.hilt.android.internal.managers.b;

import h.a.c.a;

/**
 * Also extends ApplicationInjector, so this type offers inject(MainApplication).
 */
public abstract class ServiceInjectorBase implements b.b_2,
        a,
        ApplicationInjector  {

}
