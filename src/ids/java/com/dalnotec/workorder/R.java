package com.dalnotec.workorder;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int wo_field_background = 2131100685;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int border = 2131230875;
        public static int ic_info = 2131231122;

    }

    public static final class id {
        private id() {
        }

        public static int action_button = 2131361864;
        public static int action_createWorkOrderFragment_to_addAssetInfoDialogFragment = 2131361871;
        public static int action_createWorkOrderFragment_to_asset = 2131361872;
        public static int action_createWorkOrderFragment_to_assetOptionsDialogFragment = 2131361873;
        public static int action_createWorkOrderFragment_to_selectionFragment = 2131361874;
        public static int addAssetInfoDialogFragment = 2131361926;
        public static int area_button = 2131361977;
        public static int area_label = 2131361978;
        public static int asset = 2131361981;
        public static int assetContainer = 2131361985;
        public static int assetOptionsDialogFragment = 2131362002;
        public static int asset_options = 2131362028;
        public static int asset_title = 2131362033;
        public static int asset_type_button = 2131362034;
        public static int asset_type_label = 2131362035;
        public static int cancel_button = 2131362237;
        public static int createWorkOrderFragment = 2131362369;
        public static int info_icon = 2131362743;
        public static int itemLabel = 2131362766;
        public static int list = 2131363006;
        public static int manual_entry_title = 2131363064;
        public static int nfc_button = 2131363167;
        public static int nothingFoundLabel = 2131363187;
        public static int problem_code_button = 2131363353;
        public static int problem_code_label = 2131363354;
        public static int problem_type_button = 2131363355;
        public static int problem_type_label = 2131363356;
        public static int progressBar = 2131363358;
        public static int reason_text = 2131363426;
        public static int remove_button = 2131363457;
        public static int scanSearchLayout = 2131363558;
        public static int scan_button = 2131363562;
        public static int scan_or_search_asset = 2131363566;
        public static int search_button = 2131363590;
        public static int selectedAsset = 2131363627;
        public static int selectionFragment = 2131363632;
        public static int tag = 2131363784;
        public static int tagId = 2131363785;
        public static int textView = 2131363826;
        public static int textView2 = 2131363827;
        public static int textView3 = 2131363828;
        public static int type = 2131364228;
        public static int unable_to_scan_text = 2131364241;
        public static int workorder = 2131364331;

    }

    public static final class layout {
        private layout() {
        }

        public static int asset_options_bottom_sheet = 2131558498;
        public static int fragment_create_work_order = 2131558622;
        public static int fragment_selection = 2131558725;
        public static int scan_or_search_for_asset = 2131559029;
        public static int selected_asset = 2131559072;
        public static int selection_item = 2131559073;
        public static int workorder_main_fields = 2131559122;

    }

    public static final class navigation {
        private navigation() {
        }

        public static int workorder = 2131820549;

    }

    public static final class style {
        private style() {
        }

        public static int SelectedAssetInfo = 2132083249;
        public static int Widget_MaterialComponents_Button_OutlinedButton_WoField = 2132083974;
        public static int WoFieldLabel = 2132084080;

    }
}
