/*
 * Lists three kinds of delete reason, each fixed to an integer code from 0 to 2.
 */
package net.sydano.wippy.setting.viewmodel;

public enum DeleteReasonType
{
    OTHER(0),
    SAME(1),
    ALL(2);

    private final int value;

    private DeleteReasonType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
