/*
 * Wraps the view model's failure handling as a one-argument function that loadPick passes to
 * Either.fold as its first branch. invoke casts its argument to Failure and forwards it through
 * the static PickViewModel.callHandleFailure rather than calling handleFailure directly.
 */
package net.sydano.wippy.ui.wipick.pick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

import org.jetbrains.annotations.NotNull;

final class PickFailureHandler extends FunctionReferenceImpl implements Function1 {
    PickFailureHandler(Object obj) {
        super(1, obj, PickViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleFailure((Failure) obj);
        return Unit.INSTANCE;
    }

    public final void handleFailure(@NotNull Failure failure) {
        PickViewModel.callHandleFailure((PickViewModel) this.receiver, failure);
    }
}
