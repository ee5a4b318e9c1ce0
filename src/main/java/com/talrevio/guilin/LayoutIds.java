package com.talrevio.guilin;

/**
 * Each layoutN holds 2130903040 + N. For example, layout0 is 2130903040 (0x7F030000) and layout224
 * is 2130903264 (0x7F0300E0). The 225 names cover 0 through 224 with no gaps or repeats.
 */
public final class LayoutIds {
    /**
     * These are static final int constants with literal values, so the Java compiler copies each
     * value into every class that reads it. A value changed here stays old in any class that is
     * not recompiled.
     */
    public static final int layout26 = 2130903066;
    public static final int layout27 = 2130903067;
    public static final int layout28 = 2130903068;
    public static final int layout29 = 2130903069;
    public static final int layout30 = 2130903070;
    public static final int layout31 = 2130903071;
    public static final int layout32 = 2130903072;
    public static final int layout33 = 2130903073;
    public static final int layout34 = 2130903074;
    public static final int layout35 = 2130903075;
    public static final int layout36 = 2130903076;
    public static final int layout37 = 2130903077;
    public static final int layout38 = 2130903078;
    public static final int layout39 = 2130903079;
    public static final int layout40 = 2130903080;
    public static final int layout41 = 2130903081;
    public static final int layout42 = 2130903082;
    public static final int layout43 = 2130903083;
    public static final int layout44 = 2130903084;
    public static final int layout45 = 2130903085;
    public static final int layout46 = 2130903086;
    public static final int layout47 = 2130903087;
    public static final int layout48 = 2130903088;
    public static final int layout49 = 2130903089;
    public static final int layout50 = 2130903090;
    public static final int layout51 = 2130903091;
    /**
     * layout0 is the smallest value in the class. Every value shares the upper half 0x7F03, and
     * its lower 16 bits equal the number in its name, which is 0x0000 here.
     */
    public static final int layout0 = 2130903040;
    /**
     * Declarations come in runs: 26–51, then 0, 78–103, 52–77, 1, 130–155, 104–129, 2, 182–207,
     * 156–181, 3, 208–224 and 4–25. The order has no effect on any value, so lines may be moved or
     * sorted, but a name must keep its number.
     */
    public static final int layout78 = 2130903118;
    public static final int layout79 = 2130903119;
    public static final int layout80 = 2130903120;
    public static final int layout81 = 2130903121;
    public static final int layout82 = 2130903122;
    public static final int layout83 = 2130903123;
    public static final int layout84 = 2130903124;
    public static final int layout85 = 2130903125;
    public static final int layout86 = 2130903126;
    public static final int layout87 = 2130903127;
    public static final int layout88 = 2130903128;
    public static final int layout89 = 2130903129;
    public static final int layout90 = 2130903130;
    public static final int layout91 = 2130903131;
    public static final int layout92 = 2130903132;
    public static final int layout93 = 2130903133;
    public static final int layout94 = 2130903134;
    public static final int layout95 = 2130903135;
    public static final int layout96 = 2130903136;
    public static final int layout97 = 2130903137;
    public static final int layout98 = 2130903138;
    public static final int layout99 = 2130903139;
    public static final int layout100 = 2130903140;
    public static final int layout101 = 2130903141;
    public static final int layout102 = 2130903142;
    public static final int layout103 = 2130903143;
    public static final int layout52 = 2130903092;
    public static final int layout53 = 2130903093;
    public static final int layout54 = 2130903094;
    public static final int layout55 = 2130903095;
    public static final int layout56 = 2130903096;
    public static final int layout57 = 2130903097;
    public static final int layout58 = 2130903098;
    public static final int layout59 = 2130903099;
    public static final int layout60 = 2130903100;
    public static final int layout61 = 2130903101;
    public static final int layout62 = 2130903102;
    public static final int layout63 = 2130903103;
    public static final int layout64 = 2130903104;
    public static final int layout65 = 2130903105;
    public static final int layout66 = 2130903106;
    public static final int layout67 = 2130903107;
    public static final int layout68 = 2130903108;
    public static final int layout69 = 2130903109;
    public static final int layout70 = 2130903110;
    public static final int layout71 = 2130903111;
    public static final int layout72 = 2130903112;
    public static final int layout73 = 2130903113;
    public static final int layout74 = 2130903114;
    public static final int layout75 = 2130903115;
    public static final int layout76 = 2130903116;
    public static final int layout77 = 2130903117;
    /**
     * layout1 is 2130903041, exactly one above layout0. The same step of one holds between every
     * pair of consecutive names.
     */
    public static final int layout1 = 2130903041;
    public static final int layout130 = 2130903170;
    public static final int layout131 = 2130903171;
    public static final int layout132 = 2130903172;
    public static final int layout133 = 2130903173;
    public static final int layout134 = 2130903174;
    public static final int layout135 = 2130903175;
    public static final int layout136 = 2130903176;
    public static final int layout137 = 2130903177;
    public static final int layout138 = 2130903178;
    public static final int layout139 = 2130903179;
    public static final int layout140 = 2130903180;
    public static final int layout141 = 2130903181;
    public static final int layout142 = 2130903182;
    public static final int layout143 = 2130903183;
    public static final int layout144 = 2130903184;
    public static final int layout145 = 2130903185;
    public static final int layout146 = 2130903186;
    public static final int layout147 = 2130903187;
    public static final int layout148 = 2130903188;
    public static final int layout149 = 2130903189;
    public static final int layout150 = 2130903190;
    public static final int layout151 = 2130903191;
    public static final int layout152 = 2130903192;
    public static final int layout153 = 2130903193;
    public static final int layout154 = 2130903194;
    public static final int layout155 = 2130903195;
    public static final int layout104 = 2130903144;
    public static final int layout105 = 2130903145;
    public static final int layout106 = 2130903146;
    public static final int layout107 = 2130903147;
    public static final int layout108 = 2130903148;
    public static final int layout109 = 2130903149;
    public static final int layout110 = 2130903150;
    public static final int layout111 = 2130903151;
    public static final int layout112 = 2130903152;
    public static final int layout113 = 2130903153;
    public static final int layout114 = 2130903154;
    public static final int layout115 = 2130903155;
    public static final int layout116 = 2130903156;
    public static final int layout117 = 2130903157;
    public static final int layout118 = 2130903158;
    public static final int layout119 = 2130903159;
    public static final int layout120 = 2130903160;
    public static final int layout121 = 2130903161;
    public static final int layout122 = 2130903162;
    public static final int layout123 = 2130903163;
    public static final int layout124 = 2130903164;
    public static final int layout125 = 2130903165;
    public static final int layout126 = 2130903166;
    public static final int layout127 = 2130903167;
    public static final int layout128 = 2130903168;
    public static final int layout129 = 2130903169;
    public static final int layout2 = 2130903042;
    public static final int layout182 = 2130903222;
    public static final int layout183 = 2130903223;
    public static final int layout184 = 2130903224;
    public static final int layout185 = 2130903225;
    public static final int layout186 = 2130903226;
    public static final int layout187 = 2130903227;
    public static final int layout188 = 2130903228;
    public static final int layout189 = 2130903229;
    public static final int layout190 = 2130903230;
    public static final int layout191 = 2130903231;
    public static final int layout192 = 2130903232;
    public static final int layout193 = 2130903233;
    public static final int layout194 = 2130903234;
    public static final int layout195 = 2130903235;
    public static final int layout196 = 2130903236;
    public static final int layout197 = 2130903237;
    public static final int layout198 = 2130903238;
    public static final int layout199 = 2130903239;
    public static final int layout200 = 2130903240;
    public static final int layout201 = 2130903241;
    public static final int layout202 = 2130903242;
    public static final int layout203 = 2130903243;
    public static final int layout204 = 2130903244;
    public static final int layout205 = 2130903245;
    public static final int layout206 = 2130903246;
    public static final int layout207 = 2130903247;
    public static final int layout156 = 2130903196;
    public static final int layout157 = 2130903197;
    public static final int layout158 = 2130903198;
    public static final int layout159 = 2130903199;
    public static final int layout160 = 2130903200;
    public static final int layout161 = 2130903201;
    public static final int layout162 = 2130903202;
    public static final int layout163 = 2130903203;
    public static final int layout164 = 2130903204;
    public static final int layout165 = 2130903205;
    public static final int layout166 = 2130903206;
    public static final int layout167 = 2130903207;
    public static final int layout168 = 2130903208;
    public static final int layout169 = 2130903209;
    public static final int layout170 = 2130903210;
    public static final int layout171 = 2130903211;
    public static final int layout172 = 2130903212;
    public static final int layout173 = 2130903213;
    public static final int layout174 = 2130903214;
    public static final int layout175 = 2130903215;
    public static final int layout176 = 2130903216;
    public static final int layout177 = 2130903217;
    public static final int layout178 = 2130903218;
    public static final int layout179 = 2130903219;
    public static final int layout180 = 2130903220;
    public static final int layout181 = 2130903221;
    public static final int layout3 = 2130903043;
    /**
     * This run ends at layout224, 2130903264, the largest value in the class. A new entry
     * following the same rule would be layout225 with 2130903265.
     */
    public static final int layout208 = 2130903248;
    public static final int layout209 = 2130903249;
    public static final int layout210 = 2130903250;
    public static final int layout211 = 2130903251;
    public static final int layout212 = 2130903252;
    public static final int layout213 = 2130903253;
    public static final int layout214 = 2130903254;
    public static final int layout215 = 2130903255;
    public static final int layout216 = 2130903256;
    public static final int layout217 = 2130903257;
    public static final int layout218 = 2130903258;
    public static final int layout219 = 2130903259;
    public static final int layout220 = 2130903260;
    public static final int layout221 = 2130903261;
    public static final int layout222 = 2130903262;
    public static final int layout223 = 2130903263;
    public static final int layout224 = 2130903264;
    /**
     * The run 4–25 fills the last gap, so every number from 0 to 224 is present exactly once. Two
     * names must never share a value, or code could not tell them apart.
     */
    public static final int layout4 = 2130903044;
    public static final int layout5 = 2130903045;
    public static final int layout6 = 2130903046;
    public static final int layout7 = 2130903047;
    public static final int layout8 = 2130903048;
    public static final int layout9 = 2130903049;
    public static final int layout10 = 2130903050;
    public static final int layout11 = 2130903051;
    public static final int layout12 = 2130903052;
    public static final int layout13 = 2130903053;
    public static final int layout14 = 2130903054;
    public static final int layout15 = 2130903055;
    public static final int layout16 = 2130903056;
    public static final int layout17 = 2130903057;
    public static final int layout18 = 2130903058;
    public static final int layout19 = 2130903059;
    public static final int layout20 = 2130903060;
    public static final int layout21 = 2130903061;
    public static final int layout22 = 2130903062;
    public static final int layout23 = 2130903063;
    public static final int layout24 = 2130903064;
    public static final int layout25 = 2130903065;
}
