/*
 * Binds a row that holds two playground entries, each with its own Lottie animation view. Each
 * slot remembers the animation URL it last requested and starts a new composition request only
 * when the entry's URL differs. The result lambda applies the composition to its view only if the
 * slot still points at the URL of the entry captured at that bind. The pair item is then handed to
 * the data binding, whether or not any request started.
 */
package net.sydano.wippy.ui.home.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.Objects;

import net.sydano.wippy.menu.PlayGround;
import net.sydano.wippy.databinding.ItemNewChannelPlayGroundBinding;
import net.sydano.wippy.ui.home.item.ProfilePairItem;
import net.sydano.wippy.util.Logger;

public final class DualLottieViewHolder extends RecyclerView.ViewHolder {

    private final ItemNewChannelPlayGroundBinding binding;

    /**
     * URL last requested for the first slot. It starts as an empty string, so a first entry whose
     * URL differs from it triggers a load.
     */
    private String firstAnimationUrl;

    /**
     * Plays the same role for the second slot. It is tracked separately, so one slot can reload
     * while the other keeps its animation.
     */
    private String secondAnimationUrl;

    public DualLottieViewHolder(ItemNewChannelPlayGroundBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.firstAnimationUrl = "";
        this.secondAnimationUrl = "";
    }

    public final ItemNewChannelPlayGroundBinding getBinding() {
        return this.binding;
    }

    public final void bind(ProfilePairItem channel) {
        PlayGround first = channel.getFirst();
        // A null entry leaves the slot, its stored URL and its current animation untouched. An
        // equal URL also skips the request, so rebinding the same item does not reload.
        if (first != null && !Objects.equals(firstAnimationUrl, first.getAnimationUrl())) {
            firstAnimationUrl = first.getAnimationUrl();
            LottieTask<LottieComposition> task = LottieCompositionFactory.q(itemView.getContext(), firstAnimationUrl);
            // A composition that arrives after this slot moved on to another source is dropped.
            task.f((compositionResult) -> {
                // Example: bind with URL A, then rebind with URL B before A's result arrives. The
                // late result compares the captured entry's A against the stored B and is ignored.
                if (Objects.equals(first.getAnimationUrl(), firstAnimationUrl)) onFirstCompositionLoaded(DualLottieViewHolder.this, compositionResult);
            });
            // A failure is only logged, wrapped in an Exception. firstAnimationUrl keeps the
            // failed URL, so binding that same URL again starts no new request.
            task.e((throwable) -> onFirstCompositionError(throwable));
        }

        PlayGround second = channel.getSecond();
        if (second != null && !Objects.equals(secondAnimationUrl, second.getAnimationUrl())) {
            secondAnimationUrl = second.getAnimationUrl();
            LottieTask<LottieComposition> task = LottieCompositionFactory.q(itemView.getContext(), secondAnimationUrl);
            // A composition that arrives after this slot moved on to another source is dropped.
            task.f((compositionResult) -> {
                if (Objects.equals(second.getAnimationUrl(), secondAnimationUrl)) onSecondCompositionLoaded(DualLottieViewHolder.this, compositionResult);
            });
            task.e((throwable) -> onSecondCompositionError(throwable));
        }
        // Runs on every bind after any animation requests, even when both entries are null.
        binding.setViewModel(channel);
    }

    /**
     * Receives the holder from the result lambda and sets the composition on firstAnimation. It is
     * reached only for results that passed the URL check.
     */
    private static final void onFirstCompositionLoaded(DualLottieViewHolder this$0, LottieComposition composition) {
        this$0.getBinding().firstAnimation.setComposition(composition);
    }

    private static final void onFirstCompositionError(Throwable throwable) {
        Logger.INSTANCE.e(new Exception(throwable));
    }

    private static final void onSecondCompositionLoaded(DualLottieViewHolder this$0, LottieComposition composition) {
        this$0.getBinding().secondAnimation.setComposition(composition);
    }

    private static final void onSecondCompositionError(Throwable throwable) {
        Logger.INSTANCE.e(new Exception(throwable));
    }
}
