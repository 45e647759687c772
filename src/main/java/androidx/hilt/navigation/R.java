package androidx.hilt.navigation;

public final class R {
    public static final class anim {
    }

    public static final class animator {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] a = {16842755, 2130968580, 2130968979, 2130968980, 2130969855};
        public static final int[] b = {16843173, 16843551, 16844359, 2130968628, 2130969257};
        public static final int[] c = {2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142};
        public static final int[] d = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969134, 2130969143, 2130969144, 2130969145, 2130970008};
        public static final int[] e = {16842755, 16842960, 16842961};
        public static final int[] f = {16842755, 16842961};
        public static final int[] g = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] h = {16843173, 16844052};
        public static final int[] i = {16842960, 2130968994, 2130969050, 2130969061, 2130969264, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969683};
        public static final int[] j = {16842755, 16843245, 2130968640, 2130969593};
        public static final int[] k = {16844014, 2130968580, 2130969462, 2130970011};
        public static final int[] l = {2130969773};
        public static final int[] m = {2130969521};
        public static final int[] n = {2130969153};
        public static final int[] o = {16842753, 16842960, 2130969690};
    }
}
