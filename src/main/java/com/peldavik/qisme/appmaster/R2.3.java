package com.peldavik.qisme.appmaster;

import android.support.annotation.DrawableRes;

/**
 * Every value in this class is a fixed resource ID in the 0xPPTTEEEE layout: package byte 0x7f,
 * type byte 0x09, then a 16-bit entry index. Each one must equal the ID the resource table assigns
 * to the same name. A value edited by hand here resolves to another drawable, or to none, at
 * runtime.
 */
public final class R2 {

    /**
     * The fields are static final int constants initialised with literals, so they are
     * compile-time constants. javac inlines them into every caller, and they can be used in
     * annotation values and switch labels. Changing a value therefore has no effect on already
     * compiled callers until those are rebuilt too.
     */
    public static final class drawable {
        @DrawableRes
        public static final int emoji_one_1f526 = 0x7f0904ec;

        @DrawableRes
        public static final int emoji_one_1f527 = 0x7f0904ed;

        @DrawableRes
        public static final int emoji_one_1f528 = 0x7f0904ee;

        @DrawableRes
        public static final int emoji_one_1f529 = 0x7f0904ef;

        @DrawableRes
        public static final int emoji_one_1f52a = 0x7f0904f0;

        @DrawableRes
        public static final int emoji_one_1f52b = 0x7f0904f1;

        @DrawableRes
        public static final int emoji_one_1f52c = 0x7f0904f2;

        @DrawableRes
        public static final int emoji_one_1f52d = 0x7f0904f3;

        @DrawableRes
        public static final int emoji_one_1f52e = 0x7f0904f4;

        @DrawableRes
        public static final int emoji_one_1f52f = 0x7f0904f5;

        @DrawableRes
        public static final int emoji_one_1f530 = 0x7f0904f6;

        @DrawableRes
        public static final int emoji_one_1f531 = 0x7f0904f7;

        @DrawableRes
        public static final int emoji_one_1f532 = 0x7f0904f8;

        @DrawableRes
        public static final int emoji_one_1f533 = 0x7f0904f9;

        @DrawableRes
        public static final int emoji_one_1f534 = 0x7f0904fa;

        @DrawableRes
        public static final int emoji_one_1f535 = 0x7f0904fb;

        @DrawableRes
        public static final int emoji_one_1f536 = 0x7f0904fc;

        @DrawableRes
        public static final int emoji_one_1f537 = 0x7f0904fd;

        @DrawableRes
        public static final int emoji_one_1f538 = 0x7f0904fe;

        @DrawableRes
        public static final int emoji_one_1f539 = 0x7f0904ff;

        /**
         * The entry index carries across a byte boundary here: 0x04ff is followed by 0x0500. Code
         * that masks only the low byte of an ID to find its position would break at this point.
         */
        @DrawableRes
        public static final int emoji_one_1f53a = 0x7f090500;

        @DrawableRes
        public static final int emoji_one_1f53b = 0x7f090501;

        @DrawableRes
        public static final int emoji_one_1f53c = 0x7f090502;

        @DrawableRes
        public static final int emoji_one_1f53d = 0x7f090503;

        /**
         * The names skip from 1f53d to 1f549, but the IDs stay contiguous: 0x7f090503 is followed
         * by 0x7f090504. A name's hex suffix cannot be used to compute its ID, so every lookup has
         * to go through these fields or a name-based resource lookup.
         */
        @DrawableRes
        public static final int emoji_one_1f549 = 0x7f090504;

        @DrawableRes
        public static final int emoji_one_1f54a = 0x7f090505;

        @DrawableRes
        public static final int emoji_one_1f54b = 0x7f090506;

        @DrawableRes
        public static final int emoji_one_1f54c = 0x7f090507;

        @DrawableRes
        public static final int emoji_one_1f54d = 0x7f090508;

        @DrawableRes
        public static final int emoji_one_1f54e = 0x7f090509;

        /**
         * There is another gap in the name suffixes, from 1f54e to 1f550, with no gap in the IDs.
         * The declaration order follows the ascending suffix, and each entry index is one more
         * than the previous one.
         */
        @DrawableRes
        public static final int emoji_one_1f550 = 0x7f09050a;

        @DrawableRes
        public static final int emoji_one_1f551 = 0x7f09050b;

        @DrawableRes
        public static final int emoji_one_1f552 = 0x7f09050c;

        @DrawableRes
        public static final int emoji_one_1f553 = 0x7f09050d;

        @DrawableRes
        public static final int emoji_one_1f554 = 0x7f09050e;

        @DrawableRes
        public static final int emoji_one_1f555 = 0x7f09050f;

        @DrawableRes
        public static final int emoji_one_1f556 = 0x7f090510;

        @DrawableRes
        public static final int emoji_one_1f557 = 0x7f090511;

        @DrawableRes
        public static final int emoji_one_1f558 = 0x7f090512;

        @DrawableRes
        public static final int emoji_one_1f559 = 0x7f090513;

        @DrawableRes
        public static final int emoji_one_1f55a = 0x7f090514;

        @DrawableRes
        public static final int emoji_one_1f55b = 0x7f090515;

        @DrawableRes
        public static final int emoji_one_1f55c = 0x7f090516;

        @DrawableRes
        public static final int emoji_one_1f55d = 0x7f090517;

        @DrawableRes
        public static final int emoji_one_1f55e = 0x7f090518;

        @DrawableRes
        public static final int emoji_one_1f55f = 0x7f090519;

        @DrawableRes
        public static final int emoji_one_1f560 = 0x7f09051a;

        @DrawableRes
        public static final int emoji_one_1f561 = 0x7f09051b;

        @DrawableRes
        public static final int emoji_one_1f562 = 0x7f09051c;

        @DrawableRes
        public static final int emoji_one_1f563 = 0x7f09051d;

        @DrawableRes
        public static final int emoji_one_1f564 = 0x7f09051e;

        @DrawableRes
        public static final int emoji_one_1f565 = 0x7f09051f;

        @DrawableRes
        public static final int emoji_one_1f566 = 0x7f090520;

        @DrawableRes
        public static final int emoji_one_1f567 = 0x7f090521;

        @DrawableRes
        public static final int emoji_one_1f56f = 0x7f090522;

        @DrawableRes
        public static final int emoji_one_1f570 = 0x7f090523;

        @DrawableRes
        public static final int emoji_one_1f573 = 0x7f090524;

        @DrawableRes
        public static final int emoji_one_1f574 = 0x7f090525;

        @DrawableRes
        public static final int emoji_one_1f575 = 0x7f090526;

        /**
         * A second hex group after an underscore marks a combined sequence. Here 1f3fb through
         * 1f3ff are the five Unicode skin-tone modifiers applied to the base suffix 1f575. Each
         * variant is its own drawable with its own ID, placed right after its base entry. A base
         * with variants takes six consecutive IDs, for example 0x7f090526 through 0x7f09052b.
         */
        @DrawableRes
        public static final int emoji_one_1f575_1f3fb = 0x7f090527;

        @DrawableRes
        public static final int emoji_one_1f575_1f3fc = 0x7f090528;

        @DrawableRes
        public static final int emoji_one_1f575_1f3fd = 0x7f090529;

        @DrawableRes
        public static final int emoji_one_1f575_1f3fe = 0x7f09052a;

        @DrawableRes
        public static final int emoji_one_1f575_1f3ff = 0x7f09052b;

        @DrawableRes
        public static final int emoji_one_1f576 = 0x7f09052c;

        @DrawableRes
        public static final int emoji_one_1f577 = 0x7f09052d;

        @DrawableRes
        public static final int emoji_one_1f578 = 0x7f09052e;

        @DrawableRes
        public static final int emoji_one_1f579 = 0x7f09052f;

        @DrawableRes
        public static final int emoji_one_1f57a = 0x7f090530;

        /**
         * This is the same base-then-five-modifiers block for 1f57a. It takes 0x7f090530 through
         * 0x7f090535, so the next plain suffix, 1f587, starts at 0x7f090536.
         */
        @DrawableRes
        public static final int emoji_one_1f57a_1f3fb = 0x7f090531;

        @DrawableRes
        public static final int emoji_one_1f57a_1f3fc = 0x7f090532;

        @DrawableRes
        public static final int emoji_one_1f57a_1f3fd = 0x7f090533;

        @DrawableRes
        public static final int emoji_one_1f57a_1f3fe = 0x7f090534;

        @DrawableRes
        public static final int emoji_one_1f57a_1f3ff = 0x7f090535;

        @DrawableRes
        public static final int emoji_one_1f587 = 0x7f090536;

        @DrawableRes
        public static final int emoji_one_1f58a = 0x7f090537;

        @DrawableRes
        public static final int emoji_one_1f58b = 0x7f090538;

        @DrawableRes
        public static final int emoji_one_1f58c = 0x7f090539;

        @DrawableRes
        public static final int emoji_one_1f58d = 0x7f09053a;

        @DrawableRes
        public static final int emoji_one_1f590 = 0x7f09053b;

        @DrawableRes
        public static final int emoji_one_1f590_1f3fb = 0x7f09053c;

        @DrawableRes
        public static final int emoji_one_1f590_1f3fc = 0x7f09053d;

        @DrawableRes
        public static final int emoji_one_1f590_1f3fd = 0x7f09053e;

        @DrawableRes
        public static final int emoji_one_1f590_1f3fe = 0x7f09053f;

        @DrawableRes
        public static final int emoji_one_1f590_1f3ff = 0x7f090540;

        @DrawableRes
        public static final int emoji_one_1f595 = 0x7f090541;

        @DrawableRes
        public static final int emoji_one_1f595_1f3fb = 0x7f090542;

        @DrawableRes
        public static final int emoji_one_1f595_1f3fc = 0x7f090543;

        @DrawableRes
        public static final int emoji_one_1f595_1f3fd = 0x7f090544;

        @DrawableRes
        public static final int emoji_one_1f595_1f3fe = 0x7f090545;

        @DrawableRes
        public static final int emoji_one_1f595_1f3ff = 0x7f090546;

        @DrawableRes
        public static final int emoji_one_1f596 = 0x7f090547;

        @DrawableRes
        public static final int emoji_one_1f596_1f3fb = 0x7f090548;

        @DrawableRes
        public static final int emoji_one_1f596_1f3fc = 0x7f090549;

        @DrawableRes
        public static final int emoji_one_1f596_1f3fd = 0x7f09054a;

        @DrawableRes
        public static final int emoji_one_1f596_1f3fe = 0x7f09054b;

        @DrawableRes
        public static final int emoji_one_1f596_1f3ff = 0x7f09054c;

        @DrawableRes
        public static final int emoji_one_1f5a4 = 0x7f09054d;

        @DrawableRes
        public static final int emoji_one_1f5a5 = 0x7f09054e;

        @DrawableRes
        public static final int emoji_one_1f5a8 = 0x7f09054f;

        @DrawableRes
        public static final int emoji_one_1f5b1 = 0x7f090550;

        @DrawableRes
        public static final int emoji_one_1f5b2 = 0x7f090551;

        @DrawableRes
        public static final int emoji_one_1f5bc = 0x7f090552;

        @DrawableRes
        public static final int emoji_one_1f5c2 = 0x7f090553;

        @DrawableRes
        public static final int emoji_one_1f5c3 = 0x7f090554;

        @DrawableRes
        public static final int emoji_one_1f5c4 = 0x7f090555;

        @DrawableRes
        public static final int emoji_one_1f5d1 = 0x7f090556;

        @DrawableRes
        public static final int emoji_one_1f5d2 = 0x7f090557;

        @DrawableRes
        public static final int emoji_one_1f5d3 = 0x7f090558;

        @DrawableRes
        public static final int emoji_one_1f5dc = 0x7f090559;

        @DrawableRes
        public static final int emoji_one_1f5dd = 0x7f09055a;

        @DrawableRes
        public static final int emoji_one_1f5de = 0x7f09055b;

        @DrawableRes
        public static final int emoji_one_1f5e1 = 0x7f09055c;

        @DrawableRes
        public static final int emoji_one_1f5e3 = 0x7f09055d;

        @DrawableRes
        public static final int emoji_one_1f5ef = 0x7f09055e;

        @DrawableRes
        public static final int emoji_one_1f5f3 = 0x7f09055f;

        @DrawableRes
        public static final int emoji_one_1f5fa = 0x7f090560;

        @DrawableRes
        public static final int emoji_one_1f5fb = 0x7f090561;

        @DrawableRes
        public static final int emoji_one_1f5fc = 0x7f090562;

        @DrawableRes
        public static final int emoji_one_1f5fd = 0x7f090563;

        @DrawableRes
        public static final int emoji_one_1f5fe = 0x7f090564;

        @DrawableRes
        public static final int emoji_one_1f5ff = 0x7f090565;

        /**
         * The suffixes from 1f600 upward continue the same contiguous run as the earlier entries.
         * Its entry index is 0x0566 (decimal 1382), which is 122 past the first field's index
         * 0x04ec (decimal 1260).
         */
        @DrawableRes
        public static final int emoji_one_1f600 = 0x7f090566;

        @DrawableRes
        public static final int emoji_one_1f601 = 0x7f090567;

        @DrawableRes
        public static final int emoji_one_1f602 = 0x7f090568;

        @DrawableRes
        public static final int emoji_one_1f603 = 0x7f090569;

        @DrawableRes
        public static final int emoji_one_1f604 = 0x7f09056a;

        @DrawableRes
        public static final int emoji_one_1f605 = 0x7f09056b;

        @DrawableRes
        public static final int emoji_one_1f606 = 0x7f09056c;

        @DrawableRes
        public static final int emoji_one_1f607 = 0x7f09056d;

        @DrawableRes
        public static final int emoji_one_1f608 = 0x7f09056e;

        @DrawableRes
        public static final int emoji_one_1f609 = 0x7f09056f;

        @DrawableRes
        public static final int emoji_one_1f60a = 0x7f090570;

        @DrawableRes
        public static final int emoji_one_1f60b = 0x7f090571;

        @DrawableRes
        public static final int emoji_one_1f60c = 0x7f090572;

        @DrawableRes
        public static final int emoji_one_1f60d = 0x7f090573;

        @DrawableRes
        public static final int emoji_one_1f60e = 0x7f090574;

        @DrawableRes
        public static final int emoji_one_1f60f = 0x7f090575;

        @DrawableRes
        public static final int emoji_one_1f610 = 0x7f090576;

        @DrawableRes
        public static final int emoji_one_1f611 = 0x7f090577;

        @DrawableRes
        public static final int emoji_one_1f612 = 0x7f090578;

        @DrawableRes
        public static final int emoji_one_1f613 = 0x7f090579;

        @DrawableRes
        public static final int emoji_one_1f614 = 0x7f09057a;

        @DrawableRes
        public static final int emoji_one_1f615 = 0x7f09057b;

        @DrawableRes
        public static final int emoji_one_1f616 = 0x7f09057c;

        @DrawableRes
        public static final int emoji_one_1f617 = 0x7f09057d;

        @DrawableRes
        public static final int emoji_one_1f618 = 0x7f09057e;

        @DrawableRes
        public static final int emoji_one_1f619 = 0x7f09057f;

        @DrawableRes
        public static final int emoji_one_1f61a = 0x7f090580;

        @DrawableRes
        public static final int emoji_one_1f61b = 0x7f090581;

        @DrawableRes
        public static final int emoji_one_1f61c = 0x7f090582;

        @DrawableRes
        public static final int emoji_one_1f61d = 0x7f090583;

        @DrawableRes
        public static final int emoji_one_1f61e = 0x7f090584;

        @DrawableRes
        public static final int emoji_one_1f61f = 0x7f090585;

        @DrawableRes
        public static final int emoji_one_1f620 = 0x7f090586;

        @DrawableRes
        public static final int emoji_one_1f621 = 0x7f090587;

        @DrawableRes
        public static final int emoji_one_1f622 = 0x7f090588;

        @DrawableRes
        public static final int emoji_one_1f623 = 0x7f090589;

        @DrawableRes
        public static final int emoji_one_1f624 = 0x7f09058a;

        @DrawableRes
        public static final int emoji_one_1f625 = 0x7f09058b;

        @DrawableRes
        public static final int emoji_one_1f626 = 0x7f09058c;

        @DrawableRes
        public static final int emoji_one_1f627 = 0x7f09058d;

        @DrawableRes
        public static final int emoji_one_1f628 = 0x7f09058e;

        @DrawableRes
        public static final int emoji_one_1f629 = 0x7f09058f;

        @DrawableRes
        public static final int emoji_one_1f62a = 0x7f090590;

        @DrawableRes
        public static final int emoji_one_1f62b = 0x7f090591;

        @DrawableRes
        public static final int emoji_one_1f62c = 0x7f090592;

        @DrawableRes
        public static final int emoji_one_1f62d = 0x7f090593;

        @DrawableRes
        public static final int emoji_one_1f62e = 0x7f090594;

        @DrawableRes
        public static final int emoji_one_1f62f = 0x7f090595;

        @DrawableRes
        public static final int emoji_one_1f630 = 0x7f090596;

        @DrawableRes
        public static final int emoji_one_1f631 = 0x7f090597;

        @DrawableRes
        public static final int emoji_one_1f632 = 0x7f090598;

        @DrawableRes
        public static final int emoji_one_1f633 = 0x7f090599;

        @DrawableRes
        public static final int emoji_one_1f634 = 0x7f09059a;

        @DrawableRes
        public static final int emoji_one_1f635 = 0x7f09059b;

        @DrawableRes
        public static final int emoji_one_1f636 = 0x7f09059c;

        @DrawableRes
        public static final int emoji_one_1f637 = 0x7f09059d;

        @DrawableRes
        public static final int emoji_one_1f638 = 0x7f09059e;

        @DrawableRes
        public static final int emoji_one_1f639 = 0x7f09059f;

        @DrawableRes
        public static final int emoji_one_1f63a = 0x7f0905a0;

        @DrawableRes
        public static final int emoji_one_1f63b = 0x7f0905a1;

        @DrawableRes
        public static final int emoji_one_1f63c = 0x7f0905a2;

        @DrawableRes
        public static final int emoji_one_1f63d = 0x7f0905a3;

        @DrawableRes
        public static final int emoji_one_1f63e = 0x7f0905a4;

        @DrawableRes
        public static final int emoji_one_1f63f = 0x7f0905a5;

        @DrawableRes
        public static final int emoji_one_1f640 = 0x7f0905a6;

        @DrawableRes
        public static final int emoji_one_1f641 = 0x7f0905a7;

        @DrawableRes
        public static final int emoji_one_1f642 = 0x7f0905a8;

        @DrawableRes
        public static final int emoji_one_1f643 = 0x7f0905a9;

        @DrawableRes
        public static final int emoji_one_1f644 = 0x7f0905aa;

        /**
         * The skin-tone blocks for 1f645 through 1f64f alternate with plain entries. 1f648, 1f649
         * and 1f64a have no modifier variants, so each takes a single ID.
         */
        @DrawableRes
        public static final int emoji_one_1f645 = 0x7f0905ab;

        @DrawableRes
        public static final int emoji_one_1f645_1f3fb = 0x7f0905ac;

        @DrawableRes
        public static final int emoji_one_1f645_1f3fc = 0x7f0905ad;

        @DrawableRes
        public static final int emoji_one_1f645_1f3fd = 0x7f0905ae;

        @DrawableRes
        public static final int emoji_one_1f645_1f3fe = 0x7f0905af;

        @DrawableRes
        public static final int emoji_one_1f645_1f3ff = 0x7f0905b0;

        @DrawableRes
        public static final int emoji_one_1f646 = 0x7f0905b1;

        @DrawableRes
        public static final int emoji_one_1f646_1f3fb = 0x7f0905b2;

        @DrawableRes
        public static final int emoji_one_1f646_1f3fc = 0x7f0905b3;

        @DrawableRes
        public static final int emoji_one_1f646_1f3fd = 0x7f0905b4;

        @DrawableRes
        public static final int emoji_one_1f646_1f3fe = 0x7f0905b5;

        @DrawableRes
        public static final int emoji_one_1f646_1f3ff = 0x7f0905b6;

        @DrawableRes
        public static final int emoji_one_1f647 = 0x7f0905b7;

        @DrawableRes
        public static final int emoji_one_1f647_1f3fb = 0x7f0905b8;

        @DrawableRes
        public static final int emoji_one_1f647_1f3fc = 0x7f0905b9;

        @DrawableRes
        public static final int emoji_one_1f647_1f3fd = 0x7f0905ba;

        @DrawableRes
        public static final int emoji_one_1f647_1f3fe = 0x7f0905bb;

        @DrawableRes
        public static final int emoji_one_1f647_1f3ff = 0x7f0905bc;

        @DrawableRes
        public static final int emoji_one_1f648 = 0x7f0905bd;

        @DrawableRes
        public static final int emoji_one_1f649 = 0x7f0905be;

        @DrawableRes
        public static final int emoji_one_1f64a = 0x7f0905bf;

        @DrawableRes
        public static final int emoji_one_1f64b = 0x7f0905c0;

        @DrawableRes
        public static final int emoji_one_1f64b_1f3fb = 0x7f0905c1;

        @DrawableRes
        public static final int emoji_one_1f64b_1f3fc = 0x7f0905c2;

        @DrawableRes
        public static final int emoji_one_1f64b_1f3fd = 0x7f0905c3;

        @DrawableRes
        public static final int emoji_one_1f64b_1f3fe = 0x7f0905c4;

        @DrawableRes
        public static final int emoji_one_1f64b_1f3ff = 0x7f0905c5;

        @DrawableRes
        public static final int emoji_one_1f64c = 0x7f0905c6;

        @DrawableRes
        public static final int emoji_one_1f64c_1f3fb = 0x7f0905c7;

        @DrawableRes
        public static final int emoji_one_1f64c_1f3fc = 0x7f0905c8;

        @DrawableRes
        public static final int emoji_one_1f64c_1f3fd = 0x7f0905c9;

        @DrawableRes
        public static final int emoji_one_1f64c_1f3fe = 0x7f0905ca;

        @DrawableRes
        public static final int emoji_one_1f64c_1f3ff = 0x7f0905cb;

        @DrawableRes
        public static final int emoji_one_1f64d = 0x7f0905cc;

        @DrawableRes
        public static final int emoji_one_1f64d_1f3fb = 0x7f0905cd;

        @DrawableRes
        public static final int emoji_one_1f64d_1f3fc = 0x7f0905ce;

        @DrawableRes
        public static final int emoji_one_1f64d_1f3fd = 0x7f0905cf;

        @DrawableRes
        public static final int emoji_one_1f64d_1f3fe = 0x7f0905d0;

        @DrawableRes
        public static final int emoji_one_1f64d_1f3ff = 0x7f0905d1;

        @DrawableRes
        public static final int emoji_one_1f64e = 0x7f0905d2;

        @DrawableRes
        public static final int emoji_one_1f64e_1f3fb = 0x7f0905d3;

        @DrawableRes
        public static final int emoji_one_1f64e_1f3fc = 0x7f0905d4;

        @DrawableRes
        public static final int emoji_one_1f64e_1f3fd = 0x7f0905d5;

        @DrawableRes
        public static final int emoji_one_1f64e_1f3fe = 0x7f0905d6;

        @DrawableRes
        public static final int emoji_one_1f64e_1f3ff = 0x7f0905d7;

        @DrawableRes
        public static final int emoji_one_1f64f = 0x7f0905d8;

        @DrawableRes
        public static final int emoji_one_1f64f_1f3fb = 0x7f0905d9;

        @DrawableRes
        public static final int emoji_one_1f64f_1f3fc = 0x7f0905da;

        @DrawableRes
        public static final int emoji_one_1f64f_1f3fd = 0x7f0905db;

        @DrawableRes
        public static final int emoji_one_1f64f_1f3fe = 0x7f0905dc;

        @DrawableRes
        public static final int emoji_one_1f64f_1f3ff = 0x7f0905dd;

        @DrawableRes
        public static final int emoji_one_1f680 = 0x7f0905de;

        @DrawableRes
        public static final int emoji_one_1f681 = 0x7f0905df;

        @DrawableRes
        public static final int emoji_one_1f682 = 0x7f0905e0;

        @DrawableRes
        public static final int emoji_one_1f683 = 0x7f0905e1;

        @DrawableRes
        public static final int emoji_one_1f684 = 0x7f0905e2;

        @DrawableRes
        public static final int emoji_one_1f685 = 0x7f0905e3;

        @DrawableRes
        public static final int emoji_one_1f686 = 0x7f0905e4;

        @DrawableRes
        public static final int emoji_one_1f687 = 0x7f0905e5;

        @DrawableRes
        public static final int emoji_one_1f688 = 0x7f0905e6;

        @DrawableRes
        public static final int emoji_one_1f689 = 0x7f0905e7;

        @DrawableRes
        public static final int emoji_one_1f68a = 0x7f0905e8;

        @DrawableRes
        public static final int emoji_one_1f68b = 0x7f0905e9;

        @DrawableRes
        public static final int emoji_one_1f68c = 0x7f0905ea;

        @DrawableRes
        public static final int emoji_one_1f68d = 0x7f0905eb;

        @DrawableRes
        public static final int emoji_one_1f68e = 0x7f0905ec;

        @DrawableRes
        public static final int emoji_one_1f68f = 0x7f0905ed;

        @DrawableRes
        public static final int emoji_one_1f690 = 0x7f0905ee;

        @DrawableRes
        public static final int emoji_one_1f691 = 0x7f0905ef;

        @DrawableRes
        public static final int emoji_one_1f692 = 0x7f0905f0;

        @DrawableRes
        public static final int emoji_one_1f693 = 0x7f0905f1;

        @DrawableRes
        public static final int emoji_one_1f694 = 0x7f0905f2;

        @DrawableRes
        public static final int emoji_one_1f695 = 0x7f0905f3;

        @DrawableRes
        public static final int emoji_one_1f696 = 0x7f0905f4;

        @DrawableRes
        public static final int emoji_one_1f697 = 0x7f0905f5;

        @DrawableRes
        public static final int emoji_one_1f698 = 0x7f0905f6;

        @DrawableRes
        public static final int emoji_one_1f699 = 0x7f0905f7;

        @DrawableRes
        public static final int emoji_one_1f69a = 0x7f0905f8;

        @DrawableRes
        public static final int emoji_one_1f69b = 0x7f0905f9;

        @DrawableRes
        public static final int emoji_one_1f69c = 0x7f0905fa;

        @DrawableRes
        public static final int emoji_one_1f69d = 0x7f0905fb;

        @DrawableRes
        public static final int emoji_one_1f69e = 0x7f0905fc;

        @DrawableRes
        public static final int emoji_one_1f69f = 0x7f0905fd;

        @DrawableRes
        public static final int emoji_one_1f6a0 = 0x7f0905fe;

        @DrawableRes
        public static final int emoji_one_1f6a1 = 0x7f0905ff;

        /**
         * The entry index rolls over from 0x05ff to 0x0600 here. The 0x7f09 prefix is unchanged,
         * so every field in this class stays within the same package and type.
         */
        @DrawableRes
        public static final int emoji_one_1f6a2 = 0x7f090600;

        /**
         * This is the last field, with entry index 0x0601. Counting from 0x04ec, the class holds
         * 0x0601 - 0x04ec + 1 = 278 IDs with no gaps and no duplicates.
         */
        @DrawableRes
        public static final int emoji_one_1f6a3 = 0x7f090601;

    }
}
