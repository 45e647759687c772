/*
 * Returns the view-model class name from SendLikeViewModelClassName, passing it to h.b.d.d before
 * handing it back.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import j.a.a;

public final class SendLikeViewModelNameProvider implements a {
    public static String resolveClassName() {
        String className = SendLikeViewModelClassName.className();
        h.b.d.d(className);
        return className;
    }
}
