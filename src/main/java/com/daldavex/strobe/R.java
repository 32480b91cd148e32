package com.daldavex.strobe;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_left_in = 2130837552;
        public static final int push_left_out = 2130837553;
        public static final int push_right_in = 2130837554;
        public static final int push_right_out = 2130837555;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int white = 2131034897;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static final int _progress_ = 2131165225;
        public static final int automatic_off = 2131165305;
        public static final int automatic_on = 2131165306;
        public static final int background = 2131165309;
        public static final int bg_image = 2131165310;
        public static final int bgbg = 2131165311;
        public static final int bgtoggle = 2131165312;
        public static final int bgtoggle_auto = 2131165313;
        public static final int box = 2131165314;
        public static final int btn_automatic_off = 2131165315;
        public static final int btn_automatic_on = 2131165316;
        public static final int btn_automatic_press = 2131165317;
        public static final int btn_cell_off = 2131165318;
        public static final int btn_cell_on = 2131165319;
        public static final int btn_cell_press = 2131165320;
        public static final int btn_click_auto = 2131165325;
        public static final int btn_click_cell = 2131165326;
        public static final int btn_click_minus05 = 2131165327;
        public static final int btn_click_minus10 = 2131165328;
        public static final int btn_click_plus05 = 2131165329;
        public static final int btn_click_plus10 = 2131165330;
        public static final int btn_click_prop = 2131165331;
        public static final int btn_click_sound = 2131165332;
        public static final int btn_click_test = 2131165333;
        public static final int btn_prop_off = 2131165334;
        public static final int btn_prop_on = 2131165335;
        public static final int btn_prop_press = 2131165336;
        public static final int btn_sound_off = 2131165341;
        public static final int btn_sound_on = 2131165342;
        public static final int btn_sound_press = 2131165343;
        public static final int btn_test_off = 2131165344;
        public static final int btn_test_on = 2131165345;
        public static final int btn_test_press = 2131165346;
        public static final int cell = 2131165347;
        public static final int cell_off = 2131165348;
        public static final int cell_on = 2131165349;
        public static final int ch_a_off = 2131165350;
        public static final int ch_a_on = 2131165351;
        public static final int ch_b_off = 2131165352;
        public static final int ch_b_on = 2131165353;
        public static final int ch_c_off = 2131165354;
        public static final int ch_c_on = 2131165355;
        public static final int ch_d_off = 2131165356;
        public static final int ch_d_on = 2131165357;
        public static final int ch_e_off = 2131165358;
        public static final int ch_e_on = 2131165359;
        public static final int channel_0 = 2131165360;
        public static final int channel_a = 2131165361;
        public static final int channel_b = 2131165362;
        public static final int channel_c = 2131165363;
        public static final int channel_d = 2131165364;
        public static final int channel_e = 2131165365;
        public static final int circle = 2131165366;
        public static final int ck = 2131165367;
        public static final int click_down = 2131165368;
        public static final int click_master = 2131165369;
        public static final int click_up = 2131165370;
        public static final int close = 2131165371;
        public static final int conti_off = 2131165391;
        public static final int conti_on = 2131165392;
        public static final int down = 2131165398;
        public static final int down_off = 2131165399;
        public static final int down_on = 2131165400;
        public static final int exam = 2131165401;
        public static final int flash_bg = 2131165402;
        public static final int ic_launcher = 2131165415;
        public static final int ic_launcher_background = 2131165416;
        public static final int ic_launcher_foreground = 2131165417;
        public static final int icon = 2131165426;
        public static final int img_set = 2131165427;
        public static final int indi = 2131165429;
        public static final int indi_off = 2131165430;
        public static final int indi_on = 2131165431;
        public static final int lcd = 2131165432;
        public static final int line_thin = 2131165433;
        public static final int lisrbg = 2131165434;
        public static final int lock_off = 2131165435;
        public static final int lock_on = 2131165436;
        public static final int master1 = 2131165448;
        public static final int master2 = 2131165449;
        public static final int master_off = 2131165450;
        public static final int master_on = 2131165451;
        public static final int minus_05_off = 2131165462;
        public static final int minus_05_on = 2131165463;
        public static final int minus_05_press = 2131165464;
        public static final int minus_1_off = 2131165465;
        public static final int minus_1_on = 2131165466;
        public static final int minus_1_press = 2131165467;
        public static final int model_bg = 2131165468;
        public static final int navi_no = 2131165506;
        public static final int navi_ok = 2131165507;
        public static final int off = 2131165522;
        public static final int on = 2131165523;
        public static final int on_off = 2131165524;
        public static final int on_on = 2131165525;
        public static final int option = 2131165526;
        public static final int plus_05_off = 2131165527;
        public static final int plus_05_on = 2131165528;
        public static final int plus_05_press = 2131165529;
        public static final int plus_1_off = 2131165530;
        public static final int plus_1_on = 2131165531;
        public static final int plus_1_press = 2131165532;
        public static final int progress = 2131165533;
        public static final int progress1 = 2131165534;
        public static final int progress2 = 2131165535;
        public static final int progress_btn = 2131165536;
        public static final int progress_cyan = 2131165537;
        public static final int progress_red = 2131165538;
        public static final int prop = 2131165539;
        public static final int prop_off = 2131165540;
        public static final int prop_on = 2131165541;
        public static final int scan = 2131165542;
        public static final int scan1 = 2131165543;
        public static final int seek_line = 2131165544;
        public static final int seek_line_thin = 2131165545;
        public static final int slidebar_ = 2131165546;
        public static final int slidebar_button = 2131165547;
        public static final int sound = 2131165548;
        public static final int sound_off = 2131165549;
        public static final int sound_on = 2131165550;
        public static final int styled_progress = 2131165551;
        public static final int test = 2131165552;
        public static final int test_flash_bg = 2131165553;
        public static final int thinthin = 2131165555;
        public static final int thumbler_small = 2131165556;
        public static final int title = 2131165557;
        public static final int top_bar = 2131165560;
        public static final int top_scan = 2131165561;
        public static final int transparent = 2131165562;
        public static final int up = 2131165563;
        public static final int up_off = 2131165564;
        public static final int up_on = 2131165565;

        private drawable() {}
    }

    public static final class id {
        public static final int action_settings = 2131230788;
        public static final int btnAuto = 2131230825;
        public static final int btnCell = 2131230826;
        public static final int btnChannelA = 2131230827;
        public static final int btnChannelB = 2131230828;
        public static final int btnChannelC = 2131230829;
        public static final int btnChannelD = 2131230830;
        public static final int btnChannelE = 2131230831;
        public static final int btnClose = 2131230832;
        public static final int btnDown = 2131230833;
        public static final int btnFlashDown05 = 2131230834;
        public static final int btnFlashDown10 = 2131230835;
        public static final int btnFlashUp05 = 2131230836;
        public static final int btnFlashUp10 = 2131230837;
        public static final int btnIndi = 2131230838;
        public static final int btnLock = 2131230839;
        public static final int btnMaster = 2131230840;
        public static final int btnModelDown = 2131230841;
        public static final int btnModelDown05 = 2131230842;
        public static final int btnModelDown10 = 2131230843;
        public static final int btnModelLock = 2131230844;
        public static final int btnModelUp = 2131230845;
        public static final int btnModelUp05 = 2131230846;
        public static final int btnModelUp10 = 2131230847;
        public static final int btnName = 2131230848;
        public static final int btnOption = 2131230849;
        public static final int btnProp = 2131230850;
        public static final int btnScan = 2131230851;
        public static final int btnSound = 2131230852;
        public static final int btnTest = 2131230853;
        public static final int btnUp = 2131230854;
        public static final int full_view = 2131230957;
        public static final int iconAuto = 2131230976;
        public static final int iconCell = 2131230977;
        public static final int iconCk = 2131230978;
        public static final int iconProp = 2131230979;
        public static final int iconSound = 2131230980;
        public static final int imgChannel = 2131230987;
        public static final int imgFlashLCD = 2131230988;
        public static final int imgFlashOFF = 2131230989;
        public static final int imgIndiIcon = 2131230990;
        public static final int imgLock = 2131230991;
        public static final int imgMaster = 2131230992;
        public static final int imgModelIndiIcon = 2131230993;
        public static final int imgModelLCD = 2131230994;
        public static final int imgModelLock = 2131230995;
        public static final int imgModelOFF = 2131230996;
        public static final int layFrame = 2131231008;
        public static final int lay_master = 2131231009;
        public static final int lay_option = 2131231010;
        public static final int linearLayout1 = 2131231019;
        public static final int listView = 2131231021;
        public static final int mainback = 2131231026;
        public static final int modelSwitch1 = 2131231055;
        public static final int modelSwitchAuto = 2131231056;
        public static final int product = 2131231143;
        public static final int seekBarFlash = 2131231178;
        public static final int seekBarFlashIndi = 2131231179;
        public static final int seekBarModel = 2131231180;
        public static final int seekBarModelIndi = 2131231181;
        public static final int switch1 = 2131231225;
        public static final int t1 = 2131231226;
        public static final int t2 = 2131231227;
        public static final int t3 = 2131231228;
        public static final int t4 = 2131231229;
        public static final int t5 = 2131231230;
        public static final int t6 = 2131231231;
        public static final int t7 = 2131231232;
        public static final int t8 = 2131231233;
        public static final int txtChannel = 2131231283;
        public static final int txtDeviceName = 2131231284;
        public static final int txtFlash = 2131231285;
        public static final int txtFlashTxt = 2131231286;
        public static final int txtFlashVal = 2131231287;
        public static final int txtModel = 2131231288;
        public static final int txtModelControl = 2131231289;
        public static final int txtModelPolarity = 2131231290;
        public static final int txtModelTxt = 2131231291;
        public static final int txtModelVal = 2131231292;
        public static final int txtPolarity = 2131231293;
        public static final int txtPolarityFlash = 2131231294;
        public static final int txtPolarityMdoel = 2131231295;
        public static final int viewF = 2131231303;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_main_pad = 2131427357;
        public static final int activity_main_pad7 = 2131427358;
        public static final int c13_order = 2131427359;
        public static final int list_cell = 2131427378;
        public static final int list_cell7 = 2131427379;
        public static final int list_cell_name = 2131427380;
        public static final int list_cell_none = 2131427381;
        public static final int phone_list_cell = 2131427439;
        public static final int testactivity_main = 2131427444;
        public static final int testactivity_main_pad = 2131427445;

        private layout() {}
    }

    public static final class menu {
        public static final int main = 2131558400;
        public static final int menu_main = 2131558401;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_name = 2131820573;
        public static final int channel = 2131820588;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820593;
        public static final int flash = 2131820618;
        public static final int gcm_defaultSenderId = 2131820619;
        public static final int google_api_key = 2131820620;
        public static final int google_app_id = 2131820621;
        public static final int google_crash_reporting_api_key = 2131820622;
        public static final int google_storage_bucket = 2131820623;
        public static final int hello_world = 2131820624;
        public static final int model = 2131820666;
        public static final int number = 2131820731;
        public static final int pola = 2131820737;
        public static final int project_id = 2131820738;
        public static final int temp_string = 2131820746;
        public static final int zero = 2131820747;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2131886091;
        public static final int AppTheme = 2131886092;
        public static final int Base_Theme_XBWiFi = 2131886202;
        public static final int Theme_XBWiFi = 2131886711;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
