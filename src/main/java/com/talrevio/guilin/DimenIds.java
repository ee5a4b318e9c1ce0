package com.talrevio.guilin;

public final class DimenIds {
    /**
     * dimen0 is 2131034112 (0x7F050000). Its upper half, 0x7F05, differs from that of every other
     * class here.
     */
    public static final int dimen0 = 2131034112;
}
