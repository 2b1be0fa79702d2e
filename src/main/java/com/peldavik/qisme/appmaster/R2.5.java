package com.peldavik.qisme.appmaster;

import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. It can be used in annotation arguments and in switch case labels, and javac copies the
 * number into each class that reads it. A changed value reaches a caller only after that caller is
 * recompiled.
 */
public final class R2 {
  /**
   * The nested class is named after the Android resource type, so references read as
   * R2.drawable.name. All values here are distinct, and that matters: two equal values used as
   * case labels in one switch would not compile.
   */
  public static final class drawable {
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
     * Fields are sorted by name, and each value is one higher than the value above it. For
     * example, ic_mr_button_connected_30_light is 0x7f09085a, and the next field,
     * ic_mr_button_connecting_00_dark, is 0x7f09085b. The connecting series runs from 00 to 30,
     * with a dark and a light entry for each step.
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
     * The disabled and disconnected entries each come as a single dark and light pair, not as a
     * numbered series.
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

    @DrawableRes
    public static final int indicator_selected=0x7f0908ff;

    @DrawableRes
    public static final int indicator_unselected=0x7f090900;

    @DrawableRes
    public static final int jupuk_gallery_album_overlay=0x7f090901;

    @DrawableRes
    public static final int jupuk_image_placeholder=0x7f090902;

    @DrawableRes
    public static final int local=0x7f090903;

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

    @DrawableRes
    public static final int mr_vol_type_audiotrack_dark=0x7f090916;

    @DrawableRes
    public static final int mr_vol_type_audiotrack_light=0x7f090917;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f090918;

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

    @DrawableRes
    public static final int quantum_ic_closed_caption_grey600_36=0x7f090946;

  }
}
