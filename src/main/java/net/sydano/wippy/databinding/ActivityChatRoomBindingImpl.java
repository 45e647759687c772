/*
 * Implements the chat-room binding with no expressions. The constructor resolves nine slots and
 * assigns them to the view fields. The dirty mask only records whether the initial pass has run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.ChatMessageInputView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight view ids fill slots 1 to 8; slot 0 is the root layout, found by its tag.
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131362106, 2);
    sViewsWithIds.put(2131362119, 3);
    sViewsWithIds.put(2131362120, 4);
    sViewsWithIds.put(2131362121, 5);
    sViewsWithIds.put(2131362118, 6);
    sViewsWithIds.put(2131362222, 7);
    sViewsWithIds.put(2131362107, 8);
  }

  // dirty flags
  private long _BuMask = -1;

  public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field order is not sequential: header comes from slot 1, recyclerView from 2, group
    // from 3, divider from 4, titleText from 5, subtitleText from 6, inputView from 7 and nameText
    // from 8, with rootLayout at 0.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (Group) bindings[3]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (ChatMessageInputView) bindings[7]
        , (TwoDepthHeader) bindings[1]
        , (ConstraintLayout) bindings[0]
    );
    // Only the root carries a binding tag; it is cleared before setRootTag attaches this binding,
    // and invalidateAll then queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      _BuMask = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (_BuMask != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears bit 1, so hasPendingBindings becomes false; no view is changed.
    synchronized (this) {
      this._BuMask = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
