/*
 * Declares the view fields and the dialogInfo variable for the view_free_jelly_count layout. A
 * nullable JellyDialogInfo lives in mDialogInfo, and a subclass must implement the abstract
 * setter. The inflate overloads create the binding for view_free_jelly_count. getDialogInfo hands
 * back whatever the setter last stored, or null before any call.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;

public abstract class ViewFreeJellyCountBinding extends ViewDataBinding {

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
     * Views are stored by position as the subclass passes them. titleText, subtitleText and
     * countText share a type, so a wrong order would compile and put views in the wrong fields.
     */
    protected ViewFreeJellyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * A subclass must write mDialogInfo here for getDialogInfo to reflect the new value.
     */
    public abstract void setDialogInfo(@Nullable JellyDialogInfo dialogInfo);

  /**
   * Returns the field as it stands; it stays null until setDialogInfo has stored a value.
   */
  @Nullable
  public JellyDialogInfo getDialogInfo() {
    return mDialogInfo;
  }

    @NonNull
    public static ViewFreeJellyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for view_free_jelly_count; the shorter overload arrives
     * here with the default component.
     */
    public static ViewFreeJellyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFreeJellyCountBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_free_jelly_count, root, attachToRoot, component);
    }
}
