package com.dalnotec.checklists;

public final class R {

    private R() {}

    public static final class color {

        private color() { }

        public static int black_60 = 0x7f060036;
        public static int black_light = 0x7f06003b;
        public static int gray = 0x7f0600bf;
        public static int gray_light_light = 0x7f0600d0;
        public static int gray_light_light_light = 0x7f0600d1;
        public static int item_decoration_divider = 0x7f0600e3;
        public static int red_black_selector = 0x7f06037a;
    }

    public static final class dimen {

        private dimen() { }

        public static int list_item_pading = 0x7f070117;
        public static int list_item_pading_large = 0x7f070118;
    }

    public static final class drawable {

        private drawable() { }

        public static int bg_input_text = 0x7f080090;
        public static int et_bg_disabled = 0x7f0800db;
        public static int et_bg_normal = 0x7f0800dc;
        public static int et_selector = 0x7f0800dd;
        public static int ic_arrow_back_blue = 0x7f0800fe;
        public static int ic_attachment_delete = 0x7f080120;
        public static int ic_attachment_edit = 0x7f080121;
        public static int ic_attachment_play = 0x7f080122;
        public static int ic_check_blue = 0x7f080132;
        public static int ic_check_circle_blue = 0x7f080138;
        public static int ic_check_circle_blue_empty_selector = 0x7f080139;
        public static int ic_check_circle_empty = 0x7f08013a;
        public static int ic_checklist_dash_gray = 0x7f080144;
        public static int ic_checklist_dash_red = 0x7f080145;
        public static int ic_checklist_show_black = 0x7f080146;
        public static int ic_checklist_show_red = 0x7f080147;
        public static int ic_image_holder_square = 0x7f080190;
    }

    public static final class id {

        private id() { }

        public static int btn_add_attachment = 0x7f0a019e;
        public static int btn_delete = 0x7f0a01a1;
        public static int btn_edit = 0x7f0a01a2;
        public static int btn_next = 0x7f0a01a4;
        public static int btn_play = 0x7f0a01a5;
        public static int btn_prev = 0x7f0a01a6;
        public static int chk_answer = 0x7f0a01ed;
        public static int editText = 0x7f0a02bd;
        public static int et_answer = 0x7f0a0314;
        public static int iv_chk = 0x7f0a0407;
        public static int iv_show = 0x7f0a040c;
        public static int iv_thumbnail = 0x7f0a040d;
        public static int lay_check = 0x7f0a0488;
        public static int lay_numeric = 0x7f0a048d;
        public static int lay_root = 0x7f0a048e;
        public static int lay_scroll = 0x7f0a0491;
        public static int lay_select = 0x7f0a0492;
        public static int lay_text = 0x7f0a0494;
        public static int progress = 0x7f0a061d;
        public static int progressView = 0x7f0a0621;
        public static int rb_answer = 0x7f0a0654;
        public static int rootLay = 0x7f0a06b5;
        public static int rv = 0x7f0a06bd;
        public static int rv_attachments = 0x7f0a06d2;
        public static int rv_options = 0x7f0a06d4;
        public static int toolbar = 0x7f0a0827;
        public static int tvProgress = 0x7f0a08e4;
        public static int tv_attachment_required = 0x7f0a096c;
        public static int tv_date = 0x7f0a0970;
        public static int tv_duration = 0x7f0a0972;
        public static int tv_name = 0x7f0a0977;
        public static int tv_question = 0x7f0a097a;
        public static int tv_step = 0x7f0a097e;
        public static int tv_title = 0x7f0a0980;
    }

    public static final class layout {

        private layout() { }

        public static int adapter_view_answer_option = 0x7f0d0055;
        public static int adapter_view_attachment = 0x7f0d0056;
        public static int adapter_view_question_info = 0x7f0d0057;
        public static int adapter_view_question_item = 0x7f0d0058;
        public static int adapter_view_question_section = 0x7f0d0059;
        public static int checklist_type_check = 0x7f0d0076;
        public static int checklist_type_numeric = 0x7f0d0077;
        public static int checklist_type_options = 0x7f0d0078;
        public static int checklist_type_text = 0x7f0d0079;
        public static int edit_text_view = 0x7f0d00a7;
        public static int fragment_nchecklist_details = 0x7f0d0109;
        public static int fragment_nchecklist_list = 0x7f0d010a;
        public static int progress_view = 0x7f0d0270;
    }
}
