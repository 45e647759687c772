/*
 * Binds a SurveyAnswer to its row by copying the answer's header text into answerText whenever the
 * answer is set or a full rebind is forced. In mDirtyFlags, bit 0x1 marks a new answer and 0x2 a
 * full rebind. setAnswer and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them under the lock. The answer list and the dividers are exposed but never
 * bound.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemSurveyAnswerBindingImpl extends ItemSurveyAnswerBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are located by resource id; the root and answerText are found through
    // their binding tags.
    sViewsWithIds.put(2131364023, 2);
    sViewsWithIds.put(2131362985, 3);
    sViewsWithIds.put(2131364022, 4);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  // Binding Impl
  public ItemSurveyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses five slots: 0 is the root LinearLayout, 1 answerText, and 2 to 4 the dividers and the
    // list found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSurveyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view lands in which field; for example, slot 3 becomes answerList
    // and slot 2 becomes secondDivider.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.answerText.setTag(null);
    setRootTag(root);
    // Ensures one bind runs even if setAnswer is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setAnswer(net.sydano.wippy.data.model.survey.SurveyAnswer Answer) {
    this.mAnswer = Answer;
    synchronized(this) {
      // ORs in the answer bit so that a pending full-rebind bit survives.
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
      // Snapshot and reset happen under the lock, so a concurrent setAnswer marks bits for the
      // next pass.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // answer
        net.sydano.wippy.data.model.survey.SurveyAnswer answer = mAnswer;
        // answer != null
        boolean answerJavaLangObjectNull = false;
        // answer.headerText
        java.lang.String answerHeaderText = null;

        // Mask 0x3 fires on a new answer or a full rebind. A null answer leaves the header null,
        // and that null is then passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            answerJavaLangObjectNull = (answer) != (null);
            if (answerJavaLangObjectNull) {
                answerHeaderText = answer.getHeaderText();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answerHeaderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answer
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
