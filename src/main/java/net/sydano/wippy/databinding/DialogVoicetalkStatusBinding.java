/*
 * Declares the data binding class for the voice talk status dialog, holding its list, status
 * label, message text and divider as final fields. Both inflate methods always inflate with no
 * parent and without attaching, which leaves placing the root to the caller.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class DialogVoicetalkStatusBinding extends ViewDataBinding {

    public final View dividerView;

    public final WippyTextView messageText;

    public final RecyclerView recyclerView;

    public final AppCompatTextView statusLabel;

    protected DialogVoicetalkStatusBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, AppCompatTextView statusLabel, WippyTextView messageText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusLabel = statusLabel;
        this.messageText = messageText;
        this.dividerView = dividerView;
    }

    public static DialogVoicetalkStatusBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVoicetalkStatusBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // With a null parent, the inflater derives no layout params from a container for the root.
        return (DialogVoicetalkStatusBinding) ViewDataBinding.inflateInternal(inflater, 2131558585, (ViewGroup) null, false, component);
    }
}
