package com.dalnotec.iftcamera;

public final class R {
    private R() {
    }

    public static final class animator {
        public static int hide_alpha = 2130837513;
        public static int show_alpha = 2130837543;

        private animator() {
        }
    }

    public static final class attr {

        public static int evp_autoFullscreen = 2130969088;

        public static int evp_autoPlay = 2130969089;

        public static int evp_bottomText = 2130969090;

        public static int evp_customLabelText = 2130969091;

        public static int evp_disableControls = 2130969092;

        public static int evp_hideControlsOnPlay = 2130969093;

        public static int evp_leftAction = 2130969094;

        public static int evp_loop = 2130969095;

        public static int evp_pauseDrawable = 2130969096;

        public static int evp_playDrawable = 2130969097;

        public static int evp_restartDrawable = 2130969098;

        public static int evp_retryText = 2130969099;

        public static int evp_rightAction = 2130969100;

        public static int evp_source = 2130969101;

        public static int evp_submitText = 2130969102;

        public static int evp_themeColor = 2130969103;

        private attr() {
        }
    }

    public static final class color {

        public static int mcam_color_dark = 2131100448;

        public static int mcam_color_light = 2131100449;

        public static int mcam_translucent = 2131100450;

        private color() {
        }
    }

    public static final class dimen {

        public static int evp_button_size = 2131165402;

        public static int evp_content_inset = 2131165403;

        public static int evp_content_inset_half = 2131165404;

        public static int evp_content_inset_iconbuttons = 2131165405;

        public static int evp_content_inset_less = 2131165406;

        public static int evp_negative_inset_large = 2131165407;

        public static int evp_negative_inset_small = 2131165408;

        public static int evp_text_size_medium = 2131165409;

        public static int evp_text_size_small = 2131165410;

        public static int mcam_action_icon_size = 2131165914;

        public static int mcam_action_icon_size_smaller = 2131165915;

        public static int mcam_content_inset = 2131165916;

        public static int mcam_content_inset_double = 2131165917;

        public static int mcam_content_inset_less = 2131165918;

        public static int mcam_regular_content_fontsize = 2131165919;

        public static int mcam_regular_header_fontsize = 2131165920;

        public static int mcam_regular_title_fontsize = 2131165921;

        public static int mcam_toolbar_elevation = 2131165922;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int circle_red = 2131230899;

        public static int evp_action_pause = 2131230942;

        public static int evp_action_play = 2131230943;

        public static int evp_action_restart = 2131230944;

        public static int ic_close_retry = 2131231071;

        public static int ic_done = 2131231087;

        public static int ic_pause = 2131231161;

        public static int ic_play = 2131231169;

        public static int ic_record = 2131231179;

        public static int ic_retry = 2131231185;

        public static int ic_start_play = 2131231198;

        public static int ic_stop = 2131231199;

        public static int mcam_action_capture = 2131231253;

        public static int mcam_action_flash = 2131231254;

        public static int mcam_action_flash_auto = 2131231255;

        public static int mcam_action_flash_off = 2131231256;

        public static int mcam_action_pause = 2131231257;

        public static int mcam_action_play = 2131231258;

        public static int mcam_action_stillshot = 2131231259;

        public static int mcam_action_stop = 2131231260;

        public static int mcam_camera_front = 2131231261;

        public static int mcam_camera_rear = 2131231262;

        public static int mcam_circle_selected = 2131231263;

        public static int mcam_circle_selector = 2131231264;

        public static int mcam_square_selected = 2131231265;

        public static int mcam_square_selector = 2131231266;

        private drawable() {
        }
    }

    public static final class id {

        public static int btnExit = 2131362158;

        public static int btnPlayPause = 2131362176;

        public static int btnRestart = 2131362181;

        public static int btnRetry = 2131362182;

        public static int btnStartPlay = 2131362196;

        public static int btnSubmit = 2131362198;

        public static int confirm = 2131362323;

        public static int container = 2131362341;

        public static int controlsFrame = 2131362355;

        public static int customLabel = 2131362380;

        public static int delayStartCountdown = 2131362406;

        public static int duration = 2131362480;

        public static int facing = 2131362613;

        public static int flash = 2131362644;

        public static int ivPausePlay = 2131362800;

        public static int ivRecordDot = 2131362808;

        public static int labelBottom = 2131362835;

        public static int labelCustom = 2131362836;

        public static int none = 2131363177;

        public static int playbackView = 2131363331;

        public static int position = 2131363338;

        public static int recordDuration = 2131363429;

        public static int restart = 2131363468;

        public static int retry = 2131363477;

        public static int rlBottom = 2131363496;

        public static int rlControl = 2131363497;

        public static int rootFrame = 2131363508;

        public static int seeker = 2131363610;

        public static int stillshot = 2131363734;

        public static int stillshot_imageview = 2131363735;

        public static int submit = 2131363757;

        public static int texture = 2131363844;

        public static int video = 2131364273;

        private id() {
        }
    }

    public static final class layout {

        public static int evp_include_controls = 2131558573;

        public static int evp_include_progress = 2131558574;

        public static int mcam_activity_videocapture = 2131558931;

        public static int mcam_fragment_stillshot = 2131558932;

        public static int mcam_fragment_videocapture = 2131558933;

        public static int mcam_fragment_videoplayback = 2131558934;

        public static int mcam_include_camera_preview = 2131558935;

        private layout() {
        }
    }

    public static final class style {

        public static int MaterialCamera_CaptureActivity = 2132083088;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] EasyVideoPlayer = {
            2130969088,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103
        };

        public static int EasyVideoPlayer_evp_autoFullscreen = 0;

        public static int EasyVideoPlayer_evp_autoPlay = 1;

        public static int EasyVideoPlayer_evp_bottomText = 2;

        public static int EasyVideoPlayer_evp_customLabelText = 3;

        public static int EasyVideoPlayer_evp_disableControls = 4;

        public static int EasyVideoPlayer_evp_hideControlsOnPlay = 5;

        public static int EasyVideoPlayer_evp_leftAction = 6;

        public static int EasyVideoPlayer_evp_loop = 7;

        public static int EasyVideoPlayer_evp_pauseDrawable = 8;

        public static int EasyVideoPlayer_evp_playDrawable = 9;

        public static int EasyVideoPlayer_evp_restartDrawable = 10;

        public static int EasyVideoPlayer_evp_retryText = 11;

        public static int EasyVideoPlayer_evp_rightAction = 12;

        public static int EasyVideoPlayer_evp_source = 13;

        public static int EasyVideoPlayer_evp_submitText = 14;

        public static int EasyVideoPlayer_evp_themeColor = 15;

        private styleable() {
        }
    }
}
