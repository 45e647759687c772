/*
 * Immutable value that pairs a remaining count with one RecommendState card. Equality, hashing and
 * text form cover both fields, so two instances match only when the counts are equal and the cards
 * are equal under the card's own equals.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickData {
    private final int remainPickCount;
    @NotNull
    private final RecommendState pick;

    public PickData(int remainPickCount,
                    @NotNull RecommendState pick) {
        super();
        // Throws, naming the pick parameter, before any field is set, so getPick and hashCode can
        // rely on a non-null card.
        Intrinsics.checkParameterIsNotNull(pick, "pick");
        this.remainPickCount = remainPickCount;
        this.pick = pick;
    }

    @NotNull
    public final RecommendState getPick() {
        return pick;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickData)) {
            return false;
        }
        PickData pickData = (PickData) o;
        if (remainPickCount != pickData.remainPickCount) {
            return false;
        }
        if (!Intrinsics.areEqual(pick, pickData.pick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Weights the count by 31 before adding the card hash; a count of 3 and a card hash of 10
        // give 93 + 10 = 103.
        return remainPickCount * 31 + pick.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "PickData(remainPickCount=" + remainPickCount + ", pick=" + pick + ")";
    }

}
