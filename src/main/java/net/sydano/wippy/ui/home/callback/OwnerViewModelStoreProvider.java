package net.sydano.wippy.ui.home.callback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l.f0.c.a;
import kotlin.jvm.internal.Intrinsics;
import l.f0.d.m_2;

/**
 * Asks the producer for the owner again on every call. The result is cast to ViewModelStoreOwner,
 * and any other type throws ClassCastException.
 */
public final class OwnerViewModelStoreProvider extends m_2<ViewModelStore> implements a<ViewModelStore> {
    final a ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
