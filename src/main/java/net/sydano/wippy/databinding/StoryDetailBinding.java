/*
 * Binds a story detail screen from a StoryDetailViewModel: setViewModel stores the model and sets
 * dirty bit 0x2, and executeBindings reads the model's story LiveData and registers it under local
 * field 0. A later change to that LiveData arrives through onFieldChange, which sets bit 0x1 so
 * the next pass re-reads the StoryDetail. From the story it derives name and age text, distance,
 * like count and the visibility and selected state of the action icons. All three bits are read
 * and written under the object lock, and executeBindings works on a snapshot it takes while
 * zeroing the shared flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.story.detail.StoryDetailViewModel;
import net.sydano.wippy.util.BindingAdapters;
import net.sydano.wippy.util.Util;

public class StoryDetailBinding extends StoryDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 9 to 14 of 15; slots 0 to 8 have no id here and are the nine views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_profile, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.story_detail_list, 13);
        sViewsWithIds.put(R.id.story_empathy_guideline, 14);
    }

    public StoryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData watched as
        // field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[13]
                , (Guideline) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (View) bindings[12]
                );
        this.ivEmpathy.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        this.ivMessage.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.tvDistance.setTag(null);
        this.tvVt.setTag(null);
        this.tvNameAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside mask 0x7, so it alone is enough to
                // make executeBindings rebuild every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 33 is the id this binding accepts for its view model; other ids return false.
        if (33 == variableId) {
            setViewModel((StoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is ORed in so that pending bits 0x1 and 0x4
            // survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the story LiveData registered in executeBindings; any other
                // field id returns false and triggers nothing.
                return onChangeData((MutableLiveData<StoryDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<StoryDetail> Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a value change and sets bit 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoryDetailViewModel viewModel = mViewModel;
        String likeCountString = null;
        int vtVisibility = 0;
        // Mask 0x7 joins the data, view-model and invalidate-all bits; any one of them reruns
        // every expression, since all of them depend on the model.
        long viewModelDirty = dirtyFlags & 0x7L;
        boolean storyOpen;
        boolean like;
        boolean me;
        boolean vtDeepLink;
        boolean storyDetailNull;
        boolean likeCountEmpty;
        int distanceVisibility;
        String distance;
        String nameAge;
        int empathyVisibility;

        if (viewModelDirty != 0L) {
            LiveData<StoryDetail> storyLiveData;
            if (viewModel != null) {
                storyLiveData = viewModel.getStoryLiveData();
            } else {
                storyLiveData = null;
            }
            // Registration runs on each pass, including with null, so switching view models moves
            // the observer to the new LiveData and a null model leaves none.
            updateLiveDataRegistration(0, storyLiveData);
            StoryDetail storyDetail;
            if (storyLiveData != null) {
                storyDetail = storyLiveData.getValue();
            } else {
                storyDetail = null;
            }
            int userAge;
            String userName;
            if (storyDetail != null) {
                storyOpen = storyDetail.isStoryOpen();
                userName = storyDetail.getUserName();
                like = storyDetail.isLike();
                likeCountString = storyDetail.getLikeCountString();
                me = storyDetail.isMe();
                userAge = storyDetail.getUserAge();
                distance = storyDetail.getDistance();
                vtDeepLink = storyDetail.isVtDeepLink();
            } else {
                // A null model, LiveData or value binds as no story: empty text, age 0, and every
                // flag false.
                userName = null;
                distance = null;
                storyOpen = false;
                like = false;
                me = false;
                userAge = 0;
                vtDeepLink = false;
            }
            if (viewModelDirty != 0L) {
                // The high bits ORed here record branches only in the local copy, not in
                // mDirtyFlags.
                dirtyFlags |= storyOpen ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (me) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= vtDeepLink ? 0x10L : 0x8L;
            }
            storyDetailNull = storyDetail == null;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= storyDetailNull ? 0x4000L : 0x2000L;
            }
            if (likeCountString != null) {
                // A null like count is treated as not empty, so only an empty string hides the
                // count.
                likeCountEmpty = likeCountString.isEmpty();
            } else {
                likeCountEmpty = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= likeCountEmpty ? 0x40L : 0x20L;
            }
            empathyVisibility = me ? View.VISIBLE : View.GONE;
            String userAgeString = Integer.toString(userAge);
            vtVisibility = vtDeepLink ? View.VISIBLE : View.GONE;
            boolean distanceEmpty;
            if (distance != null) {
                distanceEmpty = distance.isEmpty();
            } else {
                // Likewise, a null distance counts as not empty and leaves tvDistance VISIBLE with
                // no text; only an empty string hides it.
                distanceEmpty = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= distanceEmpty ? 0x1000L : 0x800L;
            }
            // Age is turned into text before formatting, so a missing story still passes the age 0
            // as text to Util.formatNameAge.
            nameAge = Util.formatNameAge(userName, userAgeString, 13);
            distanceVisibility = distanceEmpty ? View.GONE : View.VISIBLE;
        } else {
            likeCountString = null;
            distance = null;
            nameAge = null;
            storyDetailNull = false;
            storyOpen = false;
            like = false;
            empathyVisibility = 0;
            distanceVisibility = 0;
            likeCountEmpty = false;
            me = false;
            vtDeepLink = false;
        }

        long bindDirty = dirtyFlags & 0x7L;
        int likeCountVisibility;
        int messageVisibility;
        int likeVisibility;
        int moreVisibility;
        if (bindDirty != 0L) {
            // Each hide flag is an OR of two conditions; for example, isMe true hides the message
            // and more icons, and a VT deep link hides the like count, the like icon and the more
            // icon.
            boolean hideLikeCount = likeCountEmpty ? true : vtDeepLink;
            // Example: an open story with isMe false still hides the message icon, while the
            // empathy icon shows only when isMe is true.
            boolean hideMessage = storyOpen ? true : me;
            boolean hideLike = storyDetailNull ? true : vtDeepLink;
            boolean hideMore = me ? true : vtDeepLink;
            if (bindDirty != 0L) {
                dirtyFlags |= hideLikeCount ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hideMessage ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hideLike ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hideMore ? 0x400L : 0x200L;
            }
            likeCountVisibility = hideLikeCount ? View.GONE : View.VISIBLE;
            messageVisibility = hideMessage ? View.GONE : View.VISIBLE;
            likeVisibility = hideLike ? View.GONE : View.VISIBLE;
            moreVisibility = hideMore ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are never applied, since views are only written when mask 0x7 is set,
            // the same condition that fills the real values.
            likeVisibility = 0;
            messageVisibility = 0;
            moreVisibility = 0;
            likeCountVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // All views are written together on any dirty bit, with no per-field check, so a
            // LiveData update rewrites the text and visibility of every bound view.
            this.ivEmpathy.setVisibility(empathyVisibility);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountString);
            this.tvLikeCount.setVisibility(likeCountVisibility);
            this.ivMessage.setVisibility(messageVisibility);
            // The like state goes through BindingAdapters.bindSelected rather than visibility, so
            // ivLike's selected state follows isLike even when the icon is hidden.
            BindingAdapters.bindSelected(this.ivLike, like);
            this.ivLike.setVisibility(likeVisibility);
            this.ivMore.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvDistance, distance);
            this.tvDistance.setVisibility(distanceVisibility);
            this.tvVt.setVisibility(vtVisibility);
            TextViewBindingAdapter.setText(this.tvNameAge, nameAge);
        }
    }
    // bit 0: story data, bit 1: view model, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
