/*
 * Adapts a function that produces a ViewModelStoreOwner into a function that produces that owner's
 * ViewModelStore. The owner is produced anew on each invoke, which lets the caller choose a lazily
 * resolved owner, such as a parent fragment.
 */
package net.sydano.wippy.ui.home.callback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // ownerProducer is a raw Function0, so its result is cast; a producer that returns
        // anything but a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws NullPointerException with this message if the owner hands back a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
