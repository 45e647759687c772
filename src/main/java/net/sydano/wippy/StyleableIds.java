package net.sydano.wippy;

/** R.styleable under the name the profile input views of other versions read their attributes by. */
public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] ProfileBirthSelect = R.styleable.ProfileBirthSelect;
    public static final int[] ProfileChoiceInput = R.styleable.ProfileChoiceInput;
    public static final int[] ProfileGenderSelect = R.styleable.ProfileGenderSelect;
    public static final int[] ProfileIntroduce = R.styleable.ProfileIntroduce;
    public static final int[] ProfileLocationSelect = R.styleable.ProfileLocationSelect;
    public static final int[] ProfileSelectArrow = R.styleable.ProfileSelectArrow;
}
