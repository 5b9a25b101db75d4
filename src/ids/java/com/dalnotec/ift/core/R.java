package com.dalnotec.ift.core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int activity_left_in = 0x7f01000e;
        public static int activity_left_out = 0x7f01000f;
        public static int activity_right_in = 0x7f010010;
        public static int activity_right_out = 0x7f010011;
        public static int enter_from_left = 0x7f010022;
        public static int exit_to_left = 0x7f010023;
        public static int fade_in = 0x7f010024;
        public static int fade_out = 0x7f010026;
        public static int spinner_rotate_anim = 0x7f010040;

        private anim() {
        }
    }

    public static final class attr {
        public static int swAnimation = 0x7f0404ee;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 0x7f06002e;
        public static int black_30 = 0x7f060034;
        public static int black_light = 0x7f06003b;
        public static int blue = 0x7f06003c;
        public static int blue_50 = 0x7f06003f;
        public static int emailPhoneAlertColor = 0x7f0600b4;
        public static int error_text = 0x7f0600bc;
        public static int gray_light = 0x7f0600cc;
        public static int green_dark = 0x7f0600d8;
        public static int navigation_bar = 0x7f06035e;
        public static int textInfoColor = 0x7f0603db;
        public static int white_light = 0x7f06040c;
        public static int wo_status_completed = 0x7f06040e;
        public static int wo_status_in_progress = 0x7f06040f;
        public static int wo_status_invoiced = 0x7f060410;
        public static int wo_status_open = 0x7f060411;
        public static int wo_status_pending_confirmation = 0x7f060412;

        private color() {
        }
    }

    public static final class drawable {
        public static int attach_doc = 0x7f080082;
        public static int attach_pdf = 0x7f080083;
        public static int attach_txt = 0x7f080084;
        public static int attach_xls = 0x7f080085;
        public static int attach_xxx = 0x7f080086;
        public static int barcode = 0x7f08008a;
        public static int ic_menu_search = 0x7f0801ac;
        public static int rect_status_completed = 0x7f080271;
        public static int rect_status_inprogress = 0x7f080272;
        public static int rect_status_invoiced = 0x7f080273;
        public static int rect_status_open = 0x7f080274;
        public static int rect_status_pending_confirmation = 0x7f080275;
        public static int round_corner_dialog_bg = 0x7f08027e;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_bold = 0x7f090002;
        public static int roboto_light = 0x7f090003;
        public static int roboto_medium = 0x7f090004;
        public static int roboto_regular = 0x7f090005;

        private font() {
        }
    }

    public static final class id {
        public static int errorLayout = 0x7f0a02dc;
        public static int errorOkBtn = 0x7f0a02dd;
        public static int errorText = 0x7f0a02de;
        public static int errorTitle = 0x7f0a02df;
        public static int negativeLine = 0x7f0a0556;
        public static int positiveLine = 0x7f0a060b;
        public static int scan_action = 0x7f0a06e8;
        public static int search_action = 0x7f0a0701;
        public static int videoView = 0x7f0a09b3;
        public static int warningNoBtn = 0x7f0a09cd;
        public static int warningText = 0x7f0a09ce;
        public static int warningTitle = 0x7f0a09cf;
        public static int warningYesBtn = 0x7f0a09d0;

        private id() {
        }
    }

    public static final class integer {
        public static int animation_duration = 0x7f0b0002;
        public static int short_animation_time = 0x7f0b0055;
        public static int visibility_duration = 0x7f0b0059;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_video_player = 0x7f0d0048;
        public static int error_view = 0x7f0d00ac;
        public static int view_warning_message = 0x7f0d02c6;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_scan_search = 0x7f0f0012;

        private menu() {
        }
    }

    public static final class style {
        public static int DatePickerDialog = 0x7f150153;
        public static int DialogAnimation = 0x7f150156;
        public static int SC_AlertDialog = 0x7f1501da;

        private style() {
        }
    }

    public static final class styleable {
        public static int SpinnerView_android_src = 0;
        public static int SpinnerView_swAnimation = 1;
        public static int[] SpinnerView = {16843033, 0x7f0404ee};

        private styleable() {
        }
    }

}
