package net.sydano.wippy;

import h.a.b.c.d;
import h.a.b.d.d.c;
import h.a.c.a;

/**
 * Lists no app-specific interfaces, only the three imported supertypes.
 */
public abstract class ProviderInjectorBase implements d,
        c.b,
        a {
}
