package com.peldavik.qisme.appmaster;

/**
 * Every resource ID here is a static final int set from a literal, which makes it a compile-time
 * constant. That is why these names can appear in annotation arguments and switch case labels. The
 * same rule means javac copies the number into every class that reads it, so after a value
 * changes, every user must be recompiled or it keeps the old number. The outer class and its
 * nested classes are final and hold only static fields, so nothing here is meant to be
 * instantiated or extended.
 */
public final class R2 {
    /**
     * Attribute IDs all carry type byte 0x04. An attribute ID names a theme or style slot rather
     * than a value. It has to be resolved through a theme or a styled attribute set before use,
     * and passing it straight to a plain resource getter does not yield the attribute's value.
     */
    public static final class attr {
        /**
         * Each value follows the platform's resource ID layout 0xPPTTEEEE: the top byte is the
         * package, the next byte the type, and the low 16 bits the entry. For actionBarDivider,
         * 0x7f040001 splits into package 0x7f, type 0x04 and entry 0x0001. Every constant in this
         * class shares package 0x7f, so only the type byte and the entry tell two IDs apart.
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
        /**
         * background is a plain attribute name, while backgroundTint and backgroundTintMode are
         * separate attributes with their own IDs, 0x7f04003d and 0x7f04003e. Reading one of them
         * never returns the other's value.
         */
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
        /**
         * This is the last attribute entry. 0x4a is 74, which matches the number of fields in this
         * class. The entries therefore run without gaps from 0x0001 to 0x004a, one per name, in
         * name order.
         */
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004a;
    }
    /**
     * Boolean IDs all carry type byte 0x05. Because the type byte differs from attr and color, a
     * bool ID never equals one of theirs, even when the low 16 bits match. For example, 0x7f050001
     * here and 0x7f060001 in color both have entry 0x0001 but are different integers.
     */
    public static final class bool {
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
        /**
         * This is the last boolean entry. 0x08 is 8, matching the eight fields in this class,
         * numbered 0x0001 through 0x0008 without gaps.
         */
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }
    public static final class color {
        /**
         * Within one nested class, no two names may share a value. Lookups go by the number alone,
         * so a duplicate would make both names fetch the same resource.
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
        /**
         * accountLinkingBackground at 0x7f06001c follows accent_material_light at 0x7f06001b
         * because "acce" sorts before "acco". Mixed-case and underscore names share one sequence
         * within a type.
         */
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
         * This sits after the cast_ names and before the common_ names because the order compares
         * names character by character. The second letter 'o' follows 'a', and "colo" comes before
         * "comm". Its entry 0x0040 follows
         * cast_libraries_material_featurehighlight_text_header_color at 0x003f.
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
         * Apart from whiteTheme below it, this is the last color entry. 0xd4 on whiteTheme is 212,
         * which matches the number of color fields. The entries run without gaps from 0x0001, in
         * name order.
         */
        @android.support.annotation.ColorRes
        public static final int white = 0x7f0600d3;
        @android.support.annotation.ColorRes
        public static final int whiteTheme = 0x7f0600d4;
    }
}
