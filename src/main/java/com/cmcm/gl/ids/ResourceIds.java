/*
 * Holds 355 named int constants and no methods, so there is no state, no call order and no data
 * path inside it; other code reads the values directly. Every constant's name ends in the same
 * eight digits as its value, and values rise strictly from 17301504 to 17303392 with no value
 * repeated. Each is a static final int set from a literal, which makes it a compile-time constant.
 * javac copies the number into every class file that uses it, so a changed value reaches callers
 * only when they are recompiled. Five constants carry @Deprecated, and javac warns wherever source
 * code names them.
 */
package com.cmcm.gl.ids;

/**
 * Declared final and holding only static members, so callers reach each value through the class
 * name, and no subclass can declare a field that hides one of these names.
 */
public final class ResourceIds {
    /**
     * Starts the longest unbroken run in the class: 17301504 through 17301661 rise by exactly one
     * per constant, 158 values in all, the three deprecated ones included, so no number in that
     * range lacks a field.
     */
    public static final int resourceId17301504 = 17301504;
    public static final int resourceId17301505 = 17301505;
    public static final int resourceId17301506 = 17301506;
    public static final int resourceId17301507 = 17301507;
    public static final int resourceId17301508 = 17301508;
    public static final int resourceId17301509 = 17301509;
    public static final int resourceId17301510 = 17301510;
    public static final int resourceId17301511 = 17301511;
    public static final int resourceId17301512 = 17301512;
    public static final int resourceId17301513 = 17301513;
    public static final int resourceId17301514 = 17301514;
    public static final int resourceId17301515 = 17301515;
    public static final int resourceId17301516 = 17301516;
    public static final int resourceId17301517 = 17301517;
    public static final int resourceId17301518 = 17301518;
    public static final int resourceId17301519 = 17301519;
    public static final int resourceId17301520 = 17301520;
    public static final int resourceId17301521 = 17301521;
    public static final int resourceId17301522 = 17301522;
    public static final int resourceId17301523 = 17301523;
    public static final int resourceId17301524 = 17301524;
    public static final int resourceId17301525 = 17301525;
    public static final int resourceId17301526 = 17301526;
    public static final int resourceId17301527 = 17301527;
    public static final int resourceId17301528 = 17301528;
    public static final int resourceId17301529 = 17301529;
    public static final int resourceId17301530 = 17301530;
    public static final int resourceId17301531 = 17301531;
    public static final int resourceId17301532 = 17301532;
    public static final int resourceId17301533 = 17301533;
    public static final int resourceId17301534 = 17301534;
    public static final int resourceId17301535 = 17301535;
    /**
     * Inside the run a value sits at its offset from the start. 17301536 minus 17301504 is 32, so
     * this is the 33rd constant of the run, and a skipped or mistyped entry can be found by
     * arithmetic alone.
     */
    public static final int resourceId17301536 = 17301536;
    public static final int resourceId17301537 = 17301537;
    public static final int resourceId17301538 = 17301538;
    public static final int resourceId17301539 = 17301539;
    public static final int resourceId17301540 = 17301540;
    public static final int resourceId17301541 = 17301541;
    public static final int resourceId17301542 = 17301542;
    public static final int resourceId17301543 = 17301543;
    public static final int resourceId17301544 = 17301544;
    public static final int resourceId17301545 = 17301545;
    public static final int resourceId17301546 = 17301546;
    public static final int resourceId17301547 = 17301547;
    public static final int resourceId17301548 = 17301548;
    public static final int resourceId17301549 = 17301549;
    public static final int resourceId17301550 = 17301550;
    public static final int resourceId17301551 = 17301551;
    public static final int resourceId17301552 = 17301552;
    public static final int resourceId17301553 = 17301553;
    public static final int resourceId17301554 = 17301554;
    public static final int resourceId17301555 = 17301555;
    public static final int resourceId17301556 = 17301556;
    public static final int resourceId17301557 = 17301557;
    public static final int resourceId17301558 = 17301558;
    public static final int resourceId17301559 = 17301559;
    public static final int resourceId17301560 = 17301560;
    public static final int resourceId17301561 = 17301561;
    public static final int resourceId17301562 = 17301562;
    public static final int resourceId17301563 = 17301563;
    public static final int resourceId17301564 = 17301564;
    public static final int resourceId17301565 = 17301565;
    public static final int resourceId17301566 = 17301566;
    public static final int resourceId17301567 = 17301567;
    public static final int resourceId17301568 = 17301568;
    public static final int resourceId17301569 = 17301569;
    public static final int resourceId17301570 = 17301570;
    public static final int resourceId17301571 = 17301571;
    public static final int resourceId17301572 = 17301572;
    public static final int resourceId17301573 = 17301573;
    public static final int resourceId17301574 = 17301574;
    public static final int resourceId17301575 = 17301575;
    public static final int resourceId17301576 = 17301576;
    public static final int resourceId17301577 = 17301577;
    public static final int resourceId17301578 = 17301578;
    public static final int resourceId17301579 = 17301579;
    public static final int resourceId17301580 = 17301580;
    public static final int resourceId17301581 = 17301581;
    public static final int resourceId17301582 = 17301582;
    public static final int resourceId17301583 = 17301583;
    public static final int resourceId17301584 = 17301584;
    public static final int resourceId17301585 = 17301585;
    public static final int resourceId17301586 = 17301586;
    public static final int resourceId17301587 = 17301587;
    public static final int resourceId17301588 = 17301588;
    public static final int resourceId17301589 = 17301589;
    public static final int resourceId17301590 = 17301590;
    public static final int resourceId17301591 = 17301591;
    public static final int resourceId17301592 = 17301592;
    public static final int resourceId17301593 = 17301593;
    public static final int resourceId17301594 = 17301594;
    public static final int resourceId17301595 = 17301595;
    public static final int resourceId17301596 = 17301596;
    public static final int resourceId17301597 = 17301597;
    public static final int resourceId17301598 = 17301598;
    public static final int resourceId17301599 = 17301599;
    /**
     * A constant added here must keep its value and the digits in its name identical, as every
     * shown declaration does, so that a search for either form finds the same field.
     */
    public static final int resourceId17301600 = 17301600;
    public static final int resourceId17301601 = 17301601;
    public static final int resourceId17301602 = 17301602;
    public static final int resourceId17301603 = 17301603;
    public static final int resourceId17301604 = 17301604;
    public static final int resourceId17301605 = 17301605;
    public static final int resourceId17301606 = 17301606;
    public static final int resourceId17301607 = 17301607;
    public static final int resourceId17301608 = 17301608;
    public static final int resourceId17301609 = 17301609;
    public static final int resourceId17301610 = 17301610;
    public static final int resourceId17301611 = 17301611;
    public static final int resourceId17301612 = 17301612;
    public static final int resourceId17301613 = 17301613;
    public static final int resourceId17301614 = 17301614;
    public static final int resourceId17301615 = 17301615;
    public static final int resourceId17301616 = 17301616;
    public static final int resourceId17301617 = 17301617;
    public static final int resourceId17301618 = 17301618;
    public static final int resourceId17301619 = 17301619;
    public static final int resourceId17301620 = 17301620;
    public static final int resourceId17301621 = 17301621;
    public static final int resourceId17301622 = 17301622;
    public static final int resourceId17301623 = 17301623;
    public static final int resourceId17301624 = 17301624;
    public static final int resourceId17301625 = 17301625;
    public static final int resourceId17301626 = 17301626;
    public static final int resourceId17301627 = 17301627;
    public static final int resourceId17301628 = 17301628;
    public static final int resourceId17301629 = 17301629;
    public static final int resourceId17301630 = 17301630;
    public static final int resourceId17301631 = 17301631;
    public static final int resourceId17301632 = 17301632;
    public static final int resourceId17301633 = 17301633;
    public static final int resourceId17301634 = 17301634;
    public static final int resourceId17301635 = 17301635;
    @Deprecated
    public static final int resourceId17301636 = 17301636;
    /**
     * Second of three adjacent deprecated values, 17301636 through 17301638. Removing one breaks
     * compilation of any source that still names it, while class files already built keep working
     * because the number was copied into them.
     */
    @Deprecated
    public static final int resourceId17301637 = 17301637;
    /**
     * Last deprecated value of this group. Dropping these three fields would leave the only holes
     * in the otherwise complete range 17301504 to 17301661.
     */
    @Deprecated
    public static final int resourceId17301638 = 17301638;
    /**
     * The run resumes at 17301639, one past the deprecated 17301638, so deprecated constants keep
     * their place in the numbering instead of being skipped.
     */
    public static final int resourceId17301639 = 17301639;
    public static final int resourceId17301640 = 17301640;
    public static final int resourceId17301641 = 17301641;
    public static final int resourceId17301642 = 17301642;
    public static final int resourceId17301643 = 17301643;
    public static final int resourceId17301644 = 17301644;
    public static final int resourceId17301645 = 17301645;
    public static final int resourceId17301646 = 17301646;
    public static final int resourceId17301647 = 17301647;
    public static final int resourceId17301648 = 17301648;
    public static final int resourceId17301649 = 17301649;
    public static final int resourceId17301650 = 17301650;
    public static final int resourceId17301651 = 17301651;
    public static final int resourceId17301652 = 17301652;
    public static final int resourceId17301653 = 17301653;
    public static final int resourceId17301654 = 17301654;
    public static final int resourceId17301655 = 17301655;
    public static final int resourceId17301656 = 17301656;
    public static final int resourceId17301657 = 17301657;
    public static final int resourceId17301658 = 17301658;
    public static final int resourceId17301659 = 17301659;
    public static final int resourceId17301660 = 17301660;
    /**
     * Ends the first run. The next value, 17301668, skips the six numbers 17301662 through
     * 17301667, so looking up any of those six finds no name in this class.
     */
    public static final int resourceId17301661 = 17301661;
    /**
     * Second run: 17301668 through 17301683, 16 consecutive values including the deprecated
     * 17301671 and 17301672.
     */
    public static final int resourceId17301668 = 17301668;
    public static final int resourceId17301669 = 17301669;
    public static final int resourceId17301670 = 17301670;
    /**
     * Deprecated like the group above, with the same effects: a compiler warning at each named
     * use, and the value still copied into compiled callers.
     */
    @Deprecated
    public static final int resourceId17301671 = 17301671;
    /**
     * Second of this deprecated pair. The next constant, 17301673, follows with no gap, so the
     * pair sits inside the run rather than at its end.
     */
    @Deprecated
    public static final int resourceId17301672 = 17301672;
    public static final int resourceId17301673 = 17301673;
    public static final int resourceId17301674 = 17301674;
    public static final int resourceId17301675 = 17301675;
    public static final int resourceId17301676 = 17301676;
    public static final int resourceId17301677 = 17301677;
    public static final int resourceId17301678 = 17301678;
    public static final int resourceId17301679 = 17301679;
    public static final int resourceId17301680 = 17301680;
    public static final int resourceId17301681 = 17301681;
    public static final int resourceId17301682 = 17301682;
    /**
     * Ends the second run. The following value, 17301736, is 53 higher, which leaves the 52
     * numbers 17301684 through 17301735 without a constant.
     */
    public static final int resourceId17301683 = 17301683;
    /**
     * Stands alone, with no adjacent neighbour on either side; the next value, 17302141, is 405
     * higher.
     */
    public static final int resourceId17301736 = 17301736;
    /**
     * Values turn sparse from here. 17302141 to 17302144 are consecutive, then 17302145 and
     * 17302146 are skipped before 17302147 to 17302149.
     */
    public static final int resourceId17302141 = 17302141;
    public static final int resourceId17302142 = 17302142;
    public static final int resourceId17302143 = 17302143;
    public static final int resourceId17302144 = 17302144;
    public static final int resourceId17302147 = 17302147;
    public static final int resourceId17302148 = 17302148;
    public static final int resourceId17302149 = 17302149;
    /**
     * 17302155, 17302156, 17302158 and 17302161 step by 6, 1, 2 and 3 from the value before each
     * one. The next value, 17302225, is 64 higher.
     */
    public static final int resourceId17302155 = 17302155;
    public static final int resourceId17302156 = 17302156;
    public static final int resourceId17302158 = 17302158;
    public static final int resourceId17302161 = 17302161;
    /**
     * Third unbroken run: 17302225 through 17302243, 19 consecutive values, after which 17302244
     * through 17302249 are skipped.
     */
    public static final int resourceId17302225 = 17302225;
    public static final int resourceId17302226 = 17302226;
    public static final int resourceId17302227 = 17302227;
    public static final int resourceId17302228 = 17302228;
    public static final int resourceId17302229 = 17302229;
    public static final int resourceId17302230 = 17302230;
    public static final int resourceId17302231 = 17302231;
    public static final int resourceId17302232 = 17302232;
    public static final int resourceId17302233 = 17302233;
    public static final int resourceId17302234 = 17302234;
    public static final int resourceId17302235 = 17302235;
    public static final int resourceId17302236 = 17302236;
    public static final int resourceId17302237 = 17302237;
    public static final int resourceId17302238 = 17302238;
    public static final int resourceId17302239 = 17302239;
    public static final int resourceId17302240 = 17302240;
    public static final int resourceId17302241 = 17302241;
    public static final int resourceId17302242 = 17302242;
    public static final int resourceId17302243 = 17302243;
    /**
     * 17302250 to 17302252 form a run of three; the next value, 17302295, is 43 higher.
     */
    public static final int resourceId17302250 = 17302250;
    public static final int resourceId17302251 = 17302251;
    public static final int resourceId17302252 = 17302252;
    public static final int resourceId17302295 = 17302295;
    public static final int resourceId17302298 = 17302298;
    public static final int resourceId17302299 = 17302299;
    public static final int resourceId17302300 = 17302300;
    /**
     * Only even values appear here, 17302302 through 17302308, each 2 above the last, so the odd
     * numbers between them have no constant. Consecutive values resume at 17302310.
     */
    public static final int resourceId17302302 = 17302302;
    public static final int resourceId17302304 = 17302304;
    public static final int resourceId17302306 = 17302306;
    public static final int resourceId17302308 = 17302308;
    /**
     * 17302310 through 17302314 are five consecutive values. After them the step widens to 11,
     * reaching 17302325.
     */
    public static final int resourceId17302310 = 17302310;
    public static final int resourceId17302311 = 17302311;
    public static final int resourceId17302312 = 17302312;
    public static final int resourceId17302313 = 17302313;
    public static final int resourceId17302314 = 17302314;
    public static final int resourceId17302325 = 17302325;
    public static final int resourceId17302349 = 17302349;
    /**
     * 17302356 to 17302359 are consecutive, as are 17302386 to 17302389 further on. Between such
     * runs the steps vary, for example 8 from 17302359 to 17302367.
     */
    public static final int resourceId17302356 = 17302356;
    public static final int resourceId17302357 = 17302357;
    public static final int resourceId17302358 = 17302358;
    public static final int resourceId17302359 = 17302359;
    public static final int resourceId17302367 = 17302367;
    public static final int resourceId17302368 = 17302368;
    public static final int resourceId17302381 = 17302381;
    public static final int resourceId17302386 = 17302386;
    public static final int resourceId17302387 = 17302387;
    public static final int resourceId17302388 = 17302388;
    public static final int resourceId17302389 = 17302389;
    /**
     * 17302391, 17302393 and 17302395 step by 2; the following value, 17302443, is 48 higher.
     */
    public static final int resourceId17302391 = 17302391;
    public static final int resourceId17302393 = 17302393;
    public static final int resourceId17302395 = 17302395;
    /**
     * Mostly single values from here up to 17302579. The only adjacent pairs before that point are
     * 17302473 with 17302474 and 17302524 with 17302525.
     */
    public static final int resourceId17302443 = 17302443;
    public static final int resourceId17302449 = 17302449;
    public static final int resourceId17302452 = 17302452;
    public static final int resourceId17302458 = 17302458;
    public static final int resourceId17302470 = 17302470;
    public static final int resourceId17302473 = 17302473;
    public static final int resourceId17302474 = 17302474;
    public static final int resourceId17302477 = 17302477;
    public static final int resourceId17302483 = 17302483;
    public static final int resourceId17302505 = 17302505;
    public static final int resourceId17302517 = 17302517;
    public static final int resourceId17302524 = 17302524;
    public static final int resourceId17302525 = 17302525;
    public static final int resourceId17302543 = 17302543;
    public static final int resourceId17302579 = 17302579;
    public static final int resourceId17302580 = 17302580;
    public static final int resourceId17302585 = 17302585;
    public static final int resourceId17302586 = 17302586;
    public static final int resourceId17302590 = 17302590;
    public static final int resourceId17302597 = 17302597;
    public static final int resourceId17302608 = 17302608;
    public static final int resourceId17302615 = 17302615;
    public static final int resourceId17302618 = 17302618;
    public static final int resourceId17302621 = 17302621;
    /**
     * 17302623 to 17302625 run three in a row, and 17302642 to 17302644 do the same further on,
     * with the pair 17302633 and 17302634 between them.
     */
    public static final int resourceId17302623 = 17302623;
    public static final int resourceId17302624 = 17302624;
    public static final int resourceId17302625 = 17302625;
    public static final int resourceId17302633 = 17302633;
    public static final int resourceId17302634 = 17302634;
    public static final int resourceId17302642 = 17302642;
    public static final int resourceId17302643 = 17302643;
    public static final int resourceId17302644 = 17302644;
    public static final int resourceId17302650 = 17302650;
    public static final int resourceId17302653 = 17302653;
    public static final int resourceId17302659 = 17302659;
    /**
     * 17302662 to 17302665 are consecutive, and 17302667 follows after skipping 17302666. The next
     * value, 17302731, is 64 higher.
     */
    public static final int resourceId17302662 = 17302662;
    public static final int resourceId17302663 = 17302663;
    public static final int resourceId17302664 = 17302664;
    public static final int resourceId17302665 = 17302665;
    public static final int resourceId17302667 = 17302667;
    public static final int resourceId17302731 = 17302731;
    public static final int resourceId17302735 = 17302735;
    public static final int resourceId17302737 = 17302737;
    public static final int resourceId17302738 = 17302738;
    /**
     * From 17302740 the values step by 27 to 17302767, and from 17302768 by 83 to 17302851.
     */
    public static final int resourceId17302740 = 17302740;
    public static final int resourceId17302767 = 17302767;
    public static final int resourceId17302768 = 17302768;
    public static final int resourceId17302851 = 17302851;
    public static final int resourceId17302852 = 17302852;
    /**
     * 17302863 through 17302867 are five consecutive values; 17302868 is skipped before 17302869
     * and 17302870.
     */
    public static final int resourceId17302863 = 17302863;
    public static final int resourceId17302864 = 17302864;
    public static final int resourceId17302865 = 17302865;
    public static final int resourceId17302866 = 17302866;
    public static final int resourceId17302867 = 17302867;
    public static final int resourceId17302869 = 17302869;
    public static final int resourceId17302870 = 17302870;
    public static final int resourceId17302883 = 17302883;
    public static final int resourceId17302884 = 17302884;
    /**
     * 17302930, 17302990 and 17303000 are spaced 60 and 10 apart. Every name carries eight digits,
     * so sorting the names as text gives the same order as sorting by value.
     */
    public static final int resourceId17302930 = 17302930;
    public static final int resourceId17302990 = 17302990;
    public static final int resourceId17303000 = 17303000;
    public static final int resourceId17303015 = 17303015;
    public static final int resourceId17303025 = 17303025;
    public static final int resourceId17303037 = 17303037;
    /**
     * 17303045 through 17303052 are eight consecutive values, the longest run after those of 158,
     * 19 and 16 values.
     */
    public static final int resourceId17303045 = 17303045;
    public static final int resourceId17303046 = 17303046;
    public static final int resourceId17303047 = 17303047;
    public static final int resourceId17303048 = 17303048;
    public static final int resourceId17303049 = 17303049;
    public static final int resourceId17303050 = 17303050;
    public static final int resourceId17303051 = 17303051;
    public static final int resourceId17303052 = 17303052;
    /**
     * 17303117 to 17303119, then 17303122 and 17303123, then 17303125 to 17303128 form three short
     * runs, separated by the skipped numbers 17303120, 17303121 and 17303124.
     */
    public static final int resourceId17303117 = 17303117;
    public static final int resourceId17303118 = 17303118;
    public static final int resourceId17303119 = 17303119;
    public static final int resourceId17303122 = 17303122;
    public static final int resourceId17303123 = 17303123;
    public static final int resourceId17303125 = 17303125;
    public static final int resourceId17303126 = 17303126;
    public static final int resourceId17303127 = 17303127;
    public static final int resourceId17303128 = 17303128;
    public static final int resourceId17303142 = 17303142;
    public static final int resourceId17303156 = 17303156;
    public static final int resourceId17303157 = 17303157;
    public static final int resourceId17303158 = 17303158;
    public static final int resourceId17303168 = 17303168;
    /**
     * 17303189 through 17303193 are five consecutive values; 17303200 follows, 7 higher.
     */
    public static final int resourceId17303189 = 17303189;
    public static final int resourceId17303190 = 17303190;
    public static final int resourceId17303191 = 17303191;
    public static final int resourceId17303192 = 17303192;
    public static final int resourceId17303193 = 17303193;
    public static final int resourceId17303200 = 17303200;
    public static final int resourceId17303234 = 17303234;
    /**
     * 17303258 to 17303260 and 17303263 to 17303266 are two runs split by the skipped 17303261 and
     * 17303262.
     */
    public static final int resourceId17303258 = 17303258;
    public static final int resourceId17303259 = 17303259;
    public static final int resourceId17303260 = 17303260;
    public static final int resourceId17303263 = 17303263;
    public static final int resourceId17303264 = 17303264;
    public static final int resourceId17303265 = 17303265;
    public static final int resourceId17303266 = 17303266;
    public static final int resourceId17303275 = 17303275;
    /**
     * 17303298 and 17303299 are adjacent. After them the values step by 2, 3 and 3 to 17303307.
     */
    public static final int resourceId17303298 = 17303298;
    public static final int resourceId17303299 = 17303299;
    public static final int resourceId17303301 = 17303301;
    public static final int resourceId17303304 = 17303304;
    public static final int resourceId17303307 = 17303307;
    public static final int resourceId17303367 = 17303367;
    /**
     * 17303371 through 17303377 are seven consecutive values; 17303367 just before them is 4
     * lower.
     */
    public static final int resourceId17303371 = 17303371;
    public static final int resourceId17303372 = 17303372;
    public static final int resourceId17303373 = 17303373;
    public static final int resourceId17303374 = 17303374;
    public static final int resourceId17303375 = 17303375;
    public static final int resourceId17303376 = 17303376;
    public static final int resourceId17303377 = 17303377;
    public static final int resourceId17303383 = 17303383;
    public static final int resourceId17303384 = 17303384;
    /**
     * 17303391 and 17303392 close the class. 17303392 is the largest value here and lies far below
     * Integer.MAX_VALUE (2147483647), so an int holds every constant without overflow.
     */
    public static final int resourceId17303391 = 17303391;
    /**
     * A constant appended after this keeps the list ascending only if its value exceeds 17303392.
     * Any two constants with equal values would fail to compile as case labels in the same switch.
     */
    public static final int resourceId17303392 = 17303392;
}
