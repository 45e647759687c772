/*
 * Declares the data binding class for the voice talk history dialog. It exposes the container,
 * layouts, list, texts and close button as fields that are set once in the constructor. Subclasses
 * pass in the mapped views, but clVoiceTalkHistoryDialogContainer is looked up under the root by
 * id instead. The static inflate methods inflate the layout through ViewDataBinding and cast the
 * result to this type.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.recyclerview.MaxHeightRecyclerView;

public abstract class DialogVoiceTalkHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clVoiceTalkHistoryDialogContainer;

    public final ConstraintLayout bottomLayout;
    public final WippyButton closeButton;
    public final AppCompatTextView emptyText;
    public final MaxHeightRecyclerView historyList;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    protected DialogVoiceTalkHistoryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout bottomLayout, MaxHeightRecyclerView historyList, AppCompatTextView titleText, AppCompatTextView emptyText, WippyButton closeButton) {
        super(bindingComponent, root, localFieldCount);
    // Found with findViewById rather than passed in, so it holds whatever view under root carries
    // that id, or null if no view does.
    this.clVoiceTalkHistoryDialogContainer = root.findViewById(R.id.clVoiceTalkHistoryDialogContainer);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.historyList = historyList;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.closeButton = closeButton;
    }

    public static DialogVoiceTalkHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVoiceTalkHistoryBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogVoiceTalkHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131558584, root, attachToRoot, component);
    }
}
