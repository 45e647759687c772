/*
 * Passes the node to DelegatableNodeKt.f and calls k on the result.
 */
package androidx.compose.ui.node;

public abstract class a_2 {
    public static void a(LayoutModifierNode layoutModifierNode) {
        DelegatableNodeKt.f(layoutModifierNode).k();
    }
}
