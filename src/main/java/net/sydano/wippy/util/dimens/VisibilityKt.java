/*
 * Maps a boolean to a View visibility constant: true gives 0 (VISIBLE) and false gives 8 (GONE).
 */
package net.sydano.wippy.util.dimens;

public final class VisibilityKt {
    public static final int toVisibility(boolean visible) {
        return visible ? 0 : 8;
    }
}
