/*
 * Exposes five TextViews of a text panel (title, subtitle, count, description and action) as final
 * fields set once by the constructor. It has no inflate method and no bindable variables, so any
 * text shown comes from code that writes to these views directly.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView actionText;

    protected TextPanelBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootPanel, TextView titleText, TextView subtitleText, TextView countText,
                               TextView descriptionText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }
}
