/*
 * Shows the intro screen: a muted, looping raw video behind the layout, privacy text with three
 * clickable terms links whose URLs come from a JSON string in PrefsStore, and a footer tap that is
 * passed to the host activity. onAttach requires the host to implement
 * OnFragmentInteractionListener and sets a window layout flag, and onDetach clears a window flag.
 * onCreateView fills binding, and onViewCreated then wires the text and the click handlers.
 * onStart and onStop start and stop the video view, while onResume prepares the video again and
 * logs a page view. binding and logger behave as must-be-set fields: each read checks for null,
 * calls l_2.u and throws.
 */
package net.sydano.wippy.login.ui.simplelogin;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.logger.core.Logger;
import kotlin.jvm.functions.Function2;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import l.l0.h_2;
import l.x;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.activity.TermsPage;
import net.sydano.wippy.commonUI.widget.videoview.ScalableType;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.databinding.VideoOverlayBinding;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.AnalyticsLogger;
import net.sydano.wippy.util.BindingAdapters;
import net.sydano.wippy.util.IntentUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple [Fragment] subclass.
 * Use the [SimpleLoginFragment.Companion.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class SimpleLoginFragment extends HiltFragmentBase {
  /**
   * Built through the constructor that takes a marker, passing null.
   */
  public static final Companion companion = new Companion(null);
  /**
   * Assigned in onCreateView; getBinding and the lifecycle methods throw while it is still null,
   * so anything that reads it before onCreateView fails.
   */
  public VideoOverlayBinding binding;
  /**
   * LoggerInjector.injectLogger writes this field; onResume and getLogger throw if it is still
   * null.
   */
  public Logger logger;
  private OnFragmentInteractionListener listener;

  /**
   * Passed to videoView.prepare in setupVideo, so playback starts from the prepare callback.
   */
  private static final void startPlayback(MediaPlayer mediaPlayer) {
    mediaPlayer.start();
  }

  @Override
  public void onAttach(Context context) {
    l_2.e(context, "context");
    // Runs the base attach, which does the injection, before the listener check, so the logger is
    // set even when the check below throws.
    super.onAttach(context);
    FragmentActivity requireActivity = requireActivity();
    requireActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    if (context instanceof OnFragmentInteractionListener) {
      this.listener = (OnFragmentInteractionListener) context;
      return;
    }
    // The host context must implement the listener; any other host makes the attach fail here.
    throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.e(inflater, "inflater");
    // attachToParent is false because the fragment manager adds the returned root view itself.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_login, container, false);
    l_2.d(viewDataBinding, "inflate(inflater, R.layo\u2026_login, container, false)");
    setBinding((VideoOverlayBinding)viewDataBinding);
    VideoOverlayBinding videoOverlayBinding = this.binding;
    if (videoOverlayBinding == null) {
      l_2.u("binding");
      throw null;
    }
    View root = videoOverlayBinding.getRoot();
    l_2.d(root, "binding.root");
    return root;
  }

  public void onDetach() {
    // Runs before super.onDetach, while requireActivity can still return the host.
    FragmentActivity requireActivity = requireActivity();
    requireActivity.getWindow().clearFlags(512);
    super.onDetach();
  }

  public void onResume() {
    super.onResume();
    // Runs on every resume, so the video is reset and prepared again each time the screen returns.
    setupVideo();
    Logger logger = this.logger;
    if (logger == null) {
      l_2.u("logger");
      throw null;
    }
    // Sends a pageview entry named start on each resume, alongside the analytics event below.
    logger.log(LogEntity.Companion.create$default(LogEntity.Companion, "start", null, null, "pageview", null, null, null, null, null, 502, null));
    AnalyticsLogger.analytics.logEvent("start");
  }

  public void onStart() {
    super.onStart();
    VideoOverlayBinding videoOverlayBinding = this.binding;
    if (videoOverlayBinding != null) {
      videoOverlayBinding.videoView.start();
    } else {
      l_2.u("binding");
      throw null;
    }
  }

  public void onStop() {
    VideoOverlayBinding videoOverlayBinding = this.binding;
    if (videoOverlayBinding != null) {
      videoOverlayBinding.videoView.stop();
      // super.onStop is reached only when the binding exists; otherwise the method throws first.
      super.onStop();
    } else {
      l_2.u("binding");
      throw null;
    }
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.e(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Logged once per view creation, unlike the start event that onResume logs on each resume.
    AnalyticsLogger.analytics.logEvent("wippy_start");
    // If the stored value is absent or is not a JSON object, the text is shown without links.
    setupPrivacyText();
    VideoOverlayBinding videoOverlayBinding = this.binding;
    if (videoOverlayBinding != null) {
      // A tap on the footer text counts as the start button, and a tap on the title text opens the
      // business info page.
      videoOverlayBinding.footerText.setOnClickListener((View it) -> {onStartButtonClick(SimpleLoginFragment.this, it);});
      VideoOverlayBinding videoOverlayBinding2 = this.binding;
      if (videoOverlayBinding2 != null) {
        videoOverlayBinding2.titleText.setOnClickListener((View it) -> {onBusinessInfoClick(SimpleLoginFragment.this, it);});
      } else {
        l_2.u("binding");
        throw null;
      }
    } else {
      l_2.u("binding");
      throw null;
    }
  }

  public final VideoOverlayBinding getBinding() {
    VideoOverlayBinding videoOverlayBinding = this.binding;
    if (videoOverlayBinding != null) {
      return videoOverlayBinding;
    }
    l_2.u("binding");
    throw null;
  }

  public final Logger getLogger() {
    Logger logger = this.logger;
    if (logger != null) {
      return logger;
    }
    l_2.u("logger");
    throw null;
  }

  public final void setBinding(VideoOverlayBinding videoOverlayBinding) {
    l_2.e(videoOverlayBinding, "<set-?>");
    this.binding = videoOverlayBinding;
  }

  private static final void onBusinessInfoClick(SimpleLoginFragment simpleLoginFragment, View view) {
    l_2.e(simpleLoginFragment, "this$0");
    FragmentActivity activity = simpleLoginFragment.getActivity();
    // Skipped when the fragment is no longer attached to an activity.
    if (activity != null) {
      IntentUtils.Companion.openWebView(activity, "사업자 정보", "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000", TermsPage.BUSINESSINFO);
    }
  }

  private static final void onStartButtonClick(SimpleLoginFragment simpleLoginFragment, View view) {
    l_2.e(simpleLoginFragment, "this$0");
    AnalyticsLogger.analytics.logEvent("click_wippy_start");
    OnFragmentInteractionListener onFragmentInteractionListener = simpleLoginFragment.listener;
    // listener is set only in onAttach, so this check covers taps that arrive before any attach.
    if (onFragmentInteractionListener != null) {
      onFragmentInteractionListener.onStartClicked();
    }
  }

  private final int getIntroMovieResId() {
    return R.raw.intro_movie;
  }

  private final void setupPrivacyText() {
    try {
      // parseTermsUrls returns null when the stored string does not parse as a JSON object.
      final JSONObject jSONObject = parseTermsUrls(PrefsStore.INSTANCE.get("am", ""));
      // Built before the null check, so the plain text and the linked text use the same resource
      // string.
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.wippy_login_privacy));
      if (jSONObject == null) {
        getBinding().descText.setText(spannableStringBuilder);
        return;
      }
      ClickableSpan serviceSpan = new ClickableSpan() {
        public void onClick(View view) {
          try {
            l_2.e(view, "widget");
            FragmentActivity activity = SimpleLoginFragment.this.getActivity();
            if (activity != null) {
              SimpleLoginFragment simpleLoginFragment = SimpleLoginFragment.this;
              JSONObject jsonData = jSONObject;
              IntentUtils.IntentLauncher intentLauncher = IntentUtils.Companion;
              String string = simpleLoginFragment.getResources().getString(R.string.service_privacy);
              l_2.d(string, "resources.getString(R.string.service_privacy)");
              // A missing key makes getString throw JSONException, which sneakyThrow rethrows
              // unchecked, so a bad stored value surfaces only when the link is tapped.
              String string2 = jsonData.getString("terms_service_url");
              l_2.d(string2, "jsonData.getString(\"terms_service_url\")");
              intentLauncher.openWebView(activity, string, string2, TermsPage.SERVICE);
            }
          } catch (Throwable th) {
            throw sneakyThrow(th);
          }
        }

        public void updateDrawState(TextPaint textPaint) {
          l_2.e(textPaint, "textPaint");
          super.updateDrawState(textPaint);
          FragmentActivity activity = SimpleLoginFragment.this.getActivity();
          if (activity != null) {
            // Gives the link text the gray_300 color only while attached; if it is detached, the
            // superclass drawing state is kept.
            textPaint.setColor(ContextCompat.getColor(activity, R.color.gray_300));
          }
        }
      };
      ClickableSpan infoSpan = new ClickableSpan() {
        public void onClick(View view) {
          try {
            l_2.e(view, "widget");
            FragmentActivity activity = SimpleLoginFragment.this.getActivity();
            if (activity != null) {
              SimpleLoginFragment simpleLoginFragment = SimpleLoginFragment.this;
              JSONObject jsonData = jSONObject;
              IntentUtils.IntentLauncher intentLauncher = IntentUtils.Companion;
              String string = simpleLoginFragment.getResources().getString(R.string.information_privacy);
              l_2.d(string, "resources.getString(R.string.information_privacy)");
              // Same pattern as the service link, but reads terms_privacy_url and opens the
              // privacy terms page.
              String string2 = jsonData.getString("terms_privacy_url");
              l_2.d(string2, "jsonData.getString(\"terms_privacy_url\")");
              intentLauncher.openWebView(activity, string, string2, TermsPage.PRIVACY);
            }
          } catch (Throwable th) {
            throw sneakyThrow(th);
          }
        }

        public void updateDrawState(TextPaint textPaint) {
          l_2.e(textPaint, "textPaint");
          super.updateDrawState(textPaint);
          FragmentActivity activity = SimpleLoginFragment.this.getActivity();
          if (activity != null) {
            textPaint.setColor(ContextCompat.getColor(activity, R.color.gray_300));
          }
        }
      };
      ClickableSpan locationSpan = new ClickableSpan() {
        public void onClick(View view) {
          try {
            l_2.e(view, "widget");
            FragmentActivity activity = SimpleLoginFragment.this.getActivity();
            if (activity != null) {
              SimpleLoginFragment simpleLoginFragment = SimpleLoginFragment.this;
              JSONObject jsonData = jSONObject;
              IntentUtils.IntentLauncher intentLauncher = IntentUtils.Companion;
              String string = simpleLoginFragment.getResources().getString(R.string.location_privacy);
              l_2.d(string, "resources.getString(R.string.location_privacy)");
              // Same pattern again, reading terms_location_url for the location terms page.
              String string2 = jsonData.getString("terms_location_url");
              l_2.d(string2, "jsonData.getString(\"terms_location_url\")");
              intentLauncher.openWebView(activity, string, string2, TermsPage.LOCATION);
            }
          } catch (Throwable th) {
            throw sneakyThrow(th);
          }
        }

        public void updateDrawState(TextPaint textPaint) {
          l_2.e(textPaint, "textPaint");
          super.updateDrawState(textPaint);
          FragmentActivity activity = SimpleLoginFragment.this.getActivity();
          if (activity != null) {
            textPaint.setColor(ContextCompat.getColor(activity, R.color.gray_300));
          }
        }
      };
      String string = getString(R.string.underline_service_privacy);
      l_2.d(string, "getString(R.string.underline_service_privacy)");
      String string2 = getString(R.string.underline_information_privacy);
      l_2.d(string2, "getString(R.string.underline_information_privacy)");
      String string3 = getString(R.string.underline_location_privacy);
      l_2.d(string3, "getString(R.string.underline_location_privacy)");
      // Each span starts at h_2.U's result for its underline string and ends that string's length
      // later; h_2.U is called twice with the same arguments, once for the start and once for the
      // end.
      spannableStringBuilder.setSpan(serviceSpan, h_2.U(spannableStringBuilder, string, 0, false, 6, null), h_2.U(spannableStringBuilder, string, 0, false, 6, null) + string.length(), 33);
      spannableStringBuilder.setSpan(infoSpan, h_2.U(spannableStringBuilder, string2, 0, false, 6, null), h_2.U(spannableStringBuilder, string2, 0, false, 6, null) + string2.length(), 33);
      spannableStringBuilder.setSpan(locationSpan, h_2.U(spannableStringBuilder, string3, 0, false, 6, null), h_2.U(spannableStringBuilder, string3, 0, false, 6, null) + string3.length(), 33);
      TextView textView = getBinding().descText;
      // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so the
      // links would not respond.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setText(spannableStringBuilder);
      // Highlight color 0 is fully transparent, so tapping a link draws no selection background.
      textView.setHighlightColor(0);
    } catch (Throwable th) {
      // Any failure while building the spans, such as a missing resource, is rethrown unchecked
      // and stops onViewCreated.
      throw sneakyThrow(th);
    }
  }

  private final void setupVideo() {
    final int rawId = getIntroMovieResId();
    try {
      // The size listener is set before reset and prepare, so it sees the size of the newly loaded
      // video.
      getBinding().videoView.setVideoSizeChangedListener(new VideoSizeListener());
      getBinding().videoView.reset();
      getBinding().videoView.setRawData(rawId);
      // Volume 0 on both channels plays the video muted.
      getBinding().videoView.setVolume(0.0f, 0.0f);
      getBinding().videoView.setLooping(true);
      getBinding().videoView.prepare((MediaPlayer mediaPlayer) -> {startPlayback(mediaPlayer);});
    } catch (Exception exc) {
      // Failures are only printed, so the screen stays up without a playing video.
      exc.printStackTrace();
    }
  }

  /**
   * Any JSON syntax error, including an input that is not an object, gives null instead of an
   * exception.
   */
  private static JSONObject parseTermsUrls(String json) {
    try {
      return new JSONObject(json);
    } catch (JSONException e) {
      return null;
    }
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets callers treat T as RuntimeException, so the original throwable
    // propagates unchanged and no value is ever returned.
    throw (T) thrown;
  }

  /**
   * The host activity must implement this; onStartButtonClick calls onStartClicked when the footer
   * text is tapped.
   */
  public interface OnFragmentInteractionListener {

    void onStartClicked();
  }

  public static final class Companion {

    private Companion() {
    }

    public final SimpleLoginFragment newInstance() {
      // Builds the fragment with no arguments bundle; the fragment needs no arguments.
      return new SimpleLoginFragment();
    }
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Switches to center crop when the view is wider than the scaled video and
   * moves the gradient by the height the video leaves free.
   */
  public final class VideoSizeListener extends Lambda implements Function2 {

    VideoSizeListener() {
      super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      // The first argument is converted to an int but onSizeChanged does not use it; the call
      // returns x.a.
      onSizeChanged(((Number) obj).intValue(), (ScalableVideoView.VideoSize) obj2);
      return x.a;
    }

    public final void onSizeChanged(final int i, ScalableVideoView.VideoSize scalableVideoViewSize) {
      l_2.e(scalableVideoViewSize, "scalableVideoViewSize");
      float scale = scalableVideoViewSize.getScale();
      float scaledWidth = scalableVideoViewSize.getScaledWidth(scale);
      float scaledHeight = scalableVideoViewSize.getScaledHeight(scale);
      // For example, if the view is 1080 wide and the scaled video is 960 wide, extraWidth is 120,
      // which switches to center crop; a view 1920 high with a scaled height of 1708 gives a
      // gradient bottom margin of 212.
      final float extraWidth = scalableVideoViewSize.getViewWidth() - scaledWidth;
      final float extraHeight = scalableVideoViewSize.getViewHeight() - scaledHeight;
      // Only switches to CENTER_CROP; this listener never switches back, even when a later size
      // leaves no extra width.
      if (extraWidth > 0.0f) {
        SimpleLoginFragment.this.getBinding().videoView.setScalableType(ScalableType.CENTER_CROP);
      }
      View gradientView = SimpleLoginFragment.this.getBinding().vGradient;
      l_2.d(gradientView, "binding.vGradient");
      // A negative extra height, which happens when the scaled video is taller than the view, is
      // passed through unchanged.
      BindingAdapters.setMarginBottom(gradientView, extraHeight);
    }
  }
}
