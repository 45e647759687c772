/*
 * Shows three sample photos with captions and holds no data of its own; placeholders exists only
 * to give the item count. Each holder picks its drawable and caption from its adapter position and
 * from the gender setting read from UserState at bind time. Every cell calls the same no-argument
 * listener, so callers learn that a sample was tapped but not which one.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.dimens.ContextExtKt;
import net.sydano.wippy.databinding.ExamplePictureBinding;

public final class PhotoSampleAdapter extends RecyclerView.Adapter<PhotoSampleAdapter.PhotoSampleViewHolder> {

    /**
     * Only the size of this list (3) is used. It sets the number of cells, and positions 0 to 2
     * map to drawable suffixes 1 to 3 in bindSample.
     */
    private final List<Unit> placeholders = CollectionsKt.listOf(Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE);
    /**
     * Tap callback shared by every cell; while it is null, taps do nothing.
     */
    private Function0<Unit> onItemClickListener;

    public static final class PhotoSampleViewHolder extends RecyclerView.ViewHolder {
        private final ExamplePictureBinding binding;

        public PhotoSampleViewHolder(@NonNull ExamplePictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("DiscouragedApi")
        public void bindSample() {
            // The setting is read on every bind, so a changed setting shows the next time the rows
            // are rebound.
            final boolean isMale = UserState.Companion.getInstance().getSettings().isMale();
            final String signupPhotoSampleType = isMale ? "male" : "female";
            Context context = ContextExtKt.withKoreanLocale(MainApplication.Companion.getContext());
            // The drawable is found by name at run time. For example, a male user's cell at
            // position 1 looks up the drawable whose name ends in "_male_2". The lookup uses the
            // resources of the context from withKoreanLocale and the application context's package
            // name.
            int drawableResourceId = context.getResources().getIdentifier("wippy_sign_up_photo_sample_" + signupPhotoSampleType + "_" + (getAdapterPosition()+1), "drawable", MainApplication.Companion.getContext().getPackageName() );
            Glide
                    .with(binding.picture)
                    .load(ContextCompat.getDrawable(context, drawableResourceId))
                    .transform(new RoundedCorners((int) ShadowView.Companion.getPx(10)))
                    .into(binding.picture);
            String caption;
            // Position 0 gets guide 1 and position 1 gets guide 2. Every other position, including
            // 2, falls to guide 3.
            if (getAdapterPosition() == 0) {
                caption = MainApplication.Companion.getContext().getString(R.string.profile_guide_1);
            }
            else if (getAdapterPosition() == 1) {
                caption = MainApplication.Companion.getContext().getString(R.string.profile_guide_2);
            } else caption = MainApplication.Companion.getContext().getString(R.string.profile_guide_3);
            binding.caption.setText(caption);
        }
    }


    @NonNull
    @Override
    public PhotoSampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExamplePictureBinding binding = ExamplePictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PhotoSampleViewHolder viewHolder = new PhotoSampleViewHolder(binding);
        // The click listener is attached once per holder. onItemClick ignores the clicked view and
        // calls the shared callback.
        viewHolder.itemView.setOnClickListener(this::onItemClick);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoSampleViewHolder holder, int position) {
        // No position is passed in; bindSample reads the holder's own adapter position.
        holder.bindSample();
    }

    @Override
    public int getItemCount() {
        return placeholders.size();
    }

    public Function0<Unit> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(Function0<Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void onItemClick(View v) {
        // The field is read at click time, so setting a listener later still applies to existing
        // cells.
        Function0<Unit> listener = getOnItemClickListener();
        if (listener != null) { listener.invoke(); }
    }
}
