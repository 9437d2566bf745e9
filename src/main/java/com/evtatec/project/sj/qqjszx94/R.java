package com.evtatec.project.sj.qqjszx94;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int content_bg=0x7f040003;
        public static final int dark_blue=0x7f040000;
        public static final int light_blue=0x7f040001;
        public static final int more_item_down=0x7f040004;
        public static final int title_blue=0x7f040002;
        public static final int white=0x7f040005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int btn_back=0x7f020000;
        public static final int btn_check=0x7f020001;
        public static final int btn_kaixin_normal=0x7f020002;
        public static final int btn_kaixin_pressed=0x7f020003;
        public static final int btn_menu_item=0x7f020004;
        public static final int btn_more_item=0x7f020005;
        public static final int btn_orange=0x7f020006;
        public static final int btn_qq_normal=0x7f020007;
        public static final int btn_qq_pressed=0x7f020008;
        public static final int btn_renren_normal=0x7f020009;
        public static final int btn_renren_pressed=0x7f02000a;
        public static final int btn_sina_normal=0x7f02000b;
        public static final int btn_sina_pressed=0x7f02000c;
        public static final int btn_tencent_normal=0x7f02000d;
        public static final int btn_tencent_pressed=0x7f02000e;
        public static final int check=0x7f02000f;
        public static final int default_round_head=0x7f020010;
        public static final int dengluanniu_1=0x7f020011;
        public static final int dengluanniu_2=0x7f020012;
        public static final int edittext_back=0x7f020013;
        public static final int fanhui_1=0x7f020014;
        public static final int fanhui_2=0x7f020015;
        public static final int ic_drawer_appstore_normal=0x7f020016;
        public static final int ic_drawer_favorite_normal=0x7f020017;
        public static final int ic_drawer_feedback_normal=0x7f020018;
        public static final int ic_drawer_message_normal=0x7f020019;
        public static final int ic_drawer_offline_normal=0x7f02001a;
        public static final int ic_drawer_qzone=0x7f02001b;
        public static final int ic_drawer_search_normal=0x7f02001c;
        public static final int ic_drawer_setting_normal=0x7f02001d;
        public static final int ic_drawer_tencent=0x7f02001e;
        public static final int ic_drawer_weibo=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int icon=0x7f020021;
        public static final int icon_1=0x7f020022;
        public static final int icon_2=0x7f020023;
        public static final int icon_3=0x7f020024;
        public static final int icon_4=0x7f020025;
        public static final int icon_5=0x7f020026;
        public static final int icon_6=0x7f020027;
        public static final int icon_7=0x7f020028;
        public static final int icon_8=0x7f020029;
        public static final int icon_head=0x7f02002a;
        public static final int icon_right=0x7f02002b;
        public static final int kaixin_login=0x7f02002c;
        public static final int left_drawer_activity=0x7f02002d;
        public static final int login_background_introduce=0x7f02002e;
        public static final int menu_shape_bg=0x7f02002f;
        public static final int menu_title_bg=0x7f020030;
        public static final int qq_login=0x7f020031;
        public static final int renren_login=0x7f020032;
        public static final int right_drawer_normal=0x7f020033;
        public static final int right_drawer_pressed=0x7f020034;
        public static final int sina_login=0x7f020035;
        public static final int tencent_login=0x7f020036;
        public static final int uncheck=0x7f020037;
        public static final int user_login=0x7f020038;
        public static final int welcome=0x7f020039;
    }
    public static final class id {
        public static final int action_settings=0x7f090014;
        public static final int bt1=0x7f09000c;
        public static final int bt2=0x7f09000d;
        public static final int bt3=0x7f09000e;
        public static final int bt4=0x7f090010;
        public static final int bt5=0x7f090011;
        public static final int bt6=0x7f090012;
        public static final int bt7=0x7f090013;
        public static final int commit_content=0x7f090001;
        public static final int fankui_line=0x7f090002;
        public static final int is_image=0x7f090003;
        public static final int is_push=0x7f09000f;
        public static final int menu_layout=0x7f09000b;
        public static final int merchant_title=0x7f090005;
        public static final int refresh=0x7f090006;
        public static final int slidingpane_content=0x7f09000a;
        public static final int slidingpane_menu=0x7f090009;
        public static final int slidingpanellayout=0x7f090008;
        public static final int tg_bulk_title=0x7f090000;
        public static final int webview=0x7f090007;
        public static final int webview_second=0x7f090004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_return=0x7f030001;
        public static final int activity_setting=0x7f030002;
        public static final int activity_splash=0x7f030003;
        public static final int activity_webview=0x7f030004;
        public static final int slidingpane_content_layout=0x7f030005;
        public static final int slidingpane_main_layout=0x7f030006;
        public static final int slidingpane_menu_layout=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070002;
        public static final int CustomCheckboxTheme=0x7f070001;
        public static final int grey_lv4=0x7f070006;
        public static final int white_lv0=0x7f070003;
        public static final int white_lv1=0x7f070004;
        public static final int white_lv3=0x7f070005;
    }
}
