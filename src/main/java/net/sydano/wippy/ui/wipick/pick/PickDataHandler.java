/*
 * Wraps a call to PickViewModel.handlePickData, bound to one view model, as a one-argument
 * function that loadPick passes to Either.fold as its second branch. invoke casts its argument to
 * PickData, forwards it to the receiver and returns Unit.
 */
package net.sydano.wippy.ui.wipick.pick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

import org.jetbrains.annotations.NotNull;

final class PickDataHandler extends FunctionReferenceImpl implements Function1 {
    PickDataHandler(Object obj) {
        super(1, obj, PickViewModel.class, "handlePickData", "handlePickData(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast assumes fold routes only PickData here. Any other argument type fails with
        // ClassCastException before the view model is reached.
        handlePickData((PickData) obj);
        return Unit.INSTANCE;
    }

    public final void handlePickData(@NotNull PickData pickData) {
        ((PickViewModel) this.receiver).handlePickData(pickData);
    }
}
