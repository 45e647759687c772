/*
 * Holds references to the voice talk recommendation card's views and binds no data. It declares no
 * variables and observes nothing, so each binding pass only clears the dirty flags.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendVoiceTalkBinding extends RecommendVoiceTalkBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the card's view ids to binding slots 1 to 8; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_voicetalk_layout, 1);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_voicetalk_inner_layout, 2);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_image, 3);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_guide_text, 4);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_user_count_layout, 5);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_user_count, 6);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_join, 7);
        VIEWS_WITH_IDS.put(net.sydano.wippy.R.id.recommend_later, 8);
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RecommendVoiceTalkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private RecommendVoiceTalkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing here is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root layout has its tag cleared.
        this.recommendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is all a pass does, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
