/*
 * Static helpers call Owner methods and fill some boolean arguments from a bit mask, the way
 * default arguments are passed. Bit 1 in defaults makes a's flag true. Bits 2 and 4 make the two
 * flags of b and c false. Each helper throws UnsupportedOperationException when the trailing
 * marker is non-null.
 */
package androidx.compose.ui.node;

public abstract class c_2 {
    static {
        // Reading Owner.g0 makes Owner's class initialise whenever this class loads.
        Owner.Companion companion = Owner.g0;
    }

    // Default-argument bridges: bits in the mask mark parameters that take their default value.
    public static void a(Owner owner, boolean property, int defaults, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: measureAndLayout");
        }
        // With defaults = 1, true is passed whatever property holds. With defaults = 0, property
        // passes through.
        owner.a((defaults & 1) != 0 ? true : property);
    }

    public static void b(Owner owner, LayoutNode layoutNode, boolean affectsLookahead, boolean forceRequest, int defaults, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onRequestMeasure");
        }
        // Example: defaults = 6 passes false for both flags, while defaults = 2 forces only
        // affectsLookahead to false and keeps forceRequest.
        owner.b(layoutNode, (defaults & 2) != 0 ? false : affectsLookahead, (defaults & 4) != 0 ? false : forceRequest);
    }

    public static void c(Owner owner, LayoutNode layoutNode, boolean affectsLookahead, boolean forceRequest, int defaults, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onRequestRelayout");
        }
        // Uses the same bit rules as b but forwards to owner.d.
        owner.d(layoutNode, (defaults & 2) != 0 ? false : affectsLookahead, (defaults & 4) != 0 ? false : forceRequest);
    }
}
