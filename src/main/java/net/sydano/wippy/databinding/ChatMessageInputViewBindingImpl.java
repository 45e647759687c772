/*
 * Concrete binding for the chat input layout. mapBindings fills a thirteen-slot array, with the
 * root at slot 0 and twelve views placed by the ids in sViewsWithIds. The private constructor
 * casts every slot into its parent field, so the root becomes rootLayout. No variables or
 * observable fields are declared, so the dirty-flag methods only mark that a rebind is pending and
 * clear it when executeBindings runs.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatMessageInputViewBindingImpl extends ChatMessageInputViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long dirtyFlags = -1;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131362180, 1);
    sViewsWithIds.put(2131362825, 2);
    sViewsWithIds.put(2131362835, 3);
    sViewsWithIds.put(2131362879, 4);
    sViewsWithIds.put(2131362193, 5);
    sViewsWithIds.put(2131362506, 6);
    sViewsWithIds.put(2131362212, 7);
    sViewsWithIds.put(2131362211, 8);
    sViewsWithIds.put(2131362854, 9);
    sViewsWithIds.put(2131363903, 10);
    sViewsWithIds.put(2131363858, 11);
    sViewsWithIds.put(2131363913, 12);
  }

  public ChatMessageInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 13 covers the root slot plus indices 1 to 12, and it must stay above the largest mapped
    // index.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ChatMessageInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments take slots out of order: slot 5 becomes secondLayout, 8 thirdLayout, 7
    // fourthLayout, 6 messageEditText and 11 firstTextView. Each cast must match the widget type
    // of the view mapped to that index.
    super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[8]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]), ((android.widget.EditText) bindings[6]), ((android.widget.ImageView) bindings[2]), ((android.widget.ImageView) bindings[3]), ((android.widget.ImageView) bindings[9]), ((android.widget.ImageView) bindings[4]), ((androidx.appcompat.widget.AppCompatTextView) bindings[11]), ((androidx.appcompat.widget.AppCompatTextView) bindings[10]), ((androidx.appcompat.widget.AppCompatTextView) bindings[12]));
    // rootLayout was set by super from slot 0; clearing its tag and calling setRootTag links the
    // root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings resets the flags.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Runs outside the lock and schedules executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No variables are bound, so resetting the flags completes the bind.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
