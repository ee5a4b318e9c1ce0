package com.talrevio.guilin;

public final class StyleableAttrs {
    /**
     * attrN equals N and is a position in attributeIds. All 19 positions, 0 through 18, are named
     * once, and each stays within the array's length of 19.
     */
    public static final int attr16 = 16;
    public static final int attr12 = 12;
    public static final int attr6 = 6;
    public static final int attr18 = 18;
    public static final int attr8 = 8;
    public static final int attr7 = 7;
    public static final int attr17 = 17;
    public static final int attr1 = 1;
    public static final int attr3 = 3;
    public static final int attr10 = 10;
    public static final int attr2 = 2;
    public static final int attr14 = 14;
    public static final int attr4 = 4;
    public static final int attr9 = 9;
    public static final int attr0 = 0;
    public static final int attr15 = 15;
    public static final int attr13 = 13;
    public static final int attr5 = 5;
    public static final int attr11 = 11;
    /**
     * attributeIds[i] holds 2130771968 + i. For example, position 0 holds 0x7F010000 and position
     * 18 holds 2130771986. Reordering or inserting entries would make each attrN point at a
     * different id.
     */
    public static final int[] attributeIds = {
        2130771968, 2130771969, 2130771970, 2130771971, 
        2130771972, 2130771973, 2130771974, 2130771975, 
        2130771976, 2130771977, 2130771978, 2130771979, 
        2130771980, 2130771981, 2130771982, 2130771983, 
        2130771984, 2130771985, 2130771986};
}
