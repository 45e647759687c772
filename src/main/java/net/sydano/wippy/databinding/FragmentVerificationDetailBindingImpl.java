/*
 * Binds a DetailViewModel's LiveData of VerificationDetailInfo to the verification detail screen
 * and routes taps on the company and school images back to the view model. For each row, the
 * verified flag picks the main image, status image, status text and its color, shows or hides the
 * check image and reward text, and decides whether the reward string is formatted from the shared
 * count. Bits 1, 2 and 4 come from a LiveData change, setViewModel and invalidateAll.
 * executeBindings clears the bits under the lock and rewrites the views they reach.
 */
package net.sydano.wippy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.generated.callback.OnClickListener;
import net.sydano.wippy.network.data.VerificationDetailInfo;
import net.sydano.wippy.verification.data.VerificationType;
import net.sydano.wippy.verification.presenter.DetailViewModel;

public class FragmentVerificationDetailBindingImpl extends FragmentVerificationDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits, accessed only inside synchronized(this); zero means nothing is waiting
     * to be bound.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the images only on a full invalidation pass.
     */
    private final View.OnClickListener companyClickListener;
    private final View.OnClickListener schoolClickListener;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        // Maps four layout view ids to array slots 11 to 14.
        viewIndexes.put(2131363939, 11);
        viewIndexes.put(2131363943, 12);
        viewIndexes.put(2131362640, 13);
        viewIndexes.put(2131362209, 14);
    }

    public FragmentVerificationDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 15 views from the layout's tags and viewIndexes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, includedLayouts, viewIndexes));
    }

    private FragmentVerificationDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The views from slots 11 to 14 (title, description, guideline, container) are stored but
        // never written by executeBindings.
        super(dataBindingComponent, view, 1, (ConstraintLayout) views[14], (Guideline) views[13], (ImageView) views[6], (ImageView) views[8], (ImageView) views[7], (ImageView) views[1], (ImageView) views[3], (ImageView) views[2], (AppCompatTextView) views[10], (AppCompatTextView) views[9], (AppCompatTextView) views[11], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (AppCompatTextView) views[12]);
        this.dirtyFlags = -1;
        this.companyImage.setTag(null);
        this.companyStatusImage.setTag(null);
        this.companyCheckImage.setTag(null);
        this.schoolImage.setTag(null);
        this.schoolStatusImage.setTag(null);
        this.schoolCheckImage.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.companyRewardText.setTag(null);
        this.companyStatusText.setTag(null);
        this.schoolRewardText.setTag(null);
        this.schoolStatusText.setTag(null);
        setRootTag(view);
        // These ids are the sourceId values onViewClicked receives: 1 for the school listener and
        // 2 for the company listener.
        this.schoolClickListener = new OnClickListener(this, 1);
        this.companyClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the data dirty; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onModelDataChange(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which on its own rebinds every view and attaches
            // the click listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the detail LiveData registered in executeBindings; other slots report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onModelDataChange((MutableLiveData) object, fieldId);
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        DetailViewModel detailViewModel;
        if (sourceId != 1) {
            if (sourceId == 2 && (detailViewModel = this.viewModel) != null) {
                detailViewModel.requestIsCheckVerifyEmail(VerificationType.COMPANY);
            }
        } else if ((detailViewModel = this.viewModel) != null) {
            detailViewModel.requestIsCheckVerifyEmail(VerificationType.SCHOOL);
        }
    }

    @Override
    public void setViewModel(DetailViewModel detailViewModel) {
        // Bit 2 makes the next pass call getDetailInfo again and move the slot 0 observer to the
        // new model's LiveData.
        this.viewModel = detailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel detailViewModel = this.viewModel;
        long modelFlags = flags & 7;
        VerificationDetailInfo detailInfo;
        String companyStatus;
        Drawable companyDrawable;
        boolean companyUnverified;
        Drawable companyStatusDrawable;
        int schoolCheckVisibility;
        Drawable schoolStatusDrawable;
        Drawable schoolDrawable;
        boolean schoolUnverified;
        int companyCheckVisibility;
        int schoolStatusColor;
        int companyRewardVisibility;
        String schoolStatus;
        int schoolRewardVisibility;
        int companyStatusColor;
        // The extra flag bits record which conditional branches the bindings below depend on.
        if (modelFlags != 0) {
            LiveData detailData;
            if (detailViewModel != null) {
                // A null view model yields null LiveData, which leaves slot 0 with nothing
                // observed and detailInfo null.
                detailData = detailViewModel.getDetailInfo();
            } else {
                detailData = null;
            }
            // Moves observer slot 0 to the current LiveData, so a new value reaches onFieldChange
            // and sets bit 1.
            updateLiveDataRegistration(0, detailData);
            if (detailData != null) {
                detailInfo = (VerificationDetailInfo) detailData.getValue();
            } else {
                detailInfo = null;
            }
            boolean companyVerified;
            boolean schoolVerified;
            // Missing detail info counts as neither row verified, so both rows show their
            // unverified state.
            if (detailInfo != null) {
                companyVerified = detailInfo.isCompanyVerified();
                schoolVerified = detailInfo.isSchoolVerified();
            } else {
                companyVerified = false;
                schoolVerified = false;
            }
            if (modelFlags != 0) {
                if (companyVerified) {
                    flags |= 1363165440;
                } else {
                    flags |= 681582720;
                }
            }
            if ((flags & 7) != 0) {
                if (schoolVerified) {
                    flags |= 68490240;
                } else {
                    flags |= 34245120;
                }
            }
            if (companyVerified) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden check image still keeps
                // its layout space.
                companyCheckVisibility = 0;
            } else {
                companyCheckVisibility = 4;
            }
            AppCompatTextView appCompatTextView = this.companyStatusText;
            if (companyVerified) {
                // Both rows pick from the same pair of color resources, one for verified and one
                // for unverified.
                companyStatusColor = ViewDataBinding.getColorFromResource(appCompatTextView, 2131100512);
            } else {
                companyStatusColor = ViewDataBinding.getColorFromResource(appCompatTextView, 2131100568);
            }
            companyStatus = this.companyStatusText.getResources().getString(companyVerified ? 2132018340 : 2132018339);
            Context context = this.companyImage.getContext();
            if (companyVerified) {
                companyDrawable = AppCompatResources.getDrawable(context, 2131231892);
            } else {
                // An unverified company and an unverified school use the same image resource.
                companyDrawable = AppCompatResources.getDrawable(context, 2131231538);
            }
            companyUnverified = !companyVerified;
            if (companyVerified) {
                // The reward text is made invisible once its row is verified.
                companyRewardVisibility = 4;
            } else {
                companyRewardVisibility = 0;
            }
            companyStatusDrawable = AppCompatResources.getDrawable(this.companyStatusImage.getContext(), companyVerified ? 2131231890 : 2131231891);
            if (schoolVerified) {
                schoolCheckVisibility = 0;
            } else {
                schoolCheckVisibility = 4;
            }
            schoolStatus = this.schoolStatusText.getResources().getString(schoolVerified ? 2132018348 : 2132018347);
            AppCompatTextView appCompatTextView2 = this.schoolStatusText;
            if (schoolVerified) {
                schoolStatusColor = ViewDataBinding.getColorFromResource(appCompatTextView2, 2131100512);
            } else {
                schoolStatusColor = ViewDataBinding.getColorFromResource(appCompatTextView2, 2131100568);
            }
            if (schoolVerified) {
                schoolRewardVisibility = 4;
            } else {
                schoolRewardVisibility = 0;
            }
            if (schoolVerified) {
                schoolStatusDrawable = AppCompatResources.getDrawable(this.schoolStatusImage.getContext(), 2131231894);
            } else {
                schoolStatusDrawable = AppCompatResources.getDrawable(this.schoolStatusImage.getContext(), 2131231895);
            }
            if (schoolVerified) {
                schoolDrawable = AppCompatResources.getDrawable(this.schoolImage.getContext(), 2131231698);
            } else {
                schoolDrawable = AppCompatResources.getDrawable(this.schoolImage.getContext(), 2131231538);
            }
            schoolUnverified = !schoolVerified;
            // Bit 16 marks an unverified company and bit 64 an unverified school; the reward block
            // below tests these bits so it formats only the rewards that will be shown.
            if ((flags & 7) != 0) {
                if (companyUnverified) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            if ((flags & 7) != 0) {
                if (schoolUnverified) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
        } else {
            detailInfo = null;
            companyStatusDrawable = null;
            schoolCheckVisibility = 0;
            schoolStatus = null;
            companyRewardVisibility = 0;
            schoolRewardVisibility = 0;
            companyStatus = null;
            schoolDrawable = null;
            companyDrawable = null;
            companyUnverified = false;
            schoolStatusDrawable = null;
            companyCheckVisibility = 0;
            companyStatusColor = 0;
            schoolUnverified = false;
            schoolStatusColor = 0;
        }
        String schoolReward;
        String companyReward;
        // 80 covers bits 16 and 64, so the count is read if either row is unverified.
        if ((flags & 80) != 0) {
            int reward;
            if (detailInfo != null) {
                // Without info the count is 0, and that zero is what gets formatted.
                reward = detailInfo.getVerifyJellyCount();
            } else {
                reward = 0;
            }
            if ((flags & 64) != 0) {
                // Both rows format the same string resource with the same count. Example: with the
                // company unverified and the school verified, only companyReward is formatted and
                // schoolReward stays null.
                schoolReward = this.schoolRewardText.getResources().getString(2132018333, Integer.valueOf(reward));
            } else {
                schoolReward = null;
            }
            if ((flags & 16) != 0) {
                companyReward = this.companyRewardText.getResources().getString(2132018333, Integer.valueOf(reward));
            } else {
                companyReward = null;
            }
        } else {
            companyReward = null;
            schoolReward = null;
        }
        long bindFlags = flags & 7;
        if (bindFlags != 0) {
            // A verified row's reward text becomes "", while its view is also set to invisible
            // above.
            if (!companyUnverified) {
                companyReward = "";
            }
            if (!schoolUnverified) {
                schoolReward = "";
            }
        } else {
            companyReward = null;
            schoolReward = null;
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidation (bit 4).
        if ((flags & 4) != 0) {
            this.companyImage.setOnClickListener(this.companyClickListener);
            this.schoolImage.setOnClickListener(this.schoolClickListener);
        }
        // Every model-dependent view is rewritten together whenever any of bits 1, 2 or 4 is set.
        if (bindFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.companyImage, companyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.companyStatusImage, companyStatusDrawable);
            this.companyCheckImage.setVisibility(companyCheckVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.schoolImage, schoolDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.schoolStatusImage, schoolStatusDrawable);
            this.schoolCheckImage.setVisibility(schoolCheckVisibility);
            TextViewBindingAdapter.setText(this.companyRewardText, companyReward);
            this.companyRewardText.setVisibility(companyRewardVisibility);
            TextViewBindingAdapter.setText(this.companyStatusText, companyStatus);
            this.companyStatusText.setTextColor(companyStatusColor);
            TextViewBindingAdapter.setText(this.schoolRewardText, schoolReward);
            this.schoolRewardText.setVisibility(schoolRewardVisibility);
            TextViewBindingAdapter.setText(this.schoolStatusText, schoolStatus);
            this.schoolStatusText.setTextColor(schoolStatusColor);
        }
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
