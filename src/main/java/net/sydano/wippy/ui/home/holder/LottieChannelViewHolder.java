/*
 * Binds a guide banner row with one Lottie animation loaded from the item's URL. It stores the
 * last requested URL so that repeat binds skip the load, discards results that no longer match,
 * and logs failures. The item is passed to the data binding on every bind.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.Objects;

import net.sydano.wippy.databinding.VoiceTalkBannerBinding;
import net.sydano.wippy.ui.home.item.GuideItem;
import net.sydano.wippy.util.Logger;

public final class LottieChannelViewHolder extends RecyclerView.ViewHolder {

    private final VoiceTalkBannerBinding binding;

    /**
     * Starts as an empty string, so the first bind with any other URL starts a load. It is updated
     * before the request is made, so the listener always compares against the newest URL.
     */
    private String lastAnimationUrl;

    public LottieChannelViewHolder(VoiceTalkBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.lastAnimationUrl = "";
    }

    public final VoiceTalkBannerBinding getBinding() {
        return this.binding;
    }

    public final void bind(GuideItem channel) {
        // Only reload the animation when its source changed
        if (!Objects.equals(lastAnimationUrl, channel.getLottie())) {
            lastAnimationUrl = channel.getLottie();
            LottieTask<LottieComposition> task = LottieCompositionFactory.fromUrl(itemView.getContext(), lastAnimationUrl);
            // A composition that arrives after this holder moved on to another source is dropped.
            task.addListener((compositionResult) -> {
                // Example: bind with A, then with B before A finishes. A's listener sees the
                // channel URL A against the stored B and skips setComposition.
                if (Objects.equals(channel.getLottie(), lastAnimationUrl)) onCompositionLoaded(LottieChannelViewHolder.this, compositionResult);
            });
            // Failures are only logged. lastAnimationUrl keeps the failed URL, so a later bind
            // with the same URL does not retry.
            task.addFailureListener((throwable) -> onCompositionError(throwable));
        }
        binding.setItem(channel);
    }

    private static final void onCompositionLoaded(LottieChannelViewHolder holder, LottieComposition composition) {
        holder.getBinding().animation.setComposition(composition);
    }

    private static final void onCompositionError(Throwable throwable) {
        Logger.INSTANCE.e(new Exception(throwable));
    }
}
