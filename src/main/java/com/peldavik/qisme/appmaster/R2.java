package com.peldavik.qisme.appmaster;

import android.support.annotation.DrawableRes;

// Generated resource holder: drawable resource identifiers for the bundled emoji images.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The compiler copies the number into each class that reads it, and those classes keep the old
     * number until they are rebuilt. For the same reason these fields can be used in annotation
     * arguments and switch case labels, where an int that is not a constant would be rejected.
     */
    public static final class drawable {

        @DrawableRes public static final int emoji_one_1f1f8_1f1ff = 0x7f0901c2;
        @DrawableRes public static final int emoji_one_1f1f9_1f1e8 = 0x7f0901c3;
        @DrawableRes public static final int emoji_one_1f1f9_1f1e9 = 0x7f0901c4;
        @DrawableRes public static final int emoji_one_1f1f9_1f1eb = 0x7f0901c5;
        @DrawableRes public static final int emoji_one_1f1f9_1f1ec = 0x7f0901c6;
        @DrawableRes public static final int emoji_one_1f1f9_1f1ed = 0x7f0901c7;
        @DrawableRes public static final int emoji_one_1f1f9_1f1ef = 0x7f0901c8;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f0 = 0x7f0901c9;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f1 = 0x7f0901ca;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f2 = 0x7f0901cb;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f3 = 0x7f0901cc;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f4 = 0x7f0901cd;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f7 = 0x7f0901ce;
        @DrawableRes public static final int emoji_one_1f1f9_1f1f9 = 0x7f0901cf;
        @DrawableRes public static final int emoji_one_1f1f9_1f1fb = 0x7f0901d0;
        @DrawableRes public static final int emoji_one_1f1f9_1f1fc = 0x7f0901d1;
        @DrawableRes public static final int emoji_one_1f1f9_1f1ff = 0x7f0901d2;
        @DrawableRes public static final int emoji_one_1f1fa_1f1e6 = 0x7f0901d3;
        @DrawableRes public static final int emoji_one_1f1fa_1f1ec = 0x7f0901d4;
        @DrawableRes public static final int emoji_one_1f1fa_1f1f8 = 0x7f0901d5;
        @DrawableRes public static final int emoji_one_1f1fa_1f1fe = 0x7f0901d6;
        @DrawableRes public static final int emoji_one_1f1fa_1f1ff = 0x7f0901d7;
        @DrawableRes public static final int emoji_one_1f1fb_1f1e6 = 0x7f0901d8;
        @DrawableRes public static final int emoji_one_1f1fb_1f1e8 = 0x7f0901d9;
        @DrawableRes public static final int emoji_one_1f1fb_1f1ea = 0x7f0901da;
        @DrawableRes public static final int emoji_one_1f1fb_1f1ec = 0x7f0901db;
        @DrawableRes public static final int emoji_one_1f1fb_1f1ee = 0x7f0901dc;
        @DrawableRes public static final int emoji_one_1f1fb_1f1f3 = 0x7f0901dd;
        @DrawableRes public static final int emoji_one_1f1fb_1f1fa = 0x7f0901de;
        @DrawableRes public static final int emoji_one_1f1fc_1f1eb = 0x7f0901df;
        @DrawableRes public static final int emoji_one_1f1fc_1f1f8 = 0x7f0901e0;
        @DrawableRes public static final int emoji_one_1f1fd_1f1f0 = 0x7f0901e1;
        @DrawableRes public static final int emoji_one_1f1fe_1f1ea = 0x7f0901e2;
        @DrawableRes public static final int emoji_one_1f1fe_1f1f9 = 0x7f0901e3;
        @DrawableRes public static final int emoji_one_1f1ff_1f1e6 = 0x7f0901e4;
        @DrawableRes public static final int emoji_one_1f1ff_1f1f2 = 0x7f0901e5;
        @DrawableRes public static final int emoji_one_1f1ff_1f1fc = 0x7f0901e6;
        /**
         * Order follows the name string, so two-part names sit by their first part among the
         * single-part ones. Here the last two-part name, 1f1ff_1f1fc at 0x7f0901e6, is followed by
         * 1f201 at 0x7f0901e7, with no break in the numbering between the two kinds.
         */
        @DrawableRes public static final int emoji_one_1f201 = 0x7f0901e7;
        @DrawableRes public static final int emoji_one_1f202 = 0x7f0901e8;
        @DrawableRes public static final int emoji_one_1f21a = 0x7f0901e9;
        @DrawableRes public static final int emoji_one_1f22f = 0x7f0901ea;
        @DrawableRes public static final int emoji_one_1f232 = 0x7f0901eb;
        @DrawableRes public static final int emoji_one_1f233 = 0x7f0901ec;
        @DrawableRes public static final int emoji_one_1f234 = 0x7f0901ed;
        @DrawableRes public static final int emoji_one_1f235 = 0x7f0901ee;
        @DrawableRes public static final int emoji_one_1f236 = 0x7f0901ef;
        @DrawableRes public static final int emoji_one_1f237 = 0x7f0901f0;
        @DrawableRes public static final int emoji_one_1f238 = 0x7f0901f1;
        @DrawableRes public static final int emoji_one_1f239 = 0x7f0901f2;
        @DrawableRes public static final int emoji_one_1f23a = 0x7f0901f3;
        @DrawableRes public static final int emoji_one_1f250 = 0x7f0901f4;
        @DrawableRes public static final int emoji_one_1f251 = 0x7f0901f5;
        /**
         * A change in the leading digits of the name does not restart or skip the count: 1f251
         * ends at 0x7f0901f5 and 1f300 takes 0x7f0901f6.
         */
        @DrawableRes public static final int emoji_one_1f300 = 0x7f0901f6;
        @DrawableRes public static final int emoji_one_1f301 = 0x7f0901f7;
        @DrawableRes public static final int emoji_one_1f302 = 0x7f0901f8;
        @DrawableRes public static final int emoji_one_1f303 = 0x7f0901f9;
        @DrawableRes public static final int emoji_one_1f304 = 0x7f0901fa;
        @DrawableRes public static final int emoji_one_1f305 = 0x7f0901fb;
        @DrawableRes public static final int emoji_one_1f306 = 0x7f0901fc;
        @DrawableRes public static final int emoji_one_1f307 = 0x7f0901fd;
        @DrawableRes public static final int emoji_one_1f308 = 0x7f0901fe;
        @DrawableRes public static final int emoji_one_1f309 = 0x7f0901ff;
        @DrawableRes public static final int emoji_one_1f30a = 0x7f090200;
        @DrawableRes public static final int emoji_one_1f30b = 0x7f090201;
        @DrawableRes public static final int emoji_one_1f30c = 0x7f090202;
        @DrawableRes public static final int emoji_one_1f30d = 0x7f090203;
        @DrawableRes public static final int emoji_one_1f30e = 0x7f090204;
        @DrawableRes public static final int emoji_one_1f30f = 0x7f090205;
        @DrawableRes public static final int emoji_one_1f310 = 0x7f090206;
        @DrawableRes public static final int emoji_one_1f311 = 0x7f090207;
        @DrawableRes public static final int emoji_one_1f312 = 0x7f090208;
        @DrawableRes public static final int emoji_one_1f313 = 0x7f090209;
        @DrawableRes public static final int emoji_one_1f314 = 0x7f09020a;
        @DrawableRes public static final int emoji_one_1f315 = 0x7f09020b;
        @DrawableRes public static final int emoji_one_1f316 = 0x7f09020c;
        @DrawableRes public static final int emoji_one_1f317 = 0x7f09020d;
        @DrawableRes public static final int emoji_one_1f318 = 0x7f09020e;
        @DrawableRes public static final int emoji_one_1f319 = 0x7f09020f;
        @DrawableRes public static final int emoji_one_1f31a = 0x7f090210;
        @DrawableRes public static final int emoji_one_1f31b = 0x7f090211;
        @DrawableRes public static final int emoji_one_1f31c = 0x7f090212;
        @DrawableRes public static final int emoji_one_1f31d = 0x7f090213;
        @DrawableRes public static final int emoji_one_1f31e = 0x7f090214;
        @DrawableRes public static final int emoji_one_1f31f = 0x7f090215;
        @DrawableRes public static final int emoji_one_1f320 = 0x7f090216;
        @DrawableRes public static final int emoji_one_1f321 = 0x7f090217;
        /**
         * Ids follow position in the list, not the name. The names jump from 1f321 to 1f324, but
         * the values still run on from 0x7f090217 to 0x7f090218 with no gap. Adding or removing
         * one entry therefore moves the id of every entry after it, and compiled callers still
         * hold the old numbers.
         */
        @DrawableRes public static final int emoji_one_1f324 = 0x7f090218;
        @DrawableRes public static final int emoji_one_1f325 = 0x7f090219;
        @DrawableRes public static final int emoji_one_1f326 = 0x7f09021a;
        @DrawableRes public static final int emoji_one_1f327 = 0x7f09021b;
        @DrawableRes public static final int emoji_one_1f328 = 0x7f09021c;
        @DrawableRes public static final int emoji_one_1f329 = 0x7f09021d;
        @DrawableRes public static final int emoji_one_1f32a = 0x7f09021e;
        @DrawableRes public static final int emoji_one_1f32b = 0x7f09021f;
        @DrawableRes public static final int emoji_one_1f32c = 0x7f090220;
        @DrawableRes public static final int emoji_one_1f32d = 0x7f090221;
        @DrawableRes public static final int emoji_one_1f32e = 0x7f090222;
        @DrawableRes public static final int emoji_one_1f32f = 0x7f090223;
        @DrawableRes public static final int emoji_one_1f330 = 0x7f090224;
        @DrawableRes public static final int emoji_one_1f331 = 0x7f090225;
        @DrawableRes public static final int emoji_one_1f332 = 0x7f090226;
        @DrawableRes public static final int emoji_one_1f333 = 0x7f090227;
        @DrawableRes public static final int emoji_one_1f334 = 0x7f090228;
        @DrawableRes public static final int emoji_one_1f335 = 0x7f090229;
        @DrawableRes public static final int emoji_one_1f336 = 0x7f09022a;
        @DrawableRes public static final int emoji_one_1f337 = 0x7f09022b;
        @DrawableRes public static final int emoji_one_1f338 = 0x7f09022c;
        @DrawableRes public static final int emoji_one_1f339 = 0x7f09022d;
        @DrawableRes public static final int emoji_one_1f33a = 0x7f09022e;
        @DrawableRes public static final int emoji_one_1f33b = 0x7f09022f;
        @DrawableRes public static final int emoji_one_1f33c = 0x7f090230;
        @DrawableRes public static final int emoji_one_1f33d = 0x7f090231;
        @DrawableRes public static final int emoji_one_1f33e = 0x7f090232;
        @DrawableRes public static final int emoji_one_1f33f = 0x7f090233;
        @DrawableRes public static final int emoji_one_1f340 = 0x7f090234;
        @DrawableRes public static final int emoji_one_1f341 = 0x7f090235;
        @DrawableRes public static final int emoji_one_1f342 = 0x7f090236;
        @DrawableRes public static final int emoji_one_1f343 = 0x7f090237;
        @DrawableRes public static final int emoji_one_1f344 = 0x7f090238;
        @DrawableRes public static final int emoji_one_1f345 = 0x7f090239;
        @DrawableRes public static final int emoji_one_1f346 = 0x7f09023a;
        @DrawableRes public static final int emoji_one_1f347 = 0x7f09023b;
        @DrawableRes public static final int emoji_one_1f348 = 0x7f09023c;
        @DrawableRes public static final int emoji_one_1f349 = 0x7f09023d;
        @DrawableRes public static final int emoji_one_1f34a = 0x7f09023e;
        @DrawableRes public static final int emoji_one_1f34b = 0x7f09023f;
        @DrawableRes public static final int emoji_one_1f34c = 0x7f090240;
        @DrawableRes public static final int emoji_one_1f34d = 0x7f090241;
        @DrawableRes public static final int emoji_one_1f34e = 0x7f090242;
        @DrawableRes public static final int emoji_one_1f34f = 0x7f090243;
        @DrawableRes public static final int emoji_one_1f350 = 0x7f090244;
        @DrawableRes public static final int emoji_one_1f351 = 0x7f090245;
        @DrawableRes public static final int emoji_one_1f352 = 0x7f090246;
        @DrawableRes public static final int emoji_one_1f353 = 0x7f090247;
        @DrawableRes public static final int emoji_one_1f354 = 0x7f090248;
        @DrawableRes public static final int emoji_one_1f355 = 0x7f090249;
        @DrawableRes public static final int emoji_one_1f356 = 0x7f09024a;
        @DrawableRes public static final int emoji_one_1f357 = 0x7f09024b;
        @DrawableRes public static final int emoji_one_1f358 = 0x7f09024c;
        @DrawableRes public static final int emoji_one_1f359 = 0x7f09024d;
        @DrawableRes public static final int emoji_one_1f35a = 0x7f09024e;
        @DrawableRes public static final int emoji_one_1f35b = 0x7f09024f;
        @DrawableRes public static final int emoji_one_1f35c = 0x7f090250;
        @DrawableRes public static final int emoji_one_1f35d = 0x7f090251;
        @DrawableRes public static final int emoji_one_1f35e = 0x7f090252;
        @DrawableRes public static final int emoji_one_1f35f = 0x7f090253;
        @DrawableRes public static final int emoji_one_1f360 = 0x7f090254;
        @DrawableRes public static final int emoji_one_1f361 = 0x7f090255;
        @DrawableRes public static final int emoji_one_1f362 = 0x7f090256;
        @DrawableRes public static final int emoji_one_1f363 = 0x7f090257;
        @DrawableRes public static final int emoji_one_1f364 = 0x7f090258;
        @DrawableRes public static final int emoji_one_1f365 = 0x7f090259;
        @DrawableRes public static final int emoji_one_1f366 = 0x7f09025a;
        @DrawableRes public static final int emoji_one_1f367 = 0x7f09025b;
        @DrawableRes public static final int emoji_one_1f368 = 0x7f09025c;
        @DrawableRes public static final int emoji_one_1f369 = 0x7f09025d;
        @DrawableRes public static final int emoji_one_1f36a = 0x7f09025e;
        @DrawableRes public static final int emoji_one_1f36b = 0x7f09025f;
        @DrawableRes public static final int emoji_one_1f36c = 0x7f090260;
        @DrawableRes public static final int emoji_one_1f36d = 0x7f090261;
        @DrawableRes public static final int emoji_one_1f36e = 0x7f090262;
        @DrawableRes public static final int emoji_one_1f36f = 0x7f090263;
        @DrawableRes public static final int emoji_one_1f370 = 0x7f090264;
        @DrawableRes public static final int emoji_one_1f371 = 0x7f090265;
        @DrawableRes public static final int emoji_one_1f372 = 0x7f090266;
        @DrawableRes public static final int emoji_one_1f373 = 0x7f090267;
        @DrawableRes public static final int emoji_one_1f374 = 0x7f090268;
        @DrawableRes public static final int emoji_one_1f375 = 0x7f090269;
        @DrawableRes public static final int emoji_one_1f376 = 0x7f09026a;
        @DrawableRes public static final int emoji_one_1f377 = 0x7f09026b;
        @DrawableRes public static final int emoji_one_1f378 = 0x7f09026c;
        @DrawableRes public static final int emoji_one_1f379 = 0x7f09026d;
        @DrawableRes public static final int emoji_one_1f37a = 0x7f09026e;
        @DrawableRes public static final int emoji_one_1f37b = 0x7f09026f;
        @DrawableRes public static final int emoji_one_1f37c = 0x7f090270;
        @DrawableRes public static final int emoji_one_1f37d = 0x7f090271;
        @DrawableRes public static final int emoji_one_1f37e = 0x7f090272;
        @DrawableRes public static final int emoji_one_1f37f = 0x7f090273;
        @DrawableRes public static final int emoji_one_1f380 = 0x7f090274;
        @DrawableRes public static final int emoji_one_1f381 = 0x7f090275;
        @DrawableRes public static final int emoji_one_1f382 = 0x7f090276;
        @DrawableRes public static final int emoji_one_1f383 = 0x7f090277;
        @DrawableRes public static final int emoji_one_1f384 = 0x7f090278;
        @DrawableRes public static final int emoji_one_1f385 = 0x7f090279;
        /**
         * A name with a second suffix is its own drawable with its own id. Its five suffixed forms
         * take the five values straight after the plain entry, 0x7f09027a to 0x7f09027e, while the
         * plain entry keeps 0x7f090279. Code that wants one of the suffixed images must name that
         * field directly, because nothing in this class maps from the plain id to them.
         */
        @DrawableRes public static final int emoji_one_1f385_1f3fb = 0x7f09027a;
        @DrawableRes public static final int emoji_one_1f385_1f3fc = 0x7f09027b;
        @DrawableRes public static final int emoji_one_1f385_1f3fd = 0x7f09027c;
        @DrawableRes public static final int emoji_one_1f385_1f3fe = 0x7f09027d;
        @DrawableRes public static final int emoji_one_1f385_1f3ff = 0x7f09027e;
        @DrawableRes public static final int emoji_one_1f386 = 0x7f09027f;
        @DrawableRes public static final int emoji_one_1f387 = 0x7f090280;
        @DrawableRes public static final int emoji_one_1f388 = 0x7f090281;
        @DrawableRes public static final int emoji_one_1f389 = 0x7f090282;
        @DrawableRes public static final int emoji_one_1f38a = 0x7f090283;
        @DrawableRes public static final int emoji_one_1f38b = 0x7f090284;
        @DrawableRes public static final int emoji_one_1f38c = 0x7f090285;
        @DrawableRes public static final int emoji_one_1f38d = 0x7f090286;
        @DrawableRes public static final int emoji_one_1f38e = 0x7f090287;
        @DrawableRes public static final int emoji_one_1f38f = 0x7f090288;
        @DrawableRes public static final int emoji_one_1f390 = 0x7f090289;
        @DrawableRes public static final int emoji_one_1f391 = 0x7f09028a;
        @DrawableRes public static final int emoji_one_1f392 = 0x7f09028b;
        @DrawableRes public static final int emoji_one_1f393 = 0x7f09028c;
        @DrawableRes public static final int emoji_one_1f396 = 0x7f09028d;
        @DrawableRes public static final int emoji_one_1f397 = 0x7f09028e;
        @DrawableRes public static final int emoji_one_1f399 = 0x7f09028f;
        @DrawableRes public static final int emoji_one_1f39a = 0x7f090290;
        @DrawableRes public static final int emoji_one_1f39b = 0x7f090291;
        @DrawableRes public static final int emoji_one_1f39e = 0x7f090292;
        @DrawableRes public static final int emoji_one_1f39f = 0x7f090293;
        @DrawableRes public static final int emoji_one_1f3a0 = 0x7f090294;
        @DrawableRes public static final int emoji_one_1f3a1 = 0x7f090295;
        @DrawableRes public static final int emoji_one_1f3a2 = 0x7f090296;
        @DrawableRes public static final int emoji_one_1f3a3 = 0x7f090297;
        @DrawableRes public static final int emoji_one_1f3a4 = 0x7f090298;
        @DrawableRes public static final int emoji_one_1f3a5 = 0x7f090299;
        @DrawableRes public static final int emoji_one_1f3a6 = 0x7f09029a;
        @DrawableRes public static final int emoji_one_1f3a7 = 0x7f09029b;
        @DrawableRes public static final int emoji_one_1f3a8 = 0x7f09029c;
        @DrawableRes public static final int emoji_one_1f3a9 = 0x7f09029d;
        @DrawableRes public static final int emoji_one_1f3aa = 0x7f09029e;
        @DrawableRes public static final int emoji_one_1f3ab = 0x7f09029f;
        @DrawableRes public static final int emoji_one_1f3ac = 0x7f0902a0;
        @DrawableRes public static final int emoji_one_1f3ad = 0x7f0902a1;
        @DrawableRes public static final int emoji_one_1f3ae = 0x7f0902a2;
        @DrawableRes public static final int emoji_one_1f3af = 0x7f0902a3;
        @DrawableRes public static final int emoji_one_1f3b0 = 0x7f0902a4;
        @DrawableRes public static final int emoji_one_1f3b1 = 0x7f0902a5;
        @DrawableRes public static final int emoji_one_1f3b2 = 0x7f0902a6;
        @DrawableRes public static final int emoji_one_1f3b3 = 0x7f0902a7;
        @DrawableRes public static final int emoji_one_1f3b4 = 0x7f0902a8;
        @DrawableRes public static final int emoji_one_1f3b5 = 0x7f0902a9;
        @DrawableRes public static final int emoji_one_1f3b6 = 0x7f0902aa;
        @DrawableRes public static final int emoji_one_1f3b7 = 0x7f0902ab;
        @DrawableRes public static final int emoji_one_1f3b8 = 0x7f0902ac;
        @DrawableRes public static final int emoji_one_1f3b9 = 0x7f0902ad;
        @DrawableRes public static final int emoji_one_1f3ba = 0x7f0902ae;
        @DrawableRes public static final int emoji_one_1f3bb = 0x7f0902af;
        @DrawableRes public static final int emoji_one_1f3bc = 0x7f0902b0;
        @DrawableRes public static final int emoji_one_1f3bd = 0x7f0902b1;
        @DrawableRes public static final int emoji_one_1f3be = 0x7f0902b2;
        @DrawableRes public static final int emoji_one_1f3bf = 0x7f0902b3;
        @DrawableRes public static final int emoji_one_1f3c0 = 0x7f0902b4;
        @DrawableRes public static final int emoji_one_1f3c1 = 0x7f0902b5;
        @DrawableRes public static final int emoji_one_1f3c2 = 0x7f0902b6;
        @DrawableRes public static final int emoji_one_1f3c3 = 0x7f0902b7;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fb = 0x7f0902b8;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fc = 0x7f0902b9;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fd = 0x7f0902ba;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fe = 0x7f0902bb;
        @DrawableRes public static final int emoji_one_1f3c3_1f3ff = 0x7f0902bc;
        @DrawableRes public static final int emoji_one_1f3c4 = 0x7f0902bd;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fb = 0x7f0902be;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fc = 0x7f0902bf;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fd = 0x7f0902c0;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fe = 0x7f0902c1;
        @DrawableRes public static final int emoji_one_1f3c4_1f3ff = 0x7f0902c2;
        @DrawableRes public static final int emoji_one_1f3c5 = 0x7f0902c3;
        @DrawableRes public static final int emoji_one_1f3c6 = 0x7f0902c4;
        @DrawableRes public static final int emoji_one_1f3c7 = 0x7f0902c5;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fb = 0x7f0902c6;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fc = 0x7f0902c7;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fd = 0x7f0902c8;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fe = 0x7f0902c9;
        @DrawableRes public static final int emoji_one_1f3c7_1f3ff = 0x7f0902ca;
        @DrawableRes public static final int emoji_one_1f3c8 = 0x7f0902cb;
        @DrawableRes public static final int emoji_one_1f3c9 = 0x7f0902cc;
        @DrawableRes public static final int emoji_one_1f3ca = 0x7f0902cd;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fb = 0x7f0902ce;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fc = 0x7f0902cf;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fd = 0x7f0902d0;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fe = 0x7f0902d1;
        @DrawableRes public static final int emoji_one_1f3ca_1f3ff = 0x7f0902d2;
        @DrawableRes public static final int emoji_one_1f3cb = 0x7f0902d3;
        /**
         * Only one suffixed form of 1f3cb is listed, unlike the full set of five kept for 1f3ca
         * above. A caller asking for any other suffix of 1f3cb has no field here to reference.
         */
        @DrawableRes public static final int emoji_one_1f3cb_1f3fb = 0x7f0902d4;

    }
}
