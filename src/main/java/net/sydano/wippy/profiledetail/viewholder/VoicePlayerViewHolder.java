/*
 * Shows a voice clip row: a random background pattern, a duration label, and a play/stop icon with
 * a progress bar driven by the shared AudioPlayer. bind builds a VoiceInfo from the item's voice
 * URL and duration, and skips the work when the URL matches the previous bind. observePlayer
 * subscribes on the main thread to the player's state, position and progress streams and collects
 * the subscriptions in disposables, which callers reach through getDisposables. bind must run
 * before a non-PLAY state reaches an attached row, since that handler reads voiceInfo.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.voice.VoiceInfo;
import net.sydano.wippy.databinding.ViewProfileDetailVoiceBinding;
import net.sydano.wippy.util.AudioPlayer;

public final class VoicePlayerViewHolder extends RecyclerView.ViewHolder {
   /**
    * Set by bind; getVoiceInfo throws if this is read before the first bind.
    */
   public VoiceInfo voiceInfo;
   private final ViewProfileDetailVoiceBinding binding;
   private String lastKey;
   private final CompositeDisposable disposables;

   public VoicePlayerViewHolder(ViewProfileDetailVoiceBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.disposables = new CompositeDisposable();
   }

   // Picks one of four background patterns at random
   private final Drawable pickPattern() {
      // nextInt(4) yields 0 to 3: 1, 2 and 3 map to patterns 01, 02 and 03, and 0 falls through to
      // pattern 04.
      int pattern = new Random().nextInt(4);
      return pattern != 1
            ? pattern != 2
            ? pattern != 3
            ? ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.wippy_profile_detail_voice_pattern04)
            : ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.wippy_profile_detail_voice_pattern03)
            : ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.wippy_profile_detail_voice_pattern02)
            : ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.wippy_profile_detail_voice_pattern01);
   }

   private final void showDuration(int duration) {
      TextView voiceTimeText = this.binding.voiceTimeText;
      // The duration is in milliseconds and only whole seconds are shown, truncated; e.g. 7500
      // gives 7 and the text "00:07".
      String text = String.format("00:%02d", Integer.valueOf(duration / 1000));
      voiceTimeText.setText(text);
   }

   private static final void onPlayStateChanged(VoicePlayerViewHolder this$0, AudioPlayer.PlayerState state) {
      if (state == AudioPlayer.PlayerState.PLAY) {
         this$0.getBinding().voiceWaveImage.setImageResource(R.drawable.wippy_profile_detail_voice_listen_stop);
      } else {
         // Non-PLAY states reset the row only while it is attached to a window; a detached row
         // keeps its last icon and progress.
         if (!this$0.getBinding().getRoot().isAttachedToWindow()) {
            return;
         }

         this$0.getBinding().voiceWaveImage.setImageResource(R.drawable.wippy_profile_detail_voice_listen_play);
         this$0.getBinding().voiceProgressBar.setProgress(0);
         // The reset puts the label back to the clip's full length, not the last position shown.
         this$0.showDuration(this$0.getVoiceInfo().getDuration());
      }
   }

   private static final void onPositionChanged(VoicePlayerViewHolder this$0, Long position) {
      // Position and progress updates apply only while the shared player reports it is playing, so
      // the reset values stay after playback stops.
      if (AudioPlayer.Companion.getLazyInstance().isPlaying()) {
         this$0.showDuration((int) position.longValue());
      }
   }

   private static final void onProgressChanged(VoicePlayerViewHolder this$0, Float progress) {
      if (AudioPlayer.Companion.getLazyInstance().isPlaying()) {
         // The float progress is truncated toward zero before the bar takes it.
         this$0.getBinding().voiceProgressBar.setProgress((int) progress.floatValue());
      }
   }

   public final void bind(RecommendItem recommend) {
      String key = recommend.getVoiceUrl();
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      VoiceInfo info = new VoiceInfo();
      // The item's duration is multiplied by 1000 to get the milliseconds that showDuration
      // expects; e.g. 15 becomes 15000 and shows "00:15".
      info.setDuration(recommend.getVoiceDuration() * 1000);
      info.setUrl(recommend.getVoiceUrl());
      this.setVoiceInfo(info);
      this.binding.voiceAvatarImage.setBackground(this.pickPattern());
      this.showDuration(this.getVoiceInfo().getDuration());
   }

   public final ViewProfileDetailVoiceBinding getBinding() {
      return this.binding;
   }

   public final CompositeDisposable getDisposables() {
      return this.disposables;
   }

   public final VoiceInfo getVoiceInfo() {
      VoiceInfo info = this.voiceInfo;
      if (info == null) {
         Intrinsics.throwUninitializedPropertyAccessException("voiceInfo");
      }

      return info;
   }

   public final void observePlayer() {
      this.disposables.add(AudioPlayer.Companion.getLazyInstance().getStateSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> onPlayStateChanged(this, state)));
      this.disposables.add(AudioPlayer.Companion.getLazyInstance().getPositionSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(position -> onPositionChanged(this, position)));
      this.disposables.add(AudioPlayer.Companion.getLazyInstance().getProgressSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(progress -> onProgressChanged(this, progress)));
   }

   public final void setVoiceInfo(VoiceInfo voiceInfo) {
      this.voiceInfo = voiceInfo;
   }
}
