/*
 * Defers the store lookup: each invoke calls the wrapped producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore, so the producer must yield an
 * owner.
 */
package net.sydano.wippy.ui.chat;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
  final Function0 ownerProducer;

  public OwnerStoreProvider(Function0 ownerProducer)
  {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke()
  {
    return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
  }
}
