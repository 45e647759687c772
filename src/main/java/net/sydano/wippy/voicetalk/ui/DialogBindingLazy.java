/*
 * Lazily creates the select dialog's view binding: the first invoke builds a LayoutInflater from
 * the stored context and inflates SelectDialogBinding with it, so inflation waits until first use.
 */
package net.sydano.wippy.voicetalk.ui;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.SelectDialogBinding;

final class DialogBindingLazy extends Lambda<SelectDialogBinding> implements Function0<SelectDialogBinding> {
    final Context context;

    DialogBindingLazy(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final SelectDialogBinding invoke() {
        return SelectDialogBinding.inflate(LayoutInflater.from(this.context));
    }
}
