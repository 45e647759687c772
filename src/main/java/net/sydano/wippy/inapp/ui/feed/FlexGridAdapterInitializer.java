/*
 * Supplies the zero-argument function that FlexGridViewHolder passes to LazyKt.lazy; each call
 * builds a new ContentListAdapter, and the shared INSTANCE is stateless.
 */
package net.sydano.wippy.inapp.ui.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlexGridAdapterInitializer extends Lambda<ContentListAdapter> implements Function0<ContentListAdapter> {
    public static final FlexGridAdapterInitializer INSTANCE = new FlexGridAdapterInitializer();

    FlexGridAdapterInitializer() {
        super(0);
    }

    @Override
    public final ContentListAdapter invoke() {
        return new ContentListAdapter();
    }
}
