/*
 * Holds a single Material Chip as the final field chip, set once by the constructor; there are no
 * variables or inflate helpers here, so instances come from the concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFaceBattleCreateTargetSelectiveBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip chip;

    protected ViewFaceBattleCreateTargetSelectiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
