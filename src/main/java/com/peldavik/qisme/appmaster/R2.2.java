package com.peldavik.qisme.appmaster;

import android.support.annotation.DrawableRes;

/**
 * Drawable resource ids for the emoji_one image set.
 */
public final class R2 {

  /**
   * Every field here is static final with a constant initializer, so javac copies the value into
   * each class that reads it. Changing a value means recompiling those classes, or they keep the
   * old id. Being compile-time constants also lets these fields appear as switch case labels and
   * annotation arguments. The lowercase nested class name keeps references in the form
   * R2.drawable.name.
   */
  public static final class drawable {
    @DrawableRes
    public static final int emoji_one_1f46e_1f3fb = 0x7f0903dc;
    /**
     * Within one base name the tone suffixes appear in the fixed order 1f3fb, 1f3fc, 1f3fd, 1f3fe,
     * 1f3ff, and each step adds one to the id. The id for 1f3fc is 0x7f0903dd, one more than 1f3fb
     * at 0x7f0903dc.
     */
    @DrawableRes
    public static final int emoji_one_1f46e_1f3fc = 0x7f0903dd;
    @DrawableRes
    public static final int emoji_one_1f46e_1f3fd = 0x7f0903de;
    @DrawableRes
    public static final int emoji_one_1f46e_1f3fe = 0x7f0903df;
    @DrawableRes
    public static final int emoji_one_1f46e_1f3ff = 0x7f0903e0;
    /**
     * 1f46f has no tone variants, so the next base, 1f470, directly follows it at 0x7f0903e2. Any
     * arithmetic based on the base plus 1 to 5 holds only for names that actually have the five
     * suffixed entries.
     */
    @DrawableRes
    public static final int emoji_one_1f46f = 0x7f0903e1;
    /**
     * Where a base name has skin-tone variants, the variants take the next five ids in suffix
     * order. Here 1f470 is 0x7f0903e2, and 1f470_1f3fb through 1f470_1f3ff are 0x7f0903e3 through
     * 0x7f0903e7, which is the base plus 1 through 5. The suffixes 1f3fb to 1f3ff are the five
     * Unicode skin-tone modifier code points.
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
     * From 1f479 through 1f47b each name has one entry, so consecutive code points also get
     * consecutive ids, 0x7f090418 to 0x7f09041a. That one-to-one stepping holds only inside runs
     * like this one, without suffixes and without skipped code points.
     */
    @DrawableRes
    public static final int emoji_one_1f479 = 0x7f090418;
    @DrawableRes
    public static final int emoji_one_1f47a = 0x7f090419;
    @DrawableRes
    public static final int emoji_one_1f47b = 0x7f09041a;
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
    /**
     * The hex part of the name rolls over from 1f47f to 1f480, and the id moves from 0x7f090423 to
     * 0x7f090424. Ordering follows the names as text, and the ids stay in step with that order.
     * Since the ids are assigned in that order, putting a new name in the middle moves every later
     * value up by one. Any id held outside a single build would then point at a different image.
     */
    @DrawableRes
    public static final int emoji_one_1f480 = 0x7f090424;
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
    @DrawableRes
    public static final int emoji_one_1f484 = 0x7f090437;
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
    /**
     * 1f488 through 1f4a9 form an unbroken run of plain names. Here the id steps by one for each
     * code point, from 0x7f09044a to 0x7f09046b, which is 34 entries. That matches the 0x22 code
     * points between the two names, counting both ends.
     */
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
     * 1f4aa is the first name after a long run of single entries that has tone variants again. Its
     * variants occupy 0x7f09046d to 0x7f090471. The plain entries 1f4ab onward therefore start at
     * 0x7f090472, not at the id right after 1f4aa.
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
     * No field is named 1f4fe. The id still goes up by exactly one, from 0x7f0904c4 to 0x7f0904c5,
     * so a missing code point in the names never leaves a hole in the numbers. The distance
     * between two ids therefore cannot be read as the distance between their code points.
     */
    @DrawableRes
    public static final int emoji_one_1f4ff = 0x7f0904c5;
    /**
     * The names move from the 1f4xx block to 1f500 while the id only goes from 0x7f0904c5 to
     * 0x7f0904c6. A change in the leading digits of the hex name has no effect on how much the id
     * grows.
     */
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
    /**
     * This is the highest value, 0x7f0904eb. The values run without a gap from 0x7f0903dc, so the
     * class holds 0x04eb - 0x03dc + 1 = 1259 - 988 + 1 = 272 constants. Each constant sits on two
     * lines, the annotation and the field, which matches that count.
     */
    @DrawableRes
    public static final int emoji_one_1f525 = 0x7f0904eb;
  }
}
