package com.calverex.mywidget;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int common_bg_line = 2131099831;
        public static final int common_color_c1 = 2131099833;
        public static final int common_color_c2 = 2131099834;
        public static final int common_color_c3 = 2131099835;
        public static final int common_content_dark = 2131099837;
        public static final int common_content_second = 2131099838;
        public static final int common_content_third = 2131099839;
        public static final int common_main_style = 2131099852;
        public static final int common_main_text = 2131099853;
        public static final int common_transparent = 2131099854;
        public static final int grey_divider = 2131099943;
        public static final int white = 2131100566;
        public static final int red = 2131100528;
        public static final int blue = 2131099717;
        public static final int black = 2131099696;

        private color() {
        }
    }

    public static final class layout {
        public static final int common_center_dialog = 2131493032;
        public static final int common_center_tip_dialog = 2131493033;
        public static final int common_dialog_loading = 2131493034;
        public static final int common_edit_dialog = 2131493035;
        public static final int common_lockpsw_dialog = 2131493036;
        public static final int dlg_permission_denied = 2131493067;
        public static final int sp_dropdown_list = 2131493296;
        public static final int sp_dropdown_list_item = 2131493297;
        public static final int sp_select_view = 2131493298;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int common_circlecorner_lb_rb_white = 2131230871;
        public static final int common_circlecorner_lb_white = 2131230872;
        public static final int common_circlecorner_rb_white = 2131230873;
        public static final int common_circlecorner_tblr_white = 2131230874;
        public static final int common_loading_rotate = 2131230900;
        public static final int dlg_three_line_center_bg = 2131230917;
        public static final int sp_select_item = 2131231235;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int common_icon_loading_01 = 2131623950;
        public static final int common_icon_loading_02 = 2131623951;
        public static final int common_icon_loading_03 = 2131623952;
        public static final int common_icon_loading_04 = 2131623953;
        public static final int common_icon_loading_05 = 2131623954;
        public static final int common_icon_loading_06 = 2131623955;
        public static final int common_icon_loading_07 = 2131623956;
        public static final int common_icon_loading_08 = 2131623957;
        public static final int common_icon_loading_09 = 2131623958;
        public static final int common_icon_loading_10 = 2131623959;
        public static final int common_icon_loading_11 = 2131623960;
        public static final int common_icon_loading_12 = 2131623961;
        public static final int down = 2131623977;
        public static final int main_icon_alarm = 2131624183;
        public static final int iv_close = 2131624180;
        public static final int password = 2131624196;
        public static final int search = 2131624202;
        public static final int clear = 2131623948;

        private mipmap() {
        }
    }

    public static final class dimen {
        public static final int large = 2131165395;
        public static final int mid = 2131165732;
        public static final int zpx100dp = 2131166002;
        public static final int zpx106dp = 2131166003;
        public static final int zpx108dp = 2131166004;
        public static final int zpx112dp = 2131166005;
        public static final int zpx128dp = 2131166006;
        public static final int zpx12dp = 2131166007;
        public static final int zpx138dp = 2131166008;
        public static final int zpx15dp = 2131166009;
        public static final int zpx16dp = 2131166010;
        public static final int zpx18dp = 2131166011;
        public static final int zpx1dp = 2131166012;
        public static final int zpx20dp = 2131166013;
        public static final int zpx22dp = 2131166014;
        public static final int zpx240dp = 2131166015;
        public static final int zpx24dp = 2131166016;
        public static final int zpx26dp = 2131166017;
        public static final int zpx288dp = 2131166018;
        public static final int zpx28dp = 2131166019;
        public static final int zpx2dp = 2131166020;
        public static final int zpx30dp = 2131166021;
        public static final int zpx32dp = 2131166022;
        public static final int zpx36dp = 2131166023;
        public static final int zpx38dp = 2131166024;
        public static final int zpx40dp = 2131166025;
        public static final int zpx42dp = 2131166026;
        public static final int zpx44dp = 2131166027;
        public static final int zpx50dp = 2131166028;
        public static final int zpx55dp = 2131166029;
        public static final int zpx58dp = 2131166030;
        public static final int zpx60dp = 2131166031;
        public static final int zpx66dp = 2131166032;
        public static final int zpx76dp = 2131166033;
        public static final int zpx776dp = 2131166034;
        public static final int zpx80dp = 2131166035;
        public static final int zpx88dp = 2131166036;
        public static final int zpx98dp = 2131166037;
        public static final int common_list_title_size = 2131165300;
        public static final int corner_radius_40 = 2131165310;
        public static final int common_content_text_size = 2131165299;
        public static final int common_page_margins = 2131165301;
        public static final int common_titlebar_title_size = 2131165302;

        private dimen() {
        }
    }

    public static final class style {
        public static final int CustomDialog = 2131951914;
        public static final int Common_Style_LoadingDialog = 2131951913;
        public static final int MyDialogStyle = 2131951942;

        private style() {
        }
    }

    public static final class id {
        public static final int container = 2131296523;
        public static final int btn = 2131296427;
        public static final int iv_close = 2131296795;
        public static final int tv_cancel = 2131297537;
        public static final int tv_check = 2131297541;
        public static final int bottomRl = 2131296418;
        public static final int view1 = 2131297703;
        public static final int view = 2131297702;
        public static final int compound = 2131296518;
        public static final int leftBtn = 2131296839;
        public static final int listView = 2131296849;
        public static final int tv_dec = 2131297558;
        public static final int line = 2131296843;
        public static final int tv_sp_listitem = 2131297619;
        public static final int layout_container = 2131296833;
        public static final int et_psw = 2131296654;
        public static final int text_tips = 2131297467;
        public static final int tv_warm = 2131297653;
        public static final int iv_tip_top = 2131296807;
        public static final int titleTv = 2131297499;
        public static final int pb = 2131297106;
        public static final int tips_loading_msg = 2131297493;
        public static final int text = 2131297454;
        public static final int tv_content = 2131297546;
        public static final int tv_confirm = 2131297545;
        public static final int pw_et_layout = 2131297153;
        public static final int rightBtn = 2131297215;
        public static final int last_click_time = 2131296827;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886183;
        public static final int cancel = 2131886243;
        public static final int confirm = 2131886306;
        public static final int please_input_psw = 2131886759;
        public static final int please_input_stuno_last5 = 2131886760;

        private string() {
        }
    }

    public static final class attr {
        public static final int imagewidth = 2130969271;
        public static final int etTextSize = 2130969094;
        public static final int textHint = 2130969984;
        public static final int textColor = 2130969980;


        private attr() {
        }
    }

    public static final class styleable {
        public static final int searchedit_textHint = 3;
        public static final int searchedit_etTextSize = 0;
        public static final int searchedit_imagewidth = 1;
        public static final int[] searchedit = {2130969094, 2130969271, 2130969980, 2130969984};
        public static final int searchedit_textColor = 2;

        private styleable() {
        }
    }
}
