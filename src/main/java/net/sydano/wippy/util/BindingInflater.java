/*
 * Zero-argument function used as the lazy initializer for the emoji reaction binding. It inflates
 * the binding from the given context with the view as parent but not attached, so layout
 * parameters resolve against the parent while EmojiReactionView adds the root itself.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ViewEmojiReactionBinding;

final class BindingInflater extends Lambda<ViewEmojiReactionBinding> implements Function0<ViewEmojiReactionBinding> {
    final Context context;
    final EmojiReactionView view;

    @Override
    public final ViewEmojiReactionBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        EmojiReactionView parent = this.view;
        return ViewEmojiReactionBinding.inflate(inflater, parent, false);
    }

    BindingInflater(Context context, EmojiReactionView view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
