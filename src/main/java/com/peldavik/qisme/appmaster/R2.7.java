package com.peldavik.qisme.appmaster;

import android.support.annotation.AttrRes;

/**
 * R2 holds resource ids as static final int fields with literal initializers, so each one is a
 * compile-time constant in the Java sense.
 */
public final class R2 {

	/**
	 * Each field is the id of one attribute, and its Javadoc names that attribute in the app:
	 * namespace.
	 */
	public static final class attr {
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
	}
}
