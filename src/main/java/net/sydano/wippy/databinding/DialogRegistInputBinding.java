/*
 * Holds final references to six views of a dialog layout, set once in the constructor by
 * DialogRegistInputBindingImpl; the class itself binds no data.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public abstract class DialogRegistInputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Arguments follow this order, not the slot order of the bindings array: the subclass passes
     * slot 4 as button, 5 as titleText, 0 as container, 3 as editText, 1 as contentLayout and 2 as
     * subtitleText.
     */
    protected DialogRegistInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatEditText editText
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.container = container;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
    public final android.widget.Button button;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
}
