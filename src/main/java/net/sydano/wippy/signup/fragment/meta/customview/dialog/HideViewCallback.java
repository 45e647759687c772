package net.sydano.wippy.signup.fragment.meta.customview.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideViewCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final View view;

    HideViewCallback(View view) {
        super(1);
        this.view = view;
    }

    /**
     * Sets the view to GONE only when the flag is true. A false flag leaves visibility
     * unchanged.
     */
    public final void applyVisibility(boolean finished) {
        if (finished) {
            this.view.setVisibility(View.GONE);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean finished) {
        applyVisibility(finished.booleanValue());
        return Unit.INSTANCE;
    }
}
