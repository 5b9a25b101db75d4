package com.dalnotec.asset;

public final class R {
    private R() {
    }

    public static final class color {
        public static int account_settings_bcg = 2131099675;
        public static int common_replace_asset_color = 2131099775;
        public static int error_replace_asset_color = 2131099835;
        public static int green = 2131099861;
        public static int refrigerant_asset_not_selected = 2131100543;
        public static int refrigerant_asset_selected = 2131100544;
        public static int refrigerant_icon = 2131100545;
        public static int refrigerant_text = 2131100547;
        public static int select_replace_asset_color = 2131100622;

        private color() {
        }
    }

    public static final class dimen {
        public static int margin_50dp = 2131165853;
        public static int spinner_small_size = 2131166225;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bottom_sheet_background = 2131230876;
        public static int checkbox_selector = 2131230893;
        public static int ic_arrow_blue = 2131230975;
        public static int ic_check_toast = 2131231037;
        public static int ic_done = 2131231087;
        public static int ic_done_unvisible = 2131231090;
        public static int ic_exclamation_error_dialog = 2131231103;
        public static int ic_timer_green = 2131231207;
        public static int rounded_dialog_bg = 2131231362;
        public static int spinner_gear_blue = 2131231423;
        public static int toast_background = 2131231434;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_awesome_light = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int actionOpenAssetRecordFragment = 2131361847;
        public static int actionOpenAssetScanFragment = 2131361848;
        public static int actionOpenErrorBottomSheetDialog = 2131361849;
        public static int actionOpenUnableToScanFragment = 2131361850;
        public static int actionUnableToValidateFragment = 2131361852;
        public static int action_assetInstructionFragment_to_refrigerantAssetListFragment = 2131361856;
        public static int action_button = 2131361864;
        public static int action_refrigerantAssetListFragment_to_assetScanFragment = 2131361889;
        public static int action_refrigerant_scan = 2131361890;
        public static int action_refrigerant_search = 2131361891;
        public static int asset = 2131361981;
        public static int assetInstructionFragment = 2131361992;
        public static int assetRecordFragment = 2131362005;
        public static int assetScanDeepLink = 2131362006;
        public static int assetScanFragment = 2131362007;
        public static int assetScanNfcDeepLink = 2131362008;
        public static int asset_details_list = 2131362022;
        public static int asset_info = 2131362025;
        public static int asset_results = 2131362031;
        public static int barrier = 2131362080;
        public static int btnCancel = 2131362136;
        public static int btnDone = 2131362150;
        public static int btn_action = 2131362205;
        public static int btn_cancel = 2131362208;
        public static int btn_layout = 2131362211;
        public static int buttonPanel = 2131362220;
        public static int button_nfc = 2131362224;
        public static int button_qr_code = 2131362225;
        public static int cancel_button = 2131362237;
        public static int cl_asset_with_repair_status = 2131362296;
        public static int cl_clickable_area = 2131362297;
        public static int cl_out_for_repair = 2131362298;
        public static int codeCaptureFragment = 2131362309;
        public static int container = 2131362341;
        public static int customReason = 2131362382;
        public static int customReasonTextInput = 2131362383;
        public static int divider = 2131362457;
        public static int errorBottomSheetDialogFragment = 2131362522;
        public static int error_message_text = 2131362529;
        public static int error_text = 2131362530;
        public static int et_replacement_description = 2131362589;
        public static int expand = 2131362603;
        public static int guideline = 2131362674;
        public static int header_title = 2131362691;
        public static int imageView = 2131362724;
        public static int instruction_group = 2131362752;
        public static int instruction_text = 2131362753;
        public static int iv_replace_asset = 2131362827;
        public static int label_text = 2131362840;
        public static int layToast = 2131362937;
        public static int layout_out_for_repair_expandable = 2131362968;
        public static int location_text = 2131363040;
        public static int message = 2131363099;
        public static int message_text = 2131363101;
        public static int part_description_text = 2131363287;
        public static int part_id_text = 2131363288;
        public static int part_name_text = 2131363289;
        public static int progressBar = 2131363358;
        public static int progressView = 2131363361;
        public static int quantity_date_added_string = 2131363376;
        public static int radioButton = 2131363385;
        public static int radioGroup = 2131363386;
        public static int rb_asset_status_in_use = 2131363413;
        public static int rb_asset_status_out_for_repair = 2131363414;
        public static int rb_replace_asset_no = 2131363420;
        public static int rb_replace_asset_yes = 2131363421;
        public static int reason_text = 2131363426;
        public static int recyclerViewRefrigerantAssets = 2131363436;
        public static int refrigerantAssetListFragment = 2131363440;
        public static int refrigerant_asset_brand = 2131363442;
        public static int refrigerant_asset_item = 2131363443;
        public static int refrigerant_asset_serial = 2131363444;
        public static int refrigerant_asset_tag_id = 2131363445;
        public static int refrigerant_asset_type = 2131363446;
        public static int refrigerant_progress_bar = 2131363447;
        public static int right_chevron = 2131363492;
        public static int save_button = 2131363548;
        public static int scan_button = 2131363562;
        public static int scan_group = 2131363563;
        public static int search_asset_instructions = 2131363587;
        public static int search_results_message = 2131363603;
        public static int services_text = 2131363643;
        public static int spinner = 2131363695;
        public static int temperature_icon = 2131363810;
        public static int textEmptyAssetListMessage = 2131363817;
        public static int textInputLayout = 2131363819;
        public static int til_replacement_description = 2131363853;
        public static int timer = 2131363862;
        public static int timerLayout = 2131363863;
        public static int timer_icon = 2131363864;
        public static int title = 2131363866;
        public static int tvProgress = 2131364068;
        public static int tvRefrigerant = 2131364084;
        public static int tv_asset_brand_title = 2131364191;
        public static int tv_asset_brand_value = 2131364192;
        public static int tv_asset_model_title = 2131364193;
        public static int tv_asset_model_value = 2131364194;
        public static int tv_asset_not_found_text = 2131364195;
        public static int tv_asset_repair_status_title = 2131364196;
        public static int tv_asset_repair_status_value = 2131364197;
        public static int tv_asset_serial_title = 2131364198;
        public static int tv_asset_serial_value = 2131364199;
        public static int tv_asset_tag_id_title = 2131364200;
        public static int tv_asset_tag_id_value = 2131364201;
        public static int tv_asset_tag_title = 2131364202;
        public static int tv_asset_tag_value = 2131364203;
        public static int tv_clickable_text = 2131364206;
        public static int tv_did_you_replace_asset_q = 2131364209;
        public static int tv_label_text = 2131364212;
        public static int tv_replace_asset_answer = 2131364220;
        public static int tv_replace_asset_question = 2131364221;
        public static int tv_value_text = 2131364226;
        public static int unableToScanFragment = 2131364234;
        public static int unableToValidateFragment = 2131364236;
        public static int unable_to_scan_text = 2131364241;
        public static int unable_to_validate = 2131364242;
        public static int validate_required_message = 2131364262;
        public static int validationInfoGroup = 2131364264;
        public static int value_text = 2131364267;
        public static int view = 2131364277;
        public static int view1 = 2131364278;
        public static int view2 = 2131364279;
        public static int view3 = 2131364280;
        public static int view4 = 2131364281;

        private id() {
        }
    }

    public static final class layout {
        public static int asset_result_item = 2131558500;
        public static int bottom_sheet_button = 2131558509;
        public static int checked_button = 2131558514;
        public static int choose_scan_method_dialog = 2131558523;
        public static int common_rounded_dialog = 2131558524;
        public static int custom_dialog_bottom_sheet = 2131558529;
        public static int editor_button_panel = 2131558568;
        public static int error_dialog_bottom_sheet = 2131558571;
        public static int footer_item = 2131558582;
        public static int fragment_asset_instruction = 2131558594;
        public static int fragment_asset_record = 2131558597;
        public static int fragment_asset_scan = 2131558599;
        public static int fragment_refrigerant_asset_list = 2131558695;
        public static int fragment_unable_to_scan = 2131558755;
        public static int fragment_unable_to_validate = 2131558756;
        public static int header_item = 2131558768;
        public static int item_asset_not_found = 2131558794;
        public static int item_asset_record_change_asset = 2131558795;
        public static int item_asset_record_repair_status = 2131558796;
        public static int item_asset_status_in_use = 2131558797;
        public static int item_asset_status_out_for_repair = 2131558798;
        public static int item_asset_with_repair_status = 2131558799;
        public static int item_drop_down_asset_selection = 2131558829;
        public static int item_replace_asset_question = 2131558863;
        public static int rv_item_asset_refrigerant = 2131559028;
        public static int service_history_item = 2131559074;
        public static int spiner_view = 2131559079;
        public static int toast = 2131559089;
        public static int two_col_item = 2131559092;
        public static int two_row_item = 2131559094;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_refrigerant_asset_list = 2131689486;

        private menu() {
        }
    }

    public static final class navigation {
        public static int asset = 2131820544;

        private navigation() {
        }
    }

    public static final class style {
        public static int FullWidthEditText = 2132083036;

        private style() {
        }
    }
}
