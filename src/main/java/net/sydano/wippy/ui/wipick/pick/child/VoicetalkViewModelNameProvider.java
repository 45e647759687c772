/*
 * Exposes the Voicetalk view model class name from VoicetalkViewModelName, passing it through d.d
 * before returning it.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import h.b.d;

import j.a.a;

public final class VoicetalkViewModelNameProvider implements a {

    public static String getClassName() {
        String className = VoicetalkViewModelName.getClassName();
        d.d(className);
        return className;
    }
}
