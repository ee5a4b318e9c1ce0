package com.talrevio.guilin;

public final class WidgetIds {
    /**
     * Each widgetN holds 2131230720 + N. For example, widget1 is 2131230721 and widget145 is
     * 2131230865 (0x7F080091). The 146 names cover 0 through 145 exactly once, though they are
     * declared in no numeric order.
     */
    public static final int widget1 = 2131230721;
    /**
     * Values share the upper half 0x7F08. Layouts use 0x7F03, strings 0x7F0A, attributes 0x7F01
     * and dimen0 0x7F05, so a widget value never equals a value from another class.
     */
    public static final int widget12 = 2131230732;
    public static final int widget17 = 2131230737;
    public static final int widget16 = 2131230736;
    public static final int widget22 = 2131230742;
    public static final int widget14 = 2131230734;
    public static final int widget29 = 2131230749;
    public static final int widget34 = 2131230754;
    public static final int widget33 = 2131230753;
    public static final int widget35 = 2131230755;
    public static final int widget36 = 2131230756;
    public static final int widget44 = 2131230764;
    public static final int widget41 = 2131230761;
    public static final int widget39 = 2131230759;
    public static final int widget42 = 2131230762;
    public static final int widget38 = 2131230758;
    public static final int widget45 = 2131230765;
    public static final int widget92 = 2131230812;
    public static final int widget70 = 2131230790;
    public static final int widget71 = 2131230791;
    public static final int widget73 = 2131230793;
    public static final int widget68 = 2131230788;
    public static final int widget67 = 2131230787;
    public static final int widget69 = 2131230789;
    public static final int widget66 = 2131230786;
    public static final int widget72 = 2131230792;
    public static final int widget23 = 2131230743;
    public static final int widget74 = 2131230794;
    public static final int widget79 = 2131230799;
    public static final int widget76 = 2131230796;
    public static final int widget117 = 2131230837;
    public static final int widget119 = 2131230839;
    public static final int widget118 = 2131230838;
    public static final int widget116 = 2131230836;
    public static final int widget115 = 2131230835;
    public static final int widget120 = 2131230840;
    public static final int widget121 = 2131230841;
    public static final int widget114 = 2131230834;
    public static final int widget40 = 2131230760;
    public static final int widget132 = 2131230852;
    public static final int widget130 = 2131230850;
    public static final int widget123 = 2131230843;
    public static final int widget134 = 2131230854;
    public static final int widget133 = 2131230853;
    public static final int widget140 = 2131230860;
    public static final int widget136 = 2131230856;
    public static final int widget143 = 2131230863;
    public static final int widget142 = 2131230862;
    public static final int widget138 = 2131230858;
    public static final int widget139 = 2131230859;
    public static final int widget141 = 2131230861;
    public static final int widget137 = 2131230857;
    public static final int widget145 = 2131230865;
    public static final int widget65 = 2131230785;
    public static final int widget37 = 2131230757;
    public static final int widget90 = 2131230810;
    public static final int widget86 = 2131230806;
    public static final int widget85 = 2131230805;
    public static final int widget84 = 2131230804;
    public static final int widget87 = 2131230807;
    public static final int widget89 = 2131230809;
    public static final int widget101 = 2131230821;
    public static final int widget88 = 2131230808;
    public static final int widget98 = 2131230818;
    public static final int widget96 = 2131230816;
    public static final int widget97 = 2131230817;
    public static final int widget94 = 2131230814;
    public static final int widget95 = 2131230815;
    public static final int widget93 = 2131230813;
    public static final int widget91 = 2131230811;
    public static final int widget100 = 2131230820;
    public static final int widget80 = 2131230800;
    public static final int widget77 = 2131230797;
    public static final int widget81 = 2131230801;
    public static final int widget78 = 2131230798;
    public static final int widget75 = 2131230795;
    public static final int widget99 = 2131230819;
    public static final int widget83 = 2131230803;
    public static final int widget82 = 2131230802;
    public static final int widget25 = 2131230745;
    public static final int widget49 = 2131230769;
    public static final int widget54 = 2131230774;
    public static final int widget52 = 2131230772;
    public static final int widget47 = 2131230767;
    public static final int widget46 = 2131230766;
    public static final int widget62 = 2131230782;
    public static final int widget60 = 2131230780;
    public static final int widget61 = 2131230781;
    public static final int widget64 = 2131230784;
    public static final int widget63 = 2131230783;
    public static final int widget56 = 2131230776;
    public static final int widget58 = 2131230778;
    public static final int widget59 = 2131230779;
    public static final int widget57 = 2131230777;
    public static final int widget55 = 2131230775;
    public static final int widget43 = 2131230763;
    public static final int widget135 = 2131230855;
    public static final int widget144 = 2131230864;
    public static final int widget111 = 2131230831;
    public static final int widget109 = 2131230829;
    public static final int widget113 = 2131230833;
    public static final int widget103 = 2131230823;
    public static final int widget112 = 2131230832;
    public static final int widget110 = 2131230830;
    public static final int widget106 = 2131230826;
    public static final int widget104 = 2131230824;
    public static final int widget105 = 2131230825;
    public static final int widget108 = 2131230828;
    public static final int widget107 = 2131230827;
    public static final int widget102 = 2131230822;
    public static final int widget126 = 2131230846;
    public static final int widget131 = 2131230851;
    public static final int widget127 = 2131230847;
    public static final int widget129 = 2131230849;
    public static final int widget128 = 2131230848;
    public static final int widget125 = 2131230845;
    public static final int widget124 = 2131230844;
    public static final int widget122 = 2131230842;
    public static final int widget53 = 2131230773;
    public static final int widget51 = 2131230771;
    public static final int widget50 = 2131230770;
    public static final int widget48 = 2131230768;
    public static final int widget11 = 2131230731;
    public static final int widget24 = 2131230744;
    public static final int widget26 = 2131230746;
    public static final int widget6 = 2131230726;
    public static final int widget9 = 2131230729;
    public static final int widget28 = 2131230748;
    public static final int widget32 = 2131230752;
    public static final int widget13 = 2131230733;
    public static final int widget31 = 2131230751;
    public static final int widget18 = 2131230738;
    public static final int widget7 = 2131230727;
    public static final int widget10 = 2131230730;
    public static final int widget30 = 2131230750;
    public static final int widget19 = 2131230739;
    public static final int widget21 = 2131230741;
    public static final int widget20 = 2131230740;
    public static final int widget27 = 2131230747;
    public static final int widget8 = 2131230728;
    public static final int widget15 = 2131230735;
    public static final int widget3 = 2131230723;
    public static final int widget5 = 2131230725;
    public static final int widget4 = 2131230724;
    /**
     * widget0, 2131230720 (0x7F080000), is the smallest value here. Declarations may be reordered
     * freely, but changing a number breaks the N-to-value rule that the rest of the class follows.
     */
    public static final int widget0 = 2131230720;
    /**
     * These are compile-time constants, so readers in other classes hold copies of the values. A
     * change only takes effect where those classes are recompiled.
     */
    public static final int widget2 = 2131230722;
}
