package net.sydano.wippy;

import dagger.hilt.android.internal.managers.a;

import h.a.b.c.b;

/**
 * Unlike the activity and fragment bases, this lists no app-specific injector interfaces.
 */
public abstract class ViewModelInjectorBase implements b,
        a.a_2,
        dagger.hilt.android.internal.managers.b.d,
        h.a.c.a {
}
