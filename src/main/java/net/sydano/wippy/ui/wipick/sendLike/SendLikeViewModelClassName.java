/*
 * Supplies the fully qualified name of SendLikeViewModel as a fixed string.
 */
package net.sydano.wippy.ui.wipick.sendLike;

public final class SendLikeViewModelClassName {
    public static String className() {
        return "net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel";
    }
}
