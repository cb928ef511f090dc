package cn.allerix.viruswarx;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int icon = 2130837505;
        public static final int payeco_camera_clicked = 2130837506;
        public static final int payeco_camera_normal = 2130837507;
        public static final int payeco_plugin_checkbox_checked = 2130837508;
        public static final int payeco_plugin_checkbox_normal = 2130837509;
        public static final int payeco_plugin_radiobt_bg = 2130837510;
        public static final int payeco_plugin_radiobt_bg_checked = 2130837511;
        public static final int upay_amount = 2130837512;
        public static final int upay_backout = 2130837513;
        public static final int upay_backout_n = 2130837514;
        public static final int upay_backout_s = 2130837515;
        public static final int upay_bottom_bg_all = 2130837516;
        public static final int upay_commodity = 2130837517;
        public static final int upay_description = 2130837518;
        public static final int upay_dialog_icon = 2130837519;
        public static final int upay_download = 2130837520;
        public static final int upay_loading_circle = 2130837521;
        public static final int upay_loading_logo = 2130837522;
        public static final int upay_logo = 2130837523;
        public static final int upay_logo_bottom = 2130837524;
        public static final int upay_md_bg = 2130837525;
        public static final int upay_no_network = 2130837526;
        public static final int upay_pay_fail = 2130837527;
        public static final int upay_pay_ok = 2130837528;
        public static final int upay_pay_ok_n = 2130837529;
        public static final int upay_pay_ok_s = 2130837530;
        public static final int upay_pay_success = 2130837531;
        public static final int upay_secretary = 2130837532;
        public static final int upay_shape_bottom_corner_no_top_line = 2130837533;
        public static final int upay_shape_description = 2130837534;
        public static final int upay_shape_top_corner_no_bottom_line = 2130837535;
        public static final int upay_sure = 2130837536;
        public static final int upay_top_ = 2130837537;
        public static final int upay_top_bg_all = 2130837538;
    }

    public static final class id {
        public static final int LinearLayout1 = 2131034112;
        public static final int btn_pay = 2131034118;
        public static final int et_fee = 2131034116;
        public static final int forcePopupSendMSg = 2131034117;
        public static final int phone = 2131034114;
        public static final int textView1 = 2131034115;
        public static final int textView2 = 2131034113;
    }

    public static final class layout {
        public static final int firstpage_layout = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2130968576;
    }
}
