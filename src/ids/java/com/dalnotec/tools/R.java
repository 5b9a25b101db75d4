package com.dalnotec.tools;

public final class R {

    private R() { }

    public static final class color {
        public static int blue = 2131099708;
        public static int emailPhoneAlertColor = 2131099828;
        public static int textInfoColor = 2131100635;

        private color() {}
    }

    public static final class drawable {
        public static int round_corner_dialog_bg = 2131231358;
        private drawable() {}
    }

    public static final class font {
        public static int roboto_bold = 2131296258;
        public static int roboto_light = 2131296259;
        public static int roboto_medium = 2131296260;
        public static int roboto_regular = 2131296261;

        private font() {}
    }

    public static final class id {
        public static int negativeLine = 2131363158;
        public static int positiveLine = 2131363339;
        public static int warningNoBtn = 2131364301;
        public static int warningText = 2131364302;
        public static int warningTitle = 2131364303;
        public static int warningYesBtn = 2131364304;

        private id() {}
    }

    public static final class layout {
        public static int view_warning_message = 2131559110;

        private layout() {}
    }
}
