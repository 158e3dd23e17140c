package com.bravivex.app.novel.csdw;

public final class R {
    private R() {}

    public static final class anim {
        public static int anim_readbook_bottom_in = 2130771980;

        public static int anim_readbook_bottom_out = 2130771981;

        public static int anim_readbook_top_in = 2130771982;

        public static int anim_readbook_top_out = 2130771983;

        public static int bottom_dialog_close = 2130771984;

        public static int bottom_dialog_open = 2130771985;

        public static int bs_left_in_activity = 2130771986;

        public static int bs_left_out_activity = 2130771987;

        public static int bs_right_in_activity = 2130771988;

        public static int bs_right_out_activity = 2130771989;

        public static int bs_window_bottom_in = 2130771990;

        public static int bs_window_bottom_out = 2130771991;

        public static int bs_window_ios_in = 2130771992;

        public static int bs_window_ios_out = 2130771993;

        public static int bs_window_left_in = 2130771994;

        public static int bs_window_left_out = 2130771995;

        public static int bs_window_right_in = 2130771996;

        public static int bs_window_right_out = 2130771997;

        public static int bs_window_scale_in = 2130771998;

        public static int bs_window_scale_out = 2130771999;

        public static int bs_window_top_in = 2130772000;

        public static int bs_window_top_out = 2130772001;

        public static int mvvmframe_dialog_in = 2130772069;

        public static int mvvmframe_dialog_out = 2130772070;

        private anim() {}
    }

    public static final class attr {
        public static int IndicatorColor = 2130903040;

        public static int IndicatorHeight = 2130903041;

        public static int IndicatorMargin = 2130903042;

        public static int IndicatorSelectedColor = 2130903043;

        public static int IndicatorSelectedWidth = 2130903044;

        public static int IndicatorShowAnimation = 2130903045;

        public static int IndicatorWidth = 2130903046;

        public static int a_in = 2130903049;

        public static int a_out = 2130903050;

        public static int animLength = 2130903098;

        public static int animLengthRand = 2130903099;

        public static int anim_duration = 2130903100;

        public static int autoPlay = 2130903115;

        public static int barBackground = 2130903152;

        public static int barHeight = 2130903153;

        public static int bar_leftDrawable = 2130903155;

        public static int bar_leftDrawablePadding = 2130903156;

        public static int bar_leftDrawableSize = 2130903157;

        public static int bar_leftDrawableTint = 2130903158;

        public static int bar_leftText = 2130903159;

        public static int bar_leftTextColor = 2130903160;

        public static int bar_leftTextHint = 2130903161;

        public static int bar_leftTextSize = 2130903162;

        public static int bar_lineDrawable = 2130903163;

        public static int bar_lineMargin = 2130903164;

        public static int bar_lineSize = 2130903165;

        public static int bar_lineVisible = 2130903166;

        public static int bar_rightDrawable = 2130903167;

        public static int bar_rightDrawablePadding = 2130903168;

        public static int bar_rightDrawableSize = 2130903169;

        public static int bar_rightDrawableTint = 2130903170;

        public static int bar_rightText = 2130903171;

        public static int bar_rightTextColor = 2130903172;

        public static int bar_rightTextHint = 2130903173;

        public static int bar_rightTextSize = 2130903174;

        public static int bezierFactor = 2130903190;

        public static int bgColor = 2130903191;

        public static int bgStrokeColor = 2130903192;

        public static int center_text_color = 2130903252;

        public static int center_text_size = 2130903253;

        public static int center_text_title = 2130903254;

        public static int ci_animator = 2130903291;

        public static int ci_animator_reverse = 2130903292;

        public static int ci_drawable = 2130903293;

        public static int ci_drawable_unselected = 2130903294;

        public static int ci_gravity = 2130903295;

        public static int ci_height = 2130903296;

        public static int ci_margin = 2130903297;

        public static int ci_orientation = 2130903298;

        public static int ci_width = 2130903299;

        public static int circleColor = 2130903300;

        public static int circlePaintStyle = 2130903301;

        public static int circleRadius = 2130903302;

        public static int circleSpace = 2130903303;

        public static int circleStrokeWidth = 2130903304;

        public static int circleTouchable = 2130903305;

        public static int drawableHeight = 2130903511;

        public static int drawableWidth = 2130903519;

        public static int emptyView = 2130903536;

        public static int errorView = 2130903559;

        public static int floatEnable = 2130903594;

        public static int floatIcon = 2130903595;

        public static int floatIconHeight = 2130903596;

        public static int floatIconWidth = 2130903597;

        public static int floatMarginBottom = 2130903598;

        public static int fontName = 2130903635;

        public static int gradientAnimDuration = 2130903653;

        public static int gradientColor = 2130903654;

        public static int heart_height = 2130903659;

        public static int heart_width = 2130903660;

        public static int iconHeight = 2130903683;

        public static int iconWidth = 2130903689;

        public static int indicatorColor = 2130903700;

        public static int indicatorFollowScroll = 2130903703;

        public static int initX = 2130903707;

        public static int initY = 2130903708;

        public static int is_limit = 2130903715;

        public static int itemMarginTop = 2130903724;

        public static int itemPadding = 2130903727;

        public static int itemTextBold = 2130903745;

        public static int itemTextSize = 2130903747;

        public static int left_image_height = 2130903834;

        public static int left_image_resource = 2130903835;

        public static int left_image_width = 2130903836;

        public static int limit_line_count = 2130903841;

        public static int loadingView = 2130903860;

        public static int logoName = 2130903864;

        public static int max_select = 2130903943;

        public static int msgTextBg = 2130904011;

        public static int msgTextColor = 2130904012;

        public static int msgTextSize = 2130904013;

        public static int noNetView = 2130904024;

        public static int notifyPointBg = 2130904025;

        public static int offsetAnimDuration = 2130904029;

        public static int progressColor = 2130904080;

        public static int retryView = 2130904102;

        public static int right_image_resource = 2130904104;

        public static int right_text_color = 2130904105;

        public static int right_text_size = 2130904106;

        public static int right_text_title = 2130904107;

        public static int rv_backgroundColor = 2130904112;

        public static int rv_backgroundPressColor = 2130904113;

        public static int rv_cornerRadius = 2130904114;

        public static int rv_cornerRadius_BL = 2130904115;

        public static int rv_cornerRadius_BR = 2130904116;

        public static int rv_cornerRadius_TL = 2130904117;

        public static int rv_cornerRadius_TR = 2130904118;

        public static int rv_isRadiusHalfHeight = 2130904119;

        public static int rv_isRippleEnable = 2130904120;

        public static int rv_isWidthHeightEqual = 2130904121;

        public static int rv_strokeColor = 2130904122;

        public static int rv_strokePressColor = 2130904123;

        public static int rv_strokeWidth = 2130904124;

        public static int rv_textPressColor = 2130904125;

        public static int sameTabClickCallBack = 2130904126;

        public static int showGradient = 2130904215;

        public static int smoothScroll = 2130904233;

        public static int speed = 2130904238;

        public static int splash = 2130904242;

        public static int src = 2130904249;

        public static int tag_gravity = 2130904393;

        public static int textColor = 2130904441;

        public static int textColorNormal = 2130904443;

        public static int textColorSelected = 2130904445;

        public static int textPadding = 2130904459;

        public static int textSize = 2130904462;

        public static int tlv_fill_color = 2130904512;

        public static int tlv_mode = 2130904513;

        public static int tlv_stroke_color = 2130904514;

        public static int unreadTextBg = 2130904552;

        public static int unreadTextColor = 2130904553;

        public static int unreadTextSize = 2130904554;

        public static int unreadThreshold = 2130904555;

        public static int verticalOffset = 2130904561;

        public static int xPointFactor = 2130904587;

        public static int xRand = 2130904588;

        public static int x_in = 2130904589;

        public static int x_out = 2130904590;

        public static int y_in = 2130904591;

        public static int y_out = 2130904592;

        private attr() {}
    }

    public static final class color {
        public static int bbl_999999 = 2131034146;

        public static int bbl_ff0000 = 2131034147;

        public static int black = 2131034148;

        public static int black30 = 2131034149;

        public static int black40 = 2131034150;

        public static int black5 = 2131034151;

        public static int black60 = 2131034152;

        public static int black80 = 2131034153;

        public static int colorAccent = 2131034199;

        public static int colorForeground = 2131034201;

        public static int colorPrimary = 2131034202;

        public static int colorPrimaryDark = 2131034203;

        public static int color_00CFD5E1 = 2131034207;

        public static int color_0288D1 = 2131034208;

        public static int color_0E0E0E = 2131034209;

        public static int color_111111 = 2131034210;

        public static int color_130401 = 2131034211;

        public static int color_161616 = 2131034212;

        public static int color_181818 = 2131034213;

        public static int color_1C1C1C = 2131034214;

        public static int color_1F1F1F = 2131034215;

        public static int color_202020 = 2131034216;

        public static int color_2789FF = 2131034217;

        public static int color_2E2F34 = 2131034218;

        public static int color_31201C = 2131034221;

        public static int color_313131 = 2131034222;

        public static int color_333333 = 2131034223;

        public static int color_393A3E = 2131034224;

        public static int color_3C3E43 = 2131034225;

        public static int color_3D3D3D = 2131034226;

        public static int color_3E2E16 = 2131034227;

        public static int color_402F13 = 2131034228;

        public static int color_402F13FF = 2131034229;

        public static int color_403831 = 2131034230;

        public static int color_424242 = 2131034231;

        public static int color_442F16 = 2131034232;

        public static int color_4E6AF3 = 2131034233;

        public static int color_584A35 = 2131034235;

        public static int color_59595B = 2131034236;

        public static int color_5B5B5B = 2131034237;

        public static int color_5E799E = 2131034238;

        public static int color_626262 = 2131034239;

        public static int color_666666 = 2131034240;

        public static int color_67B61C = 2131034241;

        public static int color_6B63FF = 2131034242;

        public static int color_6C614B = 2131034243;

        public static int color_707966 = 2131034245;

        public static int color_757575 = 2131034246;

        public static int color_767573 = 2131034247;

        public static int color_787878 = 2131034248;

        public static int color_7A6E54 = 2131034249;

        public static int color_7E7E7E = 2131034250;

        public static int color_7F7F7F = 2131034251;

        public static int color_86683E = 2131034252;

        public static int color_8A7F7D = 2131034253;

        public static int color_8B8B8B = 2131034254;

        public static int color_8D8D8D = 2131034255;

        public static int color_999999 = 2131034256;

        public static int color_9B9B9B = 2131034257;

        public static int color_9D9785 = 2131034258;

        public static int color_A09982 = 2131034259;

        public static int color_A1A1A1 = 2131034260;

        public static int color_A2A2A2 = 2131034261;

        public static int color_A7A8AE = 2131034262;

        public static int color_ACACAC = 2131034263;

        public static int color_ADADAD = 2131034264;

        public static int color_B1B1B1 = 2131034265;

        public static int color_B2B2B2 = 2131034266;

        public static int color_BBBBBB = 2131034267;

        public static int color_C0C0C0 = 2131034268;

        public static int color_C1C1C1 = 2131034269;

        public static int color_C4C4C4 = 2131034270;

        public static int color_C7C7C7 = 2131034272;

        public static int color_C9CFDB = 2131034273;

        public static int color_CD00CD = 2131034274;

        public static int color_CFCFCF = 2131034275;

        public static int color_CFD5E1 = 2131034276;

        public static int color_D0CCBB = 2131034277;

        public static int color_D0D0D0 = 2131034278;

        public static int color_D4DCC7 = 2131034279;

        public static int color_D6D3C2 = 2131034280;

        public static int color_DAE2CD = 2131034281;

        public static int color_DCD9C8 = 2131034282;

        public static int color_E84447 = 2131034283;

        public static int color_ECECEC = 2131034284;

        public static int color_EDEDED = 2131034285;

        public static int color_EFEFEF = 2131034288;

        public static int color_F0F0F0 = 2131034289;

        public static int color_F2934B = 2131034290;

        public static int color_F2AD64 = 2131034291;

        public static int color_F3ECFF = 2131034292;

        public static int color_F3F3F3 = 2131034293;

        public static int color_F3F5F4 = 2131034294;

        public static int color_F4F4F4 = 2131034295;

        public static int color_F5350F = 2131034296;

        public static int color_F5F5F5 = 2131034297;

        public static int color_F6F6F6 = 2131034298;

        public static int color_F7F7F7 = 2131034299;

        public static int color_F87132 = 2131034300;

        public static int color_F8B805 = 2131034301;

        public static int color_F8F6F2 = 2131034302;

        public static int color_F8F8F8 = 2131034303;

        public static int color_F9C126 = 2131034304;

        public static int color_F9F9F8 = 2131034305;

        public static int color_F9F9F9 = 2131034306;

        public static int color_FAFAFA = 2131034307;

        public static int color_FB5849 = 2131034308;

        public static int color_FE967F = 2131034309;

        public static int color_FEF1EB = 2131034310;

        public static int color_FEF9EB = 2131034311;

        public static int color_FF0000 = 2131034312;

        public static int color_FF4949 = 2131034313;

        public static int color_FF6069 = 2131034314;

        public static int color_FF757575 = 2131034315;

        public static int color_FF777777 = 2131034316;

        public static int color_FF8426 = 2131034317;

        public static int color_FFAB15 = 2131034318;

        public static int color_FFB700 = 2131034319;

        public static int color_FFEAE6 = 2131034320;

        public static int color_FFEDE1 = 2131034321;

        public static int color_FFEEEF = 2131034322;

        public static int color_FFF0E1 = 2131034323;

        public static int color_FFFDFD = 2131034324;

        public static int color_FFFFFF = 2131034325;

        public static int color_bd821c = 2131034326;

        public static int color_f2f2f2 = 2131034327;

        public static int common_accent_color = 2131034328;

        public static int common_button_disable_color = 2131034329;

        public static int common_button_pressed_color = 2131034330;

        public static int common_cancel_text_color = 2131034331;

        public static int common_icon_color = 2131034332;

        public static int common_line_color = 2131034333;

        public static int common_primary_color = 2131034334;

        public static int common_primary_dark_color = 2131034335;

        public static int common_text_color = 2131034336;

        public static int common_text_hint_color = 2131034337;

        public static int common_window_background_color = 2131034338;

        public static int md_grey_700 = 2131034994;

        public static int mvvmframe_progress_color = 2131035050;

        public static int navColor = 2131035051;

        public static int ps_color_53575e = 2131035106;

        public static int ps_color_white_transparent = 2131035107;

        public static int purple_200 = 2131035108;

        public static int purple_500 = 2131035109;

        public static int purple_700 = 2131035110;

        public static int read_theme_amber_page_background = 2131035111;

        public static int read_theme_black_page_background = 2131035112;

        public static int read_theme_black_text = 2131035113;

        public static int read_theme_brown_page_background = 2131035114;

        public static int read_theme_brown_text = 2131035115;

        public static int read_theme_fs_page_background = 2131035116;

        public static int read_theme_green_page_background = 2131035117;

        public static int read_theme_mx_page_background = 2131035118;

        public static int read_theme_white_page_background = 2131035119;

        public static int red = 2131035136;

        public static int selector_grey = 2131035143;

        public static int tab_normal_color = 2131035151;

        public static int tab_selected_color = 2131035152;

        public static int teal_200 = 2131035153;

        public static int teal_700 = 2131035154;

        public static int text_grey = 2131035155;

        public static int transparent = 2131035158;

        public static int white = 2131035174;

        public static int white50 = 2131035175;

        public static int white90 = 2131035176;

        private color() {}
    }

    public static final class drawable {
        public static int agreement_btn_bg = 2131165308;

        public static int bg_dialog = 2131165404;

        public static int bg_dialog_agree = 2131165405;

        public static int bg_dialog_f7f7f7 = 2131165406;

        public static int bg_dialog_write = 2131165407;

        public static int bg_home = 2131165408;

        public static int bg_white_radius_color_393a3e = 2131165424;

        public static int bg_white_radius_color_black40 = 2131165425;

        public static int bg_white_radius_color_f7f7f7 = 2131165426;

        public static int bg_white_radius_eight = 2131165427;

        public static int bg_white_radius_image = 2131165428;

        public static int default_work_cover = 2131165453;

        public static int full_screen_dialog_bg = 2131165468;

        public static int glide_default_bg = 2131165471;

        public static int home_rank_btn_bg = 2131165472;

        public static int home_title_bg = 2131165473;

        public static int home_title_line = 2131165474;

        public static int horizontal_divider_gray_c5c5c5 = 2131165475;

        public static int horizontal_divider_gray_c5c5c5_demo = 2131165476;

        public static int ic_home_black_24dp = 2131165487;

        public static int ic_notifications_black_24dp = 2131165499;

        public static int ic_person_black_24dp = 2131165500;

        public static int icon_search_bg = 2131165540;

        public static int icon_search_no_data_img = 2131165541;

        public static int progress_gradient_bg = 2131165645;

        public static int reader_ad_shape_bottom_normal = 2131165647;

        public static int reader_ad_shape_bottom_normal_demo = 2131165648;

        public static int search_blue_bg = 2131165663;

        public static int search_ic = 2131165664;

        public static int selector_bottom_nav = 2131165676;

        public static int selector_no_feedback = 2131165677;

        public static int setting_title_bg = 2131165678;

        public static int shape_book_label = 2131165679;

        public static int shape_border_radius_4_c5c5c5_demo = 2131165681;

        public static int shape_label = 2131165682;

        public static int shape_msg = 2131165683;

        public static int shape_notify_point = 2131165684;

        public static int shape_unread = 2131165686;

        public static int splash = 2131165687;

        public static int splash_bg = 2131165688;

        public static int transparent_selector = 2131165692;

        private drawable() {}
    }

    public static final class id {
        public static int FILL = 2131230730;

        public static int STROKE = 2131230744;

        public static int action_clear_msg = 2131230795;

        public static int action_clear_notify = 2131230796;

        public static int action_clear_unread = 2131230797;

        public static int agree = 2131230815;

        public static int alertTitle = 2131230816;

        public static int backRL = 2131230839;

        public static int back_agree = 2131230840;

        public static int back_text = 2131230842;

        public static int bbl = 2131230850;

        public static int bookDesc = 2131230857;

        public static int book_name_hot = 2131230859;

        public static int book_type_hot = 2131230860;

        public static int btn_loading_retry = 2131230869;

        public static int card = 2131230883;

        public static int center = 2131230887;

        public static int content_layout = 2131230920;

        public static int deleteIv = 2131230941;

        public static int disagree = 2131230961;

        public static int finishA = 2131231016;

        public static int hl_status_hint = 2131231052;

        public static int home = 2131231053;

        public static int homeItemViewTitle = 2131231055;

        public static int homeStatusLayout = 2131231056;

        public static int horizontal = 2131231058;

        public static int hot = 2131231061;

        public static int hot_img = 2131231062;

        public static int hot_picture = 2131231063;

        public static int hot_search_rlv = 2131231064;

        public static int id0 = 2131231068;

        public static int id1 = 2131231069;

        public static int id5 = 2131231070;

        public static int id6 = 2131231071;

        public static int imageIv = 2131231076;

        public static int inverted = 2131231089;

        public static int itemRecycleView = 2131231094;

        public static int ivBg = 2131231097;

        public static int ivChooseDelete = 2131231098;

        public static int ivClose = 2131231099;

        public static int ivHistory = 2131231100;

        public static int ivLeft = 2131231101;

        public static int ivLeftImageView1 = 2131231102;

        public static int ivLeftImageView2 = 2131231103;

        public static int ivLeftImageView3 = 2131231104;

        public static int ivLeftImageView4 = 2131231105;

        public static int ivLike = 2131231106;

        public static int ivLoadingIcon = 2131231107;

        public static int ivLockBg = 2131231108;

        public static int ivPrem = 2131231109;

        public static int ivReadHistory = 2131231110;

        public static int ivRecommend = 2131231111;

        public static int ivSelect = 2131231112;

        public static int ivTitleBg = 2131231113;

        public static int iv_back = 2131231115;

        public static int iv_cover = 2131231116;

        public static int iv_cover1 = 2131231117;

        public static int iv_cover_label = 2131231118;

        public static int iv_home_navigation_icon = 2131231121;

        public static int iv_icon = 2131231122;

        public static int iv_search = 2131231125;

        public static int labelLayoutLl = 2131231128;

        public static int labelSearchNoDataBg = 2131231129;

        public static int labelSearchNoDataView = 2131231130;

        public static int layout = 2131231132;

        public static int left = 2131231134;

        public static int likeRoundView = 2131231138;

        public static int llBookCase = 2131231149;

        public static int llBookLayout = 2131231150;

        public static int llHistory = 2131231151;

        public static int llLike = 2131231152;

        public static int llNoTrace = 2131231153;

        public static int llNovel1 = 2131231154;

        public static int llNovel2 = 2131231155;

        public static int llNovel3 = 2131231156;

        public static int llNovel4 = 2131231157;

        public static int llRecommend = 2131231158;

        public static int ll_container = 2131231159;

        public static int ll_information = 2131231161;

        public static int ll_ui_container = 2131231162;

        public static int loading_view = 2131231171;

        public static int logo = 2131231172;

        public static int lottieView = 2131231173;

        public static int ls = 2131231175;

        public static int message = 2131231209;

        public static int nameTv = 2131231249;

        public static int noInternet = 2131231262;

        public static int noInternetRL = 2131231263;

        public static int not_net = 2131231269;

        public static int persion_recommend_switch = 2131231363;

        public static int profile = 2131231372;

        public static int readAuthor = 2131231382;

        public static int readCount = 2131231383;

        public static int readTag = 2131231384;

        public static int readcount = 2131231385;

        public static int recentlySearch = 2131231396;

        public static int recentlySearchLl = 2131231397;

        public static int recentlySearchRlv = 2131231398;

        public static int recommandSearchRlv = 2131231399;

        public static int recommendLikeTitle = 2131231400;

        public static int recycler_fuzzy = 2131231403;

        public static int recycler_view = 2131231404;

        public static int refreshLayout = 2131231405;

        public static int regular = 2131231406;

        public static int right = 2131231421;

        public static int right_rl = 2131231424;

        public static int rl = 2131231427;

        public static int rlLike = 2131231428;

        public static int rlMore = 2131231429;

        public static int rl_cover = 2131231430;

        public static int rl_logo = 2131231431;

        public static int rvItemRanking = 2131231436;

        public static int rv_book_list = 2131231437;

        public static int rv_book_list1 = 2131231438;

        public static int rv_book_list10 = 2131231439;

        public static int rv_book_list11 = 2131231440;

        public static int rv_book_list12 = 2131231441;

        public static int rv_book_list2 = 2131231442;

        public static int rv_book_list3 = 2131231443;

        public static int rv_book_list4 = 2131231444;

        public static int rv_book_list5 = 2131231445;

        public static int rv_book_list6 = 2131231446;

        public static int rv_book_list7 = 2131231447;

        public static int rv_book_list8 = 2131231448;

        public static int rv_book_list9 = 2131231449;

        public static int rv_label_list = 2131231450;

        public static int rv_likebooklist = 2131231451;

        public static int sb_contact_service = 2131231456;

        public static int sb_setting_about = 2131231457;

        public static int sb_setting_agreement = 2131231458;

        public static int sb_setting_back = 2131231459;

        public static int sb_setting_useragreement = 2131231460;

        public static int scaleLayout = 2131231462;

        public static int scrollView = 2131231469;

        public static int searchKey = 2131231473;

        public static int searchNoResultRefreshLayout = 2131231476;

        public static int searchRecordRecycleView = 2131231477;

        public static int searchText = 2131231479;

        public static int search_llt_book = 2131231486;

        public static int search_result_flag = 2131231489;

        public static int search_result_tv = 2131231490;

        public static int splash_container = 2131231528;

        public static int statusLayout = 2131231555;

        public static int swipeRefresh = 2131231563;

        public static int tabStrip = 2131231566;

        public static int tagFlowLayout = 2131231567;

        public static int title = 2131231611;

        public static int titleSearchDeleteIV = 2131231613;

        public static int titleSearchET = 2131231614;

        public static int title_navigation_bar = 2131231617;

        public static int title_sub = 2131231618;

        public static int topic = 2131231628;

        public static int tvBtEmptyView = 2131231664;

        public static int tvFindLabelTitle = 2131231665;

        public static int tvFindSimilar = 2131231666;

        public static int tvHint = 2131231667;

        public static int tvHistory = 2131231668;

        public static int tvHomeListHint = 2131231669;

        public static int tvHomeMore = 2131231670;

        public static int tvHomeRcTitle = 2131231671;

        public static int tvLike = 2131231672;

        public static int tvNovelName1 = 2131231673;

        public static int tvNovelName2 = 2131231674;

        public static int tvNovelName3 = 2131231675;

        public static int tvNovelName4 = 2131231676;

        public static int tvNovelScore1 = 2131231677;

        public static int tvNovelScore2 = 2131231678;

        public static int tvNovelScore3 = 2131231679;

        public static int tvNovelScore4 = 2131231680;

        public static int tvRecommend = 2131231681;

        public static int tvScoreStr = 2131231682;

        public static int tvSend = 2131231683;

        public static int tvTitle = 2131231684;

        public static int tvTopEmptyView = 2131231685;

        public static int tv_agree = 2131231686;

        public static int tv_author = 2131231692;

        public static int tv_book_label = 2131231693;

        public static int tv_book_save = 2131231694;

        public static int tv_chapter = 2131231695;

        public static int tv_describe = 2131231696;

        public static int tv_edit_book = 2131231697;

        public static int tv_home_navigation_title = 2131231701;

        public static int tv_left = 2131231702;

        public static int tv_loading_ = 2131231703;

        public static int tv_msg = 2131231704;

        public static int tv_next_agree = 2131231705;

        public static int tv_not_agree = 2131231706;

        public static int tv_num = 2131231707;

        public static int tv_point = 2131231710;

        public static int tv_readingProgress = 2131231712;

        public static int tv_right = 2131231713;

        public static int tv_score = 2131231714;

        public static int tv_text = 2131231716;

        public static int tv_title = 2131231717;

        public static int tv_ui_cancel = 2131231718;

        public static int tv_ui_confirm = 2131231719;

        public static int tv_ui_title = 2131231720;

        public static int tv_unred_num = 2131231721;

        public static int tv_updated = 2131231722;

        public static int v_ui_line = 2131231729;

        public static int vertical = 2131231730;

        public static int vp_content = 2131231741;

        public static int vp_home_pager = 2131231742;

        public static int webView = 2131231745;

        private id() {}
    }

    public static final class layout {
        public static int activity_browser = 2131427356;

        public static int activity_home_two = 2131427358;

        public static int activity_more_book = 2131427359;

        public static int activity_splash = 2131427361;

        public static int bg_head_item_rankinglabel = 2131427364;

        public static int bg_head_popularity = 2131427365;

        public static int bookcase_item_book = 2131427366;

        public static int booklist_item = 2131427367;

        public static int boy_item_recommend_new = 2131427368;

        public static int by_item_recommend_five = 2131427370;

        public static int by_item_recommend_four = 2131427371;

        public static int by_item_recommend_six = 2131427372;

        public static int class_item_recommend_add = 2131427381;

        public static int class_item_recommend_new = 2131427382;

        public static int classics_freely_eight_item = 2131427383;

        public static int classics_freely_item = 2131427384;

        public static int comment_loading_view = 2131427385;

        public static int contact_dialog = 2131427386;

        public static int delete_history_dialog = 2131427388;

        public static int dialog_layout = 2131427404;

        public static int find_classics_item = 2131427414;

        public static int find_fragment = 2131427415;

        public static int find_list_fragment = 2131427416;

        public static int fuzzy_recycler_layout = 2131427418;

        public static int fuzzy_search_item = 2131427419;

        public static int girl_item_recommend_five = 2131427420;

        public static int home_navigation_item = 2131427421;

        public static int hot_search_item = 2131427422;

        public static int hotlist_fragment2 = 2131427423;

        public static int item_add_book = 2131427426;

        public static int item_bottom_bar = 2131427427;

        public static int label_item_book = 2131427429;

        public static int label_layout = 2131427430;

        public static int layout_agree_dialog = 2131427431;

        public static int layout_book_label = 2131427433;

        public static int layout_not_agree_dialog = 2131427439;

        public static int layout_search_label = 2131427441;

        public static int layout_search_nodate_bg = 2131427442;

        public static int layout_search_nodate_label = 2131427443;

        public static int layout_search_title = 2131427444;

        public static int layout_title = 2131427445;

        public static int likebook_item = 2131427447;

        public static int loading_layout = 2131427449;

        public static int loading_view = 2131427450;

        public static int mine_fragment = 2131427471;

        public static int new_home_fragment = 2131427507;

        public static int no_internet_layout = 2131427508;

        public static int read_history_activity = 2131427536;

        public static int reader_add_activity = 2131427537;

        public static int recommend_dialog = 2131427546;

        public static int recommend_for_you_item = 2131427547;

        public static int recycleview_head = 2131427548;

        public static int rv_item_bottom_hint = 2131427549;

        public static int rv_item_recommend = 2131427550;

        public static int rv_item_recommend_11 = 2131427551;

        public static int rv_item_recommend_new = 2131427552;

        public static int search_activity = 2131427553;

        public static int search_item = 2131427554;

        public static int search_no_data_item = 2131427555;

        public static int story_view_middle_ad_line = 2131427561;

        public static int story_view_middle_ad_reader = 2131427562;

        public static int story_view_reader_banner = 2131427563;

        public static int type_fragment = 2131427571;

        public static int type_list_fragment = 2131427572;

        public static int user_read_history_item = 2131427573;

        public static int user_reader_add_item = 2131427574;

        public static int yz_item_home_rc_child_popularity = 2131427575;

        public static int yz_item_rankinglabel = 2131427576;

        private layout() {}
    }

    public static final class menu {
        public static int menu_demo = 2131558402;

        public static int navigation = 2131558403;

        private menu() {}
    }

    public static final class mipmap {
        public static int ad_bg = 2131623936;

        public static int ancient_romance1 = 2131623937;

        public static int ancient_romance10 = 2131623938;

        public static int ancient_romance11 = 2131623939;

        public static int ancient_romance12 = 2131623940;

        public static int ancient_romance13 = 2131623941;

        public static int ancient_romance14 = 2131623942;

        public static int ancient_romance15 = 2131623943;

        public static int ancient_romance16 = 2131623944;

        public static int ancient_romance17 = 2131623945;

        public static int ancient_romance18 = 2131623946;

        public static int ancient_romance19 = 2131623947;

        public static int ancient_romance2 = 2131623948;

        public static int ancient_romance3 = 2131623949;

        public static int ancient_romance4 = 2131623950;

        public static int ancient_romance5 = 2131623951;

        public static int ancient_romance6 = 2131623952;

        public static int ancient_romance7 = 2131623953;

        public static int ancient_romance8 = 2131623954;

        public static int ancient_romance9 = 2131623955;

        public static int arrows_right_ic = 2131623956;

        public static int book_author = 2131623957;

        public static int book_find_type_icon = 2131623958;

        public static int book_shelf_choosed = 2131623959;

        public static int book_shelf_no_choosed = 2131623960;

        public static int book_type_icon = 2131623961;

        public static int brain_hole1 = 2131623962;

        public static int brain_hole2 = 2131623963;

        public static int brain_hole3 = 2131623964;

        public static int brain_hole4 = 2131623965;

        public static int brain_hole5 = 2131623966;

        public static int common_back = 2131623968;

        public static int common_left_go_back = 2131623969;

        public static int default_work_cover = 2131623970;

        public static int home_add_topic = 2131623971;

        public static int home_book = 2131623972;

        public static int home_book_case = 2131623973;

        public static int home_book_case_select = 2131623974;

        public static int home_book_select = 2131623975;

        public static int home_book_shelf = 2131623976;

        public static int home_book_shelf_black = 2131623977;

        public static int home_book_shelf_write = 2131623978;

        public static int home_book_type = 2131623979;

        public static int home_book_type_select = 2131623980;

        public static int home_find_left = 2131623981;

        public static int home_find_right = 2131623982;

        public static int home_find_select = 2131623983;

        public static int home_hot = 2131623984;

        public static int home_hot_select = 2131623985;

        public static int home_icon = 2131623986;

        public static int home_icon_black = 2131623987;

        public static int home_icon_write = 2131623988;

        public static int home_like_book_label_bk = 2131623989;

        public static int home_main = 2131623990;

        public static int home_main_select = 2131623991;

        public static int home_message = 2131623992;

        public static int home_message_select = 2131623993;

        public static int home_mine = 2131623994;

        public static int home_mine_select = 2131623995;

        public static int home_person = 2131623996;

        public static int home_person_black = 2131623997;

        public static int home_person_select = 2131623998;

        public static int home_person_write = 2131623999;

        public static int home_tab_bg = 2131624000;

        public static int home_title_bg = 2131624001;

        public static int home_top_pic = 2131624002;

        public static int home_video = 2131624003;

        public static int home_video_black = 2131624004;

        public static int home_video_write = 2131624005;

        public static int hot_icon1 = 2131624006;

        public static int hot_icon2 = 2131624007;

        public static int hot_icon3 = 2131624008;

        public static int ic_agreement_arrow = 2131624009;

        public static int ic_read_history = 2131624010;

        public static int icon_add_book_bg = 2131624011;

        public static int icon_book_empty = 2131624012;

        public static int icon_close_dialog = 2131624013;

        public static int icon_delete = 2131624014;

        public static int icon_home_bookcase_off = 2131624015;

        public static int icon_home_bookcase_on = 2131624016;

        public static int icon_home_home_off = 2131624017;

        public static int icon_home_home_on = 2131624018;

        public static int icon_home_me_off = 2131624019;

        public static int icon_home_me_on = 2131624020;

        public static int icon_label_delete = 2131624021;

        public static int icon_search_gray = 2131624022;

        public static int logo = 2131624025;

        public static int logo_splash_bottom = 2131624026;

        public static int logo_vivo = 2131624027;

        public static int logovivo = 2131624028;

        public static int love_affair1 = 2131624029;

        public static int love_affair10 = 2131624030;

        public static int love_affair2 = 2131624031;

        public static int love_affair3 = 2131624032;

        public static int love_affair4 = 2131624033;

        public static int love_affair5 = 2131624034;

        public static int love_affair6 = 2131624035;

        public static int love_affair7 = 2131624036;

        public static int love_affair8 = 2131624037;

        public static int love_affair9 = 2131624038;

        public static int mine_title_bg = 2131624039;

        public static int modern_romance1 = 2131624040;

        public static int modern_romance10 = 2131624041;

        public static int modern_romance11 = 2131624042;

        public static int modern_romance12 = 2131624043;

        public static int modern_romance13 = 2131624044;

        public static int modern_romance14 = 2131624045;

        public static int modern_romance15 = 2131624046;

        public static int modern_romance16 = 2131624047;

        public static int modern_romance17 = 2131624048;

        public static int modern_romance18 = 2131624049;

        public static int modern_romance19 = 2131624050;

        public static int modern_romance2 = 2131624051;

        public static int modern_romance20 = 2131624052;

        public static int modern_romance21 = 2131624053;

        public static int modern_romance22 = 2131624054;

        public static int modern_romance23 = 2131624055;

        public static int modern_romance24 = 2131624056;

        public static int modern_romance25 = 2131624057;

        public static int modern_romance26 = 2131624058;

        public static int modern_romance27 = 2131624059;

        public static int modern_romance28 = 2131624060;

        public static int modern_romance29 = 2131624061;

        public static int modern_romance3 = 2131624062;

        public static int modern_romance30 = 2131624063;

        public static int modern_romance31 = 2131624064;

        public static int modern_romance32 = 2131624065;

        public static int modern_romance33 = 2131624066;

        public static int modern_romance34 = 2131624067;

        public static int modern_romance35 = 2131624068;

        public static int modern_romance36 = 2131624069;

        public static int modern_romance37 = 2131624070;

        public static int modern_romance38 = 2131624071;

        public static int modern_romance39 = 2131624072;

        public static int modern_romance4 = 2131624073;

        public static int modern_romance40 = 2131624074;

        public static int modern_romance41 = 2131624075;

        public static int modern_romance42 = 2131624076;

        public static int modern_romance43 = 2131624077;

        public static int modern_romance44 = 2131624078;

        public static int modern_romance45 = 2131624079;

        public static int modern_romance46 = 2131624080;

        public static int modern_romance47 = 2131624081;

        public static int modern_romance48 = 2131624082;

        public static int modern_romance49 = 2131624083;

        public static int modern_romance5 = 2131624084;

        public static int modern_romance50 = 2131624085;

        public static int modern_romance51 = 2131624086;

        public static int modern_romance6 = 2131624087;

        public static int modern_romance7 = 2131624088;

        public static int modern_romance8 = 2131624089;

        public static int modern_romance9 = 2131624090;

        public static int must_watch = 2131624091;

        public static int my_history_icon = 2131624092;

        public static int my_like_icon = 2131624093;

        public static int my_recommend_icon = 2131624094;

        public static int positive_comment = 2131624095;

        public static int science_fiction1 = 2131624096;

        public static int science_fiction2 = 2131624097;

        public static int science_fiction3 = 2131624098;

        public static int science_fiction4 = 2131624099;

        public static int science_fiction5 = 2131624100;

        public static int search_close = 2131624101;

        public static int search_recommend_bg = 2131624102;

        public static int search_recommend_title = 2131624103;

        public static int splash = 2131624104;

        public static int splash_bg = 2131624105;

        public static int splash_logo_vivo = 2131624106;

        public static int splash_vivo = 2131624107;

        public static int splashvivo = 2131624108;

        public static int status_empty_ic = 2131624109;

        public static int status_nerwork_ic = 2131624110;

        public static int success_motivation1 = 2131624111;

        public static int success_motivation2 = 2131624112;

        public static int success_motivation3 = 2131624113;

        public static int success_motivation4 = 2131624114;

        public static int success_motivation5 = 2131624115;

        public static int success_motivation6 = 2131624116;

        public static int suspense1 = 2131624117;

        public static int suspense10 = 2131624118;

        public static int suspense11 = 2131624119;

        public static int suspense12 = 2131624120;

        public static int suspense13 = 2131624121;

        public static int suspense14 = 2131624122;

        public static int suspense15 = 2131624123;

        public static int suspense2 = 2131624124;

        public static int suspense3 = 2131624125;

        public static int suspense4 = 2131624126;

        public static int suspense5 = 2131624127;

        public static int suspense6 = 2131624128;

        public static int suspense7 = 2131624129;

        public static int suspense8 = 2131624130;

        public static int suspense9 = 2131624131;

        public static int things_around1 = 2131624132;

        public static int things_around10 = 2131624133;

        public static int things_around2 = 2131624134;

        public static int things_around3 = 2131624135;

        public static int things_around4 = 2131624136;

        public static int things_around5 = 2131624137;

        public static int things_around6 = 2131624138;

        public static int things_around7 = 2131624139;

        public static int things_around8 = 2131624140;

        public static int things_around9 = 2131624141;

        private mipmap() {}
    }

    public static final class raw {
        public static int loading_refresh = 2131755008;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131820572;

        public static int common_cancel = 2131820666;

        public static int common_confirm = 2131820667;

        public static int common_go_see = 2131820668;

        public static int common_no_more_data = 2131820669;

        public static int common_sign_out = 2131820670;

        public static int edit1 = 2131820676;

        public static int home_home = 2131820685;

        public static int home_hot = 2131820686;

        public static int home_me = 2131820687;

        public static int home_message = 2131820688;

        public static int home_nav_home = 2131820689;

        public static int home_nav_me = 2131820690;

        public static int home_nav_sort = 2131820691;

        public static int home_nav_video = 2131820692;

        public static int home_topic = 2131820693;

        public static int ksad_network_error_toast = 2131820698;

        public static int privacy_policy2 = 2131820886;

        public static int privacy_policy5 = 2131820887;

        public static int privacy_policy7 = 2131820888;

        public static int setting_about = 2131820902;

        public static int setting_agreement = 2131820903;

        public static int setting_contact_service = 2131820905;

        public static int setting_exit = 2131820906;

        public static int setting_push = 2131820907;

        public static int setting_useragreement = 2131820908;

        public static int status_layout_error_network = 2131820933;

        public static int status_layout_error_request = 2131820934;

        public static int status_layout_no_data = 2131820935;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131886092;

        public static int AppTheme_NoActionBar = 2131886093;

        public static int BaseTheme = 2131886370;

        public static int BottomDialogAnimation = 2131886372;

        public static int FullScreenDialog = 2131886403;

        public static int SplashActivityTheme = 2131886523;

        public static int ThemeApp = 2131886759;

        public static int ThemeSplash = 2131886874;

        public static int Theme_AppTheme = 2131886673;

        public static int Theme_App_NoActionBar = 2131886650;

        public static int Theme_Main = 2131886680;

        public static int Theme_Mall = 2131886681;

        public static int bs_BaseDialogTheme = 2131887264;

        public static int bs_BottomAnimStyle = 2131887265;

        public static int bs_CustomBottomSheetDialogTheme = 2131887266;

        public static int bs_IOSAnimStyle = 2131887267;

        public static int bs_LeftAnimStyle = 2131887268;

        public static int bs_RightAnimStyle = 2131887269;

        public static int bs_ScaleAnimStyle = 2131887270;

        public static int bs_TopAnimStyle = 2131887271;

        public static int onClick = 2131887293;

        private style() {}
    }

    public static final class styleable {
        public static int AnimationLogoView_autoPlay = 0;

        public static int AnimationLogoView_gradientAnimDuration = 1;

        public static int AnimationLogoView_gradientColor = 2;

        public static int AnimationLogoView_logoName = 3;

        public static int AnimationLogoView_offsetAnimDuration = 4;

        public static int AnimationLogoView_showGradient = 5;

        public static int AnimationLogoView_textColor = 6;

        public static int AnimationLogoView_textPadding = 7;

        public static int AnimationLogoView_textSize = 8;

        public static int AnimationLogoView_verticalOffset = 9;

        public static int AnimationView_a_in = 0;

        public static int AnimationView_a_out = 1;

        public static int AnimationView_x_in = 2;

        public static int AnimationView_x_out = 3;

        public static int AnimationView_y_in = 4;

        public static int AnimationView_y_out = 5;

        public static int BaseCircleIndicator_ci_animator = 0;

        public static int BaseCircleIndicator_ci_animator_reverse = 1;

        public static int BaseCircleIndicator_ci_drawable = 2;

        public static int BaseCircleIndicator_ci_drawable_unselected = 3;

        public static int BaseCircleIndicator_ci_gravity = 4;

        public static int BaseCircleIndicator_ci_height = 5;

        public static int BaseCircleIndicator_ci_margin = 6;

        public static int BaseCircleIndicator_ci_orientation = 7;

        public static int BaseCircleIndicator_ci_width = 8;

        public static int BottomBarLayout_barBackground = 0;

        public static int BottomBarLayout_barHeight = 1;

        public static int BottomBarLayout_floatEnable = 2;

        public static int BottomBarLayout_floatIcon = 3;

        public static int BottomBarLayout_floatIconHeight = 4;

        public static int BottomBarLayout_floatIconWidth = 5;

        public static int BottomBarLayout_floatMarginBottom = 6;

        public static int BottomBarLayout_iconHeight = 7;

        public static int BottomBarLayout_iconWidth = 8;

        public static int BottomBarLayout_itemMarginTop = 9;

        public static int BottomBarLayout_itemPadding = 10;

        public static int BottomBarLayout_itemTextBold = 11;

        public static int BottomBarLayout_itemTextSize = 12;

        public static int BottomBarLayout_msgTextBg = 13;

        public static int BottomBarLayout_msgTextColor = 14;

        public static int BottomBarLayout_msgTextSize = 15;

        public static int BottomBarLayout_notifyPointBg = 16;

        public static int BottomBarLayout_sameTabClickCallBack = 17;

        public static int BottomBarLayout_smoothScroll = 18;

        public static int BottomBarLayout_textColorNormal = 19;

        public static int BottomBarLayout_textColorSelected = 20;

        public static int BottomBarLayout_unreadTextBg = 21;

        public static int BottomBarLayout_unreadTextColor = 22;

        public static int BottomBarLayout_unreadTextSize = 23;

        public static int BottomBarLayout_unreadThreshold = 24;

        public static int ChatProgressView_bgColor = 0;

        public static int ChatProgressView_bgStrokeColor = 1;

        public static int ChatProgressView_progressColor = 2;

        public static int CircleIndicatorView_circleColor = 0;

        public static int CircleIndicatorView_circlePaintStyle = 1;

        public static int CircleIndicatorView_circleRadius = 2;

        public static int CircleIndicatorView_circleSpace = 3;

        public static int CircleIndicatorView_circleStrokeWidth = 4;

        public static int CircleIndicatorView_circleTouchable = 5;

        public static int CircleIndicatorView_indicatorColor = 6;

        public static int CircleIndicatorView_indicatorFollowScroll = 7;

        public static int CuteIndicator_IndicatorColor = 0;

        public static int CuteIndicator_IndicatorHeight = 1;

        public static int CuteIndicator_IndicatorMargin = 2;

        public static int CuteIndicator_IndicatorSelectedColor = 3;

        public static int CuteIndicator_IndicatorSelectedWidth = 4;

        public static int CuteIndicator_IndicatorShowAnimation = 5;

        public static int CuteIndicator_IndicatorWidth = 6;

        public static int DrawableTextView_drawableHeight = 0;

        public static int DrawableTextView_drawableWidth = 1;

        public static int HeartLayout_animLength = 0;

        public static int HeartLayout_animLengthRand = 1;

        public static int HeartLayout_anim_duration = 2;

        public static int HeartLayout_bezierFactor = 3;

        public static int HeartLayout_heart_height = 4;

        public static int HeartLayout_heart_width = 5;

        public static int HeartLayout_initX = 6;

        public static int HeartLayout_initY = 7;

        public static int HeartLayout_xPointFactor = 8;

        public static int HeartLayout_xRand = 9;

        public static int PageActionBar_center_text_color = 0;

        public static int PageActionBar_center_text_size = 1;

        public static int PageActionBar_center_text_title = 2;

        public static int PageActionBar_left_image_height = 3;

        public static int PageActionBar_left_image_resource = 4;

        public static int PageActionBar_left_image_width = 5;

        public static int PageActionBar_right_image_resource = 6;

        public static int PageActionBar_right_text_color = 7;

        public static int PageActionBar_right_text_size = 8;

        public static int PageActionBar_right_text_title = 9;

        public static int ParallaxView_speed = 0;

        public static int ParallaxView_src = 1;

        public static int RoundTextView_rv_backgroundColor = 0;

        public static int RoundTextView_rv_backgroundPressColor = 1;

        public static int RoundTextView_rv_cornerRadius = 2;

        public static int RoundTextView_rv_cornerRadius_BL = 3;

        public static int RoundTextView_rv_cornerRadius_BR = 4;

        public static int RoundTextView_rv_cornerRadius_TL = 5;

        public static int RoundTextView_rv_cornerRadius_TR = 6;

        public static int RoundTextView_rv_isRadiusHalfHeight = 7;

        public static int RoundTextView_rv_isRippleEnable = 8;

        public static int RoundTextView_rv_isWidthHeightEqual = 9;

        public static int RoundTextView_rv_strokeColor = 10;

        public static int RoundTextView_rv_strokePressColor = 11;

        public static int RoundTextView_rv_strokeWidth = 12;

        public static int RoundTextView_rv_textPressColor = 13;

        public static int SettingBar_bar_leftDrawable = 0;

        public static int SettingBar_bar_leftDrawablePadding = 1;

        public static int SettingBar_bar_leftDrawableSize = 2;

        public static int SettingBar_bar_leftDrawableTint = 3;

        public static int SettingBar_bar_leftText = 4;

        public static int SettingBar_bar_leftTextColor = 5;

        public static int SettingBar_bar_leftTextHint = 6;

        public static int SettingBar_bar_leftTextSize = 7;

        public static int SettingBar_bar_lineDrawable = 8;

        public static int SettingBar_bar_lineMargin = 9;

        public static int SettingBar_bar_lineSize = 10;

        public static int SettingBar_bar_lineVisible = 11;

        public static int SettingBar_bar_rightDrawable = 12;

        public static int SettingBar_bar_rightDrawablePadding = 13;

        public static int SettingBar_bar_rightDrawableSize = 14;

        public static int SettingBar_bar_rightDrawableTint = 15;

        public static int SettingBar_bar_rightText = 16;

        public static int SettingBar_bar_rightTextColor = 17;

        public static int SettingBar_bar_rightTextHint = 18;

        public static int SettingBar_bar_rightTextSize = 19;

        public static int SplashView_splash = 0;

        public static int StatusLayout_emptyView = 0;

        public static int StatusLayout_errorView = 1;

        public static int StatusLayout_loadingView = 2;

        public static int StatusLayout_noNetView = 3;

        public static int StatusLayout_retryView = 4;

        public static int TagFlowLayout_is_limit = 0;

        public static int TagFlowLayout_limit_line_count = 1;

        public static int TagFlowLayout_max_select = 2;

        public static int TagFlowLayout_tag_gravity = 3;

        public static int TriangleView_tlv_fill_color = 0;

        public static int TriangleView_tlv_mode = 1;

        public static int TriangleView_tlv_stroke_color = 2;

        public static int TypefaceTextView_fontName = 0;

        public static int[] AnimationLogoView = new int[] { 2130903115, 2130903653, 2130903654, 2130903864, 2130904029, 2130904215, 2130904441, 2130904459, 2130904462, 2130904561 };

        public static int[] AnimationView = new int[] { 2130903049, 2130903050, 2130904589, 2130904590, 2130904591, 2130904592 };

        public static int[] BaseCircleIndicator = new int[] { 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299 };

        public static int[] BottomBarLayout = new int[] { 2130903152, 2130903153, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903683, 2130903689, 2130903724, 2130903727, 2130903745, 2130903747, 2130904011, 2130904012, 2130904013, 2130904025, 2130904126, 2130904233, 2130904443, 2130904445, 2130904552, 2130904553, 2130904554, 2130904555 };

        public static int[] ChatProgressView = new int[] { 2130903191, 2130903192, 2130904080 };

        public static int[] CircleIndicatorView = new int[] { 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903700, 2130903703 };

        public static int[] CuteIndicator = new int[] { 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046 };

        public static int[] DrawableTextView = new int[] { 2130903511, 2130903519 };

        public static int[] HeartLayout = new int[] { 2130903098, 2130903099, 2130903100, 2130903190, 2130903659, 2130903660, 2130903707, 2130903708, 2130904587, 2130904588 };

        public static int[] PageActionBar = new int[] { 2130903252, 2130903253, 2130903254, 2130903834, 2130903835, 2130903836, 2130904104, 2130904105, 2130904106, 2130904107 };

        public static int[] ParallaxView = new int[] { 2130904238, 2130904249 };

        public static int[] RoundTextView = new int[] { 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904125 };

        public static int[] SettingBar = new int[] { 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174 };

        public static int[] SplashView = new int[] { 2130904242 };

        public static int[] StatusLayout = new int[] { 2130903536, 2130903559, 2130903860, 2130904024, 2130904102 };

        public static int[] TagFlowLayout = new int[] { 2130903715, 2130903841, 2130903943, 2130904393 };

        public static int[] TriangleView = new int[] { 2130904512, 2130904513, 2130904514 };

        public static int[] TypefaceTextView = new int[] { 2130903635 };

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;

        public static int bd_file_paths = 2132017153;

        public static int data_extraction_rules = 2132017155;

        public static int file_paths = 2132017156;

        public static int gdt_file_path = 2132017157;

        public static int network_security_config = 2132017158;

        public static int pangle_file_paths = 2132017159;

        public static int tt_file_paths = 2132017160;

        private xml() {}
    }
}
