package com.dalnotec.shared;

public final class R {
    private R() {
    }

    public static final class color {
        public static int background = 2131099682;
        public static int black = 2131099694;
        public static int black_30 = 2131099700;
        public static int black_light = 2131099707;
        public static int blue = 2131099708;
        public static int colorPrimary = 2131099751;
        public static int colorPrimaryDark = 2131099752;
        public static int darkened = 2131099778;
        public static int divider_color = 2131099825;
        public static int error = 2131099829;
        public static int gray = 2131099839;
        public static int gray0 = 2131099840;
        public static int gray_light_ec = 2131099855;
        public static int header_text = 2131099866;
        public static int toast_message = 2131100649;
        public static int transparent_gray_dark = 2131100670;
        public static int white = 2131100678;
        public static int white_dark = 2131100683;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_height = 2131165279;
        public static int default_margin = 2131165325;
        public static int divider_height = 2131165376;
        public static int header_height = 2131165426;
        public static int large_spacing = 2131165456;
        public static int medium_spacing = 2131165924;
        public static int small_spacing = 2131166218;
        public static int spacing = 2131166220;
        public static int toast_spacing = 2131166252;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int barcode = 2131230858;
        public static int ic_check_circle = 2131231030;
        public static int ic_chevron_right_blue_48dp = 2131231048;
        public static int ic_location = 2131231129;
        public static int ic_menu_barcode = 2131231146;
        public static int ic_menu_search = 2131231148;
        public static int ic_qrcode_solid = 2131231177;
        public static int spinner_gear_blue = 2131231423;
        public static int spinning_gear = 2131231425;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_awesome_light = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int action_scan = 2131361892;
        public static int action_search = 2131361894;
        public static int asset_info = 2131362025;
        public static int check_icon = 2131362270;
        public static int container = 2131362341;
        public static int descriprionBarrier = 2131362411;
        public static int search_by_text = 2131363591;
        public static int search_icon = 2131363596;
        public static int search_instructions = 2131363597;
        public static int search_item_text = 2131363600;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_translucent_host = 2131558467;
        public static int grid_search_item = 2131558767;
        public static int search_instructions = 2131559066;

        private layout() {
        }
    }

    public static final class menu {
        public static int scan_search_menu = 2131689495;
        public static int search_menu = 2131689498;

        private menu() {
        }
    }

    public static final class string {
        public static int fa_check = 2132018245;
        public static int fa_edit = 2132018246;
        public static int fa_ellipsis = 2132018247;
        public static int fa_search = 2132018249;
        public static int fa_thermometer = 2132018253;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialog_Warning = 2132082691;
        public static int AlertDialog_Warning_PositiveButtonStyle = 2132082692;
        public static int AppTheme_Material = 2132082713;
        public static int AppTheme_Toolbar = 2132082721;
        public static int AppTheme_ToolbarTitleAppearance = 2132082723;
        public static int AppTheme_Toolbar_Title = 2132082722;
        public static int BottomSheetButton = 2132083008;
        public static int CustomBottomSheet = 2132083024;
        public static int CustomBottomSheetDialog = 2132083025;
        public static int CustomShapeAppearanceBottomSheetDialog = 2132083026;
        public static int FullHeightDivider = 2132083034;
        public static int FullWidthDivider = 2132083035;
        public static int List = 2132083056;
        public static int Material_AppTheme = 2132083065;
        public static int Widget_MaterialComponents_Button_Icon_ScanButton = 2132083970;
        public static int Widget_MaterialComponents_Button_Icon_ScanQRCode = 2132083971;
        public static int progressWheel = 2132084084;
        public static int sc_button = 2132084085;
        public static int sourceLocation = 2132084086;

        private style() {
        }
    }
}
