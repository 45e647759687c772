/*
 * Zero-argument Kotlin function, held as one shared instance. Each call builds a new observable
 * Long field starting at 0, and FreeChatQuota hands it to a lazy holder for its chat countdown.
 */
package net.sydano.wippy.session.state;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChatCountFieldFactory extends Lambda<ObservableField<Long>> implements Function0<ObservableField<Long>> {
    public static final ChatCountFieldFactory INSTANCE = new ChatCountFieldFactory();

    ChatCountFieldFactory() {
        super(0);
    }

    @Override
    public final ObservableField<Long> invoke() {
        return new ObservableField<>(Long.valueOf(0L));
    }
}
