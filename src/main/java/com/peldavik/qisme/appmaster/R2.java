/*
 * Maps Android resource names to integer resource ids, held as public static final int fields
 * grouped by resource type into six nested classes: drawable, attr, bool, color, array and id.
 * Each field carries the support annotation for its type (@DrawableRes, @AttrRes, @BoolRes,
 * @ColorRes, @ArrayRes or @IdRes), so lint can flag an id of one type passed where another type is
 * expected; javac itself treats them all as plain int. The first five classes assign hexadecimal
 * literals, which makes those fields compile-time constants that javac inlines into every class
 * that reads them, so a changed value reaches those classes only when they are recompiled. The id
 * class instead takes each value from the same-named field of R.id. There are no methods and no
 * mutable state, so callers read the fields directly and no call order applies.
 */
package com.peldavik.qisme.appmaster;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// Generated resource holder: drawable resource identifiers for the bundled emoji images.
public final class R2 {

    /*
     * Drawable resource ids for the emoji_one image set.
     */







    public static final class drawable {
        /**
         * This is the first drawable field. Under the platform's resource-id layout 0xPPTTEEEE,
         * 0x7f0901c2 splits into package byte 0x7f, type byte 0x09 and entry index 0x01c2, which
         * is 450. Every drawable id in this class shares the 0x7f09 prefix, so only the low 16
         * bits tell entries apart. Within a run the values rise by one per field in declaration
         * order: this one is 0x7f0901c2 and the next is 0x7f0901c3. Pass these ids to drawable
         * APIs such as setImageResource or ContextCompat.getDrawable.
         */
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
        /**
         * The first group in the name changes here, from 1f1f9 to 1f1fa, but the numbering neither
         * restarts nor skips: 0x7f0901d2 is followed directly by 0x7f0901d3.
         */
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
         * This is the first name in the run with only one group after emoji_one_. Its id,
         * 0x7f0901e7, directly follows 0x7f0901e6 of the two-group emoji_one_1f1ff_1f1fc, so
         * one-group and two-group names share one numbering.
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
        /**
         * emoji_one_1f385 at 0x7f090279 is followed directly by five names that append _1f3fb,
         * _1f3fc, _1f3fd, _1f3fe and _1f3ff, at 0x7f09027a through 0x7f09027e. In that order the
         * k-th suffixed form sits at base plus k; for example, _1f3fd is 0x7f090279 + 3 =
         * 0x7f09027c. This offset holds only for the literals written here, so refer to each form
         * by its field name.
         */
        @DrawableRes public static final int emoji_one_1f385 = 0x7f090279;
        @DrawableRes public static final int emoji_one_1f385_1f3fb = 0x7f09027a;
        @DrawableRes public static final int emoji_one_1f385_1f3fc = 0x7f09027b;
        @DrawableRes public static final int emoji_one_1f385_1f3fd = 0x7f09027c;
        @DrawableRes public static final int emoji_one_1f385_1f3fe = 0x7f09027d;
        @DrawableRes public static final int emoji_one_1f385_1f3ff = 0x7f09027e;
        /**
         * emoji_one_1f386 takes 0x7f09027f, one past the last suffixed form at 0x7f09027e, so a
         * suffix group leaves no extra gap before the next base name.
         */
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
        /**
         * The hex-looking part of the name jumps from 1f393 to 1f396, while the id rises only from
         * 0x7f09028c to 0x7f09028d. An id therefore cannot be worked out from the digits in its
         * name.
         */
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
        /**
         * This group has the same shape as the emoji_one_1f385 group: the base is at 0x7f0902b7,
         * and the _1f3fb to _1f3ff forms follow at 0x7f0902b8 to 0x7f0902bc.
         */
        @DrawableRes public static final int emoji_one_1f3c3 = 0x7f0902b7;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fb = 0x7f0902b8;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fc = 0x7f0902b9;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fd = 0x7f0902ba;
        @DrawableRes public static final int emoji_one_1f3c3_1f3fe = 0x7f0902bb;
        @DrawableRes public static final int emoji_one_1f3c3_1f3ff = 0x7f0902bc;
        /**
         * The base is 0x7f0902bd, and the five suffixed forms take 0x7f0902be through 0x7f0902c2;
         * _1f3ff is base + 5.
         */
        @DrawableRes public static final int emoji_one_1f3c4 = 0x7f0902bd;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fb = 0x7f0902be;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fc = 0x7f0902bf;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fd = 0x7f0902c0;
        @DrawableRes public static final int emoji_one_1f3c4_1f3fe = 0x7f0902c1;
        @DrawableRes public static final int emoji_one_1f3c4_1f3ff = 0x7f0902c2;
        @DrawableRes public static final int emoji_one_1f3c5 = 0x7f0902c3;
        @DrawableRes public static final int emoji_one_1f3c6 = 0x7f0902c4;
        /**
         * emoji_one_1f3c7 is 0x7f0902c5, and its suffixed forms run from 0x7f0902c6 to 0x7f0902ca,
         * one step apart in suffix order.
         */
        @DrawableRes public static final int emoji_one_1f3c7 = 0x7f0902c5;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fb = 0x7f0902c6;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fc = 0x7f0902c7;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fd = 0x7f0902c8;
        @DrawableRes public static final int emoji_one_1f3c7_1f3fe = 0x7f0902c9;
        @DrawableRes public static final int emoji_one_1f3c7_1f3ff = 0x7f0902ca;
        @DrawableRes public static final int emoji_one_1f3c8 = 0x7f0902cb;
        @DrawableRes public static final int emoji_one_1f3c9 = 0x7f0902cc;
        /**
         * emoji_one_1f3ca is 0x7f0902cd, and its five suffixed forms are 0x7f0902ce through
         * 0x7f0902d2.
         */
        @DrawableRes public static final int emoji_one_1f3ca = 0x7f0902cd;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fb = 0x7f0902ce;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fc = 0x7f0902cf;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fd = 0x7f0902d0;
        @DrawableRes public static final int emoji_one_1f3ca_1f3fe = 0x7f0902d1;
        @DrawableRes public static final int emoji_one_1f3ca_1f3ff = 0x7f0902d2;
        /**
         * emoji_one_1f3cb is 0x7f0902d3, and its _1f3fb form directly after it is 0x7f0902d4, base
         * + 1 as in the other groups.
         */
        @DrawableRes public static final int emoji_one_1f3cb = 0x7f0902d3;
        @DrawableRes public static final int emoji_one_1f3cb_1f3fb = 0x7f0902d4;


        /**
         * From here each annotation stands on its own line above its field. This changes only the
         * layout; the annotation applies to the next field exactly as in the one-line form. The
         * five emoji_one_1f46e_ forms take 0x7f0903dc through 0x7f0903e0 in suffix order.
         */
        @DrawableRes
        public static final int emoji_one_1f46e_1f3fb = 0x7f0903dc;
        @DrawableRes
        public static final int emoji_one_1f46e_1f3fc = 0x7f0903dd;
        @DrawableRes
        public static final int emoji_one_1f46e_1f3fd = 0x7f0903de;
        @DrawableRes
        public static final int emoji_one_1f46e_1f3fe = 0x7f0903df;
        @DrawableRes
        public static final int emoji_one_1f46e_1f3ff = 0x7f0903e0;
        /**
         * emoji_one_1f46f at 0x7f0903e1 has no suffixed forms, and the next base name takes
         * 0x7f0903e2 directly after it.
         */
        @DrawableRes
        public static final int emoji_one_1f46f = 0x7f0903e1;
        /**
         * emoji_one_1f470 at 0x7f0903e2 is followed by its _1f3fb to _1f3ff forms at 0x7f0903e3 to
         * 0x7f0903e7.
         */
        @DrawableRes
        public static final int emoji_one_1f470 = 0x7f0903e2;
        @DrawableRes
        public static final int emoji_one_1f470_1f3fb = 0x7f0903e3;
        @DrawableRes
        public static final int emoji_one_1f470_1f3fc = 0x7f0903e4;
        @DrawableRes
        public static final int emoji_one_1f470_1f3fd = 0x7f0903e5;
        @DrawableRes
        public static final int emoji_one_1f470_1f3fe = 0x7f0903e6;
        @DrawableRes
        public static final int emoji_one_1f470_1f3ff = 0x7f0903e7;
        /**
         * The base is 0x7f0903e8, and the five suffixed forms are 0x7f0903e9 through 0x7f0903ed.
         */
        @DrawableRes
        public static final int emoji_one_1f471 = 0x7f0903e8;
        @DrawableRes
        public static final int emoji_one_1f471_1f3fb = 0x7f0903e9;
        @DrawableRes
        public static final int emoji_one_1f471_1f3fc = 0x7f0903ea;
        @DrawableRes
        public static final int emoji_one_1f471_1f3fd = 0x7f0903eb;
        @DrawableRes
        public static final int emoji_one_1f471_1f3fe = 0x7f0903ec;
        @DrawableRes
        public static final int emoji_one_1f471_1f3ff = 0x7f0903ed;
        /**
         * emoji_one_1f472 is 0x7f0903ee, and its forms are 0x7f0903ef to 0x7f0903f3; _1f3fd, the
         * third suffix, is 0x7f0903ee + 3 = 0x7f0903f1.
         */
        @DrawableRes
        public static final int emoji_one_1f472 = 0x7f0903ee;
        @DrawableRes
        public static final int emoji_one_1f472_1f3fb = 0x7f0903ef;
        @DrawableRes
        public static final int emoji_one_1f472_1f3fc = 0x7f0903f0;
        @DrawableRes
        public static final int emoji_one_1f472_1f3fd = 0x7f0903f1;
        @DrawableRes
        public static final int emoji_one_1f472_1f3fe = 0x7f0903f2;
        @DrawableRes
        public static final int emoji_one_1f472_1f3ff = 0x7f0903f3;
        /**
         * The base is 0x7f0903f4, and the suffixed forms run from 0x7f0903f5 to 0x7f0903f9.
         */
        @DrawableRes
        public static final int emoji_one_1f473 = 0x7f0903f4;
        @DrawableRes
        public static final int emoji_one_1f473_1f3fb = 0x7f0903f5;
        @DrawableRes
        public static final int emoji_one_1f473_1f3fc = 0x7f0903f6;
        @DrawableRes
        public static final int emoji_one_1f473_1f3fd = 0x7f0903f7;
        @DrawableRes
        public static final int emoji_one_1f473_1f3fe = 0x7f0903f8;
        @DrawableRes
        public static final int emoji_one_1f473_1f3ff = 0x7f0903f9;
        /**
         * emoji_one_1f474 is 0x7f0903fa, and its forms are 0x7f0903fb through 0x7f0903ff. The next
         * base rolls the low digits over to 0x7f090400 by ordinary increment.
         */
        @DrawableRes
        public static final int emoji_one_1f474 = 0x7f0903fa;
        @DrawableRes
        public static final int emoji_one_1f474_1f3fb = 0x7f0903fb;
        @DrawableRes
        public static final int emoji_one_1f474_1f3fc = 0x7f0903fc;
        @DrawableRes
        public static final int emoji_one_1f474_1f3fd = 0x7f0903fd;
        @DrawableRes
        public static final int emoji_one_1f474_1f3fe = 0x7f0903fe;
        @DrawableRes
        public static final int emoji_one_1f474_1f3ff = 0x7f0903ff;
        /**
         * The base is 0x7f090400, and the suffixed forms are 0x7f090401 to 0x7f090405.
         */
        @DrawableRes
        public static final int emoji_one_1f475 = 0x7f090400;
        @DrawableRes
        public static final int emoji_one_1f475_1f3fb = 0x7f090401;
        @DrawableRes
        public static final int emoji_one_1f475_1f3fc = 0x7f090402;
        @DrawableRes
        public static final int emoji_one_1f475_1f3fd = 0x7f090403;
        @DrawableRes
        public static final int emoji_one_1f475_1f3fe = 0x7f090404;
        @DrawableRes
        public static final int emoji_one_1f475_1f3ff = 0x7f090405;
        /**
         * emoji_one_1f476 is 0x7f090406, and its forms are 0x7f090407 through 0x7f09040b.
         */
        @DrawableRes
        public static final int emoji_one_1f476 = 0x7f090406;
        @DrawableRes
        public static final int emoji_one_1f476_1f3fb = 0x7f090407;
        @DrawableRes
        public static final int emoji_one_1f476_1f3fc = 0x7f090408;
        @DrawableRes
        public static final int emoji_one_1f476_1f3fd = 0x7f090409;
        @DrawableRes
        public static final int emoji_one_1f476_1f3fe = 0x7f09040a;
        @DrawableRes
        public static final int emoji_one_1f476_1f3ff = 0x7f09040b;
        /**
         * The base is 0x7f09040c, and the five suffixed forms are 0x7f09040d to 0x7f090411.
         */
        @DrawableRes
        public static final int emoji_one_1f477 = 0x7f09040c;
        @DrawableRes
        public static final int emoji_one_1f477_1f3fb = 0x7f09040d;
        @DrawableRes
        public static final int emoji_one_1f477_1f3fc = 0x7f09040e;
        @DrawableRes
        public static final int emoji_one_1f477_1f3fd = 0x7f09040f;
        @DrawableRes
        public static final int emoji_one_1f477_1f3fe = 0x7f090410;
        @DrawableRes
        public static final int emoji_one_1f477_1f3ff = 0x7f090411;
        /**
         * emoji_one_1f478 is 0x7f090412, and its forms are 0x7f090413 through 0x7f090417.
         */
        @DrawableRes
        public static final int emoji_one_1f478 = 0x7f090412;
        @DrawableRes
        public static final int emoji_one_1f478_1f3fb = 0x7f090413;
        @DrawableRes
        public static final int emoji_one_1f478_1f3fc = 0x7f090414;
        @DrawableRes
        public static final int emoji_one_1f478_1f3fd = 0x7f090415;
        @DrawableRes
        public static final int emoji_one_1f478_1f3fe = 0x7f090416;
        @DrawableRes
        public static final int emoji_one_1f478_1f3ff = 0x7f090417;
        /**
         * Three names, emoji_one_1f479, 1f47a and 1f47b, take 0x7f090418 to 0x7f09041a and have no
         * suffixed forms.
         */
        @DrawableRes
        public static final int emoji_one_1f479 = 0x7f090418;
        @DrawableRes
        public static final int emoji_one_1f47a = 0x7f090419;
        @DrawableRes
        public static final int emoji_one_1f47b = 0x7f09041a;
        /**
         * emoji_one_1f47c is 0x7f09041b, and its five forms are 0x7f09041c through 0x7f090420.
         */
        @DrawableRes
        public static final int emoji_one_1f47c = 0x7f09041b;
        @DrawableRes
        public static final int emoji_one_1f47c_1f3fb = 0x7f09041c;
        @DrawableRes
        public static final int emoji_one_1f47c_1f3fc = 0x7f09041d;
        @DrawableRes
        public static final int emoji_one_1f47c_1f3fd = 0x7f09041e;
        @DrawableRes
        public static final int emoji_one_1f47c_1f3fe = 0x7f09041f;
        @DrawableRes
        public static final int emoji_one_1f47c_1f3ff = 0x7f090420;
        @DrawableRes
        public static final int emoji_one_1f47d = 0x7f090421;
        @DrawableRes
        public static final int emoji_one_1f47e = 0x7f090422;
        @DrawableRes
        public static final int emoji_one_1f47f = 0x7f090423;
        @DrawableRes
        public static final int emoji_one_1f480 = 0x7f090424;
        /**
         * The base is 0x7f090425, and the suffixed forms are 0x7f090426 to 0x7f09042a.
         */
        @DrawableRes
        public static final int emoji_one_1f481 = 0x7f090425;
        @DrawableRes
        public static final int emoji_one_1f481_1f3fb = 0x7f090426;
        @DrawableRes
        public static final int emoji_one_1f481_1f3fc = 0x7f090427;
        @DrawableRes
        public static final int emoji_one_1f481_1f3fd = 0x7f090428;
        @DrawableRes
        public static final int emoji_one_1f481_1f3fe = 0x7f090429;
        @DrawableRes
        public static final int emoji_one_1f481_1f3ff = 0x7f09042a;
        /**
         * emoji_one_1f482 is 0x7f09042b, and its forms are 0x7f09042c through 0x7f090430.
         */
        @DrawableRes
        public static final int emoji_one_1f482 = 0x7f09042b;
        @DrawableRes
        public static final int emoji_one_1f482_1f3fb = 0x7f09042c;
        @DrawableRes
        public static final int emoji_one_1f482_1f3fc = 0x7f09042d;
        @DrawableRes
        public static final int emoji_one_1f482_1f3fd = 0x7f09042e;
        @DrawableRes
        public static final int emoji_one_1f482_1f3fe = 0x7f09042f;
        @DrawableRes
        public static final int emoji_one_1f482_1f3ff = 0x7f090430;
        /**
         * The base is 0x7f090431, and the suffixed forms are 0x7f090432 to 0x7f090436.
         */
        @DrawableRes
        public static final int emoji_one_1f483 = 0x7f090431;
        @DrawableRes
        public static final int emoji_one_1f483_1f3fb = 0x7f090432;
        @DrawableRes
        public static final int emoji_one_1f483_1f3fc = 0x7f090433;
        @DrawableRes
        public static final int emoji_one_1f483_1f3fd = 0x7f090434;
        @DrawableRes
        public static final int emoji_one_1f483_1f3fe = 0x7f090435;
        @DrawableRes
        public static final int emoji_one_1f483_1f3ff = 0x7f090436;
        /**
         * emoji_one_1f484 at 0x7f090437 sits between two suffix groups without forms of its own,
         * and the ids stay gap-free around it: 0x7f090436 before it and 0x7f090438 after it.
         */
        @DrawableRes
        public static final int emoji_one_1f484 = 0x7f090437;
        /**
         * emoji_one_1f485 is 0x7f090438, and its forms are 0x7f090439 through 0x7f09043d.
         */
        @DrawableRes
        public static final int emoji_one_1f485 = 0x7f090438;
        @DrawableRes
        public static final int emoji_one_1f485_1f3fb = 0x7f090439;
        @DrawableRes
        public static final int emoji_one_1f485_1f3fc = 0x7f09043a;
        @DrawableRes
        public static final int emoji_one_1f485_1f3fd = 0x7f09043b;
        @DrawableRes
        public static final int emoji_one_1f485_1f3fe = 0x7f09043c;
        @DrawableRes
        public static final int emoji_one_1f485_1f3ff = 0x7f09043d;
        /**
         * The base is 0x7f09043e, and the five suffixed forms are 0x7f09043f to 0x7f090443.
         */
        @DrawableRes
        public static final int emoji_one_1f486 = 0x7f09043e;
        @DrawableRes
        public static final int emoji_one_1f486_1f3fb = 0x7f09043f;
        @DrawableRes
        public static final int emoji_one_1f486_1f3fc = 0x7f090440;
        @DrawableRes
        public static final int emoji_one_1f486_1f3fd = 0x7f090441;
        @DrawableRes
        public static final int emoji_one_1f486_1f3fe = 0x7f090442;
        @DrawableRes
        public static final int emoji_one_1f486_1f3ff = 0x7f090443;
        /**
         * emoji_one_1f487 is 0x7f090444, and its forms are 0x7f090445 through 0x7f090449.
         */
        @DrawableRes
        public static final int emoji_one_1f487 = 0x7f090444;
        @DrawableRes
        public static final int emoji_one_1f487_1f3fb = 0x7f090445;
        @DrawableRes
        public static final int emoji_one_1f487_1f3fc = 0x7f090446;
        @DrawableRes
        public static final int emoji_one_1f487_1f3fd = 0x7f090447;
        @DrawableRes
        public static final int emoji_one_1f487_1f3fe = 0x7f090448;
        @DrawableRes
        public static final int emoji_one_1f487_1f3ff = 0x7f090449;
        @DrawableRes
        public static final int emoji_one_1f488 = 0x7f09044a;
        @DrawableRes
        public static final int emoji_one_1f489 = 0x7f09044b;
        @DrawableRes
        public static final int emoji_one_1f48a = 0x7f09044c;
        @DrawableRes
        public static final int emoji_one_1f48b = 0x7f09044d;
        @DrawableRes
        public static final int emoji_one_1f48c = 0x7f09044e;
        @DrawableRes
        public static final int emoji_one_1f48d = 0x7f09044f;
        @DrawableRes
        public static final int emoji_one_1f48e = 0x7f090450;
        @DrawableRes
        public static final int emoji_one_1f48f = 0x7f090451;
        @DrawableRes
        public static final int emoji_one_1f490 = 0x7f090452;
        @DrawableRes
        public static final int emoji_one_1f491 = 0x7f090453;
        @DrawableRes
        public static final int emoji_one_1f492 = 0x7f090454;
        @DrawableRes
        public static final int emoji_one_1f493 = 0x7f090455;
        @DrawableRes
        public static final int emoji_one_1f494 = 0x7f090456;
        @DrawableRes
        public static final int emoji_one_1f495 = 0x7f090457;
        @DrawableRes
        public static final int emoji_one_1f496 = 0x7f090458;
        @DrawableRes
        public static final int emoji_one_1f497 = 0x7f090459;
        @DrawableRes
        public static final int emoji_one_1f498 = 0x7f09045a;
        @DrawableRes
        public static final int emoji_one_1f499 = 0x7f09045b;
        @DrawableRes
        public static final int emoji_one_1f49a = 0x7f09045c;
        @DrawableRes
        public static final int emoji_one_1f49b = 0x7f09045d;
        @DrawableRes
        public static final int emoji_one_1f49c = 0x7f09045e;
        @DrawableRes
        public static final int emoji_one_1f49d = 0x7f09045f;
        @DrawableRes
        public static final int emoji_one_1f49e = 0x7f090460;
        @DrawableRes
        public static final int emoji_one_1f49f = 0x7f090461;
        @DrawableRes
        public static final int emoji_one_1f4a0 = 0x7f090462;
        @DrawableRes
        public static final int emoji_one_1f4a1 = 0x7f090463;
        @DrawableRes
        public static final int emoji_one_1f4a2 = 0x7f090464;
        @DrawableRes
        public static final int emoji_one_1f4a3 = 0x7f090465;
        @DrawableRes
        public static final int emoji_one_1f4a4 = 0x7f090466;
        @DrawableRes
        public static final int emoji_one_1f4a5 = 0x7f090467;
        @DrawableRes
        public static final int emoji_one_1f4a6 = 0x7f090468;
        @DrawableRes
        public static final int emoji_one_1f4a7 = 0x7f090469;
        @DrawableRes
        public static final int emoji_one_1f4a8 = 0x7f09046a;
        @DrawableRes
        public static final int emoji_one_1f4a9 = 0x7f09046b;
        /**
         * emoji_one_1f4aa is 0x7f09046c, and its five suffixed forms are 0x7f09046d to 0x7f090471;
         * the names after them have no such forms.
         */
        @DrawableRes
        public static final int emoji_one_1f4aa = 0x7f09046c;
        @DrawableRes
        public static final int emoji_one_1f4aa_1f3fb = 0x7f09046d;
        @DrawableRes
        public static final int emoji_one_1f4aa_1f3fc = 0x7f09046e;
        @DrawableRes
        public static final int emoji_one_1f4aa_1f3fd = 0x7f09046f;
        @DrawableRes
        public static final int emoji_one_1f4aa_1f3fe = 0x7f090470;
        @DrawableRes
        public static final int emoji_one_1f4aa_1f3ff = 0x7f090471;
        @DrawableRes
        public static final int emoji_one_1f4ab = 0x7f090472;
        @DrawableRes
        public static final int emoji_one_1f4ac = 0x7f090473;
        @DrawableRes
        public static final int emoji_one_1f4ad = 0x7f090474;
        @DrawableRes
        public static final int emoji_one_1f4ae = 0x7f090475;
        @DrawableRes
        public static final int emoji_one_1f4af = 0x7f090476;
        @DrawableRes
        public static final int emoji_one_1f4b0 = 0x7f090477;
        @DrawableRes
        public static final int emoji_one_1f4b1 = 0x7f090478;
        @DrawableRes
        public static final int emoji_one_1f4b2 = 0x7f090479;
        @DrawableRes
        public static final int emoji_one_1f4b3 = 0x7f09047a;
        @DrawableRes
        public static final int emoji_one_1f4b4 = 0x7f09047b;
        @DrawableRes
        public static final int emoji_one_1f4b5 = 0x7f09047c;
        @DrawableRes
        public static final int emoji_one_1f4b6 = 0x7f09047d;
        @DrawableRes
        public static final int emoji_one_1f4b7 = 0x7f09047e;
        @DrawableRes
        public static final int emoji_one_1f4b8 = 0x7f09047f;
        @DrawableRes
        public static final int emoji_one_1f4b9 = 0x7f090480;
        @DrawableRes
        public static final int emoji_one_1f4ba = 0x7f090481;
        @DrawableRes
        public static final int emoji_one_1f4bb = 0x7f090482;
        @DrawableRes
        public static final int emoji_one_1f4bc = 0x7f090483;
        @DrawableRes
        public static final int emoji_one_1f4bd = 0x7f090484;
        @DrawableRes
        public static final int emoji_one_1f4be = 0x7f090485;
        @DrawableRes
        public static final int emoji_one_1f4bf = 0x7f090486;
        @DrawableRes
        public static final int emoji_one_1f4c0 = 0x7f090487;
        @DrawableRes
        public static final int emoji_one_1f4c1 = 0x7f090488;
        @DrawableRes
        public static final int emoji_one_1f4c2 = 0x7f090489;
        @DrawableRes
        public static final int emoji_one_1f4c3 = 0x7f09048a;
        @DrawableRes
        public static final int emoji_one_1f4c4 = 0x7f09048b;
        @DrawableRes
        public static final int emoji_one_1f4c5 = 0x7f09048c;
        @DrawableRes
        public static final int emoji_one_1f4c6 = 0x7f09048d;
        @DrawableRes
        public static final int emoji_one_1f4c7 = 0x7f09048e;
        @DrawableRes
        public static final int emoji_one_1f4c8 = 0x7f09048f;
        @DrawableRes
        public static final int emoji_one_1f4c9 = 0x7f090490;
        @DrawableRes
        public static final int emoji_one_1f4ca = 0x7f090491;
        @DrawableRes
        public static final int emoji_one_1f4cb = 0x7f090492;
        @DrawableRes
        public static final int emoji_one_1f4cc = 0x7f090493;
        @DrawableRes
        public static final int emoji_one_1f4cd = 0x7f090494;
        @DrawableRes
        public static final int emoji_one_1f4ce = 0x7f090495;
        @DrawableRes
        public static final int emoji_one_1f4cf = 0x7f090496;
        @DrawableRes
        public static final int emoji_one_1f4d0 = 0x7f090497;
        @DrawableRes
        public static final int emoji_one_1f4d1 = 0x7f090498;
        @DrawableRes
        public static final int emoji_one_1f4d2 = 0x7f090499;
        @DrawableRes
        public static final int emoji_one_1f4d3 = 0x7f09049a;
        @DrawableRes
        public static final int emoji_one_1f4d4 = 0x7f09049b;
        @DrawableRes
        public static final int emoji_one_1f4d5 = 0x7f09049c;
        @DrawableRes
        public static final int emoji_one_1f4d6 = 0x7f09049d;
        @DrawableRes
        public static final int emoji_one_1f4d7 = 0x7f09049e;
        @DrawableRes
        public static final int emoji_one_1f4d8 = 0x7f09049f;
        @DrawableRes
        public static final int emoji_one_1f4d9 = 0x7f0904a0;
        @DrawableRes
        public static final int emoji_one_1f4da = 0x7f0904a1;
        @DrawableRes
        public static final int emoji_one_1f4db = 0x7f0904a2;
        @DrawableRes
        public static final int emoji_one_1f4dc = 0x7f0904a3;
        @DrawableRes
        public static final int emoji_one_1f4dd = 0x7f0904a4;
        @DrawableRes
        public static final int emoji_one_1f4de = 0x7f0904a5;
        @DrawableRes
        public static final int emoji_one_1f4df = 0x7f0904a6;
        @DrawableRes
        public static final int emoji_one_1f4e0 = 0x7f0904a7;
        @DrawableRes
        public static final int emoji_one_1f4e1 = 0x7f0904a8;
        @DrawableRes
        public static final int emoji_one_1f4e2 = 0x7f0904a9;
        @DrawableRes
        public static final int emoji_one_1f4e3 = 0x7f0904aa;
        @DrawableRes
        public static final int emoji_one_1f4e4 = 0x7f0904ab;
        @DrawableRes
        public static final int emoji_one_1f4e5 = 0x7f0904ac;
        @DrawableRes
        public static final int emoji_one_1f4e6 = 0x7f0904ad;
        @DrawableRes
        public static final int emoji_one_1f4e7 = 0x7f0904ae;
        @DrawableRes
        public static final int emoji_one_1f4e8 = 0x7f0904af;
        @DrawableRes
        public static final int emoji_one_1f4e9 = 0x7f0904b0;
        @DrawableRes
        public static final int emoji_one_1f4ea = 0x7f0904b1;
        @DrawableRes
        public static final int emoji_one_1f4eb = 0x7f0904b2;
        @DrawableRes
        public static final int emoji_one_1f4ec = 0x7f0904b3;
        @DrawableRes
        public static final int emoji_one_1f4ed = 0x7f0904b4;
        @DrawableRes
        public static final int emoji_one_1f4ee = 0x7f0904b5;
        @DrawableRes
        public static final int emoji_one_1f4ef = 0x7f0904b6;
        @DrawableRes
        public static final int emoji_one_1f4f0 = 0x7f0904b7;
        @DrawableRes
        public static final int emoji_one_1f4f1 = 0x7f0904b8;
        @DrawableRes
        public static final int emoji_one_1f4f2 = 0x7f0904b9;
        @DrawableRes
        public static final int emoji_one_1f4f3 = 0x7f0904ba;
        @DrawableRes
        public static final int emoji_one_1f4f4 = 0x7f0904bb;
        @DrawableRes
        public static final int emoji_one_1f4f5 = 0x7f0904bc;
        @DrawableRes
        public static final int emoji_one_1f4f6 = 0x7f0904bd;
        @DrawableRes
        public static final int emoji_one_1f4f7 = 0x7f0904be;
        @DrawableRes
        public static final int emoji_one_1f4f8 = 0x7f0904bf;
        @DrawableRes
        public static final int emoji_one_1f4f9 = 0x7f0904c0;
        @DrawableRes
        public static final int emoji_one_1f4fa = 0x7f0904c1;
        @DrawableRes
        public static final int emoji_one_1f4fb = 0x7f0904c2;
        @DrawableRes
        public static final int emoji_one_1f4fc = 0x7f0904c3;
        @DrawableRes
        public static final int emoji_one_1f4fd = 0x7f0904c4;
        /**
         * The name skips from 1f4fd to 1f4ff, while the id steps from 0x7f0904c4 to 0x7f0904c5, so
         * gaps in the names do not show up in the ids.
         */
        @DrawableRes
        public static final int emoji_one_1f4ff = 0x7f0904c5;
        @DrawableRes
        public static final int emoji_one_1f500 = 0x7f0904c6;
        @DrawableRes
        public static final int emoji_one_1f501 = 0x7f0904c7;
        @DrawableRes
        public static final int emoji_one_1f502 = 0x7f0904c8;
        @DrawableRes
        public static final int emoji_one_1f503 = 0x7f0904c9;
        @DrawableRes
        public static final int emoji_one_1f504 = 0x7f0904ca;
        @DrawableRes
        public static final int emoji_one_1f505 = 0x7f0904cb;
        @DrawableRes
        public static final int emoji_one_1f506 = 0x7f0904cc;
        @DrawableRes
        public static final int emoji_one_1f507 = 0x7f0904cd;
        @DrawableRes
        public static final int emoji_one_1f508 = 0x7f0904ce;
        @DrawableRes
        public static final int emoji_one_1f509 = 0x7f0904cf;
        @DrawableRes
        public static final int emoji_one_1f50a = 0x7f0904d0;
        @DrawableRes
        public static final int emoji_one_1f50b = 0x7f0904d1;
        @DrawableRes
        public static final int emoji_one_1f50c = 0x7f0904d2;
        @DrawableRes
        public static final int emoji_one_1f50d = 0x7f0904d3;
        @DrawableRes
        public static final int emoji_one_1f50e = 0x7f0904d4;
        @DrawableRes
        public static final int emoji_one_1f50f = 0x7f0904d5;
        @DrawableRes
        public static final int emoji_one_1f510 = 0x7f0904d6;
        @DrawableRes
        public static final int emoji_one_1f511 = 0x7f0904d7;
        @DrawableRes
        public static final int emoji_one_1f512 = 0x7f0904d8;
        @DrawableRes
        public static final int emoji_one_1f513 = 0x7f0904d9;
        @DrawableRes
        public static final int emoji_one_1f514 = 0x7f0904da;
        @DrawableRes
        public static final int emoji_one_1f515 = 0x7f0904db;
        @DrawableRes
        public static final int emoji_one_1f516 = 0x7f0904dc;
        @DrawableRes
        public static final int emoji_one_1f517 = 0x7f0904dd;
        @DrawableRes
        public static final int emoji_one_1f518 = 0x7f0904de;
        @DrawableRes
        public static final int emoji_one_1f519 = 0x7f0904df;
        @DrawableRes
        public static final int emoji_one_1f51a = 0x7f0904e0;
        @DrawableRes
        public static final int emoji_one_1f51b = 0x7f0904e1;
        @DrawableRes
        public static final int emoji_one_1f51c = 0x7f0904e2;
        @DrawableRes
        public static final int emoji_one_1f51d = 0x7f0904e3;
        @DrawableRes
        public static final int emoji_one_1f51e = 0x7f0904e4;
        @DrawableRes
        public static final int emoji_one_1f51f = 0x7f0904e5;
        @DrawableRes
        public static final int emoji_one_1f520 = 0x7f0904e6;
        @DrawableRes
        public static final int emoji_one_1f521 = 0x7f0904e7;
        @DrawableRes
        public static final int emoji_one_1f522 = 0x7f0904e8;
        @DrawableRes
        public static final int emoji_one_1f523 = 0x7f0904e9;
        @DrawableRes
        public static final int emoji_one_1f524 = 0x7f0904ea;
        @DrawableRes
        public static final int emoji_one_1f525 = 0x7f0904eb;


        /**
         * Blank lines now separate the fields, which affects nothing about their values.
         * emoji_one_1f526 is 0x7f0904ec, one past emoji_one_1f525 at 0x7f0904eb.
         */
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

        @DrawableRes
        public static final int emoji_one_1f53a = 0x7f090500;

        @DrawableRes
        public static final int emoji_one_1f53b = 0x7f090501;

        @DrawableRes
        public static final int emoji_one_1f53c = 0x7f090502;

        @DrawableRes
        public static final int emoji_one_1f53d = 0x7f090503;

        /**
         * The name jumps from 1f53d to 1f549, while the id moves only from 0x7f090503 to
         * 0x7f090504.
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

        /**
         * The name goes from 1f567 to 1f56f, and the id goes from 0x7f090521 to 0x7f090522.
         */
        @DrawableRes
        public static final int emoji_one_1f56f = 0x7f090522;

        @DrawableRes
        public static final int emoji_one_1f570 = 0x7f090523;

        @DrawableRes
        public static final int emoji_one_1f573 = 0x7f090524;

        @DrawableRes
        public static final int emoji_one_1f574 = 0x7f090525;

        /**
         * emoji_one_1f575 is 0x7f090526, and its _1f3fb to _1f3ff forms follow at 0x7f090527 to
         * 0x7f09052b.
         */
        @DrawableRes
        public static final int emoji_one_1f575 = 0x7f090526;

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

        /**
         * The base is 0x7f090530, and the five suffixed forms are 0x7f090531 through 0x7f090535.
         */
        @DrawableRes
        public static final int emoji_one_1f57a = 0x7f090530;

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

        /**
         * emoji_one_1f590 is 0x7f09053b, and its forms are 0x7f09053c to 0x7f090540.
         */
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

        /**
         * The base is 0x7f090541, and the suffixed forms are 0x7f090542 through 0x7f090546.
         */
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

        /**
         * emoji_one_1f596 is 0x7f090547, and its forms are 0x7f090548 to 0x7f09054c.
         */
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
         * emoji_one_1f645 is 0x7f0905ab, and its five suffixed forms are 0x7f0905ac through
         * 0x7f0905b0.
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

        /**
         * The base is 0x7f0905b1, and its forms are 0x7f0905b2 to 0x7f0905b6.
         */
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

        /**
         * emoji_one_1f647 is 0x7f0905b7, and its forms are 0x7f0905b8 through 0x7f0905bc. The
         * three names after it have no suffixed forms.
         */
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

        /**
         * The base is 0x7f0905c0, and the suffixed forms are 0x7f0905c1 to 0x7f0905c5.
         */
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

        /**
         * emoji_one_1f64c is 0x7f0905c6, and its forms are 0x7f0905c7 through 0x7f0905cb.
         */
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

        /**
         * The base is 0x7f0905cc, and its five forms are 0x7f0905cd to 0x7f0905d1.
         */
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

        /**
         * emoji_one_1f64e is 0x7f0905d2, and its forms are 0x7f0905d3 through 0x7f0905d7.
         */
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

        /**
         * The base is 0x7f0905d8, and the suffixed forms are 0x7f0905d9 to 0x7f0905dd. The next
         * name, emoji_one_1f680, takes 0x7f0905de.
         */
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

        @DrawableRes
        public static final int emoji_one_1f6a2 = 0x7f090600;

        /**
         * This is the last field in the blank-line layout, with value 0x7f090601.
         */
        @DrawableRes
        public static final int emoji_one_1f6a3 = 0x7f090601;


        /**
         * Fields return to the one-line form, with annotation and declaration together. From here
         * the names carry four hex-looking digits after emoji_one_ instead of five, and the ids
         * keep the 0x7f09 prefix, starting at 0x7f090715.
         */
        @DrawableRes public static final int emoji_one_264b = 0x7f090715;
        @DrawableRes public static final int emoji_one_264c = 0x7f090716;
        @DrawableRes public static final int emoji_one_264d = 0x7f090717;
        @DrawableRes public static final int emoji_one_264e = 0x7f090718;
        @DrawableRes public static final int emoji_one_264f = 0x7f090719;
        @DrawableRes public static final int emoji_one_2650 = 0x7f09071a;
        @DrawableRes public static final int emoji_one_2651 = 0x7f09071b;
        @DrawableRes public static final int emoji_one_2652 = 0x7f09071c;
        @DrawableRes public static final int emoji_one_2653 = 0x7f09071d;
        @DrawableRes public static final int emoji_one_2660 = 0x7f09071e;
        @DrawableRes public static final int emoji_one_2663 = 0x7f09071f;
        @DrawableRes public static final int emoji_one_2665 = 0x7f090720;
        @DrawableRes public static final int emoji_one_2666 = 0x7f090721;
        @DrawableRes public static final int emoji_one_2668 = 0x7f090722;
        @DrawableRes public static final int emoji_one_267b = 0x7f090723;
        @DrawableRes public static final int emoji_one_267f = 0x7f090724;
        @DrawableRes public static final int emoji_one_2692 = 0x7f090725;
        @DrawableRes public static final int emoji_one_2693 = 0x7f090726;
        @DrawableRes public static final int emoji_one_2694 = 0x7f090727;
        @DrawableRes public static final int emoji_one_2696 = 0x7f090728;
        @DrawableRes public static final int emoji_one_2697 = 0x7f090729;
        @DrawableRes public static final int emoji_one_2699 = 0x7f09072a;
        @DrawableRes public static final int emoji_one_269b = 0x7f09072b;
        @DrawableRes public static final int emoji_one_269c = 0x7f09072c;
        @DrawableRes public static final int emoji_one_26a0 = 0x7f09072d;
        @DrawableRes public static final int emoji_one_26a1 = 0x7f09072e;
        @DrawableRes public static final int emoji_one_26aa = 0x7f09072f;
        @DrawableRes public static final int emoji_one_26ab = 0x7f090730;
        @DrawableRes public static final int emoji_one_26b0 = 0x7f090731;
        @DrawableRes public static final int emoji_one_26b1 = 0x7f090732;
        @DrawableRes public static final int emoji_one_26bd = 0x7f090733;
        @DrawableRes public static final int emoji_one_26be = 0x7f090734;
        @DrawableRes public static final int emoji_one_26c4 = 0x7f090735;
        @DrawableRes public static final int emoji_one_26c5 = 0x7f090736;
        @DrawableRes public static final int emoji_one_26c8 = 0x7f090737;
        @DrawableRes public static final int emoji_one_26ce = 0x7f090738;
        @DrawableRes public static final int emoji_one_26cf = 0x7f090739;
        @DrawableRes public static final int emoji_one_26d1 = 0x7f09073a;
        @DrawableRes public static final int emoji_one_26d3 = 0x7f09073b;
        @DrawableRes public static final int emoji_one_26d4 = 0x7f09073c;
        @DrawableRes public static final int emoji_one_26e9 = 0x7f09073d;
        @DrawableRes public static final int emoji_one_26ea = 0x7f09073e;
        @DrawableRes public static final int emoji_one_26f0 = 0x7f09073f;
        @DrawableRes public static final int emoji_one_26f1 = 0x7f090740;
        @DrawableRes public static final int emoji_one_26f2 = 0x7f090741;
        @DrawableRes public static final int emoji_one_26f3 = 0x7f090742;
        @DrawableRes public static final int emoji_one_26f4 = 0x7f090743;
        @DrawableRes public static final int emoji_one_26f5 = 0x7f090744;
        @DrawableRes public static final int emoji_one_26f7 = 0x7f090745;
        @DrawableRes public static final int emoji_one_26f8 = 0x7f090746;
        /**
         * emoji_one_26f9 is 0x7f090747, and its _1f3fb to _1f3ff forms are 0x7f090748 to
         * 0x7f09074c, the same shape as the five-digit groups above.
         */
        @DrawableRes public static final int emoji_one_26f9 = 0x7f090747;
        @DrawableRes public static final int emoji_one_26f9_1f3fb = 0x7f090748;
        @DrawableRes public static final int emoji_one_26f9_1f3fc = 0x7f090749;
        @DrawableRes public static final int emoji_one_26f9_1f3fd = 0x7f09074a;
        @DrawableRes public static final int emoji_one_26f9_1f3fe = 0x7f09074b;
        @DrawableRes public static final int emoji_one_26f9_1f3ff = 0x7f09074c;
        @DrawableRes public static final int emoji_one_26fa = 0x7f09074d;
        @DrawableRes public static final int emoji_one_26fd = 0x7f09074e;
        @DrawableRes public static final int emoji_one_2702 = 0x7f09074f;
        @DrawableRes public static final int emoji_one_2705 = 0x7f090750;
        @DrawableRes public static final int emoji_one_2708 = 0x7f090751;
        @DrawableRes public static final int emoji_one_2709 = 0x7f090752;
        /**
         * The base is 0x7f090753, and the five suffixed forms are 0x7f090754 through 0x7f090758.
         */
        @DrawableRes public static final int emoji_one_270a = 0x7f090753;
        @DrawableRes public static final int emoji_one_270a_1f3fb = 0x7f090754;
        @DrawableRes public static final int emoji_one_270a_1f3fc = 0x7f090755;
        @DrawableRes public static final int emoji_one_270a_1f3fd = 0x7f090756;
        @DrawableRes public static final int emoji_one_270a_1f3fe = 0x7f090757;
        @DrawableRes public static final int emoji_one_270a_1f3ff = 0x7f090758;
        /**
         * emoji_one_270b is 0x7f090759, and its forms are 0x7f09075a to 0x7f09075e.
         */
        @DrawableRes public static final int emoji_one_270b = 0x7f090759;
        @DrawableRes public static final int emoji_one_270b_1f3fb = 0x7f09075a;
        @DrawableRes public static final int emoji_one_270b_1f3fc = 0x7f09075b;
        @DrawableRes public static final int emoji_one_270b_1f3fd = 0x7f09075c;
        @DrawableRes public static final int emoji_one_270b_1f3fe = 0x7f09075d;
        @DrawableRes public static final int emoji_one_270b_1f3ff = 0x7f09075e;
        /**
         * The base is 0x7f09075f, and its forms are 0x7f090760 through 0x7f090764.
         */
        @DrawableRes public static final int emoji_one_270c = 0x7f09075f;
        @DrawableRes public static final int emoji_one_270c_1f3fb = 0x7f090760;
        @DrawableRes public static final int emoji_one_270c_1f3fc = 0x7f090761;
        @DrawableRes public static final int emoji_one_270c_1f3fd = 0x7f090762;
        @DrawableRes public static final int emoji_one_270c_1f3fe = 0x7f090763;
        @DrawableRes public static final int emoji_one_270c_1f3ff = 0x7f090764;
        /**
         * emoji_one_270d is 0x7f090765, and its forms are 0x7f090766 to 0x7f09076a.
         */
        @DrawableRes public static final int emoji_one_270d = 0x7f090765;
        @DrawableRes public static final int emoji_one_270d_1f3fb = 0x7f090766;
        @DrawableRes public static final int emoji_one_270d_1f3fc = 0x7f090767;
        @DrawableRes public static final int emoji_one_270d_1f3fd = 0x7f090768;
        @DrawableRes public static final int emoji_one_270d_1f3fe = 0x7f090769;
        @DrawableRes public static final int emoji_one_270d_1f3ff = 0x7f09076a;
        @DrawableRes public static final int emoji_one_270f = 0x7f09076b;
        @DrawableRes public static final int emoji_one_2712 = 0x7f09076c;
        @DrawableRes public static final int emoji_one_2714 = 0x7f09076d;
        @DrawableRes public static final int emoji_one_2716 = 0x7f09076e;
        @DrawableRes public static final int emoji_one_271d = 0x7f09076f;
        @DrawableRes public static final int emoji_one_2721 = 0x7f090770;
        @DrawableRes public static final int emoji_one_2728 = 0x7f090771;
        @DrawableRes public static final int emoji_one_2733 = 0x7f090772;
        @DrawableRes public static final int emoji_one_2734 = 0x7f090773;
        @DrawableRes public static final int emoji_one_2744 = 0x7f090774;
        @DrawableRes public static final int emoji_one_2747 = 0x7f090775;
        @DrawableRes public static final int emoji_one_274c = 0x7f090776;
        @DrawableRes public static final int emoji_one_274e = 0x7f090777;
        @DrawableRes public static final int emoji_one_2753 = 0x7f090778;
        @DrawableRes public static final int emoji_one_2754 = 0x7f090779;
        @DrawableRes public static final int emoji_one_2755 = 0x7f09077a;
        @DrawableRes public static final int emoji_one_2757 = 0x7f09077b;
        @DrawableRes public static final int emoji_one_2763 = 0x7f09077c;
        @DrawableRes public static final int emoji_one_2764 = 0x7f09077d;
        @DrawableRes public static final int emoji_one_2795 = 0x7f09077e;
        @DrawableRes public static final int emoji_one_2796 = 0x7f09077f;
        @DrawableRes public static final int emoji_one_2797 = 0x7f090780;
        @DrawableRes public static final int emoji_one_27a1 = 0x7f090781;
        @DrawableRes public static final int emoji_one_27b0 = 0x7f090782;
        @DrawableRes public static final int emoji_one_27bf = 0x7f090783;
        @DrawableRes public static final int emoji_one_2934 = 0x7f090784;
        @DrawableRes public static final int emoji_one_2935 = 0x7f090785;
        @DrawableRes public static final int emoji_one_2b05 = 0x7f090786;
        @DrawableRes public static final int emoji_one_2b06 = 0x7f090787;
        @DrawableRes public static final int emoji_one_2b07 = 0x7f090788;
        @DrawableRes public static final int emoji_one_2b1b = 0x7f090789;
        @DrawableRes public static final int emoji_one_2b1c = 0x7f09078a;
        @DrawableRes public static final int emoji_one_2b50 = 0x7f09078b;
        @DrawableRes public static final int emoji_one_2b55 = 0x7f09078c;
        @DrawableRes public static final int emoji_one_3030 = 0x7f09078d;
        @DrawableRes public static final int emoji_one_303d = 0x7f09078e;
        @DrawableRes public static final int emoji_one_3297 = 0x7f09078f;
        /**
         * emoji_one_3299 at 0x7f090790 is the last code-style emoji_one_ name, and the category
         * names start at the next id.
         */
        @DrawableRes public static final int emoji_one_3299 = 0x7f090790;
        /**
         * The eight emoji_one_category_ fields, activity through symbols, hold the consecutive ids
         * 0x7f090791 to 0x7f090798 in alphabetical order of their last word. They share the
         * emoji_one_ prefix with the code-named fields above.
         */
        @DrawableRes public static final int emoji_one_category_activity = 0x7f090791;
        @DrawableRes public static final int emoji_one_category_flags = 0x7f090792;
        @DrawableRes public static final int emoji_one_category_foods = 0x7f090793;
        @DrawableRes public static final int emoji_one_category_nature = 0x7f090794;
        @DrawableRes public static final int emoji_one_category_objects = 0x7f090795;
        @DrawableRes public static final int emoji_one_category_people = 0x7f090796;
        @DrawableRes public static final int emoji_one_category_places = 0x7f090797;
        @DrawableRes public static final int emoji_one_category_symbols = 0x7f090798;
        /**
         * emoji_recent at 0x7f090799 has no emoji_one_ prefix, even though it directly follows the
         * category ids.
         */
        @DrawableRes public static final int emoji_recent = 0x7f090799;
        @DrawableRes public static final int googleg_disabled_color_18 = 0x7f09079a;
        @DrawableRes public static final int googleg_standard_color_18 = 0x7f09079b;
        /**
         * Names with the ic_ prefix run from ic_about at 0x7f09079c to ic_vol_type_tv_light at
         * 0x7f0908fe, with no other prefix in between.
         */
        @DrawableRes public static final int ic_about = 0x7f09079c;
        /**
         * Each base name here is followed directly by its _pressed name, as two independent ids:
         * video call 0x7f09079d and 0x7f09079e, voice call 0x7f09079f and 0x7f0907a0. ic_end_call
         * follows the same pattern with 0x7f0907da and 0x7f0907db.
         */
        @DrawableRes public static final int ic_accept_video_call = 0x7f09079d;
        @DrawableRes public static final int ic_accept_video_call_pressed = 0x7f09079e;
        @DrawableRes public static final int ic_accept_voice_call = 0x7f09079f;
        @DrawableRes public static final int ic_accept_voice_call_pressed = 0x7f0907a0;
        @DrawableRes public static final int ic_access_time_white_24dp = 0x7f0907a1;
        @DrawableRes public static final int ic_action_arrow_left = 0x7f0907a2;
        @DrawableRes public static final int ic_action_cancel = 0x7f0907a3;
        @DrawableRes public static final int ic_add = 0x7f0907a4;
        @DrawableRes public static final int ic_add_a_photo_grey_400_18dp = 0x7f0907a5;
        @DrawableRes public static final int ic_add_a_photo_grey_600_24dp = 0x7f0907a6;
        @DrawableRes public static final int ic_add_chat = 0x7f0907a7;
        @DrawableRes public static final int ic_add_circle_outline_white_24dp = 0x7f0907a8;
        @DrawableRes public static final int ic_add_contact = 0x7f0907a9;
        @DrawableRes public static final int ic_add_participant = 0x7f0907aa;
        @DrawableRes public static final int ic_add_timeline = 0x7f0907ab;
        @DrawableRes public static final int ic_add_white_24dp = 0x7f0907ac;
        @DrawableRes public static final int ic_arrow_back = 0x7f0907ad;
        @DrawableRes public static final int ic_arrow_back_black_24dp = 0x7f0907ae;
        @DrawableRes public static final int ic_arrow_back_white_24dp = 0x7f0907af;
        @DrawableRes public static final int ic_arrow_down = 0x7f0907b0;
        @DrawableRes public static final int ic_arrow_drop_down_white_18dp = 0x7f0907b1;
        @DrawableRes public static final int ic_arrow_forward_white_24dp = 0x7f0907b2;
        @DrawableRes public static final int ic_arrow_right = 0x7f0907b3;
        @DrawableRes public static final int ic_audio_attc = 0x7f0907b4;
        @DrawableRes public static final int ic_audiotrack_dark = 0x7f0907b5;
        @DrawableRes public static final int ic_audiotrack_light = 0x7f0907b6;
        @DrawableRes public static final int ic_bell = 0x7f0907b7;
        @DrawableRes public static final int ic_call = 0x7f0907b8;
        @DrawableRes public static final int ic_call_log = 0x7f0907b9;
        @DrawableRes public static final int ic_call_small = 0x7f0907ba;
        @DrawableRes public static final int ic_call_white_24dp = 0x7f0907bb;
        @DrawableRes public static final int ic_camera = 0x7f0907bc;
        @DrawableRes public static final int ic_camera_alt_white_24dp = 0x7f0907bd;
        @DrawableRes public static final int ic_cancel_record = 0x7f0907be;
        @DrawableRes public static final int ic_cancel_white_18dp = 0x7f0907bf;
        @DrawableRes public static final int ic_chat = 0x7f0907c0;
        @DrawableRes public static final int ic_chat_black = 0x7f0907c1;
        @DrawableRes public static final int ic_chat_bubble = 0x7f0907c2;
        @DrawableRes public static final int ic_chat_bubble_white_24dp = 0x7f0907c3;
        @DrawableRes public static final int ic_chat_white_24dp = 0x7f0907c4;
        @DrawableRes public static final int ic_check_big = 0x7f0907c5;
        @DrawableRes public static final int ic_check_circle = 0x7f0907c6;
        @DrawableRes public static final int ic_check_small = 0x7f0907c7;
        @DrawableRes public static final int ic_check_white_24dp = 0x7f0907c8;
        @DrawableRes public static final int ic_chevron_right_24dp = 0x7f0907c9;
        @DrawableRes public static final int ic_clear_white_24dp = 0x7f0907ca;
        @DrawableRes public static final int ic_close = 0x7f0907cb;
        @DrawableRes public static final int ic_comment = 0x7f0907cc;
        @DrawableRes public static final int ic_contact_attc = 0x7f0907cd;
        @DrawableRes public static final int ic_credit_card_white_24dp = 0x7f0907ce;
        @DrawableRes public static final int ic_default_send = 0x7f0907cf;
        @DrawableRes public static final int ic_dialog_close_dark = 0x7f0907d0;
        @DrawableRes public static final int ic_dialog_close_light = 0x7f0907d1;
        @DrawableRes public static final int ic_domain_white_24dp = 0x7f0907d2;
        @DrawableRes public static final int ic_done_white_24dp = 0x7f0907d3;
        @DrawableRes public static final int ic_edit = 0x7f0907d4;
        @DrawableRes public static final int ic_edit_black = 0x7f0907d5;
        @DrawableRes public static final int ic_edit_profile = 0x7f0907d6;
        @DrawableRes public static final int ic_ellipsis = 0x7f0907d7;
        @DrawableRes public static final int ic_emoji = 0x7f0907d8;
        @DrawableRes public static final int ic_empty_chat_room = 0x7f0907d9;
        @DrawableRes public static final int ic_end_call = 0x7f0907da;
        @DrawableRes public static final int ic_end_call_pressed = 0x7f0907db;
        @DrawableRes public static final int ic_event_white_24dp = 0x7f0907dc;
        @DrawableRes public static final int ic_explore_24dp = 0x7f0907dd;
        @DrawableRes public static final int ic_file_attc = 0x7f0907de;
        @DrawableRes public static final int ic_flight_24dp = 0x7f0907df;
        @DrawableRes public static final int ic_gallery_attc = 0x7f0907e0;
        @DrawableRes public static final int ic_group_add_white_24dp = 0x7f0907e1;
        /**
         * Sixteen frames, suffixes 00 to 15, hold 0x7f0907e2 through 0x7f0907f1. The frame with
         * suffix n is 0x7f0907e2 + n; for example, _10 is 0x7f0907e2 + 10 = 0x7f0907ec. The suffix
         * is zero-padded to two digits, so _05 is the name, not _5.
         */
        @DrawableRes public static final int ic_group_collapse_00 = 0x7f0907e2;
        @DrawableRes public static final int ic_group_collapse_01 = 0x7f0907e3;
        @DrawableRes public static final int ic_group_collapse_02 = 0x7f0907e4;
        @DrawableRes public static final int ic_group_collapse_03 = 0x7f0907e5;
        @DrawableRes public static final int ic_group_collapse_04 = 0x7f0907e6;
        @DrawableRes public static final int ic_group_collapse_05 = 0x7f0907e7;
        @DrawableRes public static final int ic_group_collapse_06 = 0x7f0907e8;
        @DrawableRes public static final int ic_group_collapse_07 = 0x7f0907e9;
        @DrawableRes public static final int ic_group_collapse_08 = 0x7f0907ea;
        @DrawableRes public static final int ic_group_collapse_09 = 0x7f0907eb;
        @DrawableRes public static final int ic_group_collapse_10 = 0x7f0907ec;
        @DrawableRes public static final int ic_group_collapse_11 = 0x7f0907ed;
        @DrawableRes public static final int ic_group_collapse_12 = 0x7f0907ee;
        @DrawableRes public static final int ic_group_collapse_13 = 0x7f0907ef;
        @DrawableRes public static final int ic_group_collapse_14 = 0x7f0907f0;
        @DrawableRes public static final int ic_group_collapse_15 = 0x7f0907f1;
        /**
         * The expand frames follow the collapse frames directly: suffix n is 0x7f0907f2 + n, so
         * _15 is 0x7f0907f2 + 15 = 0x7f090801. The last frame crosses from 0x...7ff to 0x...800 by
         * ordinary increment.
         */
        @DrawableRes public static final int ic_group_expand_00 = 0x7f0907f2;
        @DrawableRes public static final int ic_group_expand_01 = 0x7f0907f3;
        @DrawableRes public static final int ic_group_expand_02 = 0x7f0907f4;
        @DrawableRes public static final int ic_group_expand_03 = 0x7f0907f5;
        @DrawableRes public static final int ic_group_expand_04 = 0x7f0907f6;
        @DrawableRes public static final int ic_group_expand_05 = 0x7f0907f7;
        @DrawableRes public static final int ic_group_expand_06 = 0x7f0907f8;
        @DrawableRes public static final int ic_group_expand_07 = 0x7f0907f9;
        @DrawableRes public static final int ic_group_expand_08 = 0x7f0907fa;
        @DrawableRes public static final int ic_group_expand_09 = 0x7f0907fb;
        @DrawableRes public static final int ic_group_expand_10 = 0x7f0907fc;
        @DrawableRes public static final int ic_group_expand_11 = 0x7f0907fd;
        @DrawableRes public static final int ic_group_expand_12 = 0x7f0907fe;
        @DrawableRes public static final int ic_group_expand_13 = 0x7f0907ff;
        @DrawableRes public static final int ic_group_expand_14 = 0x7f090800;
        @DrawableRes public static final int ic_group_expand_15 = 0x7f090801;
        @DrawableRes public static final int ic_hang_up = 0x7f090802;
        @DrawableRes public static final int ic_home_white_24dp = 0x7f090803;
        @DrawableRes public static final int ic_https_white_24dp = 0x7f090804;
        @DrawableRes public static final int ic_info_white_24dp = 0x7f090805;
        /**
         * The eight ic_jupuk_ fields, bt_back through word, take consecutive ids 0x7f090806 to
         * 0x7f09080d.
         */
        @DrawableRes public static final int ic_jupuk_bt_back = 0x7f090806;
        @DrawableRes public static final int ic_jupuk_excel = 0x7f090807;
        @DrawableRes public static final int ic_jupuk_file_unknown = 0x7f090808;
        @DrawableRes public static final int ic_jupuk_pdf = 0x7f090809;
        @DrawableRes public static final int ic_jupuk_play_icon = 0x7f09080a;
        @DrawableRes public static final int ic_jupuk_ppt = 0x7f09080b;
        @DrawableRes public static final int ic_jupuk_txt = 0x7f09080c;
        @DrawableRes public static final int ic_jupuk_word = 0x7f09080d;
        @DrawableRes public static final int ic_leave_group = 0x7f09080e;
        @DrawableRes public static final int ic_like = 0x7f09080f;
        @DrawableRes public static final int ic_location_attc = 0x7f090810;
        @DrawableRes public static final int ic_logo = 0x7f090811;
        @DrawableRes public static final int ic_mail_24dp = 0x7f090812;
        /**
         * Pause, play and stop each appear as a dark field followed by a light field, at
         * 0x7f090813 through 0x7f090818. The dark and light forms are separate ids.
         */
        @DrawableRes public static final int ic_media_pause_dark = 0x7f090813;
        @DrawableRes public static final int ic_media_pause_light = 0x7f090814;
        @DrawableRes public static final int ic_media_play_dark = 0x7f090815;
        @DrawableRes public static final int ic_media_play_light = 0x7f090816;
        @DrawableRes public static final int ic_media_stop_dark = 0x7f090817;
        @DrawableRes public static final int ic_media_stop_light = 0x7f090818;
        @DrawableRes public static final int ic_menu_white_24dp = 0x7f090819;
        @DrawableRes public static final int ic_mic = 0x7f09081a;
        @DrawableRes public static final int ic_more = 0x7f09081b;
        @DrawableRes public static final int ic_more_horiz_white_24dp = 0x7f09081c;
        /**
         * Connected frames alternate dark and light for each two-digit suffix. Frame n dark is
         * 0x7f09081d + 2n and frame n light is one more; for example, _12_dark is 0x7f09081d + 24
         * = 0x7f090835. The run ends with _30_light at 0x7f09085a.
         */
        @DrawableRes public static final int ic_mr_button_connected_00_dark = 0x7f09081d;
        @DrawableRes public static final int ic_mr_button_connected_00_light = 0x7f09081e;
        @DrawableRes public static final int ic_mr_button_connected_01_dark = 0x7f09081f;
        @DrawableRes public static final int ic_mr_button_connected_01_light = 0x7f090820;
        @DrawableRes public static final int ic_mr_button_connected_02_dark = 0x7f090821;
        @DrawableRes public static final int ic_mr_button_connected_02_light = 0x7f090822;
        @DrawableRes public static final int ic_mr_button_connected_03_dark = 0x7f090823;
        @DrawableRes public static final int ic_mr_button_connected_03_light = 0x7f090824;
        @DrawableRes public static final int ic_mr_button_connected_04_dark = 0x7f090825;
        @DrawableRes public static final int ic_mr_button_connected_04_light = 0x7f090826;
        @DrawableRes public static final int ic_mr_button_connected_05_dark = 0x7f090827;
        @DrawableRes public static final int ic_mr_button_connected_05_light = 0x7f090828;
        @DrawableRes public static final int ic_mr_button_connected_06_dark = 0x7f090829;
        @DrawableRes public static final int ic_mr_button_connected_06_light = 0x7f09082a;
        @DrawableRes public static final int ic_mr_button_connected_07_dark = 0x7f09082b;
        @DrawableRes public static final int ic_mr_button_connected_07_light = 0x7f09082c;
        @DrawableRes public static final int ic_mr_button_connected_08_dark = 0x7f09082d;
        @DrawableRes public static final int ic_mr_button_connected_08_light = 0x7f09082e;
        @DrawableRes public static final int ic_mr_button_connected_09_dark = 0x7f09082f;
        @DrawableRes public static final int ic_mr_button_connected_09_light = 0x7f090830;
        @DrawableRes public static final int ic_mr_button_connected_10_dark = 0x7f090831;
        @DrawableRes public static final int ic_mr_button_connected_10_light = 0x7f090832;
        @DrawableRes public static final int ic_mr_button_connected_11_dark = 0x7f090833;
        @DrawableRes public static final int ic_mr_button_connected_11_light = 0x7f090834;
        @DrawableRes public static final int ic_mr_button_connected_12_dark = 0x7f090835;


        /**
         * From here the annotation sits on its own line and the fields have no spaces around the
         * equals sign, which changes only the layout. _12_light is 0x7f090836, one above _12_dark
         * at 0x7f090835, as the dark-then-light pairing requires.
         */
        @DrawableRes
        public static final int ic_mr_button_connected_12_light=0x7f090836;

        @DrawableRes
        public static final int ic_mr_button_connected_13_dark=0x7f090837;

        @DrawableRes
        public static final int ic_mr_button_connected_13_light=0x7f090838;

        @DrawableRes
        public static final int ic_mr_button_connected_14_dark=0x7f090839;

        @DrawableRes
        public static final int ic_mr_button_connected_14_light=0x7f09083a;

        @DrawableRes
        public static final int ic_mr_button_connected_15_dark=0x7f09083b;

        @DrawableRes
        public static final int ic_mr_button_connected_15_light=0x7f09083c;

        @DrawableRes
        public static final int ic_mr_button_connected_16_dark=0x7f09083d;

        @DrawableRes
        public static final int ic_mr_button_connected_16_light=0x7f09083e;

        @DrawableRes
        public static final int ic_mr_button_connected_17_dark=0x7f09083f;

        @DrawableRes
        public static final int ic_mr_button_connected_17_light=0x7f090840;

        @DrawableRes
        public static final int ic_mr_button_connected_18_dark=0x7f090841;

        @DrawableRes
        public static final int ic_mr_button_connected_18_light=0x7f090842;

        @DrawableRes
        public static final int ic_mr_button_connected_19_dark=0x7f090843;

        @DrawableRes
        public static final int ic_mr_button_connected_19_light=0x7f090844;

        @DrawableRes
        public static final int ic_mr_button_connected_20_dark=0x7f090845;

        @DrawableRes
        public static final int ic_mr_button_connected_20_light=0x7f090846;

        @DrawableRes
        public static final int ic_mr_button_connected_21_dark=0x7f090847;

        @DrawableRes
        public static final int ic_mr_button_connected_21_light=0x7f090848;

        @DrawableRes
        public static final int ic_mr_button_connected_22_dark=0x7f090849;

        @DrawableRes
        public static final int ic_mr_button_connected_22_light=0x7f09084a;

        @DrawableRes
        public static final int ic_mr_button_connected_23_dark=0x7f09084b;

        @DrawableRes
        public static final int ic_mr_button_connected_23_light=0x7f09084c;

        @DrawableRes
        public static final int ic_mr_button_connected_24_dark=0x7f09084d;

        @DrawableRes
        public static final int ic_mr_button_connected_24_light=0x7f09084e;

        @DrawableRes
        public static final int ic_mr_button_connected_25_dark=0x7f09084f;

        @DrawableRes
        public static final int ic_mr_button_connected_25_light=0x7f090850;

        @DrawableRes
        public static final int ic_mr_button_connected_26_dark=0x7f090851;

        @DrawableRes
        public static final int ic_mr_button_connected_26_light=0x7f090852;

        @DrawableRes
        public static final int ic_mr_button_connected_27_dark=0x7f090853;

        @DrawableRes
        public static final int ic_mr_button_connected_27_light=0x7f090854;

        @DrawableRes
        public static final int ic_mr_button_connected_28_dark=0x7f090855;

        @DrawableRes
        public static final int ic_mr_button_connected_28_light=0x7f090856;

        @DrawableRes
        public static final int ic_mr_button_connected_29_dark=0x7f090857;

        @DrawableRes
        public static final int ic_mr_button_connected_29_light=0x7f090858;

        @DrawableRes
        public static final int ic_mr_button_connected_30_dark=0x7f090859;

        @DrawableRes
        public static final int ic_mr_button_connected_30_light=0x7f09085a;

        /**
         * Connecting frames use the same pairing with a new base: frame n dark is 0x7f09085b + 2n
         * and frame n light is that plus one. Thus _30_light is 0x7f09085b + 61 = 0x7f090898, the
         * last frame of the run.
         */
        @DrawableRes
        public static final int ic_mr_button_connecting_00_dark=0x7f09085b;

        @DrawableRes
        public static final int ic_mr_button_connecting_00_light=0x7f09085c;

        @DrawableRes
        public static final int ic_mr_button_connecting_01_dark=0x7f09085d;

        @DrawableRes
        public static final int ic_mr_button_connecting_01_light=0x7f09085e;

        @DrawableRes
        public static final int ic_mr_button_connecting_02_dark=0x7f09085f;

        @DrawableRes
        public static final int ic_mr_button_connecting_02_light=0x7f090860;

        @DrawableRes
        public static final int ic_mr_button_connecting_03_dark=0x7f090861;

        @DrawableRes
        public static final int ic_mr_button_connecting_03_light=0x7f090862;

        @DrawableRes
        public static final int ic_mr_button_connecting_04_dark=0x7f090863;

        @DrawableRes
        public static final int ic_mr_button_connecting_04_light=0x7f090864;

        @DrawableRes
        public static final int ic_mr_button_connecting_05_dark=0x7f090865;

        @DrawableRes
        public static final int ic_mr_button_connecting_05_light=0x7f090866;

        @DrawableRes
        public static final int ic_mr_button_connecting_06_dark=0x7f090867;

        @DrawableRes
        public static final int ic_mr_button_connecting_06_light=0x7f090868;

        @DrawableRes
        public static final int ic_mr_button_connecting_07_dark=0x7f090869;

        @DrawableRes
        public static final int ic_mr_button_connecting_07_light=0x7f09086a;

        @DrawableRes
        public static final int ic_mr_button_connecting_08_dark=0x7f09086b;

        @DrawableRes
        public static final int ic_mr_button_connecting_08_light=0x7f09086c;

        @DrawableRes
        public static final int ic_mr_button_connecting_09_dark=0x7f09086d;

        @DrawableRes
        public static final int ic_mr_button_connecting_09_light=0x7f09086e;

        @DrawableRes
        public static final int ic_mr_button_connecting_10_dark=0x7f09086f;

        @DrawableRes
        public static final int ic_mr_button_connecting_10_light=0x7f090870;

        @DrawableRes
        public static final int ic_mr_button_connecting_11_dark=0x7f090871;

        @DrawableRes
        public static final int ic_mr_button_connecting_11_light=0x7f090872;

        @DrawableRes
        public static final int ic_mr_button_connecting_12_dark=0x7f090873;

        @DrawableRes
        public static final int ic_mr_button_connecting_12_light=0x7f090874;

        @DrawableRes
        public static final int ic_mr_button_connecting_13_dark=0x7f090875;

        @DrawableRes
        public static final int ic_mr_button_connecting_13_light=0x7f090876;

        @DrawableRes
        public static final int ic_mr_button_connecting_14_dark=0x7f090877;

        @DrawableRes
        public static final int ic_mr_button_connecting_14_light=0x7f090878;

        @DrawableRes
        public static final int ic_mr_button_connecting_15_dark=0x7f090879;

        @DrawableRes
        public static final int ic_mr_button_connecting_15_light=0x7f09087a;

        @DrawableRes
        public static final int ic_mr_button_connecting_16_dark=0x7f09087b;

        @DrawableRes
        public static final int ic_mr_button_connecting_16_light=0x7f09087c;

        @DrawableRes
        public static final int ic_mr_button_connecting_17_dark=0x7f09087d;

        @DrawableRes
        public static final int ic_mr_button_connecting_17_light=0x7f09087e;

        @DrawableRes
        public static final int ic_mr_button_connecting_18_dark=0x7f09087f;

        @DrawableRes
        public static final int ic_mr_button_connecting_18_light=0x7f090880;

        @DrawableRes
        public static final int ic_mr_button_connecting_19_dark=0x7f090881;

        @DrawableRes
        public static final int ic_mr_button_connecting_19_light=0x7f090882;

        @DrawableRes
        public static final int ic_mr_button_connecting_20_dark=0x7f090883;

        @DrawableRes
        public static final int ic_mr_button_connecting_20_light=0x7f090884;

        @DrawableRes
        public static final int ic_mr_button_connecting_21_dark=0x7f090885;

        @DrawableRes
        public static final int ic_mr_button_connecting_21_light=0x7f090886;

        @DrawableRes
        public static final int ic_mr_button_connecting_22_dark=0x7f090887;

        @DrawableRes
        public static final int ic_mr_button_connecting_22_light=0x7f090888;

        @DrawableRes
        public static final int ic_mr_button_connecting_23_dark=0x7f090889;

        @DrawableRes
        public static final int ic_mr_button_connecting_23_light=0x7f09088a;

        @DrawableRes
        public static final int ic_mr_button_connecting_24_dark=0x7f09088b;

        @DrawableRes
        public static final int ic_mr_button_connecting_24_light=0x7f09088c;

        @DrawableRes
        public static final int ic_mr_button_connecting_25_dark=0x7f09088d;

        @DrawableRes
        public static final int ic_mr_button_connecting_25_light=0x7f09088e;

        @DrawableRes
        public static final int ic_mr_button_connecting_26_dark=0x7f09088f;

        @DrawableRes
        public static final int ic_mr_button_connecting_26_light=0x7f090890;

        @DrawableRes
        public static final int ic_mr_button_connecting_27_dark=0x7f090891;

        @DrawableRes
        public static final int ic_mr_button_connecting_27_light=0x7f090892;

        @DrawableRes
        public static final int ic_mr_button_connecting_28_dark=0x7f090893;

        @DrawableRes
        public static final int ic_mr_button_connecting_28_light=0x7f090894;

        @DrawableRes
        public static final int ic_mr_button_connecting_29_dark=0x7f090895;

        @DrawableRes
        public static final int ic_mr_button_connecting_29_light=0x7f090896;

        @DrawableRes
        public static final int ic_mr_button_connecting_30_dark=0x7f090897;

        @DrawableRes
        public static final int ic_mr_button_connecting_30_light=0x7f090898;

        /**
         * The disabled and disconnected states each have a dark and a light field, at 0x7f090899
         * to 0x7f09089c. ic_mr_button_grey follows at 0x7f09089d with no dark or light pair.
         */
        @DrawableRes
        public static final int ic_mr_button_disabled_dark=0x7f090899;

        @DrawableRes
        public static final int ic_mr_button_disabled_light=0x7f09089a;

        @DrawableRes
        public static final int ic_mr_button_disconnected_dark=0x7f09089b;

        @DrawableRes
        public static final int ic_mr_button_disconnected_light=0x7f09089c;

        @DrawableRes
        public static final int ic_mr_button_grey=0x7f09089d;

        @DrawableRes
        public static final int ic_mute=0x7f09089e;

        @DrawableRes
        public static final int ic_new_chat=0x7f09089f;

        @DrawableRes
        public static final int ic_next_big=0x7f0908a0;

        @DrawableRes
        public static final int ic_next_small=0x7f0908a1;

        @DrawableRes
        public static final int ic_no_mic=0x7f0908a2;

        @DrawableRes
        public static final int ic_no_speaker=0x7f0908a3;

        @DrawableRes
        public static final int ic_no_video=0x7f0908a4;

        @DrawableRes
        public static final int ic_notification=0x7f0908a5;

        @DrawableRes
        public static final int ic_official_account=0x7f0908a6;

        @DrawableRes
        public static final int ic_official_account_white=0x7f0908a7;

        @DrawableRes
        public static final int ic_official_full=0x7f0908a8;

        @DrawableRes
        public static final int ic_person=0x7f0908a9;

        @DrawableRes
        public static final int ic_person_add_white_24dp=0x7f0908aa;

        @DrawableRes
        public static final int ic_person_small=0x7f0908ab;

        @DrawableRes
        public static final int ic_person_white_24dp=0x7f0908ac;

        @DrawableRes
        public static final int ic_phone=0x7f0908ad;

        @DrawableRes
        public static final int ic_phone_black_24dp=0x7f0908ae;

        @DrawableRes
        public static final int ic_phone_small=0x7f0908af;

        @DrawableRes
        public static final int ic_phone_white=0x7f0908b0;

        @DrawableRes
        public static final int ic_phone_white_24dp=0x7f0908b1;

        @DrawableRes
        public static final int ic_photo_camera_blue_grey_100_24dp=0x7f0908b2;

        @DrawableRes
        public static final int ic_pin=0x7f0908b3;

        @DrawableRes
        public static final int ic_pin_off=0x7f0908b4;

        @DrawableRes
        public static final int ic_pinned=0x7f0908b5;

        @DrawableRes
        public static final int ic_plusone_medium_off_client=0x7f0908b6;

        @DrawableRes
        public static final int ic_plusone_small_off_client=0x7f0908b7;

        @DrawableRes
        public static final int ic_plusone_standard_off_client=0x7f0908b8;

        @DrawableRes
        public static final int ic_plusone_tall_off_client=0x7f0908b9;

        /**
         * The ic_peldavik_ names run from action_bottom at 0x7f0908ba to upload_big at 0x7f0908e0,
         * all consecutive.
         */
        @DrawableRes
        public static final int ic_peldavik_action_bottom=0x7f0908ba;

        @DrawableRes
        public static final int ic_peldavik_action_close=0x7f0908bb;

        @DrawableRes
        public static final int ic_peldavik_add_audio=0x7f0908bc;

        @DrawableRes
        public static final int ic_peldavik_add_contact=0x7f0908bd;

        @DrawableRes
        public static final int ic_peldavik_add_file=0x7f0908be;

        @DrawableRes
        public static final int ic_peldavik_add_image=0x7f0908bf;

        @DrawableRes
        public static final int ic_peldavik_arrow_bubble_primary=0x7f0908c0;

        @DrawableRes
        public static final int ic_peldavik_arrow_bubble_primary_light=0x7f0908c1;

        @DrawableRes
        public static final int ic_peldavik_attach=0x7f0908c2;

        @DrawableRes
        public static final int ic_peldavik_avatar=0x7f0908c3;

        @DrawableRes
        public static final int ic_peldavik_back=0x7f0908c4;

        @DrawableRes
        public static final int ic_peldavik_back_to_keyboard=0x7f0908c5;

        @DrawableRes
        public static final int ic_peldavik_cancel_record=0x7f0908c6;

        @DrawableRes
        public static final int ic_peldavik_chat_empty=0x7f0908c7;

        @DrawableRes
        public static final int ic_peldavik_copy=0x7f0908c8;

        @DrawableRes
        public static final int ic_peldavik_download=0x7f0908c9;

        @DrawableRes
        public static final int ic_peldavik_download_big=0x7f0908ca;

        @DrawableRes
        public static final int ic_peldavik_emot=0x7f0908cb;

        @DrawableRes
        public static final int ic_peldavik_file=0x7f0908cc;

        @DrawableRes
        public static final int ic_peldavik_forward=0x7f0908cd;

        @DrawableRes
        public static final int ic_peldavik_info_time=0x7f0908ce;

        @DrawableRes
        public static final int ic_peldavik_keyboard=0x7f0908cf;

        @DrawableRes
        public static final int ic_peldavik_location=0x7f0908d0;

        @DrawableRes
        public static final int ic_peldavik_notif_app=0x7f0908d1;

        @DrawableRes
        public static final int ic_peldavik_pause_audio=0x7f0908d2;

        @DrawableRes
        public static final int ic_peldavik_pick_picture=0x7f0908d3;

        @DrawableRes
        public static final int ic_peldavik_placehalder_map=0x7f0908d4;

        @DrawableRes
        public static final int ic_peldavik_play_audio=0x7f0908d5;

        @DrawableRes
        public static final int ic_peldavik_play_icon=0x7f0908d6;

        @DrawableRes
        public static final int ic_peldavik_read=0x7f0908d7;

        @DrawableRes
        public static final int ic_peldavik_reply=0x7f0908d8;

        /**
         * send, send_off, send_on, sending and sending_failed are five distinct ids, 0x7f0908d9 to
         * 0x7f0908dd. ic_send_on at 0x7f0908e4 and ic_send_on_white at 0x7f0908e5 are further ids,
         * separate from ic_peldavik_send_on at 0x7f0908db.
         */
        @DrawableRes
        public static final int ic_peldavik_send=0x7f0908d9;

        @DrawableRes
        public static final int ic_peldavik_send_off=0x7f0908da;

        @DrawableRes
        public static final int ic_peldavik_send_on=0x7f0908db;

        @DrawableRes
        public static final int ic_peldavik_sending=0x7f0908dc;

        @DrawableRes
        public static final int ic_peldavik_sending_failed=0x7f0908dd;

        @DrawableRes
        public static final int ic_peldavik_share=0x7f0908de;

        @DrawableRes
        public static final int ic_peldavik_upload=0x7f0908df;

        @DrawableRes
        public static final int ic_peldavik_upload_big=0x7f0908e0;

        @DrawableRes
        public static final int ic_ringtone=0x7f0908e1;

        @DrawableRes
        public static final int ic_search=0x7f0908e2;

        @DrawableRes
        public static final int ic_search_white_24dp=0x7f0908e3;

        @DrawableRes
        public static final int ic_send_on=0x7f0908e4;

        @DrawableRes
        public static final int ic_send_on_white=0x7f0908e5;

        @DrawableRes
        public static final int ic_setting_notification=0x7f0908e6;

        @DrawableRes
        public static final int ic_settings_white_24dp=0x7f0908e7;

        @DrawableRes
        public static final int ic_share=0x7f0908e8;

        @DrawableRes
        public static final int ic_share_black_24dp=0x7f0908e9;

        @DrawableRes
        public static final int ic_sign_out=0x7f0908ea;

        @DrawableRes
        public static final int ic_speaker=0x7f0908eb;

        @DrawableRes
        public static final int ic_star_border_white_24dp=0x7f0908ec;

        @DrawableRes
        public static final int ic_star_white_24dp=0x7f0908ed;

        @DrawableRes
        public static final int ic_switch_camera_back=0x7f0908ee;

        @DrawableRes
        public static final int ic_switch_camera_front=0x7f0908ef;

        /**
         * The five ic_tab_bar_ fields are 0x7f0908f0 to 0x7f0908f4. ic_tab_bar_official and
         * ic_tab_bar_official_account differ by one word but are separate ids, 0x7f0908f2 and
         * 0x7f0908f3.
         */
        @DrawableRes
        public static final int ic_tab_bar_chat=0x7f0908f0;

        @DrawableRes
        public static final int ic_tab_bar_contact=0x7f0908f1;

        @DrawableRes
        public static final int ic_tab_bar_official=0x7f0908f2;

        @DrawableRes
        public static final int ic_tab_bar_official_account=0x7f0908f3;

        @DrawableRes
        public static final int ic_tab_bar_timeline=0x7f0908f4;

        @DrawableRes
        public static final int ic_term_abd_condition=0x7f0908f5;

        @DrawableRes
        public static final int ic_unlike=0x7f0908f6;

        @DrawableRes
        public static final int ic_video=0x7f0908f7;

        @DrawableRes
        public static final int ic_videocam_white_24dp=0x7f0908f8;

        @DrawableRes
        public static final int ic_vol_type_speaker_dark=0x7f0908f9;

        @DrawableRes
        public static final int ic_vol_type_speaker_group_dark=0x7f0908fa;

        @DrawableRes
        public static final int ic_vol_type_speaker_group_light=0x7f0908fb;

        @DrawableRes
        public static final int ic_vol_type_speaker_light=0x7f0908fc;

        @DrawableRes
        public static final int ic_vol_type_tv_dark=0x7f0908fd;

        @DrawableRes
        public static final int ic_vol_type_tv_light=0x7f0908fe;

        /**
         * indicator_selected is 0x7f0908ff and indicator_unselected is 0x7f090900; the carry into
         * the next hex digit is an ordinary increment of one.
         */
        @DrawableRes
        public static final int indicator_selected=0x7f0908ff;

        @DrawableRes
        public static final int indicator_unselected=0x7f090900;

        /**
         * These two jupuk_ fields, 0x7f090901 and 0x7f090902, are separate from the ic_jupuk_ ids.
         * jupuk_image_placeholder and peldavik_image_placeholder (0x7f090936) are also two
         * different ids.
         */
        @DrawableRes
        public static final int jupuk_gallery_album_overlay=0x7f090901;

        @DrawableRes
        public static final int jupuk_image_placeholder=0x7f090902;

        @DrawableRes
        public static final int local=0x7f090903;

        /**
         * The mr_button_ ids, starting with mr_button_connected_dark at 0x7f090904, differ from
         * every ic_mr_button_ frame id above. For example, ic_mr_button_connected_00_dark is
         * 0x7f09081d.
         */
        @DrawableRes
        public static final int mr_button_connected_dark=0x7f090904;

        @DrawableRes
        public static final int mr_button_connected_light=0x7f090905;

        @DrawableRes
        public static final int mr_button_connecting_dark=0x7f090906;

        @DrawableRes
        public static final int mr_button_connecting_light=0x7f090907;

        @DrawableRes
        public static final int mr_button_dark=0x7f090908;

        @DrawableRes
        public static final int mr_button_light=0x7f090909;

        /**
         * mr_dialog_close_dark (0x7f09090a) and ic_dialog_close_dark (0x7f0907d0) are separate
         * entries, as are their light counterparts.
         */
        @DrawableRes
        public static final int mr_dialog_close_dark=0x7f09090a;

        @DrawableRes
        public static final int mr_dialog_close_light=0x7f09090b;

        @DrawableRes
        public static final int mr_dialog_material_background_dark=0x7f09090c;

        @DrawableRes
        public static final int mr_dialog_material_background_light=0x7f09090d;

        @DrawableRes
        public static final int mr_group_collapse=0x7f09090e;

        @DrawableRes
        public static final int mr_group_expand=0x7f09090f;

        /**
         * mr_media_pause_dark is 0x7f090910 while ic_media_pause_dark is 0x7f090813. The play and
         * stop pairs likewise have separate ids under the two prefixes.
         */
        @DrawableRes
        public static final int mr_media_pause_dark=0x7f090910;

        @DrawableRes
        public static final int mr_media_pause_light=0x7f090911;

        @DrawableRes
        public static final int mr_media_play_dark=0x7f090912;

        @DrawableRes
        public static final int mr_media_play_light=0x7f090913;

        @DrawableRes
        public static final int mr_media_stop_dark=0x7f090914;

        @DrawableRes
        public static final int mr_media_stop_light=0x7f090915;

        /**
         * mr_vol_type_audiotrack_dark (0x7f090916) is distinct from ic_audiotrack_dark
         * (0x7f0907b5).
         */
        @DrawableRes
        public static final int mr_vol_type_audiotrack_dark=0x7f090916;

        @DrawableRes
        public static final int mr_vol_type_audiotrack_light=0x7f090917;

        @DrawableRes
        public static final int navigation_empty_icon=0x7f090918;

        /**
         * The notification_ fields take 0x7f090919 through 0x7f090923, and
         * notify_panel_notification_icon_bg follows at 0x7f090924.
         */
        @DrawableRes
        public static final int notification_action_background=0x7f090919;

        @DrawableRes
        public static final int notification_bg=0x7f09091a;

        @DrawableRes
        public static final int notification_bg_low=0x7f09091b;

        @DrawableRes
        public static final int notification_bg_low_normal=0x7f09091c;

        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f09091d;

        @DrawableRes
        public static final int notification_bg_normal=0x7f09091e;

        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f09091f;

        @DrawableRes
        public static final int notification_icon_background=0x7f090920;

        @DrawableRes
        public static final int notification_template_icon_bg=0x7f090921;

        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f090922;

        @DrawableRes
        public static final int notification_tile_bg=0x7f090923;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f090924;

        @DrawableRes
        public static final int pinchat=0x7f090925;

        @DrawableRes
        public static final int places_ic_clear=0x7f090926;

        @DrawableRes
        public static final int places_ic_search=0x7f090927;

        @DrawableRes
        public static final int powered_by_google_dark=0x7f090928;

        @DrawableRes
        public static final int powered_by_google_light=0x7f090929;

        @DrawableRes
        public static final int profile_account=0x7f09092a;

        /**
         * The peldavik_ drawables run from 0x7f09092b to 0x7f090940. Their names lack the ic_
         * prefix and their ids are disjoint from the ic_peldavik_ run.
         */
        @DrawableRes
        public static final int peldavik_audio_progress=0x7f09092b;

        @DrawableRes
        public static final int peldavik_audio_progress_background=0x7f09092c;

        @DrawableRes
        public static final int peldavik_audio_progress_filled=0x7f09092d;

        @DrawableRes
        public static final int peldavik_audio_progress_thumb=0x7f09092e;

        @DrawableRes
        public static final int peldavik_button_account_linking_bg=0x7f09092f;

        @DrawableRes
        public static final int peldavik_button_chat_bg=0x7f090930;

        @DrawableRes
        public static final int peldavik_camera_button_bg=0x7f090931;

        @DrawableRes
        public static final int peldavik_circle_divider=0x7f090932;

        @DrawableRes
        public static final int peldavik_contact_button_bg=0x7f090933;

        @DrawableRes
        public static final int peldavik_file_button_bg=0x7f090934;

        @DrawableRes
        public static final int peldavik_gallery_button_bg=0x7f090935;

        @DrawableRes
        public static final int peldavik_image_placeholder=0x7f090936;

        @DrawableRes
        public static final int peldavik_keyboard_button_bg=0x7f090937;

        @DrawableRes
        public static final int peldavik_location_button_bg=0x7f090938;

        @DrawableRes
        public static final int peldavik_record_button_bg=0x7f090939;

        @DrawableRes
        public static final int peldavik_rounded_accent_bg=0x7f09093a;

        @DrawableRes
        public static final int peldavik_rounded_accent_light_chat_bg=0x7f09093b;

        @DrawableRes
        public static final int peldavik_rounded_dark_white=0x7f09093c;

        @DrawableRes
        public static final int peldavik_rounded_divider=0x7f09093d;

        @DrawableRes
        public static final int peldavik_rounded_primary_chat_bg=0x7f09093e;

        @DrawableRes
        public static final int peldavik_rounded_primary_light_chat_bg=0x7f09093f;

        @DrawableRes
        public static final int peldavik_transparent=0x7f090940;

        /**
         * The quantum_ic_ fields, 0x7f090941 to 0x7f090946, are the last entries of the drawable
         * class.
         */
        @DrawableRes
        public static final int quantum_ic_art_track_grey600_48=0x7f090941;

        @DrawableRes
        public static final int quantum_ic_bigtop_updates_white_24=0x7f090942;

        @DrawableRes
        public static final int quantum_ic_cast_connected_white_24=0x7f090943;

        @DrawableRes
        public static final int quantum_ic_cast_white_36=0x7f090944;

        @DrawableRes
        public static final int quantum_ic_clear_white_24=0x7f090945;

        /**
         * This is the highest drawable id here, 0x7f090946.
         */
        @DrawableRes
        public static final int quantum_ic_closed_caption_grey600_36=0x7f090946;
    }

    /**
     * Attribute ids use type byte 0x04. An attribute id names an attribute, not a value; it is
     * resolved through a theme or a TypedArray from obtainStyledAttributes. The fully qualified
     * android.support.annotation.AttrRes on these fields is the same type as the imported AttrRes
     * used further down.
     */
    public static final class attr {
        /**
         * The entry index starts at 0x0001 in this class, as it does in bool, color and array, so
         * 0x7f040001 is the first attribute.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 0x7f040004;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 0x7f04000e;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 0x7f040021;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @android.support.annotation.AttrRes
        public static final int adSize = 0x7f040023;
        @android.support.annotation.AttrRes
        public static final int adSizes = 0x7f040024;
        @android.support.annotation.AttrRes
        public static final int adUnitId = 0x7f040025;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040026;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 0x7f040027;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 0x7f040028;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 0x7f040029;
        @android.support.annotation.AttrRes
        public static final int alignContent = 0x7f04002a;
        @android.support.annotation.AttrRes
        public static final int alignItems = 0x7f04002b;
        @android.support.annotation.AttrRes
        public static final int allowShortcuts = 0x7f04002c;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 0x7f04002d;
        @android.support.annotation.AttrRes
        public static final int alpha = 0x7f04002e;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 0x7f04002f;
        @android.support.annotation.AttrRes
        public static final int ambientEnabled = 0x7f040030;
        @android.support.annotation.AttrRes
        public static final int appTheme = 0x7f040031;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 0x7f040032;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 0x7f040033;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 0x7f040037;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 0x7f040039;
        @android.support.annotation.AttrRes
        public static final int background = 0x7f04003a;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 0x7f04003b;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 0x7f04003c;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 0x7f04003d;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 0x7f04003e;
        @android.support.annotation.AttrRes
        public static final int barLength = 0x7f04003f;
        /**
         * The five behavior_ attributes are consecutive, 0x7f040040 through 0x7f040044.
         */
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 0x7f040040;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 0x7f040041;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 0x7f040042;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 0x7f040043;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 0x7f040044;
        @android.support.annotation.AttrRes
        public static final int borderWidth = 0x7f040045;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 0x7f040046;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040047;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 0x7f040048;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 0x7f040049;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004a;


        /** <code>app:buttonBarNeutralButtonStyle</code>
         */
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004b;
        /** <code>app:buttonBarPositiveButtonStyle</code>
         */
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04004c;
        /** <code>app:buttonBarStyle</code>
         */
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004d;
        /** <code>app:buttonGravity</code>
         */
        @AttrRes
        public static final int buttonGravity = 0x7f04004e;
        /** <code>app:buttonIconDimen</code>
         */
        @AttrRes
        public static final int buttonIconDimen = 0x7f04004f;
        /** <code>app:buttonPanelSideLayout</code>
         */
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040050;
        /** <code>app:buttonSize</code>
         */
        @AttrRes
        public static final int buttonSize = 0x7f040051;
        /** <code>app:buttonStyle</code>
         */
        @AttrRes
        public static final int buttonStyle = 0x7f040052;
        /** <code>app:buttonStyleSmall</code>
         */
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040053;
        /** <code>app:buttonTint</code>
         */
        @AttrRes
        public static final int buttonTint = 0x7f040054;
        /** <code>app:buttonTintMode</code>
         */
        @AttrRes
        public static final int buttonTintMode = 0x7f040055;
        /** <code>app:buyButtonAppearance</code>
         */
        @AttrRes
        public static final int buyButtonAppearance = 0x7f040056;
        /** <code>app:buyButtonHeight</code>
         */
        @AttrRes
        public static final int buyButtonHeight = 0x7f040057;
        /** <code>app:buyButtonText</code>
         */
        @AttrRes
        public static final int buyButtonText = 0x7f040058;
        /** <code>app:buyButtonWidth</code>
         */
        @AttrRes
        public static final int buyButtonWidth = 0x7f040059;
        /** <code>app:cameraBearing</code>
         */
        @AttrRes
        public static final int cameraBearing = 0x7f04005a;
        /** <code>app:cameraMaxZoomPreference</code>
         */
        @AttrRes
        public static final int cameraMaxZoomPreference = 0x7f04005b;
        /** <code>app:cameraMinZoomPreference</code>
         */
        @AttrRes
        public static final int cameraMinZoomPreference = 0x7f04005c;
        /** <code>app:cameraTargetLat</code>
         */
        @AttrRes
        public static final int cameraTargetLat = 0x7f04005d;
        /** <code>app:cameraTargetLng</code>
         */
        @AttrRes
        public static final int cameraTargetLng = 0x7f04005e;
        /** <code>app:cameraTilt</code>
         */
        @AttrRes
        public static final int cameraTilt = 0x7f04005f;
        /** <code>app:cameraZoom</code>
         */
        @AttrRes
        public static final int cameraZoom = 0x7f040060;
        /** <code>app:cardBackgroundColor</code>
         */
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040061;
        /** <code>app:cardCornerRadius</code>
         */
        @AttrRes
        public static final int cardCornerRadius = 0x7f040062;
        /** <code>app:cardElevation</code>
         */
        @AttrRes
        public static final int cardElevation = 0x7f040063;
        /** <code>app:cardMaxElevation</code>
         */
        @AttrRes
        public static final int cardMaxElevation = 0x7f040064;
        /** <code>app:cardPreventCornerOverlap</code>
         */
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040065;
        /** <code>app:cardUseCompatPadding</code>
         */
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040066;
        /** <code>app:cardViewStyle</code>
         */
        @AttrRes
        public static final int cardViewStyle = 0x7f040067;
        /** <code>app:castBackground</code>
         */
        @AttrRes
        public static final int castBackground = 0x7f040068;
        /** <code>app:castBackgroundColor</code>
         */
        @AttrRes
        public static final int castBackgroundColor = 0x7f040069;
        /** <code>app:castButtonBackgroundColor</code>
         */
        @AttrRes
        public static final int castButtonBackgroundColor = 0x7f04006a;
        /** <code>app:castButtonColor</code>
         */
        @AttrRes
        public static final int castButtonColor = 0x7f04006b;
        /** <code>app:castButtonText</code>
         */
        @AttrRes
        public static final int castButtonText = 0x7f04006c;
        /** <code>app:castButtonTextAppearance</code>
         */
        @AttrRes
        public static final int castButtonTextAppearance = 0x7f04006d;
        /** <code>app:castClosedCaptionsButtonDrawable</code>
         */
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable = 0x7f04006e;
        /** <code>app:castControlButtons</code>
         */
        @AttrRes
        public static final int castControlButtons = 0x7f04006f;
        /** <code>app:castExpandedControllerStyle</code>
         */
        @AttrRes
        public static final int castExpandedControllerStyle = 0x7f040070;
        /** <code>app:castExpandedControllerToolbarStyle</code>
         */
        @AttrRes
        public static final int castExpandedControllerToolbarStyle = 0x7f040071;
        /** <code>app:castFocusRadius</code>
         */
        @AttrRes
        public static final int castFocusRadius = 0x7f040072;
        /** <code>app:castForward30ButtonDrawable</code>
         */
        @AttrRes
        public static final int castForward30ButtonDrawable = 0x7f040073;
        /** <code>app:castIntroOverlayStyle</code>
         */
        @AttrRes
        public static final int castIntroOverlayStyle = 0x7f040074;
        /** <code>app:castLargePauseButtonDrawable</code>
         */
        @AttrRes
        public static final int castLargePauseButtonDrawable = 0x7f040075;
        /** <code>app:castLargePlayButtonDrawable</code>
         */
        @AttrRes
        public static final int castLargePlayButtonDrawable = 0x7f040076;
        /** <code>app:castLargeStopButtonDrawable</code>
         */
        @AttrRes
        public static final int castLargeStopButtonDrawable = 0x7f040077;
        /** <code>app:castMiniControllerStyle</code>
         */
        @AttrRes
        public static final int castMiniControllerStyle = 0x7f040078;
        /** <code>app:castMuteToggleButtonDrawable</code>
         */
        @AttrRes
        public static final int castMuteToggleButtonDrawable = 0x7f040079;
        /** <code>app:castPauseButtonDrawable</code>
         */
        @AttrRes
        public static final int castPauseButtonDrawable = 0x7f04007a;
        /** <code>app:castPlayButtonDrawable</code>
         */
        @AttrRes
        public static final int castPlayButtonDrawable = 0x7f04007b;
        /** <code>app:castProgressBarColor</code>
         */
        @AttrRes
        public static final int castProgressBarColor = 0x7f04007c;
        /** <code>app:castRewind30ButtonDrawable</code>
         */
        @AttrRes
        public static final int castRewind30ButtonDrawable = 0x7f04007d;
        /** <code>app:castSeekBarProgressDrawable</code>
         */
        @AttrRes
        public static final int castSeekBarProgressDrawable = 0x7f04007e;
        /** <code>app:castSeekBarThumbDrawable</code>
         */
        @AttrRes
        public static final int castSeekBarThumbDrawable = 0x7f04007f;
        /** <code>app:castShowImageThumbnail</code>
         */
        @AttrRes
        public static final int castShowImageThumbnail = 0x7f040080;
        /** <code>app:castSkipNextButtonDrawable</code>
         */
        @AttrRes
        public static final int castSkipNextButtonDrawable = 0x7f040081;
        /** <code>app:castSkipPreviousButtonDrawable</code>
         */
        @AttrRes
        public static final int castSkipPreviousButtonDrawable = 0x7f040082;
        /** <code>app:castStopButtonDrawable</code>
         */
        @AttrRes
        public static final int castStopButtonDrawable = 0x7f040083;
        /** <code>app:castSubtitleTextAppearance</code>
         */
        @AttrRes
        public static final int castSubtitleTextAppearance = 0x7f040084;
        /** <code>app:castTitleTextAppearance</code>
         */
        @AttrRes
        public static final int castTitleTextAppearance = 0x7f040085;
        /** <code>app:checkboxStyle</code>
         */
        @AttrRes
        public static final int checkboxStyle = 0x7f040086;
        /** <code>app:checkedTextViewStyle</code>
         */
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040087;
        /** <code>app:circleCrop</code>
         */
        @AttrRes
        public static final int circleCrop = 0x7f040088;
        /** <code>app:civ_border_color</code>
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040089;
        /** <code>app:civ_border_overlay</code>
         */
        @AttrRes
        public static final int civ_border_overlay = 0x7f04008a;
        /** <code>app:civ_border_width</code>
         */
        @AttrRes
        public static final int civ_border_width = 0x7f04008b;
        /** <code>app:civ_fill_color</code>
         */
        @AttrRes
        public static final int civ_fill_color = 0x7f04008c;
        /** <code>app:closeIcon</code>
         */
        @AttrRes
        public static final int closeIcon = 0x7f04008d;
        /** <code>app:closeItemLayout</code>
         */
        @AttrRes
        public static final int closeItemLayout = 0x7f04008e;
        /** <code>app:collapseContentDescription</code>
         */
        @AttrRes
        public static final int collapseContentDescription = 0x7f04008f;
        /** <code>app:collapseIcon</code>
         */
        @AttrRes
        public static final int collapseIcon = 0x7f040090;
        /** <code>app:collapsedTitleGravity</code>
         */
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040091;
        /** <code>app:collapsedTitleTextAppearance</code>
         */
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040092;
        /** <code>app:color</code>
         */
        @AttrRes
        public static final int color = 0x7f040093;
        /** <code>app:colorAccent</code>
         */
        @AttrRes
        public static final int colorAccent = 0x7f040094;
        /** <code>app:colorBackgroundFloating</code>
         */
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040095;
        /** <code>app:colorButtonNormal</code>
         */
        @AttrRes
        public static final int colorButtonNormal = 0x7f040096;
        /** <code>app:colorControlActivated</code>
         */
        @AttrRes
        public static final int colorControlActivated = 0x7f040097;
        /** <code>app:colorControlHighlight</code>
         */
        @AttrRes
        public static final int colorControlHighlight = 0x7f040098;
        /** <code>app:colorControlNormal</code>
         */
        @AttrRes
        public static final int colorControlNormal = 0x7f040099;
        /** <code>app:colorError</code>
         */
        @AttrRes
        public static final int colorError = 0x7f04009a;
        /** <code>app:colorPrimary</code>
         */
        @AttrRes
        public static final int colorPrimary = 0x7f04009b;
        /** <code>app:colorPrimaryDark</code>
         */
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04009c;
        /** <code>app:colorScheme</code>
         */
        @AttrRes
        public static final int colorScheme = 0x7f04009d;
        /** <code>app:colorSwitchThumbNormal</code>
         */
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04009e;
        /** <code>app:color_checked</code>
         */
        @AttrRes
        public static final int color_checked = 0x7f04009f;
        /** <code>app:color_tick</code>
         */
        @AttrRes
        public static final int color_tick = 0x7f0400a0;
        /** <code>app:color_unchecked</code>
         */
        @AttrRes
        public static final int color_unchecked = 0x7f0400a1;
        /** <code>app:color_unchecked_stroke</code>
         */
        @AttrRes
        public static final int color_unchecked_stroke = 0x7f0400a2;
        /** <code>app:commitIcon</code>
         */
        @AttrRes
        public static final int commitIcon = 0x7f0400a3;
        /** <code>app:contentDescription</code>
         */
        @AttrRes
        public static final int contentDescription = 0x7f0400a4;
        /** <code>app:contentInsetEnd</code>
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400a5;
        /** <code>app:contentInsetEndWithActions</code>
         */
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400a6;
        /** <code>app:contentInsetLeft</code>
         */
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400a7;
        /** <code>app:contentInsetRight</code>
         */
        @AttrRes
        public static final int contentInsetRight = 0x7f0400a8;
        /** <code>app:contentInsetStart</code>
         */
        @AttrRes
        public static final int contentInsetStart = 0x7f0400a9;
        /** <code>app:contentInsetStartWithNavigation</code>
         */
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400aa;
        /** <code>app:contentPadding</code>
         */
        @AttrRes
        public static final int contentPadding = 0x7f0400ab;
        /** <code>app:contentPaddingBottom</code>
         */
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400ac;
        /** <code>app:contentPaddingLeft</code>
         */
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400ad;
        /** <code>app:contentPaddingRight</code>
         */
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400ae;
        /** <code>app:contentPaddingTop</code>
         */
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400af;
        /** <code>app:contentProviderUri</code>
         */
        @AttrRes
        public static final int contentProviderUri = 0x7f0400b0;
        /** <code>app:contentScrim</code>
         */
        @AttrRes
        public static final int contentScrim = 0x7f0400b1;
        /** <code>app:controlBackground</code>
         */
        @AttrRes
        public static final int controlBackground = 0x7f0400b2;
        /** <code>app:coordinatorLayoutStyle</code>
         */
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400b3;
        /** <code>app:corpusId</code>
         */
        @AttrRes
        public static final int corpusId = 0x7f0400b4;
        /** <code>app:corpusVersion</code>
         */
        @AttrRes
        public static final int corpusVersion = 0x7f0400b5;
        /** <code>app:counterEnabled</code>
         */
        @AttrRes
        public static final int counterEnabled = 0x7f0400b6;
        /** <code>app:counterMaxLength</code>
         */
        @AttrRes
        public static final int counterMaxLength = 0x7f0400b7;
        /** <code>app:counterOverflowTextAppearance</code>
         */
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400b8;
        /** <code>app:counterTextAppearance</code>
         */
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400b9;
        /** <code>app:cropAspectRatioX</code>
         */
        @AttrRes
        public static final int cropAspectRatioX = 0x7f0400ba;
        /** <code>app:cropAspectRatioY</code>
         */
        @AttrRes
        public static final int cropAspectRatioY = 0x7f0400bb;
        /** <code>app:cropAutoZoomEnabled</code>
         */
        @AttrRes
        public static final int cropAutoZoomEnabled = 0x7f0400bc;
        /** <code>app:cropBackgroundColor</code>
         */
        @AttrRes
        public static final int cropBackgroundColor = 0x7f0400bd;
        /** <code>app:cropBorderCornerColor</code>
         */
        @AttrRes
        public static final int cropBorderCornerColor = 0x7f0400be;
        /** <code>app:cropBorderCornerLength</code>
         */
        @AttrRes
        public static final int cropBorderCornerLength = 0x7f0400bf;
        /** <code>app:cropBorderCornerOffset</code>
         */
        @AttrRes
        public static final int cropBorderCornerOffset = 0x7f0400c0;
        /** <code>app:cropBorderCornerThickness</code>
         */
        @AttrRes
        public static final int cropBorderCornerThickness = 0x7f0400c1;
        /** <code>app:cropBorderLineColor</code>
         */
        @AttrRes
        public static final int cropBorderLineColor = 0x7f0400c2;
        /** <code>app:cropBorderLineThickness</code>
         */
        @AttrRes
        public static final int cropBorderLineThickness = 0x7f0400c3;
        /** <code>app:cropFixAspectRatio</code>
         */
        @AttrRes
        public static final int cropFixAspectRatio = 0x7f0400c4;
        /** <code>app:cropGuidelines</code>
         */
        @AttrRes
        public static final int cropGuidelines = 0x7f0400c5;
        /** <code>app:cropGuidelinesColor</code>
         */
        @AttrRes
        public static final int cropGuidelinesColor = 0x7f0400c6;
        /** <code>app:cropGuidelinesThickness</code>
         */
        @AttrRes
        public static final int cropGuidelinesThickness = 0x7f0400c7;
        /** <code>app:cropInitialCropWindowPaddingRatio</code>
         */
        @AttrRes
        public static final int cropInitialCropWindowPaddingRatio = 0x7f0400c8;
        /** <code>app:cropMaxCropResultHeightPX</code>
         */
        @AttrRes
        public static final int cropMaxCropResultHeightPX = 0x7f0400c9;
        /** <code>app:cropMaxCropResultWidthPX</code>
         */
        @AttrRes
        public static final int cropMaxCropResultWidthPX = 0x7f0400ca;
        /** <code>app:cropMaxZoom</code>
         */
        @AttrRes
        public static final int cropMaxZoom = 0x7f0400cb;
        /** <code>app:cropMinCropResultHeightPX</code>
         */
        @AttrRes
        public static final int cropMinCropResultHeightPX = 0x7f0400cc;
        /** <code>app:cropMinCropResultWidthPX</code>
         */
        @AttrRes
        public static final int cropMinCropResultWidthPX = 0x7f0400cd;
        /** <code>app:cropMinCropWindowHeight</code>
         */
        @AttrRes
        public static final int cropMinCropWindowHeight = 0x7f0400ce;
        /** <code>app:cropMinCropWindowWidth</code>
         */
        @AttrRes
        public static final int cropMinCropWindowWidth = 0x7f0400cf;
        /** <code>app:cropMultiTouchEnabled</code>
         */
        @AttrRes
        public static final int cropMultiTouchEnabled = 0x7f0400d0;
        /** <code>app:cropScaleType</code>
         */
        @AttrRes
        public static final int cropScaleType = 0x7f0400d1;
        /** <code>app:cropShape</code>
         */
        @AttrRes
        public static final int cropShape = 0x7f0400d2;
        /** <code>app:cropShowCropOverlay</code>
         */
        @AttrRes
        public static final int cropShowCropOverlay = 0x7f0400d3;
        /** <code>app:cropShowProgressBar</code>
         */
        @AttrRes
        public static final int cropShowProgressBar = 0x7f0400d4;
        /** <code>app:cropSnapRadius</code>
         */
        @AttrRes
        public static final int cropSnapRadius = 0x7f0400d5;
        /** <code>app:cropTouchRadius</code>
         */
        @AttrRes
        public static final int cropTouchRadius = 0x7f0400d6;
        /** <code>app:customNavigationLayout</code>
         */
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400d7;
        /** <code>app:debugDraw</code>
         */
        @AttrRes
        public static final int debugDraw = 0x7f0400d8;
        /** <code>app:defaultIntentAction</code>
         */
        @AttrRes
        public static final int defaultIntentAction = 0x7f0400d9;
        /** <code>app:defaultIntentActivity</code>
         */
        @AttrRes
        public static final int defaultIntentActivity = 0x7f0400da;
        /** <code>app:defaultIntentData</code>
         */
        @AttrRes
        public static final int defaultIntentData = 0x7f0400db;
        /** <code>app:defaultQueryHint</code>
         */
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400dc;
        /** <code>app:dialogPreferredPadding</code>
         */
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400dd;
        /** <code>app:dialogTheme</code>
         */
        @AttrRes
        public static final int dialogTheme = 0x7f0400de;
        /** <code>app:displayOptions</code>
         */
        @AttrRes
        public static final int displayOptions = 0x7f0400df;
        /** <code>app:divider</code>
         */
        @AttrRes
        public static final int divider = 0x7f0400e0;
        /** <code>app:dividerDrawable</code>
         */
        @AttrRes
        public static final int dividerDrawable = 0x7f0400e1;
        /** <code>app:dividerDrawableHorizontal</code>
         */
        @AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400e2;
        /** <code>app:dividerDrawableVertical</code>
         */
        @AttrRes
        public static final int dividerDrawableVertical = 0x7f0400e3;
        /** <code>app:dividerHorizontal</code>
         */
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400e4;
        /** <code>app:dividerPadding</code>
         */
        @AttrRes
        public static final int dividerPadding = 0x7f0400e5;
        /** <code>app:dividerVertical</code>
         */
        @AttrRes
        public static final int dividerVertical = 0x7f0400e6;
        /** <code>app:documentMaxAgeSecs</code>
         */
        @AttrRes
        public static final int documentMaxAgeSecs = 0x7f0400e7;
        /** <code>app:drawableSize</code>
         */
        @AttrRes
        public static final int drawableSize = 0x7f0400e8;
        /** <code>app:drawerArrowStyle</code>
         */
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400e9;
        /** <code>app:dropDownListViewStyle</code>
         */
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400ea;
        /** <code>app:dropdownListPreferredItemHeight</code>
         */
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400eb;
        /** <code>app:duration</code>
         */
        @AttrRes
        public static final int duration = 0x7f0400ec;
        /** <code>app:editTextBackground</code>
         */
        @AttrRes
        public static final int editTextBackground = 0x7f0400ed;
        /** <code>app:editTextColor</code>
         */
        @AttrRes
        public static final int editTextColor = 0x7f0400ee;
        /** <code>app:editTextStyle</code>
         */
        @AttrRes
        public static final int editTextStyle = 0x7f0400ef;
        /** <code>app:elevation</code>
         */
        @AttrRes
        public static final int elevation = 0x7f0400f0;
        /** <code>app:emojiSize</code>
         */
        @AttrRes
        public static final int emojiSize = 0x7f0400f1;
        /** <code>app:environment</code>
         */
        @AttrRes
        public static final int environment = 0x7f0400f2;
        /** <code>app:errorEnabled</code>
         */
        @AttrRes
        public static final int errorEnabled = 0x7f0400f3;
        /** <code>app:errorTextAppearance</code>
         */
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400f4;
        /** <code>app:expandActivityOverflowButtonDrawable</code>
         */
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400f5;
        /** <code>app:expanded</code>
         */
        @AttrRes
        public static final int expanded = 0x7f0400f6;
        /** <code>app:expandedTitleGravity</code>
         */
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400f7;
        /** <code>app:expandedTitleMargin</code>
         */
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400f8;
        /** <code>app:expandedTitleMarginBottom</code>
         */
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400f9;
        /** <code>app:expandedTitleMarginEnd</code>
         */
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400fa;
        /** <code>app:expandedTitleMarginStart</code>
         */
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400fb;
        /** <code>app:expandedTitleMarginTop</code>
         */
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400fc;
        /** <code>app:expandedTitleTextAppearance</code>
         */
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400fd;
        /** <code>app:externalRouteEnabledDrawable</code>
         */
        @AttrRes
        public static final int externalRouteEnabledDrawable = 0x7f0400fe;
        /** <code>app:fabCustomSize</code>
         */
        @AttrRes
        public static final int fabCustomSize = 0x7f0400ff;
        /** <code>app:fabSize</code>
         */
        @AttrRes
        public static final int fabSize = 0x7f040100;
        /** <code>app:fastScrollEnabled</code>
         */
        @AttrRes
        public static final int fastScrollEnabled = 0x7f040101;
        /** <code>app:fastScrollHorizontalThumbDrawable</code>
         */
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040102;
        /** <code>app:fastScrollHorizontalTrackDrawable</code>
         */
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040103;
        /** <code>app:fastScrollVerticalThumbDrawable</code>
         */
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040104;
        /** <code>app:fastScrollVerticalTrackDrawable</code>
         */
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040105;
        /** <code>app:featureType</code>
         */
        @AttrRes
        public static final int featureType = 0x7f040106;
        /** <code>app:flexDirection</code>
         */
        @AttrRes
        public static final int flexDirection = 0x7f040107;
        /** <code>app:flexWrap</code>
         */
        @AttrRes
        public static final int flexWrap = 0x7f040108;
        /** <code>app:font</code>
         */
        @AttrRes
        public static final int font = 0x7f040109;
        /** <code>app:fontFamily</code>
         */
        @AttrRes
        public static final int fontFamily = 0x7f04010a;
        /** <code>app:fontProviderAuthority</code>
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f04010b;
        /** <code>app:fontProviderCerts</code>
         */
        @AttrRes
        public static final int fontProviderCerts = 0x7f04010c;
        /** <code>app:fontProviderFetchStrategy</code>
         */
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f04010d;
        /** <code>app:fontProviderFetchTimeout</code>
         */
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04010e;
        /** <code>app:fontProviderPackage</code>
         */
        @AttrRes
        public static final int fontProviderPackage = 0x7f04010f;
        /** <code>app:fontProviderQuery</code>
         */
        @AttrRes
        public static final int fontProviderQuery = 0x7f040110;
        /** <code>app:fontStyle</code>
         */
        @AttrRes
        public static final int fontStyle = 0x7f040111;
        /** <code>app:fontWeight</code>
         */
        @AttrRes
        public static final int fontWeight = 0x7f040112;
        /** <code>app:foregroundInsidePadding</code>
         */
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040113;
        /** <code>app:fragmentMode</code>
         */
        @AttrRes
        public static final int fragmentMode = 0x7f040114;
        /** <code>app:fragmentStyle</code>
         */
        @AttrRes
        public static final int fragmentStyle = 0x7f040115;
        /** <code>app:gapBetweenBars</code>
         */
        @AttrRes
        public static final int gapBetweenBars = 0x7f040116;
        /** <code>app:goIcon</code>
         */
        @AttrRes
        public static final int goIcon = 0x7f040117;
        /** <code>app:headerLayout</code>
         */
        @AttrRes
        public static final int headerLayout = 0x7f040118;
        /** <code>app:height</code>
         */
        @AttrRes
        public static final int height = 0x7f040119;
        /** <code>app:hideOnContentScroll</code>
         */
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04011a;
        /** <code>app:hintAnimationEnabled</code>
         */
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04011b;
        /** <code>app:hintEnabled</code>
         */
        @AttrRes
        public static final int hintEnabled = 0x7f04011c;
        /** <code>app:hintTextAppearance</code>
         */
        @AttrRes
        public static final int hintTextAppearance = 0x7f04011d;
        /** <code>app:homeAsUpIndicator</code>
         */
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04011e;
        /** <code>app:homeLayout</code>
         */
        @AttrRes
        public static final int homeLayout = 0x7f04011f;
        /** <code>app:icon</code>
         */
        @AttrRes
        public static final int icon = 0x7f040120;
        /** <code>app:iconTint</code>
         */
        @AttrRes
        public static final int iconTint = 0x7f040121;
        /** <code>app:iconTintMode</code>
         */
        @AttrRes
        public static final int iconTintMode = 0x7f040122;
        /** <code>app:iconifiedByDefault</code>
         */
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040123;
        /** <code>app:imageAspectRatio</code>
         */
        @AttrRes
        public static final int imageAspectRatio = 0x7f040124;
        /** <code>app:imageAspectRatioAdjust</code>
         */
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040125;
        /** <code>app:imageButtonStyle</code>
         */
        @AttrRes
        public static final int imageButtonStyle = 0x7f040126;
        /** <code>app:indeterminateProgressStyle</code>
         */
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040127;
        /** <code>app:indexPrefixes</code>
         */
        @AttrRes
        public static final int indexPrefixes = 0x7f040128;
        /** <code>app:initialActivityCount</code>
         */
        @AttrRes
        public static final int initialActivityCount = 0x7f040129;
        /** <code>app:inputEnabled</code>
         */
        @AttrRes
        public static final int inputEnabled = 0x7f04012a;
        /** <code>app:insetForeground</code>
         */
        @AttrRes
        public static final int insetForeground = 0x7f04012b;
        /** <code>app:isLightTheme</code>
         */
        @AttrRes
        public static final int isLightTheme = 0x7f04012c;
        /** <code>app:itemBackground</code>
         */
        @AttrRes
        public static final int itemBackground = 0x7f04012d;
        /** <code>app:itemIconTint</code>
         */
        @AttrRes
        public static final int itemIconTint = 0x7f04012e;
        /** <code>app:itemPadding</code>
         */
        @AttrRes
        public static final int itemPadding = 0x7f04012f;
        /** <code>app:itemTextAppearance</code>
         */
        @AttrRes
        public static final int itemTextAppearance = 0x7f040130;
        /** <code>app:itemTextColor</code>
         */
        @AttrRes
        public static final int itemTextColor = 0x7f040131;
        /** <code>app:justifyContent</code>
         */
        @AttrRes
        public static final int justifyContent = 0x7f040132;
        /** <code>app:keylines</code>
         */
        @AttrRes
        public static final int keylines = 0x7f040133;
        /** <code>app:latLngBoundsNorthEastLatitude</code>
         */
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f040134;
        /** <code>app:latLngBoundsNorthEastLongitude</code>
         */
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f040135;
        /** <code>app:latLngBoundsSouthWestLatitude</code>
         */
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f040136;
        /** <code>app:latLngBoundsSouthWestLongitude</code>
         */
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f040137;
        /** <code>app:layout</code>
         */
        @AttrRes
        public static final int layout = 0x7f040138;
        /** <code>app:layoutDirection</code>
         */
        @AttrRes
        public static final int layoutDirection = 0x7f040139;
        /** <code>app:layoutManager</code>
         */
        @AttrRes
        public static final int layoutManager = 0x7f04013a;
        /** <code>app:layout_alignSelf</code>
         */
        @AttrRes
        public static final int layout_alignSelf = 0x7f04013b;
        /** <code>app:layout_anchor</code>
         */
        @AttrRes
        public static final int layout_anchor = 0x7f04013c;
        /** <code>app:layout_anchorGravity</code>
         */
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04013d;
        /** <code>app:layout_behavior</code>
         */
        @AttrRes
        public static final int layout_behavior = 0x7f04013e;
        /** <code>app:layout_collapseMode</code>
         */
        @AttrRes
        public static final int layout_collapseMode = 0x7f04013f;
        /** <code>app:layout_collapseParallaxMultiplier</code>
         */
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040140;
        /** <code>app:layout_dodgeInsetEdges</code>
         */
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040141;
        /** <code>app:layout_flexBasisPercent</code>
         */
        @AttrRes
        public static final int layout_flexBasisPercent = 0x7f040142;
        /** <code>app:layout_flexGrow</code>
         */
        @AttrRes
        public static final int layout_flexGrow = 0x7f040143;
        /** <code>app:layout_flexShrink</code>
         */
        @AttrRes
        public static final int layout_flexShrink = 0x7f040144;
        /** <code>app:layout_insetEdge</code>
         */
        @AttrRes
        public static final int layout_insetEdge = 0x7f040145;
        /** <code>app:layout_keyline</code>
         */
        @AttrRes
        public static final int layout_keyline = 0x7f040146;
        /** <code>app:layout_maxHeight</code>
         */
        @AttrRes
        public static final int layout_maxHeight = 0x7f040147;
        /** <code>app:layout_maxWidth</code>
         */
        @AttrRes
        public static final int layout_maxWidth = 0x7f040148;
        /** <code>app:layout_minHeight</code>
         */
        @AttrRes
        public static final int layout_minHeight = 0x7f040149;
        /** <code>app:layout_minWidth</code>
         */
        @AttrRes
        public static final int layout_minWidth = 0x7f04014a;
        /** <code>app:layout_newLine</code>
         */
        @AttrRes
        public static final int layout_newLine = 0x7f04014b;
        /** <code>app:layout_order</code>
         */
        @AttrRes
        public static final int layout_order = 0x7f04014c;
        /** <code>app:layout_scrollFlags</code>
         */
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04014d;
        /** <code>app:layout_scrollInterpolator</code>
         */
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04014e;
        /** <code>app:layout_weight</code>
         */
        @AttrRes
        public static final int layout_weight = 0x7f04014f;
        /** <code>app:layout_wrapBefore</code>
         */
        @AttrRes
        public static final int layout_wrapBefore = 0x7f040150;
        /** <code>app:listChoiceBackgroundIndicator</code>
         */
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040151;
        /** <code>app:listDividerAlertDialog</code>
         */
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040152;
        /** <code>app:listItemLayout</code>
         */
        @AttrRes
        public static final int listItemLayout = 0x7f040153;
        /** <code>app:listLayout</code>
         */
        @AttrRes
        public static final int listLayout = 0x7f040154;
        /** <code>app:listMenuViewStyle</code>
         */
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040155;
        /** <code>app:listPopupWindowStyle</code>
         */
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040156;
        /** <code>app:listPreferredItemHeight</code>
         */
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040157;
        /** <code>app:listPreferredItemHeightLarge</code>
         */
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040158;
        /** <code>app:listPreferredItemHeightSmall</code>
         */
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040159;
        /** <code>app:listPreferredItemPaddingLeft</code>
         */
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04015a;
        /** <code>app:listPreferredItemPaddingRight</code>
         */
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04015b;
        /** <code>app:liteMode</code>
         */
        @AttrRes
        public static final int liteMode = 0x7f04015c;
        /** <code>app:logo</code>
         */
        @AttrRes
        public static final int logo = 0x7f04015d;
        /** <code>app:logoDescription</code>
         */
        @AttrRes
        public static final int logoDescription = 0x7f04015e;
        /** <code>app:mapType</code>
         */
        @AttrRes
        public static final int mapType = 0x7f04015f;
        /** <code>app:maskedWalletDetailsBackground</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsBackground = 0x7f040160;
        /** <code>app:maskedWalletDetailsButtonBackground</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsButtonBackground = 0x7f040161;
        /** <code>app:maskedWalletDetailsButtonTextAppearance</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f040162;
        /** <code>app:maskedWalletDetailsHeaderTextAppearance</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f040163;
        /** <code>app:maskedWalletDetailsLogoImageType</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsLogoImageType = 0x7f040164;
        /** <code>app:maskedWalletDetailsLogoTextColor</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsLogoTextColor = 0x7f040165;
        /** <code>app:maskedWalletDetailsTextAppearance</code>
         */
        @AttrRes
        public static final int maskedWalletDetailsTextAppearance = 0x7f040166;
        /** <code>app:maxActionInlineWidth</code>
         */
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040167;
        /** <code>app:maxButtonHeight</code>
         */
        @AttrRes
        public static final int maxButtonHeight = 0x7f040168;
        /** <code>app:measureWithLargestChild</code>
         */
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040169;
        /** <code>app:mediaRouteAudioTrackDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteAudioTrackDrawable = 0x7f04016a;
        /** <code>app:mediaRouteButtonStyle</code>
         */
        @AttrRes
        public static final int mediaRouteButtonStyle = 0x7f04016b;
        /** <code>app:mediaRouteButtonTint</code>
         */
        @AttrRes
        public static final int mediaRouteButtonTint = 0x7f04016c;
        /** <code>app:mediaRouteCloseDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteCloseDrawable = 0x7f04016d;
        /** <code>app:mediaRouteControlPanelThemeOverlay</code>
         */
        @AttrRes
        public static final int mediaRouteControlPanelThemeOverlay = 0x7f04016e;
        /** <code>app:mediaRouteDefaultIconDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteDefaultIconDrawable = 0x7f04016f;
        /** <code>app:mediaRoutePauseDrawable</code>
         */
        @AttrRes
        public static final int mediaRoutePauseDrawable = 0x7f040170;
        /** <code>app:mediaRoutePlayDrawable</code>
         */
        @AttrRes
        public static final int mediaRoutePlayDrawable = 0x7f040171;
        /** <code>app:mediaRouteSpeakerGroupIconDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteSpeakerGroupIconDrawable = 0x7f040172;
        /** <code>app:mediaRouteSpeakerIconDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteSpeakerIconDrawable = 0x7f040173;
        /** <code>app:mediaRouteStopDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteStopDrawable = 0x7f040174;
        /** <code>app:mediaRouteTheme</code>
         */
        @AttrRes
        public static final int mediaRouteTheme = 0x7f040175;
        /** <code>app:mediaRouteTvIconDrawable</code>
         */
        @AttrRes
        public static final int mediaRouteTvIconDrawable = 0x7f040176;
        /** <code>app:mentionTextBackgroundColor</code>
         */
        @AttrRes
        public static final int mentionTextBackgroundColor = 0x7f040177;
        /** <code>app:mentionTextColor</code>
         */
        @AttrRes
        public static final int mentionTextColor = 0x7f040178;
        /** <code>app:menu</code>
         */
        @AttrRes
        public static final int menu = 0x7f040179;
        /** <code>app:multiChoiceItemLayout</code>
         */
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04017a;
        /** <code>app:navigationContentDescription</code>
         */
        @AttrRes
        public static final int navigationContentDescription = 0x7f04017b;
        /** <code>app:navigationIcon</code>
         */
        @AttrRes
        public static final int navigationIcon = 0x7f04017c;
        /** <code>app:navigationMode</code>
         */
        @AttrRes
        public static final int navigationMode = 0x7f04017d;
        /** <code>app:noIndex</code>
         */
        @AttrRes
        public static final int noIndex = 0x7f04017e;
        /** <code>app:numericModifiers</code>
         */
        @AttrRes
        public static final int numericModifiers = 0x7f04017f;
        /** <code>app:overlapAnchor</code>
         */
        @AttrRes
        public static final int overlapAnchor = 0x7f040180;
        /** <code>app:paddingBottomNoButtons</code>
         */
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040181;
        /** <code>app:paddingEnd</code>
         */
        @AttrRes
        public static final int paddingEnd = 0x7f040182;
        /** <code>app:paddingStart</code>
         */
        @AttrRes
        public static final int paddingStart = 0x7f040183;

        /**
         * The numbering continues unbroken from paddingStart at 0x7f040183 to paddingTopNoTitle at
         * 0x7f040184. From here the fields carry no per-field doc comment.
         */
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040184;
        @AttrRes
        public static final int panelBackground = 0x7f040185;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040186;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040187;
        @AttrRes
        public static final int paramName = 0x7f040188;
        @AttrRes
        public static final int paramValue = 0x7f040189;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f04018a;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f04018b;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f04018c;
        @AttrRes
        public static final int passwordToggleTint = 0x7f04018d;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04018e;
        @AttrRes
        public static final int perAccountTemplate = 0x7f04018f;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040190;
        @AttrRes
        public static final int popupTheme = 0x7f040191;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040192;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040193;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040194;
        @AttrRes
        public static final int progressBarPadding = 0x7f040195;
        @AttrRes
        public static final int progressBarStyle = 0x7f040196;
        /**
         * The eight qcircle_ attributes take consecutive ids 0x7f040197 through 0x7f04019e, in
         * alphabetical order of their suffixes.
         */
        @AttrRes
        public static final int qcircle_finished_color = 0x7f040197;
        @AttrRes
        public static final int qcircle_max = 0x7f040198;
        @AttrRes
        public static final int qcircle_prefix_text = 0x7f040199;
        @AttrRes
        public static final int qcircle_progress = 0x7f04019a;
        @AttrRes
        public static final int qcircle_suffix_text = 0x7f04019b;
        @AttrRes
        public static final int qcircle_text_color = 0x7f04019c;
        @AttrRes
        public static final int qcircle_text_size = 0x7f04019d;
        @AttrRes
        public static final int qcircle_unfinished_color = 0x7f04019e;
        /**
         * qciv_border_color (0x7f04019f) and civ_border_color (0x7f040089) are separate
         * attributes, and so are the other qciv_ and civ_ pairs. Setting one does not set the
         * other.
         */
        @AttrRes
        public static final int qciv_border_color = 0x7f04019f;
        @AttrRes
        public static final int qciv_border_overlay = 0x7f0401a0;
        @AttrRes
        public static final int qciv_border_width = 0x7f0401a1;
        @AttrRes
        public static final int qciv_fill_color = 0x7f0401a2;
        @AttrRes
        public static final int qpreview_descColor = 0x7f0401a3;
        @AttrRes
        public static final int qpreview_titleColor = 0x7f0401a4;
        @AttrRes
        public static final int qrecord_cancelSrc = 0x7f0401a5;
        @AttrRes
        public static final int qrecord_stopSrc = 0x7f0401a6;
        @AttrRes
        public static final int queryBackground = 0x7f0401a7;
        @AttrRes
        public static final int queryHint = 0x7f0401a8;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401a9;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401aa;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401ab;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401ac;
        @AttrRes
        public static final int reverseLayout = 0x7f0401ad;
        @AttrRes
        public static final int rippleColor = 0x7f0401ae;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f0401af;
        @AttrRes
        public static final int schemaOrgType = 0x7f0401b0;
        @AttrRes
        public static final int scopeUris = 0x7f0401b1;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0401b2;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401b3;
        @AttrRes
        public static final int searchEnabled = 0x7f0401b4;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401b5;
        @AttrRes
        public static final int searchIcon = 0x7f0401b6;
        @AttrRes
        public static final int searchLabel = 0x7f0401b7;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401b8;
        @AttrRes
        public static final int sectionContent = 0x7f0401b9;
        @AttrRes
        public static final int sectionFormat = 0x7f0401ba;
        @AttrRes
        public static final int sectionId = 0x7f0401bb;
        @AttrRes
        public static final int sectionType = 0x7f0401bc;
        @AttrRes
        public static final int sectionWeight = 0x7f0401bd;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401be;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401bf;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401c0;
        /**
         * selectedMentionTextBackgroundColor (0x7f0401c1) is a separate attribute from
         * mentionTextBackgroundColor (0x7f040177). The same holds for selectedMentionTextColor and
         * mentionTextColor.
         */
        @AttrRes
        public static final int selectedMentionTextBackgroundColor = 0x7f0401c1;
        @AttrRes
        public static final int selectedMentionTextColor = 0x7f0401c2;
        @AttrRes
        public static final int semanticallySearchable = 0x7f0401c3;
        @AttrRes
        public static final int settingsDescription = 0x7f0401c4;
        @AttrRes
        public static final int showAsAction = 0x7f0401c5;
        @AttrRes
        public static final int showDivider = 0x7f0401c6;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f0401c7;
        @AttrRes
        public static final int showDividerVertical = 0x7f0401c8;
        @AttrRes
        public static final int showDividers = 0x7f0401c9;
        @AttrRes
        public static final int showText = 0x7f0401ca;
        @AttrRes
        public static final int showTitle = 0x7f0401cb;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401cc;
        @AttrRes
        public static final int sourceClass = 0x7f0401cd;
        @AttrRes
        public static final int spanCount = 0x7f0401ce;
        @AttrRes
        public static final int spinBars = 0x7f0401cf;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401d0;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401d1;
        @AttrRes
        public static final int splitTrack = 0x7f0401d2;
        @AttrRes
        public static final int srcCompat = 0x7f0401d3;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401d4;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401d5;
        @AttrRes
        public static final int state_collapsed = 0x7f0401d6;
        @AttrRes
        public static final int state_collapsible = 0x7f0401d7;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401d8;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401d9;
        @AttrRes
        public static final int stroke_width = 0x7f0401da;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401db;
        @AttrRes
        public static final int submitBackground = 0x7f0401dc;
        @AttrRes
        public static final int subsectionSeparator = 0x7f0401dd;
        @AttrRes
        public static final int subtitle = 0x7f0401de;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401df;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401e0;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401e1;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401e2;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401e3;
        @AttrRes
        public static final int switchPadding = 0x7f0401e4;
        @AttrRes
        public static final int switchStyle = 0x7f0401e5;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401e6;
        @AttrRes
        public static final int tabBackground = 0x7f0401e7;
        @AttrRes
        public static final int tabContentStart = 0x7f0401e8;
        @AttrRes
        public static final int tabGravity = 0x7f0401e9;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401ea;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401eb;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401ec;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401ed;
        @AttrRes
        public static final int tabMode = 0x7f0401ee;
        @AttrRes
        public static final int tabPadding = 0x7f0401ef;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401f0;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401f1;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0401f2;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0401f3;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401f4;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0401f5;
        @AttrRes
        public static final int tabTextColor = 0x7f0401f6;
        @AttrRes
        public static final int textAllCaps = 0x7f0401f7;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0401f8;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0401f9;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0401fa;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0401fb;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0401fc;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0401fd;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0401fe;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401ff;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040200;
        @AttrRes
        public static final int textColorError = 0x7f040201;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040202;
        @AttrRes
        public static final int theme = 0x7f040203;
        @AttrRes
        public static final int thickness = 0x7f040204;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040205;
        @AttrRes
        public static final int thumbTint = 0x7f040206;
        @AttrRes
        public static final int thumbTintMode = 0x7f040207;
        @AttrRes
        public static final int tickMark = 0x7f040208;
        @AttrRes
        public static final int tickMarkTint = 0x7f040209;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04020a;
        @AttrRes
        public static final int tint = 0x7f04020b;
        @AttrRes
        public static final int tintMode = 0x7f04020c;
        @AttrRes
        public static final int title = 0x7f04020d;
        @AttrRes
        public static final int titleEnabled = 0x7f04020e;
        @AttrRes
        public static final int titleMargin = 0x7f04020f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040210;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040211;
        @AttrRes
        public static final int titleMarginStart = 0x7f040212;
        @AttrRes
        public static final int titleMarginTop = 0x7f040213;
        @AttrRes
        public static final int titleMargins = 0x7f040214;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040215;
        @AttrRes
        public static final int titleTextColor = 0x7f040216;
        @AttrRes
        public static final int titleTextStyle = 0x7f040217;
        @AttrRes
        public static final int toAddressesSection = 0x7f040218;
        @AttrRes
        public static final int toolbarId = 0x7f040219;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04021a;
        @AttrRes
        public static final int toolbarStyle = 0x7f04021b;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f04021c;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04021d;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04021e;
        @AttrRes
        public static final int tooltipText = 0x7f04021f;
        @AttrRes
        public static final int track = 0x7f040220;
        @AttrRes
        public static final int trackTint = 0x7f040221;
        @AttrRes
        public static final int trackTintMode = 0x7f040222;
        @AttrRes
        public static final int trimmable = 0x7f040223;
        @AttrRes
        public static final int uiCompass = 0x7f040224;
        @AttrRes
        public static final int uiMapToolbar = 0x7f040225;
        @AttrRes
        public static final int uiRotateGestures = 0x7f040226;
        @AttrRes
        public static final int uiScrollGestures = 0x7f040227;
        @AttrRes
        public static final int uiTiltGestures = 0x7f040228;
        @AttrRes
        public static final int uiZoomControls = 0x7f040229;
        @AttrRes
        public static final int uiZoomGestures = 0x7f04022a;
        @AttrRes
        public static final int useCompatPadding = 0x7f04022b;
        @AttrRes
        public static final int useViewLifecycle = 0x7f04022c;
        @AttrRes
        public static final int userInputSection = 0x7f04022d;
        @AttrRes
        public static final int userInputTag = 0x7f04022e;
        @AttrRes
        public static final int userInputValue = 0x7f04022f;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040230;
        @AttrRes
        public static final int voiceIcon = 0x7f040231;
        @AttrRes
        public static final int weightDefault = 0x7f040232;
        @AttrRes
        public static final int windowActionBar = 0x7f040233;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040234;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040235;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040236;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040237;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040238;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040239;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04023a;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04023b;
        @AttrRes
        public static final int windowNoTitle = 0x7f04023c;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f04023d;
        /**
         * This is the highest attribute id here, 0x7f04023e.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f04023e;
    }

    /**
     * Boolean resource ids use type byte 0x05 and are read with Resources.getBoolean. The id
     * itself is not the boolean value.
     */
    public static final class bool {
        /**
         * The eight bool ids run from 0x7f050001 to 0x7f050008 without gaps.
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @android.support.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Color resource ids use type byte 0x06. They are ids, not ARGB values, so a raw field passed
     * where a color int is expected gives a wrong color instead of an error; resolve it first
     * through ContextCompat.getColor or Resources.
     */
    public static final class color {
        /**
         * Color ids start at 0x7f060001 and rise by one per field.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @android.support.annotation.ColorRes
        public static final int accountLinkingBackground = 0x7f06001c;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 0x7f06001d;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 0x7f06001e;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 0x7f06001f;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 0x7f060020;
        @android.support.annotation.ColorRes
        public static final int background_pager = 0x7f060021;
        @android.support.annotation.ColorRes
        public static final int blueGreySolid = 0x7f060022;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060023;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060024;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060025;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060026;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 0x7f060027;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 0x7f060028;
        @android.support.annotation.ColorRes
        public static final int browser_actions_bg_grey = 0x7f060029;
        @android.support.annotation.ColorRes
        public static final int browser_actions_divider_color = 0x7f06002a;
        @android.support.annotation.ColorRes
        public static final int browser_actions_text_color = 0x7f06002b;
        @android.support.annotation.ColorRes
        public static final int browser_actions_title_color = 0x7f06002c;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 0x7f06002d;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 0x7f06002e;
        @android.support.annotation.ColorRes
        public static final int call_bg_default = 0x7f06002f;
        @android.support.annotation.ColorRes
        public static final int call_bg_gradient_default = 0x7f060030;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 0x7f060031;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 0x7f060032;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 0x7f060033;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 0x7f060034;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f060035;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f060036;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_background_color = 0x7f060037;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_progress_text_color = 0x7f060038;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f060039;
        @android.support.annotation.ColorRes
        public static final int cast_expanded_controller_text_color = 0x7f06003a;
        @android.support.annotation.ColorRes
        public static final int cast_intro_overlay_background_color = 0x7f06003b;
        @android.support.annotation.ColorRes
        public static final int cast_intro_overlay_button_background_color = 0x7f06003c;
        @android.support.annotation.ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f06003d;
        @android.support.annotation.ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f06003e;
        @android.support.annotation.ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f06003f;
        /**
         * colorAccentQisme (0x7f060040) and colorPrimaryQisme (0x7f060044) are color resources.
         * The attributes colorAccent (0x7f040094) and colorPrimary (0x7f04009b) are a different
         * resource type, resolved through a theme rather than read directly.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccentQisme = 0x7f060040;
        @android.support.annotation.ColorRes
        public static final int colorBlack = 0x7f060041;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDarkQisme = 0x7f060042;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryLightQisme = 0x7f060043;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryQisme = 0x7f060044;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryTransparant = 0x7f060045;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f060046;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f060047;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060048;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060049;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06004a;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f06004b;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f06004c;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f06004d;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f06004e;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f06004f;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_tint = 0x7f060050;
        /**
         * dark_white and peldavik_dark_white are separate entries with separate IDs, 0x7f060051 and
         * 0x7f06009b. Changing the resource behind one leaves the other unchanged. The same holds
         * for accountLinkingBackground and peldavik_account_linking_background, and for leftBubble
         * and peldavik_left_bubble.
         */
        @android.support.annotation.ColorRes
        public static final int dark_white = 0x7f060051;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060052;
        @android.support.annotation.ColorRes
        public static final int design_error = 0x7f060053;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060054;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060055;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060056;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060057;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060058;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060059;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06005a;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 0x7f06005b;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06005c;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light = 0x7f06005d;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 0x7f06005e;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06005f;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060060;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 0x7f060061;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 0x7f060062;
        @android.support.annotation.ColorRes
        public static final int dividerDark = 0x7f060063;
        @android.support.annotation.ColorRes
        public static final int dividerWhite = 0x7f060064;
        @android.support.annotation.ColorRes
        public static final int emoji_background = 0x7f060065;
        @android.support.annotation.ColorRes
        public static final int emoji_divider = 0x7f060066;
        @android.support.annotation.ColorRes
        public static final int emoji_icons = 0x7f060067;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 0x7f060068;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 0x7f060069;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 0x7f06006a;
        @android.support.annotation.ColorRes
        public static final int gray_post = 0x7f06006b;
        @android.support.annotation.ColorRes
        public static final int greenAccepted = 0x7f06006c;
        @android.support.annotation.ColorRes
        public static final int greyDarkSolid = 0x7f06006d;
        @android.support.annotation.ColorRes
        public static final int greyLightSolid = 0x7f06006e;
        @android.support.annotation.ColorRes
        public static final int greySolid = 0x7f06006f;
        @android.support.annotation.ColorRes
        public static final int greyTransparent = 0x7f060070;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 0x7f060071;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 0x7f060072;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_dark = 0x7f060073;
        @android.support.annotation.ColorRes
        public static final int hint_foreground_material_light = 0x7f060074;
        @android.support.annotation.ColorRes
        public static final int jupuk_accent = 0x7f060075;
        @android.support.annotation.ColorRes
        public static final int jupuk_primary = 0x7f060076;
        @android.support.annotation.ColorRes
        public static final int jupuk_primary_dark = 0x7f060077;
        @android.support.annotation.ColorRes
        public static final int leftBubble = 0x7f060078;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 0x7f060079;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 0x7f06007a;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 0x7f06007b;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 0x7f06007c;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 0x7f06007d;
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 0x7f06007e;
        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 0x7f06007f;
        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 0x7f060080;
        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 0x7f060081;
        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 0x7f060082;
        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 0x7f060083;
        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 0x7f060084;
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 0x7f060085;
        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 0x7f060086;
        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060087;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f060088;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f060089;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f06008a;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_search_hint = 0x7f06008b;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_search_text = 0x7f06008c;
        @android.support.annotation.ColorRes
        public static final int place_autocomplete_separator = 0x7f06008d;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 0x7f06008e;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 0x7f06008f;
        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 0x7f060090;
        @android.support.annotation.ColorRes
        public static final int primary_material_light = 0x7f060091;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 0x7f060092;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 0x7f060093;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060094;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060095;
        /**
         * The peldavik_ colors take consecutive ids from 0x7f060096 (peldavik_accent) to
         * 0x7f0600ae (peldavik_white).
         */
        @android.support.annotation.ColorRes
        public static final int peldavik_accent = 0x7f060096;
        @android.support.annotation.ColorRes
        public static final int peldavik_accent_light = 0x7f060097;
        @android.support.annotation.ColorRes
        public static final int peldavik_account_linking_background = 0x7f060098;
        @android.support.annotation.ColorRes
        public static final int peldavik_camera_background = 0x7f060099;
        @android.support.annotation.ColorRes
        public static final int peldavik_contact_background = 0x7f06009a;
        @android.support.annotation.ColorRes
        public static final int peldavik_dark_white = 0x7f06009b;
        @android.support.annotation.ColorRes
        public static final int peldavik_divider = 0x7f06009c;
        @android.support.annotation.ColorRes
        public static final int peldavik_file_background = 0x7f06009d;
        @android.support.annotation.ColorRes
        public static final int peldavik_gallery_background = 0x7f06009e;
        @android.support.annotation.ColorRes
        public static final int peldavik_keyboard_background = 0x7f06009f;
        @android.support.annotation.ColorRes
        public static final int peldavik_left_bubble = 0x7f0600a0;
        @android.support.annotation.ColorRes
        public static final int peldavik_light_grey = 0x7f0600a1;
        @android.support.annotation.ColorRes
        public static final int peldavik_location_background = 0x7f0600a2;
        /**
         * The three peldavik_mention_ colors, all, me and other, are 0x7f0600a3 to 0x7f0600a5.
         * They are separate from the mention attributes in the attr class.
         */
        @android.support.annotation.ColorRes
        public static final int peldavik_mention_all = 0x7f0600a3;
        @android.support.annotation.ColorRes
        public static final int peldavik_mention_me = 0x7f0600a4;
        @android.support.annotation.ColorRes
        public static final int peldavik_mention_other = 0x7f0600a5;
        @android.support.annotation.ColorRes
        public static final int peldavik_primary = 0x7f0600a6;
        @android.support.annotation.ColorRes
        public static final int peldavik_primary_dark = 0x7f0600a7;
        @android.support.annotation.ColorRes
        public static final int peldavik_primary_light = 0x7f0600a8;
        @android.support.annotation.ColorRes
        public static final int peldavik_primary_text = 0x7f0600a9;
        @android.support.annotation.ColorRes
        public static final int peldavik_record_background = 0x7f0600aa;
        @android.support.annotation.ColorRes
        public static final int peldavik_red = 0x7f0600ab;
        @android.support.annotation.ColorRes
        public static final int peldavik_secondary_text = 0x7f0600ac;
        @android.support.annotation.ColorRes
        public static final int peldavik_transparent_black = 0x7f0600ad;
        @android.support.annotation.ColorRes
        public static final int peldavik_white = 0x7f0600ae;
        @android.support.annotation.ColorRes
        public static final int redAlert = 0x7f0600af;
        @android.support.annotation.ColorRes
        public static final int redSignOut = 0x7f0600b0;
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 0x7f0600b1;
        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 0x7f0600b2;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600b3;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600b4;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600b5;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600b6;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600b7;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600b8;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600b9;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 0x7f0600ba;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600bb;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600bc;
        @android.support.annotation.ColorRes
        public static final int textDarkHint = 0x7f0600bd;
        @android.support.annotation.ColorRes
        public static final int textDarkPrimary = 0x7f0600be;
        @android.support.annotation.ColorRes
        public static final int textDarkSecondary = 0x7f0600bf;
        @android.support.annotation.ColorRes
        public static final int textWhiteHint = 0x7f0600c0;
        @android.support.annotation.ColorRes
        public static final int textWhitePrimary = 0x7f0600c1;
        @android.support.annotation.ColorRes
        public static final int textWhiteSecondary = 0x7f0600c2;
        @android.support.annotation.ColorRes
        public static final int themeInactive = 0x7f0600c3;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 0x7f0600c4;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 0x7f0600c5;
        @android.support.annotation.ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0600c6;
        @android.support.annotation.ColorRes
        public static final int wallet_bright_foreground_holo_dark = 0x7f0600c7;
        @android.support.annotation.ColorRes
        public static final int wallet_bright_foreground_holo_light = 0x7f0600c8;
        @android.support.annotation.ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0600c9;
        @android.support.annotation.ColorRes
        public static final int wallet_dim_foreground_holo_dark = 0x7f0600ca;
        @android.support.annotation.ColorRes
        public static final int wallet_highlighted_text_holo_dark = 0x7f0600cb;
        @android.support.annotation.ColorRes
        public static final int wallet_highlighted_text_holo_light = 0x7f0600cc;
        @android.support.annotation.ColorRes
        public static final int wallet_hint_foreground_holo_dark = 0x7f0600cd;
        @android.support.annotation.ColorRes
        public static final int wallet_hint_foreground_holo_light = 0x7f0600ce;
        @android.support.annotation.ColorRes
        public static final int wallet_holo_blue_light = 0x7f0600cf;
        @android.support.annotation.ColorRes
        public static final int wallet_link_text_light = 0x7f0600d0;
        @android.support.annotation.ColorRes
        public static final int wallet_primary_text_holo_light = 0x7f0600d1;
        @android.support.annotation.ColorRes
        public static final int wallet_secondary_text_holo_dark = 0x7f0600d2;
        /**
         * white (0x7f0600d3), whiteTheme (0x7f0600d4) and peldavik_white (0x7f0600ae) are three
         * independent entries, so changing one leaves the others unchanged.
         */
        @android.support.annotation.ColorRes
        public static final int white = 0x7f0600d3;
        @android.support.annotation.ColorRes
        public static final int whiteTheme = 0x7f0600d4;
    }

    /**
     * Array resource ids use type byte 0x03. They are read with the Resources accessor that
     * matches the array's element type, such as getStringArray, getIntArray or obtainTypedArray.
     */
    public static final class array {
        /**
         * The three array ids are 0x7f030001 to 0x7f030003.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        @ArrayRes
        public static final int codes = 0x7f030003;
    }

    /** The view ids that ButterKnife reads through R2 in ShareActivity and ShareViewHolder. */
    public static final class id {
        /**
         * Unlike every other nested class, these fields have no literal value; each is initialized
         * from the same-named field of R, resolved in this package. Whether they are compile-time
         * constants, and so usable in annotation values or switch labels, depends on whether the
         * R.id field they read is one.
         */
        @IdRes public static final int etSearch = R.id.etSearch;
        @IdRes public static final int ivBack = R.id.ivBack;
        @IdRes public static final int ivClear = R.id.ivClear;
        @IdRes public static final int rlNoResults = R.id.rlNoResults;
        @IdRes public static final int rv_chatrooms = R.id.rv_chatrooms;
        @IdRes public static final int tvNoResults = R.id.tvNoResults;
        @IdRes public static final int iv_header_icon = R.id.iv_header_icon;
        @IdRes public static final int tv_header = R.id.tv_header;
        @IdRes public static final int layout_header = R.id.layout_header;
        @IdRes public static final int iv_photo = R.id.iv_photo;
        @IdRes public static final int iv_favorite = R.id.iv_favorite;
        @IdRes public static final int tv_name = R.id.tv_name;
        @IdRes public static final int tv_status = R.id.tv_status;
    }
}
