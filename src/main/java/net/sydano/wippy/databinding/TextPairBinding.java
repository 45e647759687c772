/*
 * Binding for a row of title, subtitle and count texts inside a root ConstraintLayout. It carries
 * a bindable ChattingTotal model for which no setter is declared here. A subclass creates
 * instances and supplies the views through the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.chatroom.ChattingTotal;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countText;
    /**
     * Protected and bindable; only a subclass can assign it, since no public setter exists in this
     * class.
     */
    @Bindable
    protected ChattingTotal viewModel;

    /**
     * The iconImage argument gets no field; the other four views go to the fields of the same
     * name.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            TextView subtitleText, ImageView iconImage, ConstraintLayout rootLayout, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.countText = countText;
    }
}
