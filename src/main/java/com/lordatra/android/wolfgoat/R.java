package com.lordatra.android.wolfgoat;

public final class R {
    public static final class anim {
        public static final int ai = 0x7f040000;
        public static final int congrats = 0x7f040001;
        public static final int slide_in_right = 0x7f040002;
        public static final int slide_out_left = 0x7f040003;
    }
    public static final class attr {
        /**
         * 边框颜色
         */
        public static final int border_color = 0x7f010002;
        /**
         * 边框宽度
         */
        public static final int border_width = 0x7f010001;
        /**
         * 圆角半径
         */
        public static final int corner_radius = 0x7f010000;
        public static final int mutate_background = 0x7f010003;
        public static final int oval = 0x7f010004;
    }
    public static final class color {
        public static final int actionbar_coins_text = 0x7f070004;
        public static final int actionbar_title_text = 0x7f070003;
        public static final int charpool_button_text = 0x7f070006;
        public static final int dialog_actionbar = 0x7f070009;
        public static final int dialog_background = 0x7f07000a;
        public static final int level_image_stroke = 0x7f070005;

         public static final int menu_button_text_color = 0x7f07000b;
        
        /**
         * Menu button text colors
         */
        public static final int menu_button_text_normal = 0x7f070001;
        public static final int menu_button_text_pressed = 0x7f070002;
        public static final int solution_text_normal = 0x7f070007;
        public static final int solution_text_wrong = 0x7f070008;
        public static final int tb_munion_item_force = 0x7f070000;
    }
    public static final class dimen {
        /**
         * Actionbar dimensions
         */
        public static final int actionbar_coins_size = 0x7f080007;
        public static final int actionbar_padding = 0x7f080005;
        public static final int actionbar_title_size = 0x7f080006;
        /**
         * Activity padding.
         */
        public static final int activity_padding = 0x7f080004;
        public static final int charpool_spacing = 0x7f08000b;
        public static final int charpool_text_size = 0x7f08000c;
        /**
         * Congrats screen.
         */
        public static final int congrats_activity_padding = 0x7f080018;
        public static final int congrats_text_size = 0x7f08001a;
        public static final int congrats_title_size = 0x7f080019;
        public static final int dialog_normal_text = 0x7f080012;
        public static final int dialog_small_text = 0x7f080011;
        public static final int dialog_title_size = 0x7f080010;
        public static final int dialog_width = 0x7f08000f;
        public static final int icon_width = 0x7f08000e;
        public static final int images_margin = 0x7f080008;
        public static final int images_padding = 0x7f080009;
        public static final int images_padding2 = 0x7f08000a;
        public static final int menu_button_padding = 0x7f080002;
        public static final int menu_button_text_size = 0x7f080003;
        public static final int menu_horizontal_margin = 0x7f080000;
        public static final int menu_vertical_margin = 0x7f080001;
        public static final int padding_large = 0x7f080017;
        public static final int padding_normal = 0x7f080016;
        public static final int padding_small = 0x7f080015;
        public static final int padding_tiny = 0x7f080014;
        public static final int puzzle_solved_text_size = 0x7f08000d;
        public static final int text_padding_negative = 0x7f080013;
    }
    public static final class drawable {
        public static final int actionbar_bg = 0x7f020000;
        public static final int actionbar_bg_pattern = 0x7f020001;
        public static final int background = 0x7f020002;
        public static final int background_menu = 0x7f020003;
        public static final int background_pattern = 0x7f020004;
        public static final int background_pattern2 = 0x7f020005;
        public static final int button_back = 0x7f020006;
        public static final int button_back_normal = 0x7f020007;
        public static final int button_back_pressed = 0x7f020008;
        public static final int charpool_button = 0x7f020009;
        public static final int charpool_button_normal = 0x7f02000a;
        public static final int charpool_button_pressed = 0x7f02000b;
        public static final int game_button_menu = 0x7f02000c;
        public static final int game_button_menu_normal = 0x7f02000d;
        public static final int game_button_menu_pressed = 0x7f02000e;
        public static final int game_button_next = 0x7f02000f;
        public static final int game_button_next_normal = 0x7f020010;
        public static final int game_button_next_normal2 = 0x7f020011;
        public static final int game_button_next_pressed = 0x7f020012;
        public static final int game_button_next_pressed2 = 0x7f020013;
        public static final int gold_coin = 0x7f020014;
        public static final int hints_button_bg = 0x7f020015;
        public static final int hints_button_normal = 0x7f020016;
        public static final int hints_button_pressed = 0x7f020017;
        public static final int ic_launcher = 0x7f020018;
        public static final int launcher = 0x7f020019;
        public static final int list_focused_holo = 0x7f02001a;
        public static final int list_selector = 0x7f02001b;
        public static final int menu_button_blue = 0x7f02001c;
        public static final int menu_button_blue_normal = 0x7f02001d;
        public static final int menu_button_blue_pressed = 0x7f02001e;
        public static final int menu_button_charpool = 0x7f02001f;
        public static final int menu_button_yellow = 0x7f020020;
        public static final int menu_button_yellow_normal = 0x7f020021;
        public static final int menu_button_yellow_pressed = 0x7f020022;
        public static final int menu_icon_settings1 = 0x7f020023;
        public static final int menu_icon_settings2 = 0x7f020024;
        public static final int settings_icon_rate_us = 0x7f020025;
        public static final int settings_icon_rate_us_normal = 0x7f020026;
        public static final int settings_icon_rate_us_pressed = 0x7f020027;
        public static final int settings_icon_reset = 0x7f020028;
        public static final int settings_icon_reset_normal = 0x7f020029;
        public static final int settings_icon_reset_pressed = 0x7f02002a;
        public static final int settings_icon_sound_off = 0x7f02002b;
        public static final int settings_icon_sound_off_normal = 0x7f02002c;
        public static final int settings_icon_sound_off_pressed = 0x7f02002d;
        public static final int settings_icon_sound_on = 0x7f02002e;
        public static final int settings_icon_sound_on_normal = 0x7f02002f;
        public static final int settings_icon_sound_on_pressed = 0x7f020030;
        public static final int tb_munion_icon = 0x7f020031;
        public static final int tb_munion_item_selector = 0x7f020032;
        public static final int transparent = 0x7f020033;
        public static final int umeng_common_gradient_green = 0x7f020034;
        public static final int umeng_common_gradient_orange = 0x7f020035;
        public static final int umeng_common_gradient_red = 0x7f020036;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020037;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f020038;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020039;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02003a;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f02003b;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02003c;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f02003d;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f02003e;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f02003f;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f020040;
        public static final int umeng_update_button_check_selector = 0x7f020041;
        public static final int umeng_update_button_close_bg_selector = 0x7f020042;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020043;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020044;
        public static final int umeng_update_button_ok_bg_selector = 0x7f020045;
        public static final int umeng_update_button_ok_bg_tap = 0x7f020046;
        public static final int umeng_update_close_bg_normal = 0x7f020047;
        public static final int umeng_update_close_bg_tap = 0x7f020048;
        public static final int umeng_update_dialog_bg = 0x7f020049;
        public static final int umeng_update_title_bg = 0x7f02004a;
        public static final int umeng_update_wifi_disable = 0x7f02004b;
        public static final int wordslot_button = 0x7f02004c;
    }
    public static final class id {
        public static final int about_dialog_copyright = 0x7f0a0001;
        public static final int about_dialog_icon = 0x7f0a0000;
        public static final int about_version = 0x7f0a0002;
        /**
         * general
         */
        public static final int actionbar_layout = 0x7f0a0004;
        public static final int ad_image = 0x7f0a0021;
        /**
         * banner ad container
         */
        public static final int banner_ad_container = 0x7f0a000d;
        public static final int border_bottom = 0x7f0a000b;
        public static final int border_left = 0x7f0a000a;
        public static final int border_right = 0x7f0a000c;
        public static final int border_top = 0x7f0a0009;
        public static final int button_back = 0x7f0a0005;
        public static final int button_menu = 0x7f0a000f;
        public static final int button_next = 0x7f0a0010;
        /**
         * Puzzle
         */
        public static final int centerPoint = 0x7f0a0016;
        public static final int coins_count = 0x7f0a0007;
        public static final int coins_earned_1 = 0x7f0a0012;
        public static final int coins_earned_2 = 0x7f0a0011;
        public static final int coins_earned_3 = 0x7f0a0013;
        public static final int congrats_text = 0x7f0a0014;
        public static final int contentLayout = 0x7f0a0003;
        public static final int image = 0x7f0a001f;
        public static final int level_grid = 0x7f0a0015;
        public static final int littleView = 0x7f0a000e;
        public static final int loading = 0x7f0a0025;
        /**
         * Main menu
         */
        public static final int menu_button_about = 0x7f0a001a;
        public static final int menu_button_coins = 0x7f0a0019;
        public static final int menu_button_play = 0x7f0a0018;
        public static final int menu_button_settings = 0x7f0a0017;
        public static final int progress_frame = 0x7f0a0023;
        public static final int promoter_frame = 0x7f0a0022;
        public static final int puzzle_title = 0x7f0a0006;
        public static final int settings_button_more = 0x7f0a001c;
        public static final int settings_button_rate_us = 0x7f0a001e;
        public static final int settings_button_reset = 0x7f0a001d;
        public static final int settings_button_sound = 0x7f0a001b;
        public static final int status_msg = 0x7f0a0024;
        public static final int swapPuzzleView = 0x7f0a0008;
        public static final int text = 0x7f0a0020;
        /** 
         * umeng
         */
        public static final int umeng_common_icon_view = 0x7f0a0026;
        public static final int umeng_common_notification = 0x7f0a002a;
        public static final int umeng_common_notification_controller = 0x7f0a0027;
        public static final int umeng_common_progress_bar = 0x7f0a002d;
        public static final int umeng_common_progress_text = 0x7f0a002c;
        public static final int umeng_common_rich_notification_continue = 0x7f0a0028;
        public static final int umeng_common_rich_notification_cancel = 0x7f0a0029;
        public static final int umeng_common_title = 0x7f0a002b;
        public static final int umeng_update_content = 0x7f0a0031;
        public static final int umeng_update_frame = 0x7f0a002e;
        public static final int umeng_update_id_cancel = 0x7f0a0034;
        public static final int umeng_update_id_check = 0x7f0a0032;
        public static final int umeng_update_id_close = 0x7f0a0030;
        public static final int umeng_update_id_ignore = 0x7f0a0035;
        public static final int umeng_update_id_ok = 0x7f0a0033;
        public static final int umeng_update_wifi_indicator = 0x7f0a002f;
    }
    public static final class layout {
        public static final int dialog_about = 0x7f030000;
        public static final int game = 0x7f030001;
        public static final int level = 0x7f030002;
        public static final int main = 0x7f030003;
        public static final int menu = 0x7f030004;
        public static final int setting = 0x7f030005;
        public static final int simple_level_item = 0x7f030006;
        public static final int tb_munion_aditem = 0x7f030007;
        public static final int tb_munion_adview = 0x7f030008;
        public static final int umeng_common_download_notification = 0x7f030009;
        public static final int umeng_update_dialog = 0x7f03000a;
    }
    public static final class raw {
        public static final int button_click = 0x7f050000;
        public static final int coin_pick_up = 0x7f050001;
        /**
         * Correct answer sound.
         */
        public static final int correct_answer = 0x7f050002;
        /**
         * Slide sound.
         */
        public static final int slide = 0x7f050003;
    }
    public static final class string {
        public static final int UMAppUpdate = 0x7f060019;
        public static final int UMBreak_Network = 0x7f060011;
        public static final int UMDialog_InstallAPK = 0x7f06001d;
        public static final int UMGprsCondition = 0x7f060017;
        public static final int UMIgnore = 0x7f06001b;
        public static final int UMNewVersion = 0x7f060013;
        public static final int UMNotNow = 0x7f06001a;
        public static final int UMTargetSize = 0x7f060016;
        public static final int UMToast_IsUpdating = 0x7f06001c;
        public static final int UMUpdateCheck = 0x7f06001e;
        public static final int UMUpdateContent = 0x7f060014;
        public static final int UMUpdateNow = 0x7f060018;
        public static final int UMUpdateSize = 0x7f060015;
        public static final int UMUpdateTitle = 0x7f060012;
        public static final int _360_url = 0x7f06002f;
        /**
         * About dialog
         */
        public static final int about_title = 0x7f06002a;
        /**
         * Menu button titles
         */
        public static final int about_us = 0x7f060022;
        public static final int anzhi_url = 0x7f060033;
        public static final int app_name = 0x7f060000;
        public static final int channel360 = 0x7f060034;
        public static final int channelAnZhi = 0x7f060038;
        public static final int channelBaiDu = 0x7f060036;
        public static final int channelQQ = 0x7f060037;
        public static final int channelXiaoMi = 0x7f060035;
        public static final int back_main = 0x7f060024;
        public static final int baidu_url = 0x7f060031;
        /**
         * Copyright information
         */
        public static final int copyright = 0x7f06002d;
        public static final int game_setting = 0x7f060020;
        public static final int madeby_text = 0x7f06002c;
        public static final int madeby_title = 0x7f06002b;
        /**
         * Next level button text
         */
        public static final int next_level = 0x7f060023;
        public static final int other_games = 0x7f060021;
        public static final int play_start = 0x7f06001f;
        public static final int qq_url = 0x7f060032;
        public static final int settings_button_more = 0x7f060026;
        public static final int settings_button_rate_us = 0x7f060028;
        public static final int settings_button_reset = 0x7f060027;
        public static final int settings_button_sound = 0x7f060025;
        public static final int settings_title = 0x7f060029;

        public static final int tb_munion_tip_download_prefix = 0x7f060001;
        public static final int umeng_common_action_cancel = 0x7f060006;
        public static final int umeng_common_action_continue = 0x7f060005;
        public static final int umeng_common_action_info_exist = 0x7f060002;
        public static final int umeng_common_action_pause = 0x7f060004;
        public static final int umeng_common_download_failed = 0x7f06000c;
        public static final int umeng_common_download_finish = 0x7f06000d;
        public static final int umeng_common_download_notification_prefix = 0x7f060007;
        public static final int umeng_common_icon = 0x7f060010;
        public static final int umeng_common_info_interrupt = 0x7f060003;
        public static final int umeng_common_network_break_alert = 0x7f06000b;
        public static final int umeng_common_patch_finish = 0x7f06000e;
        public static final int umeng_common_pause_notification_prefix = 0x7f060008;
        public static final int umeng_common_silent_download_finish = 0x7f06000f;
        public static final int umeng_common_start_download_notification = 0x7f060009;
        public static final int umeng_common_start_patch_notification = 0x7f06000a;
        public static final int wdj_url = 0x7f06002e;
        public static final int xiaomi_url = 0x7f060030;
    }
    public static final class style {
        public static final int BlueMenuButtonStyle = 0x7f090003;

         public static final int BlueTopMenuButtonStyle = 0x7f090002;
        public static final int Theme_Default = 0x7f090000;
        public static final int YellowMenuButtonStyle = 0x7f090001;
        public static final int CoinsCountTextStyle = 0x7f090005;
        public static final int CongratsTextStyle = 0x7f09000b;
        public static final int CongratsTitleStyle = 0x7f09000a;
        public static final int DialogButtonStyle = 0x7f09000e;
        public static final int DialogTextStyle = 0x7f09000d;
        public static final int DialogTitleStyle = 0x7f09000c;
        public static final int LetterButtonStyle = 0x7f090008;
        public static final int PuzzleImageStyle = 0x7f090006;
        public static final int PuzzleSolvedTextStyle = 0x7f090009;
        /**
         * Puzzle title.
         */
        public static final int PuzzleTitleTextStyle = 0x7f090004;
        public static final int WordSlotButtonStyle = 0x7f090007;
    }
    public static final class styleable {
        public static final int[] RoundedImageView = { 0x0101011d, 0x7f010000,
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_border_color = 3;
        public static final int RoundedImageView_border_width = 2;
        public static final int RoundedImageView_corner_radius = 1;
        public static final int RoundedImageView_mutate_background = 4;
        public static final int RoundedImageView_oval = 5;
    }
}
