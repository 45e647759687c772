/*
 * Binds a JellyDialogInfo onto the view_free_jelly layout. The layout's views are exposed as final
 * fields, and the dialogInfo variable is held in mDialogInfo. The subclass's setDialogInfo stores
 * the value and schedules a rebind that copies its texts onto the views. getDialogInfo returns the
 * stored value, or null before any set. Instances come from the inflate overloads.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;

public abstract class ViewFreeJellyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    // variables
    @Nullable
    protected JellyDialogInfo mDialogInfo;

    /**
     * Views are stored by position as the subclass passes them. The three text views share a type,
     * so a wrong order would compile and fill the wrong fields.
     */
    protected ViewFreeJellyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
    /**
     * Implementations must store the value in mDialogInfo, since getDialogInfo reads only that
     * field.
     */
    public abstract void setDialogInfo(@Nullable JellyDialogInfo dialogInfo);

  @Nullable
  public JellyDialogInfo getDialogInfo() {
    return mDialogInfo;
  }

    @NonNull
    public static ViewFreeJellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for view_free_jelly; the shorter overload reaches here
     * with the default component.
     */
    public static ViewFreeJellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFreeJellyBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_free_jelly, root, attachToRoot, component);
    }
}
