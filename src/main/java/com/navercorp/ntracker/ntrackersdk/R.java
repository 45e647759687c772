package com.navercorp.ntracker.ntrackersdk;

public final class R {

  public static final class attr {
  }

  public static final class styleable {

    public static final int[] f = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] h = {
            2130968800,
            2130969195,
            2130969196
    };
    public static final int[] i = {
            2130968738,
            2130968875,
            2130969694
    };
    public static final int[] d = {
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142
    };
    public static final int[] a = {
            16843173,
            16843551,
            16844359,
            2130968628,
            2130969257
    };
    public static final int[] e = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969134,
            2130969143,
            2130969144,
            2130969145,
            2130970008
    };
    public static final int[] b = {
            2130969255,
            2130969791
    };
    public static final int[] g = {
            16843173,
            16844052
    };
    public static final int[] c = {
            16842931,
            2130969270,
            2130969271,
            2130969272,
            2130969321,
            2130969334,
            2130969335
    };
  }

  public static final class style {
  }

  public static final class string {
  }

  public static final class integer {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class dimen {
  }

  public static final class color {
  }

  public static final class drawable {
  }
}
