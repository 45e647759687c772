package androidx.browser;

public final class R {
    public static final class color {
    }

    public static final class dimen {
        public static final int a = 2131165267;
        public static final int b = 2131165268;
    }

    public static final class id {
        public static final int a = 2131362044;
        public static final int b = 2131362045;
    }

    public static final class layout {
        public static final int a = 2131558497;
    }

    public static final class string {
        public static final int a = 2132017419;
    }

    public static final class xml {
    }
}
