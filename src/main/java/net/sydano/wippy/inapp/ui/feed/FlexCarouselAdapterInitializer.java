/*
 * Supplies the zero-argument function that FlexCarouselViewHolder passes to LazyKt.lazy; each call
 * builds a new ContentListAdapter, and the shared INSTANCE is stateless.
 */
package net.sydano.wippy.inapp.ui.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlexCarouselAdapterInitializer extends Lambda<ContentListAdapter> implements Function0<ContentListAdapter> {
    public static final FlexCarouselAdapterInitializer INSTANCE = new FlexCarouselAdapterInitializer();

    FlexCarouselAdapterInitializer() {
        super(0);
    }

    @Override
    public final ContentListAdapter invoke() {
        return new ContentListAdapter();
    }
}
