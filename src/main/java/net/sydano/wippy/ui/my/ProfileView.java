/*
 * Custom FrameLayout that inflates the profile layout into itself. It shows a round profile image
 * and a warning badge from a ProfileData value, and forwards taps on five child views to a single
 * ProfileListener. bind must run before the settings icon is tapped, because that handler reads
 * the stored data for the user id; the other four handlers need only the listener. With no
 * listener set, every tap is ignored. ProfileData is a small value holder whose equality and hash
 * cover all three of its fields.
 */
package net.sydano.wippy.ui.my;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ViewMyProfileBinding;

/**
 * Description:
 * - 프로필 셋팅 컴포넌트
 */
public final class ProfileView extends FrameLayout {

    /**
     * Created in the constructor with attachToParent true, so the inflated views are already
     * children of this layout.
     */
    private final ViewMyProfileBinding binding;
    /**
     * 프로필 화면 리스너
     */
    private ProfileListener listener;

    /**
     * 화면에 표시될 내용
     */
    private ProfileData viewData;

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewMyProfileBinding inflate = ViewMyProfileBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflate;

        // Passes this as root. The static handlers cast it back to ProfileView to read listener
        // and viewData at click time, so later setListener or bind calls take effect without
        // rebinding.
        bindClickListeners(this);
    }

    private void bindClickListeners(View root) {
        // settingIcon is also the target of the profile image load in bind.
        binding.settingIcon.setOnClickListener((View view) -> handleViewProfileClick(root, view));
        binding.scoreLayout.setOnClickListener((View view) -> handleScoreClick(root, view));
        // The menu slots map in reverse order: menuThird goes to onEditClick, menuSecond to
        // onDetailClick and menuFirst to onShareClick.
        binding.menuThird.setOnClickListener((View view) -> handleEditClick(root, view));
        binding.menuSecond.setOnClickListener((View view) -> handleDetailClick(root, view));
        binding.menuFirst.setOnClickListener((View view) -> handleShareClick(root, view));
    }

    /**
     * 프로필 설정 버튼 클릭
     *
     * @param root ProfileView
     * @param v    View
     */
    private static void handleViewProfileClick(View root, View v) {
        Intrinsics.checkNotNullParameter(root, "this$0");
        ProfileListener profileListener = ((ProfileView) root).listener;
        if (profileListener != null) {
            ProfileData profileData = ((ProfileView) root).viewData;
            // viewData stays null until bind is called. Tapping the icon with a listener set but
            // no data throws the Kotlin uninitialized-property exception instead of passing a null
            // id.
            if (profileData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewData");
                // Never reached, because the call above always throws; it only marks the end of
                // this branch for the compiler.
                throw null;
            }

            profileListener.onViewProfileClick(profileData.getUserId());
        }
    }

    /**
     * 내 정보 점수 뷰 클릭
     *
     * @param root ProfileView
     * @param v    View
     */
    private static void handleScoreClick(View root, View v) {
        Intrinsics.checkNotNullParameter(root, "this$0");
        ProfileListener profileListener = ((ProfileView) root).listener;
        if (profileListener != null) {
            profileListener.onScoreClick();
        }
    }

    /**
     * 컨텐츠 보기
     *
     * @param root ProfileView
     * @param v    View
     */
    private static void handleEditClick(View root, View v) {
        Intrinsics.checkNotNullParameter(root, "this$0");
        ProfileListener profileListener = ((ProfileView) root).listener;
        if (profileListener != null) {
            profileListener.onEditClick();
        }
    }

    /**
     * 컨텐츠 보기
     *
     * @param root ProfileView
     * @param v    View
     */
    private static void handleDetailClick(View root, View v) {
        Intrinsics.checkNotNullParameter(root, "this$0");
        ProfileListener profileListener = ((ProfileView) root).listener;
        if (profileListener != null) {
            profileListener.onDetailClick();
        }
    }

    /**
     * 프로필 공유
     *
     * @param root ProfileView
     * @param v    View
     */
    private static void handleShareClick(View root, View v) {
        Intrinsics.checkNotNullParameter(root, "this$0");
        ProfileListener profileListener = ((ProfileView) root).listener;
        if (profileListener != null) {
            profileListener.onShareClick();
        }
    }

    /**
     * 프로필 정보
     *
     * @param viewData ProfileData
     */
    public final void bind(ProfileData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");

        // Kept for the settings-icon click handler, which reads the user id from it.
        this.viewData = viewData;

        //프로필 이미지
        Uri uri = viewData.getProfileUrl();
        // Asks for a center crop and a circle crop. The placeholder shows until the load finishes,
        // and dontAnimate drops the transition when the image arrives.
        RequestOptions
                requestOptions = new RequestOptions().centerCrop().transform(new CircleCrop())
                .placeholder(R.drawable.wippy_my_profile_loading_image)
                .dontAnimate();
        // Loads asynchronously into settingIcon; each later bind starts a new load into the same
        // view.
        Glide.with(this).load(uri)
                .apply(requestOptions)
                .into(binding.settingIcon);


        //프로필 경고 상태일 때 뱃지를 표시한다.
        View badge = binding.ivDeletedProfileImageAlertBadge;
        Intrinsics.checkNotNullExpressionValue(badge, "binding.ivDeletedProfileImageAlertBadge");
        // Uses GONE rather than INVISIBLE, so the badge takes no space when there is no warning.
        badge.setVisibility(viewData.isProfileWarning() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only one listener is held: a new call replaces the previous one, and null is rejected.
     */
    public final void setListener(ProfileListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public interface ProfileListener {
        void onViewProfileClick(String userId);

        void onScoreClick();

        void onShareClick();

        void onEditClick();

        void onDetailClick();

    }

    /**
     * userId and profileUrl must be non-null and are fixed at construction; only the warning flag
     * can change afterwards.
     */
    public static final class ProfileData {
        private final String userId;
        private final Uri profileUrl;
        private boolean isProfileWarning;

        public ProfileData(String userId, Uri profileUrl, boolean isProfileWarning) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(profileUrl, "profileUrl");
            this.userId = userId;
            this.profileUrl = profileUrl;
            this.isProfileWarning = isProfileWarning;
        }

        public final Uri getProfileUrl() {
            return profileUrl;
        }

        public final String getUserId() {
            return userId;
        }

        public final boolean isProfileWarning() {
            return isProfileWarning;
        }

        /**
         * Changing the flag changes both equals and hashCode, so an instance should not be changed
         * while it is a key in a hash-based collection.
         */
        public final void setProfileWarning(boolean isProfileWarning) {
            this.isProfileWarning = isProfileWarning;
        }


        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProfileData) {
                    // Equal only when the ids, the URIs and the warning flags all match.
                    if (Intrinsics.areEqual(this.userId, ((ProfileData) other).userId) && Intrinsics.areEqual(this.profileUrl, ((ProfileData) other).profileUrl)) {
                        if (this.isProfileWarning == ((ProfileData) other).isProfileWarning) {
                            return true;
                        }
                    }
                }
                return false;
            } else {
                return true;
            }
        }


        public int hashCode() {
            // Example: two values with the same id and URI differ by exactly 1 in hash, because
            // warning true adds 1 and false adds 0.
            int result = (this.userId.hashCode() * 31 + this.profileUrl.hashCode()) * 31;
            int warning = this.isProfileWarning ? 1 : 0;
            return result + warning;
        }


        public String toString() {
            return "Data(userId=" + this.userId + ", profileUrl=" + this.profileUrl + ", isProfileWarning=" + this.isProfileWarning + ")";
        }
    }
}
