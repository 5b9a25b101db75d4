package com.dalnotec.ift;

public final class R {

    public static final class menu {
        private menu() {
        }

        public static int activity_ciwo_wo_create_menu = 2131689472;
        public static int activity_draw_menu = 2131689473;
        public static int activity_edit_photo_menu = 2131689474;
        public static int activity_offline_job_menu = 2131689475;
        public static int activity_wo_create_menu = 2131689476;
        public static int activity_wo_list_menu = 2131689477;
        public static int fragment_asset_list = 2131689478;
        public static int fragment_choose_part_used = 2131689479;
        public static int fragment_location_choose = 2131689480;
        public static int menu_choose_repaired_asset = 2131689481;
        public static int menu_close = 2131689482;
        public static int menu_close_rescodes_assets = 2131689483;
        public static int menu_done = 2131689484;
        public static int menu_download = 2131689485;
        public static int menu_save = 2131689487;
        public static int menu_save_profile = 2131689488;
        public static int menu_scan_done = 2131689489;
        public static int menu_search = 2131689491;
        public static int menu_search_asset = 2131689492;
        public static int menu_task_list = 2131689493;
        public static int save = 2131689494;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_accept_blue = 2131755008;
        public static int ic_accept_white = 2131755009;
        public static int ic_assets_star_white = 2131755010;
        public static int ic_assets_white = 2131755011;
        public static int ic_attach_white = 2131755012;
        public static int ic_badge_white = 2131755013;
        public static int ic_cancel_white = 2131755014;
        public static int ic_clock_white = 2131755015;
        public static int ic_ellipses_white = 2131755016;
        public static int ic_emergency_white = 2131755017;
        public static int ic_empty = 2131755018;
        public static int ic_launcher = 2131755019;
        public static int ic_link_white = 2131755020;
        public static int ic_map_marker = 2131755021;
        public static int ic_map_round = 2131755022;
        public static int ic_note_white = 2131755023;
        public static int ic_reassign_white = 2131755024;
        public static int map_marker_gray = 2131755025;
        public static int map_marker_me = 2131755026;
        public static int map_marker_red = 2131755027;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int asset_search = 2131820545;
        public static int create_work_order = 2131820546;
        public static int inventory = 2131820547;
        public static int parts = 2131820548;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2132017808;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132018022;
        public static int default_web_client_id = 2132018133;
        public static int fa_icon_plus = 2132018248;
        public static int firebase_database_url = 2132018268;
        public static int gcm_defaultSenderId = 2132018272;
        public static int google_api_key = 2132018276;
        public static int google_app_id = 2132018277;
        public static int google_crash_reporting_api_key = 2132018278;
        public static int google_storage_bucket = 2132018279;
        public static int project_id = 2132018855;
    }

    public static final class style {
        private style() {
        }

        public static int AlertDialogStyle = 2132082693;
        public static int AlertDialogWindowTitle = 2132082694;
        public static int Alert_Buttons = 2132082688;
        public static int App_FloatingBottomSheetDialog = 2132082704;
        public static int App_FloatingBottomSheetStyle = 2132082705;
        public static int AppTheme = 2132082706;
        public static int AppTheme_CollapsedAppBarTitle = 2132082707;
        public static int AppTheme_ExpandedAppBarTitle = 2132082708;
        public static int AppTheme_Headline = 2132082709;
        public static int AppTheme_Label = 2132082710;
        public static int AppTheme_Light = 2132082711;
        public static int AppTheme_Light_ActionBar = 2132082712;
        public static int AppTheme_Material_New = 2132082714;
        public static int AppTheme_Material_Toolbar = 2132082715;
        public static int AppTheme_SearchAutoCompleteTextView = 2132082716;
        public static int AppTheme_SwitchCompatThemeGrayBlue = 2132082717;
        public static int AppTheme_SwitchCompatThemeGrayBlueEnable = 2132082718;
        public static int AppTheme_SwitchCompatThemeGrayGreen = 2132082719;
        public static int AppTheme_SwitchCompatThemeGrayRed = 2132082720;
        public static int AppTheme_Toolbar = 2132082721;
        public static int AppTheme_Translucent = 2132082724;
        public static int AppTheme_Translucent_Dark = 2132082725;
        public static int BarcodeDivider = 2132082726;
        public static int BottomDialogActionTextView = 2132083004;
        public static int BottomDialogActionTextView_Bold = 2132083005;
        public static int BottomDialogText = 2132083006;
        public static int BottomDialogText_Bold = 2132083007;
        public static int BottomSheetDialog = 2132083009;
        public static int BottomSheetStyle = 2132083010;
        public static int Button = 2132083011;
        public static int Button_Reassign = 2132083012;
        public static int Button_Sort = 2132083013;
        public static int ButtonLight = 2132083014;
        public static int ButtonPrimary = 2132083015;
        public static int CalenderView = 2132083016;
        public static int CalenderViewDateText = 2132083017;
        public static int CalenderViewWeekText = 2132083018;
        public static int CheckBox = 2132083022;
        public static int CheckableButton = 2132083023;
        public static int DateTimeTracking = 2132083028;
        public static int DefaultErrorAppearanceStyle = 2132083029;
        public static int DialogAnimation = 2132083030;
        public static int DialogRoundedCornerStyle = 2132083031;
        public static int EditTextViewStyle = 2132083032;
        public static int FormValue = 2132083033;
        public static int IFT_AlertDialog = 2132083037;
        public static int IFT_AlertDialog_Info = 2132083038;
        public static int IFT_AlertDialog_TimeTracking_Light = 2132083039;
        public static int IFT_AlertDialog_WO_Cancel = 2132083040;
        public static int IFT_AlertDialog_Warning = 2132083041;
        public static int IFT_EditTextStyle = 2132083042;
        public static int IFT_Hint = 2132083043;
        public static int IFT_Hint_Gray = 2132083044;
        public static int IFT_Hint_Red = 2132083045;
        public static int IFT_TabLayout = 2132083046;
        public static int IFT_TabLayout_Account = 2132083047;
        public static int IFT_TabLayout_TimeTracking = 2132083048;
        public static int IFT_WO_EditTextStyle = 2132083049;
        public static int Image_Editor_AlertDialog = 2132083050;
        public static int LayoutReassign = 2132083051;
        public static int LayoutReassignTextView = 2132083052;
        public static int LayoutReassignTextView_Small = 2132083053;
        public static int LeakDetectorEditableTextViewStyle = 2132083054;
        public static int LeakDetectorViewStyle = 2132083055;
        public static int ListHeaderTextView = 2132083057;
        public static int ListItemCheckedTextView = 2132083058;
        public static int ListItemCheckedTextView_DrawableRight = 2132083059;
        public static int ListItemCheckedTextView_Selected = 2132083060;
        public static int ListItemCheckedTextView_UnSelected = 2132083061;
        public static int ListItemText = 2132083062;
        public static int ListItemText_Primary = 2132083063;
        public static int ListItemText_Secondary = 2132083064;
        public static int Material_AppTheme = 2132083065;
        public static int Material_Translucent = 2132083066;
        public static int MaterialButton_NoInset = 2132083087;
        public static int MultiLineHeaderTextView = 2132083089;
        public static int NoteTimeTracking = 2132083090;
        public static int ProgressBar = 2132083136;
        public static int RadioButton = 2132083137;
        public static int Radiobutton_Search = 2132083138;
        public static int ResolutionCodesButton = 2132083139;
        public static int ResolutionCodesButton_Primary = 2132083140;
        public static int ResolutionCodesDivider = 2132083141;
        public static int ResolutionCodesDivider_StartMargin = 2132083142;
        public static int ResolutionCodesSearchView = 2132083143;
        public static int ResolutionCodesSearchViewTheme = 2132083144;
        public static int SCPGrayRipple = 2132083163;
        public static int ShapeAppearance_SC_LargeComponent = 2132083293;
        public static int TextAppearance_SC_Body1 = 2132083435;
        public static int TextAppearance_SC_Body1_ColorPrimary = 2132083436;
        public static int TextAppearance_SC_Body1_TextColorSecondary = 2132083437;
        public static int TextAppearance_SC_Body2 = 2132083438;
        public static int TextAppearance_SC_Button = 2132083439;
        public static int TextAppearance_SC_Caption = 2132083440;
        public static int TextAppearance_SC_Headline1 = 2132083441;
        public static int TextAppearance_SC_Headline2 = 2132083442;
        public static int TextAppearance_SC_Headline3 = 2132083443;
        public static int TextAppearance_SC_Headline4 = 2132083444;
        public static int TextAppearance_SC_Headline5 = 2132083445;
        public static int TextAppearance_SC_Headline6 = 2132083446;
        public static int TextAppearance_SC_Overline = 2132083447;
        public static int TextAppearance_SC_Subtitle1 = 2132083448;
        public static int TextAppearance_SC_Subtitle1_Primary = 2132083449;
        public static int TextAppearance_SC_Subtitle2 = 2132083450;
        public static int TextAppearance_SC_Subtitle2_TextSecondary = 2132083451;
        public static int TextButtonWarning = 2132083455;
        public static int TextInputLayoutDesignedTextAppearance = 2132083456;
        public static int TextTimeTracking = 2132083457;
        public static int Toolbar = 2132083688;
        public static int ToolbarText = 2132083689;
        public static int ToolbarText_SubTitle = 2132083690;
        public static int ToolbarThemeOverlay = 2132083691;
        public static int ToolbarTitle = 2132083692;
        public static int ToolbarTitle_Black = 2132083693;
        public static int WheelSelector = 2132083694;
        public static int Widget_App_BottomSheet_Rounded = 2132083695;
        public static int Widget_App_MaterialButton_TextButton = 2132083696;
        public static int Widget_App_MaterialButton_TextButton_Warning = 2132083697;
        public static int Widget_SC_MaterialButton = 2132084076;
        public static int Widget_SC_MaterialDialog = 2132084077;
        public static int Widget_SC_Toolbar = 2132084078;
        public static int style_error_appearance = 2132084087;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] AttachmentImageView = {16842901, 16842904, 16843087};
        public static int AttachmentImageView_android_text = 2;
        public static int AttachmentImageView_android_textColor = 1;
        public static int AttachmentImageView_android_textSize = 0;
        public static int[] ColorPickerView = {2130969724, 2130969781};
        public static int ColorPickerView_src = 1;
        public static int ColorPickerView_selector = 0;
        public static int[] EditTextDesigned = {2130968666, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801};
        public static int EditTextDesigned_backgroundError = 0;
        public static int EditTextDesigned_stateDisabledPaddingBottom = 1;
        public static int EditTextDesigned_stateDisabledPaddingLeft = 2;
        public static int EditTextDesigned_stateDisabledPaddingRight = 3;
        public static int EditTextDesigned_stateDisabledPaddingTop = 4;
        public static int EditTextDesigned_stateEnabledPaddingBottom = 5;
        public static int EditTextDesigned_stateEnabledPaddingLeft = 6;
        public static int EditTextDesigned_stateEnabledPaddingRight = 7;
        public static int EditTextDesigned_stateEnabledPaddingTop = 8;
        public static int[] EditTextViewDeclareStyle = {16842901, 16842904, 16842927, 16842964, 16842970, 16842971, 16842981, 16843041, 16843072, 16843087, 16843088, 16843091, 16843092, 16843101, 16843104, 16843110, 16843296, 16843364, 16843660, 2130968663, 2130968665, 2130968671, 2130968677, 2130968998, 2130968999, 2130969000, 2130969001, 2130969179, 2130969216, 2130969217, 2130969219, 2130969220, 2130969221, 2130969398, 2130969588, 2130969621, 2130969692, 2130969882, 2130969930, 2130969944, 2130970045};
        public static int EditTextViewDeclareStyle_android_background = 3;
        public static int EditTextViewDeclareStyle_android_clickable = 6;
        public static int EditTextViewDeclareStyle_android_digits = 15;
        public static int EditTextViewDeclareStyle_android_focusable = 4;
        public static int EditTextViewDeclareStyle_android_focusableInTouchMode = 5;
        public static int EditTextViewDeclareStyle_android_gravity = 2;
        public static int EditTextViewDeclareStyle_android_hint = 10;
        public static int EditTextViewDeclareStyle_android_imeOptions = 17;
        public static int EditTextViewDeclareStyle_android_inputType = 16;
        public static int EditTextViewDeclareStyle_android_lines = 12;
        public static int EditTextViewDeclareStyle_android_maxLength = 14;
        public static int EditTextViewDeclareStyle_android_maxLines = 11;
        public static int EditTextViewDeclareStyle_android_minHeight = 8;
        public static int EditTextViewDeclareStyle_android_singleLine = 13;
        public static int EditTextViewDeclareStyle_android_text = 9;
        public static int EditTextViewDeclareStyle_android_textAllCaps = 18;
        public static int EditTextViewDeclareStyle_android_textColor = 1;
        public static int EditTextViewDeclareStyle_android_textSize = 0;
        public static int EditTextViewDeclareStyle_android_tint = 7;
        public static int EditTextViewDeclareStyle_background = 19;
        public static int EditTextViewDeclareStyle_backgroundDefault = 20;
        public static int EditTextViewDeclareStyle_backgroundNoActivate = 21;
        public static int EditTextViewDeclareStyle_backgroundWithFocus = 22;
        public static int EditTextViewDeclareStyle_descriptionHintIsLink = 23;
        public static int EditTextViewDeclareStyle_descriptionHintText = 24;
        public static int EditTextViewDeclareStyle_descriptionHintTextColor = 25;
        public static int EditTextViewDeclareStyle_descriptionHintTextSize = 26;
        public static int EditTextViewDeclareStyle_fontPath = 27;
        public static int EditTextViewDeclareStyle_hintSingleLine = 28;
        public static int EditTextViewDeclareStyle_hintText = 29;
        public static int EditTextViewDeclareStyle_hintTextColor = 30;
        public static int EditTextViewDeclareStyle_hintTextSize = 31;
        public static int EditTextViewDeclareStyle_hintTextStyle = 32;
        public static int EditTextViewDeclareStyle_leftImage = 33;
        public static int EditTextViewDeclareStyle_notActivateTextColor = 34;
        public static int EditTextViewDeclareStyle_passwordVisible = 35;
        public static int EditTextViewDeclareStyle_rightImage = 36;
        public static int EditTextViewDeclareStyle_text = 37;
        public static int EditTextViewDeclareStyle_textHintIsLink = 38;
        public static int EditTextViewDeclareStyle_textPosition = 39;
        public static int EditTextViewDeclareStyle_usesFocusChangeListener = 40;
        public static int[] EditableTextViewDeclareStyle = {16842901, 16842904, 2130969049, 2130969217, 2130969220, 2130969759};
        public static int EditableTextViewDeclareStyle_android_textColor = 1;
        public static int EditableTextViewDeclareStyle_android_textSize = 0;
        public static int EditableTextViewDeclareStyle_editableVisible = 2;
        public static int EditableTextViewDeclareStyle_hintText = 3;
        public static int EditableTextViewDeclareStyle_hintTextSize = 4;
        public static int EditableTextViewDeclareStyle_singleLine = 5;
        public static int[] ExpandableLayout = {16842948, 2130969050, 2130969051, 2130969052};
        public static int ExpandableLayout_android_orientation = 0;
        public static int ExpandableLayout_el_duration = 1;
        public static int ExpandableLayout_el_expanded = 2;
        public static int ExpandableLayout_el_parallax = 3;
        public static int[] ExpandableTextViewDetails = {16842904, 16843087, 2130968841, 2130969106, 2130969992, 2130969993};
        public static int ExpandableTextViewDetails_android_text = 1;
        public static int ExpandableTextViewDetails_android_textColor = 0;
        public static int ExpandableTextViewDetails_collapseText = 2;
        public static int ExpandableTextViewDetails_expandText = 3;
        public static int ExpandableTextViewDetails_toggleLines = 4;
        public static int ExpandableTextViewDetails_toggleTextColor = 5;
        public static int[] ExpandableViewListDetails = {16842766, 16843087, 2130969085, 2130969086, 2130969087};
        public static int ExpandableViewListDetails_android_enabled = 0;
        public static int ExpandableViewListDetails_android_text = 1;
        public static int ExpandableViewListDetails_evlExpandableBackground = 2;
        public static int ExpandableViewListDetails_evlTextColor = 3;
        public static int ExpandableViewListDetails_evlTitleBackground = 4;
        public static int[] ExpandableWorkActivityListView = {2130968841, 2130969106, 2130969993};
        public static int ExpandableWorkActivityListView_collapseText = 0;
        public static int ExpandableWorkActivityListView_expandText = 1;
        public static int ExpandableWorkActivityListView_toggleTextColor = 2;
        public static int[] FreeTextView = {2130969195, 2130969685};
        public static int FreeTextView_freeTextEditHint = 0;
        public static int FreeTextView_removeBtnVisible = 1;
        public static int[] GlobalAttrDeclare = {2130969759};
        public static int GlobalAttrDeclare_singleLine = 0;
        public static int[] ResCodesFreeTextView = {2130969687};
        public static int ResCodesFreeTextView_resCodesEditHint = 0;
        public static int[] SelectableTextView = {2130969819};
        public static int SelectableTextView_stvSelectableColor = 0;
        public static int[] SwipeLayout = {2130968717, 2130968826, 2130969025, 2130969397, 2130969691, 2130969750, 2130970002};
        public static int SwipeLayout_bottomEdgeSwipeOffset = 0;
        public static int SwipeLayout_clickToClose = 1;
        public static int SwipeLayout_drag_edge = 2;
        public static int SwipeLayout_leftEdgeSwipeOffset = 3;
        public static int SwipeLayout_rightEdgeSwipeOffset = 4;
        public static int SwipeLayout_show_mode = 5;
        public static int SwipeLayout_topEdgeSwipeOffset = 6;
        public static int[] SwipeRevealLayout = {2130969022, 2130969142, 2130969517, 2130969529};
        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_flingVelocity = 1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;
        public static int[] SwipyRefreshLayout = {2130969783};
        public static int SwipyRefreshLayout_srl_direction = 0;
        public static int[] WheelPicker = {2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084};
        public static int WheelPicker_wheel_atmospheric = 0;
        public static int WheelPicker_wheel_curtain = 1;
        public static int WheelPicker_wheel_curtain_color = 2;
        public static int WheelPicker_wheel_curved = 3;
        public static int WheelPicker_wheel_cyclic = 4;
        public static int WheelPicker_wheel_data = 5;
        public static int WheelPicker_wheel_font_path = 6;
        public static int WheelPicker_wheel_indicator = 7;
        public static int WheelPicker_wheel_indicator_color = 8;
        public static int WheelPicker_wheel_indicator_size = 9;
        public static int WheelPicker_wheel_item_align = 10;
        public static int WheelPicker_wheel_item_space = 11;
        public static int WheelPicker_wheel_item_text_color = 12;
        public static int WheelPicker_wheel_item_text_size = 13;
        public static int WheelPicker_wheel_maximum_width_text = 14;
        public static int WheelPicker_wheel_maximum_width_text_position = 15;
        public static int WheelPicker_wheel_same_width = 16;
        public static int WheelPicker_wheel_selected_item_position = 17;
        public static int WheelPicker_wheel_selected_item_text_color = 18;
        public static int WheelPicker_wheel_visible_item_count = 19;
        public static int[] expandableLayout = {2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626};
        public static int expandableLayout_ael_defaultChildIndex = 0;
        public static int expandableLayout_ael_defaultPosition = 1;
        public static int expandableLayout_ael_duration = 2;
        public static int expandableLayout_ael_expanded = 3;
        public static int expandableLayout_ael_interpolator = 4;
        public static int expandableLayout_ael_orientation = 5;
    }

    public static final class xml {
        private xml() {
        }

        public static int file_provider_path = 2132213760;
        public static int network_security_config = 2132213762;
    }
}
