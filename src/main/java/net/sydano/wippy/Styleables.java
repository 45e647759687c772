package net.sydano.wippy;

/**
 * R.styleable under the name the views of other versions read their attributes by. Where the main
 * version's view reads the same attributes under another name (ShadowView, ProfileMenuView,
 * MaxHeightRecyclerView), the name points at that styleable.
 */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] MaxHeightScrollView = R.styleable.MaxHeightRecyclerView;
    public static final int[] ProfileEditBirthView = R.styleable.ProfileEditBirthView;
    public static final int[] ProfileEditGenderView = R.styleable.ProfileEditGenderView;
    public static final int[] ProfileEditInputView = R.styleable.ProfileEditInputView;
    public static final int[] ProfileEditIntroduceView = R.styleable.ProfileEditIntroduceView;
    public static final int[] ProfileMenuViewAttrs = R.styleable.ProfileMenuView;
    public static final int[] ProfileRegistLocationView = R.styleable.ProfileRegistLocationView;
    public static final int[] ProfileRegisterBirthView = R.styleable.ProfileRegisterBirthView;
    public static final int[] ProfileRegisterGenderView = R.styleable.ProfileRegisterGenderView;
    public static final int[] ProfileRegisterIntroduceView = R.styleable.ProfileRegisterIntroduceView;
    public static final int[] ProfileRegisterMutiSelectView = R.styleable.ProfileRegisterMutiSelectView;
    public static final int[] ProfileRegisterNameView = R.styleable.ProfileRegisterNameView;
    public static final int[] ProfileRegisterSelectView = R.styleable.ProfileRegisterSelectView;
    public static final int[] RangeSeekBar = R.styleable.RangeSeekBar;
    public static final int[] RatioImageViewAttrs = R.styleable.RatioImageViewAttrs;
    public static final int[] ShadowViewAttrs = R.styleable.ShadowView;
    public static final int[] WippyLoginButton = R.styleable.WippyLoginButton;
}
