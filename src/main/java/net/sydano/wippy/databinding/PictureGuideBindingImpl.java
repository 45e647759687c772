/*
 * Concrete binding for a picture-guide layout with a LinearLayout root and no data variables. A
 * static id-to-slot table lets mapBindings collect the layout's 25 child views into an array. The
 * private constructor then passes them to ThreeTextBinding in that class's parameter order. Dirty
 * flags, guarded by this object's lock, record whether a binding pass is pending. executeBindings
 * only clears them.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class PictureGuideBindingImpl extends ThreeTextBinding {
    /**
     * null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the ids fill 1 to 25.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textPictureGuide1, 1);
        viewIdMap.put(R.id.imagePictureGuide1, 2);
        viewIdMap.put(R.id.textPictureGuide2, 3);
        viewIdMap.put(R.id.imagePictureGuide2, 4);
        viewIdMap.put(R.id.textPictureGuide2comment, 5);
        viewIdMap.put(R.id.textPictureGuide3, 6);
        viewIdMap.put(R.id.imagePictureGuide3, 7);
        viewIdMap.put(R.id.tv_example_photo_guide, 8);
        viewIdMap.put(R.id.iv_example1, 9);
        viewIdMap.put(R.id.tv_example1, 10);
        viewIdMap.put(R.id.iv_example2, 11);
        viewIdMap.put(R.id.tv_example2, 12);
        viewIdMap.put(R.id.iv_example3, 13);
        viewIdMap.put(R.id.tv_example3, 14);
        viewIdMap.put(R.id.iv_example4, 15);
        viewIdMap.put(R.id.tv_example4, 16);
        viewIdMap.put(R.id.iv_example5, 17);
        viewIdMap.put(R.id.tv_example5, 18);
        viewIdMap.put(R.id.iv_example6, 19);
        viewIdMap.put(R.id.tv_example6, 20);
        viewIdMap.put(R.id.iv_example7, 21);
        viewIdMap.put(R.id.tv_example7, 22);
        viewIdMap.put(R.id.iv_example8, 23);
        viewIdMap.put(R.id.iv_example9, 24);
        viewIdMap.put(R.id.tv_description, 25);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nonzero means a binding pass is pending; hasPendingBindings reports exactly that.
     */
    private long mDirtyFlags;

    public PictureGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at index 0 plus the 25 mapped ids. A smaller count would leave
        // no room for index 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private PictureGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered to fit the superclass parameters. For example, imagePictureGuide1
        // sits in slot 2 and becomes the first ImageView argument, and tv_example_photo_guide in
        // slot 8 becomes the last TextView argument. The 0 means there are no observable fields to
        // track.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (ImageView) bindings[17],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[8]);
        // -1 sets every bit, and invalidateAll below narrows it to 1, so the new binding always
        // starts with a pass pending.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so that
        // DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so a
            // read never interleaves with this write.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and keeps no value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flags to 0; after
            // that, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
