package com.live.android.jx;

public final class R {
    public static final class color {
        public static int tb_munion_item_force=0x7f070000;
    }
    public static final class drawable {
        public static int ic_launcher=0x7f020018;
        public static int tb_munion_icon=0x7f020031;
        public static int tb_munion_item_selector=0x7f020032;
        public static int umeng_common_gradient_green=0x7f020034;
        public static int umeng_common_gradient_orange=0x7f020035;
        public static int umeng_common_gradient_red=0x7f020036;
        public static int umeng_update_btn_check_off_focused_holo_light=0x7f020037;
        public static int umeng_update_btn_check_off_holo_light=0x7f020038;
        public static int umeng_update_btn_check_off_pressed_holo_light=0x7f020039;
        public static int umeng_update_btn_check_on_focused_holo_light=0x7f02003a;
        public static int umeng_update_btn_check_on_holo_light=0x7f02003b;
        public static int umeng_update_btn_check_on_pressed_holo_light=0x7f02003c;
        public static int umeng_update_button_cancel_bg_focused=0x7f02003d;
        public static int umeng_update_button_cancel_bg_normal=0x7f02003e;
        public static int umeng_update_button_cancel_bg_selector=0x7f02003f;
        public static int umeng_update_button_cancel_bg_tap=0x7f020040;
        public static int umeng_update_button_check_selector=0x7f020041;
        public static int umeng_update_button_close_bg_selector=0x7f020042;
        public static int umeng_update_button_ok_bg_focused=0x7f020043;
        public static int umeng_update_button_ok_bg_normal=0x7f020044;
        public static int umeng_update_button_ok_bg_selector=0x7f020045;
        public static int umeng_update_button_ok_bg_tap=0x7f020046;
        public static int umeng_update_close_bg_normal=0x7f020047;
        public static int umeng_update_close_bg_tap=0x7f020048;
        public static int umeng_update_dialog_bg=0x7f020049;
        public static int umeng_update_title_bg=0x7f02004a;
        public static int umeng_update_wifi_disable=0x7f02004b;
    }
    public static final class id {
        public static int ad_image=0x7f0a0021;
        public static int loading=0x7f0a0025;
        public static int progress_frame=0x7f0a0023;
        public static int promoter_frame=0x7f0a0022;
        public static int status_msg=0x7f0a0024;
        public static int umeng_common_icon_view=0x7f0a0026;
        public static int umeng_common_notification=0x7f0a002a;
        public static int umeng_common_notification_controller=0x7f0a0027;
        public static int umeng_common_progress_bar=0x7f0a002d;
        public static int umeng_common_progress_text=0x7f0a002c;
        public static int umeng_common_rich_notification_cancel=0x7f0a0029;
        public static int umeng_common_rich_notification_continue=0x7f0a0028;
        public static int umeng_common_title=0x7f0a002b;
        public static int umeng_update_content=0x7f0a0031;
        public static int umeng_update_frame=0x7f0a002e;
        public static int umeng_update_id_cancel=0x7f0a0034;
        public static int umeng_update_id_check=0x7f0a0032;
        public static int umeng_update_id_close=0x7f0a0030;
        public static int umeng_update_id_ignore=0x7f0a0035;
        public static int umeng_update_id_ok=0x7f0a0033;
        public static int umeng_update_wifi_indicator=0x7f0a002f;
    }
    public static final class layout {
        public static int main=0x7f030003;
        public static int tb_munion_aditem=0x7f030007;
        public static int tb_munion_adview=0x7f030008;
        public static int umeng_common_download_notification=0x7f030009;
        public static int umeng_update_dialog=0x7f03000a;
    }
    public static final class string {
        public static int UMAppUpdate=0x7f060019;
        public static int UMBreak_Network=0x7f060011;
        public static int UMDialog_InstallAPK=0x7f06001d;
        public static int UMGprsCondition=0x7f060017;
        public static int UMIgnore=0x7f06001b;
        public static int UMNewVersion=0x7f060013;
        public static int UMNotNow=0x7f06001a;
        public static int UMTargetSize=0x7f060016;
        public static int UMToast_IsUpdating=0x7f06001c;
        public static int UMUpdateCheck=0x7f06001e;
        public static int UMUpdateContent=0x7f060014;
        public static int UMUpdateNow=0x7f060018;
        public static int UMUpdateSize=0x7f060015;
        public static int UMUpdateTitle=0x7f060012;
        public static int app_name=0x7f060000;
        public static int tb_munion_tip_download_prefix=0x7f060001;
        public static int umeng_common_action_cancel=0x7f060006;
        public static int umeng_common_action_continue=0x7f060005;
        public static int umeng_common_action_info_exist=0x7f060002;
        public static int umeng_common_action_pause=0x7f060004;
        public static int umeng_common_info_interrupt=0x7f060003;
        public static int umeng_common_network_break_alert=0x7f06000b;
        public static int umeng_common_patch_finish=0x7f06000e;
        public static int umeng_common_pause_notification_prefix=0x7f060008;
        public static int umeng_common_start_download_notification=0x7f060009;
        public static int umeng_common_start_patch_notification=0x7f06000a;
        public static int umeng_common_download_failed=0x7f06000c;
        public static int umeng_common_download_finish=0x7f06000d;
        public static int umeng_common_icon=0x7f060010;
        public static int umeng_common_download_notification_prefix=0x7f060007;
        public static int umeng_common_silent_download_finish=0x7f06000f;
    }
}
