package com.talrevio.guilin;

public final class StringIds {
    /**
     * stringN holds 2131361792 + N (0x7F0A0000 + N), covering 0 through 7.
     */
    public static final int string4 = 2131361796;
    public static final int string0 = 2131361792;
    public static final int string3 = 2131361795;
    public static final int string5 = 2131361797;
    public static final int string1 = 2131361793;
    public static final int string2 = 2131361794;
    public static final int string6 = 2131361798;
    public static final int string7 = 2131361799;
}
