package com.peldavik.qisme.appmaster;

import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as static final int compile-time constants. Java inlines such constants into
 * every class that reads them, so a changed value here only reaches callers once they are
 * recompiled. Being constants, they can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each field is one drawable id laid out as 0xPPTTEEEE: a package byte (0x7f), a type byte
     * (0x09 for every entry here) and a 16-bit entry index. All values start with 0x7f, below
     * 0x80, so they are positive ints. Signed comparison or sorting therefore keeps the same order
     * as the entry index.
     */
    public static final class drawable {
        /**
         * In this listing the entry index rises by exactly one per field, in the same order as the
         * field names. For example, emoji_one_264b is entry 0x0715 and emoji_one_264c is 0x0716.
         * Adding, removing or renaming an entry shifts every id after it, so callers must use the
         * field, never a copied number.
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
        @DrawableRes public static final int emoji_one_26f9 = 0x7f090747;
        /**
         * Names that extend another name sort right after it. emoji_one_26f9 (0x0747) is followed
         * by its five _-suffixed entries (0x0748 to 0x074c). Only then comes emoji_one_26fa
         * (0x074d), because '_' sorts before 'a'.
         */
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
        @DrawableRes public static final int emoji_one_270a = 0x7f090753;
        /**
         * The same grouping holds here. emoji_one_270a is 0x0753, its suffixed entries are 0x0754
         * to 0x0758, and emoji_one_270b resumes at 0x0759. Each base name with five suffixed
         * entries takes six consecutive ids.
         */
        @DrawableRes public static final int emoji_one_270a_1f3fb = 0x7f090754;
        @DrawableRes public static final int emoji_one_270a_1f3fc = 0x7f090755;
        @DrawableRes public static final int emoji_one_270a_1f3fd = 0x7f090756;
        @DrawableRes public static final int emoji_one_270a_1f3fe = 0x7f090757;
        @DrawableRes public static final int emoji_one_270a_1f3ff = 0x7f090758;
        @DrawableRes public static final int emoji_one_270b = 0x7f090759;
        @DrawableRes public static final int emoji_one_270b_1f3fb = 0x7f09075a;
        @DrawableRes public static final int emoji_one_270b_1f3fc = 0x7f09075b;
        @DrawableRes public static final int emoji_one_270b_1f3fd = 0x7f09075c;
        @DrawableRes public static final int emoji_one_270b_1f3fe = 0x7f09075d;
        @DrawableRes public static final int emoji_one_270b_1f3ff = 0x7f09075e;
        @DrawableRes public static final int emoji_one_270c = 0x7f09075f;
        @DrawableRes public static final int emoji_one_270c_1f3fb = 0x7f090760;
        @DrawableRes public static final int emoji_one_270c_1f3fc = 0x7f090761;
        @DrawableRes public static final int emoji_one_270c_1f3fd = 0x7f090762;
        @DrawableRes public static final int emoji_one_270c_1f3fe = 0x7f090763;
        @DrawableRes public static final int emoji_one_270c_1f3ff = 0x7f090764;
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
        @DrawableRes public static final int emoji_one_3299 = 0x7f090790;
        /**
         * The category names sort after every emoji_one_ name with a hex suffix, since 'c' sorts
         * after the digits. They start at 0x0791, right after emoji_one_3299 at 0x0790. There are
         * eight of them, 0x0791 to 0x0798, in name order.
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
         * emoji_recent sorts after all emoji_one_ names because 'r' sorts after 'o'. That is why
         * it gets the next index, 0x0799, instead of sitting among them.
         */
        @DrawableRes public static final int emoji_recent = 0x7f090799;
        /**
         * The disabled variant comes before the standard one only because 'd' sorts before 's'.
         * Their ids (0x079a, 0x079b) carry no meaning about state.
         */
        @DrawableRes public static final int googleg_disabled_color_18 = 0x7f09079a;
        @DrawableRes public static final int googleg_standard_color_18 = 0x7f09079b;
        @DrawableRes public static final int ic_about = 0x7f09079c;
        @DrawableRes public static final int ic_accept_video_call = 0x7f09079d;
        /**
         * Each _pressed variant sits directly after its base name, for example 0x079d then 0x079e.
         * Any new name that sorts between them would push the pressed id up by one.
         */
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
         * The sixteen collapse frames, 00 to 15, hold the contiguous ids 0x07e2 to 0x07f1. The
         * two-digit frame numbers keep name order equal to frame order. With 0 to 9 unpadded, 10
         * would sort before 2.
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
         * The expand frames follow the collapse frames with no gap, 0x07f2 to 0x0801. That order
         * comes only from 'c' sorting before 'e'. The two sequences are separate entries, not one
         * list of thirty-two frames.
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
        /**
         * Here the entry index passes 0x07ff and becomes 0x0800. The carry stays inside the 16-bit
         * entry half, so the type byte remains 0x09. Code that masks the low 16 bits still sees a
         * plain count, 0x07ff + 1 = 0x0800.
         */
        @DrawableRes public static final int ic_group_expand_14 = 0x7f090800;
        @DrawableRes public static final int ic_group_expand_15 = 0x7f090801;
        @DrawableRes public static final int ic_hang_up = 0x7f090802;
        @DrawableRes public static final int ic_home_white_24dp = 0x7f090803;
        @DrawableRes public static final int ic_https_white_24dp = 0x7f090804;
        @DrawableRes public static final int ic_info_white_24dp = 0x7f090805;
        /**
         * These names share the ic_jupuk_ prefix and sort as one block, 0x0806 to 0x080d. Within
         * it, bt_back comes first and word comes last purely by name order.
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
         * The media icons come in dark and light pairs. dark always precedes light because 'd'
         * sorts before 'l', for example pause_dark 0x0813 and pause_light 0x0814. The same pairing
         * holds for play and stop.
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
         * Frames interleave dark and light: 00_dark is 0x081d, 00_light 0x081e, 01_dark 0x081f,
         * and so on. The frame number comes before the theme in the name, so each frame's pair is
         * adjacent. The dark id of frame n is 0x081d + 2n.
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
        /**
         * Frame 10 dark works out to 0x081d + 2 × 10 = 0x0831, which matches the field. The padded
         * two-digit frame number keeps this rule going past 09.
         */
        @DrawableRes public static final int ic_mr_button_connected_10_dark = 0x7f090831;
        @DrawableRes public static final int ic_mr_button_connected_10_light = 0x7f090832;
        @DrawableRes public static final int ic_mr_button_connected_11_dark = 0x7f090833;
        @DrawableRes public static final int ic_mr_button_connected_11_light = 0x7f090834;
        /**
         * This is the last drawable shown. It lies 0x0835 − 0x0715 = 0x120 = 288 entries after
         * emoji_one_264b, one per field in between. Any entry inserted before it raises its id by
         * one.
         */
        @DrawableRes public static final int ic_mr_button_connected_12_dark = 0x7f090835;
    }
}
