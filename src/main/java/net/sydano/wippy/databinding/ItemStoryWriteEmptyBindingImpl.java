/*
 * Binds a MyStory to the empty-story item: each rebind copies the story's display text into
 * emptyText and leaves the other views untouched. State lives in the bit set mDirtyFlags, where
 * bit 0x1 marks a new story and bit 0x2 forces a full rebind. setStory and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears those bits under the same lock. The
 * constructor maps the views before calling invalidateAll, so the first pass finds its fields
 * assigned.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemStoryWriteEmptyBindingImpl extends ItemStoryWriteEmptyBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by resource id and each is paired with its slot in the bindings array.
    // Slots 0 and 1 are found through their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362177, 2);
    sViewsWithIds.put(2131362851, 3);
    sViewsWithIds.put(2131362820, 4);
    sViewsWithIds.put(2131364117, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Binding Impl
  public ItemStoryWriteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses six slots: index 0 is the root layout, 1 is the text view, and 2 to 5 are the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStoryWriteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero local fields to the base class, so no observable object is tracked and
    // onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (net.sydano.designsystem.button.WippyButton) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text is filled even if setStory is never called; in that
    // case the text view receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing, which replaces the all-ones start value with the
        // single full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setStory(net.sydano.wippy.data.model.story.MyStory Story) {
    this.mStory = Story;
    synchronized(this) {
      // ORs in the story bit, so a pending full rebind is kept rather than cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and resets the flags under the lock. A setter that runs during the bind then
      // sets fresh bits for the next pass, and its change is not lost.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // story
        net.sydano.wippy.data.model.story.MyStory story = mStory;
        // story != null
        boolean storyJavaLangObjectNull = false;
        // story.displayText
        java.lang.String storyDisplayText = null;

        // Mask 0x3 covers both the story bit and the full-rebind bit. Example: after setStory
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is refreshed. A null story
        // leaves storyDisplayText null.
        if ((dirtyFlags & 0x3L) != 0) {
            storyJavaLangObjectNull = (story) != (null);
            if (storyJavaLangObjectNull) {
                storyDisplayText = story.getDisplayText();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, storyDisplayText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): story
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
