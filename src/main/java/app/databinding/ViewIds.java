/*
 * Declares fixed int identifiers as public static final fields that other code reads by name, such
 * as ViewIds.mood_1. Each field is set from a literal, so Java treats it as a constant variable:
 * javac copies the number into every class that uses it, and the field can serve as a switch case
 * label. A changed value here therefore reaches those users only after they are recompiled. The
 * class holds no mutable state and no methods, so there is no call order to keep. The values rise
 * with the ASCII order of the names, uppercase before lowercase, and they have gaps.
 */
package app.databinding;

/**
 * All members are static, so callers never need an instance; with no constructor declared, Java
 * supplies a public no-argument one, and any object made with it carries no state. Being final,
 * the class cannot be subclassed to add or shadow identifiers.
 */
public final class ViewIds {
    /**
     * BOTTOM_END holds the lowest value, 2131296257, and zero_corner_chip at the end holds the
     * highest, 2131297082. That span covers 826 integers, yet 778 fields are declared, so code
     * cannot get a field's value from its position or compute a count from the range ends.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    public static final int CIRCLE = 2131296259;

    /**
     * FLOWER is 2131296261, not 2131296260, although CIRCLE just above is 2131296259; a gap like
     * this means adding 1 to one constant does not reliably give the next one.
     */
    public static final int FLOWER = 2131296261;

    /**
     * NO_DEBUG (2131296264) and SHOW_ALL (2131296267) bracket 2131296265, which belongs to RJTv,
     * declared much further down; declaration order and value order are not the same here.
     */
    public static final int NO_DEBUG = 2131296264;

    public static final int SHOW_ALL = 2131296267;

    public static final int SHOW_PATH = 2131296268;

    public static final int SHOW_PROGRESS = 2131296269;

    public static final int TOP_END = 2131296271;

    public static final int TOP_START = 2131296272;

    /**
     * Two sorts after TOP_START because ASCII 'O' precedes 'w', which is why its value 2131296273
     * follows TOP_START's 2131296272. Mixed-case names are ordered by character code, not by
     * case-insensitive spelling.
     */
    public static final int Two = 2131296273;

    public static final int WMToolContainer = 2131296274;

    /**
     * aboutTv, at 2131296275, is the first lowercase-leading name and comes right after
     * WMToolContainer at 2131296274, because every uppercase ASCII letter sorts before every
     * lowercase one.
     */
    public static final int aboutTv = 2131296275;

    public static final int about_appbar = 2131296276;

    public static final int about_collapsing_toolbar = 2131296277;

    public static final int about_coordinatorlayout = 2131296278;

    public static final int about_cover = 2131296279;

    public static final int about_toolbar = 2131296280;

    public static final int accelerate = 2131296281;

    public static final int accessibility_action_clickable_span = 2131296282;

    /**
     * The accessibility_custom_action_N run is numbered by text, not by N: _0 is 2131296283, _1 is
     * 2131296284, but _10 through _19 come next, so _10 is 2131296285. A loop over N cannot
     * compute the value as _0 plus N.
     */
    public static final int accessibility_custom_action_0 = 2131296283;

    public static final int accessibility_custom_action_1 = 2131296284;

    public static final int accessibility_custom_action_10 = 2131296285;

    public static final int accessibility_custom_action_11 = 2131296286;

    public static final int accessibility_custom_action_12 = 2131296287;

    public static final int accessibility_custom_action_13 = 2131296288;

    public static final int accessibility_custom_action_14 = 2131296289;

    public static final int accessibility_custom_action_15 = 2131296290;

    public static final int accessibility_custom_action_16 = 2131296291;

    public static final int accessibility_custom_action_17 = 2131296292;

    public static final int accessibility_custom_action_18 = 2131296293;

    public static final int accessibility_custom_action_19 = 2131296294;

    /**
     * Here _2 is 2131296295, placed after _19 (2131296294), because the character '2' sorts after
     * "19". Using the formula _0 plus 2 would give 2131296285, which is _10's value.
     */
    public static final int accessibility_custom_action_2 = 2131296295;

    public static final int accessibility_custom_action_20 = 2131296296;

    public static final int accessibility_custom_action_21 = 2131296297;

    public static final int accessibility_custom_action_22 = 2131296298;

    public static final int accessibility_custom_action_23 = 2131296299;

    public static final int accessibility_custom_action_24 = 2131296300;

    public static final int accessibility_custom_action_25 = 2131296301;

    public static final int accessibility_custom_action_26 = 2131296302;

    public static final int accessibility_custom_action_27 = 2131296303;

    public static final int accessibility_custom_action_28 = 2131296304;

    public static final int accessibility_custom_action_29 = 2131296305;

    /**
     * _3 lands at 2131296306, after _29 and before _30, for the same text-order reason; only _0
     * and _1 match _0 plus N.
     */
    public static final int accessibility_custom_action_3 = 2131296306;

    public static final int accessibility_custom_action_30 = 2131296307;

    public static final int accessibility_custom_action_31 = 2131296308;

    /**
     * _4 through _9 run consecutively again, 2131296309 to 2131296314, because no two-digit suffix
     * starts with 4 to 9 in this run.
     */
    public static final int accessibility_custom_action_4 = 2131296309;

    public static final int accessibility_custom_action_5 = 2131296310;

    public static final int accessibility_custom_action_6 = 2131296311;

    public static final int accessibility_custom_action_7 = 2131296312;

    public static final int accessibility_custom_action_8 = 2131296313;

    public static final int accessibility_custom_action_9 = 2131296314;

    /**
     * action0, actionDown, actionDownUp, actionUp and action_bar hold 2131296315 to 2131296319 in
     * that order, since '0' (48) sorts before 'D' (68), 'U' (85) and '_' (95).
     */
    public static final int action0 = 2131296315;

    public static final int actionDown = 2131296316;

    public static final int actionDownUp = 2131296317;

    public static final int actionUp = 2131296318;

    public static final int action_bar = 2131296319;

    public static final int action_bar_activity_content = 2131296320;

    public static final int action_bar_container = 2131296321;

    public static final int action_bar_root = 2131296322;

    public static final int action_bar_spinner = 2131296323;

    public static final int action_bar_subtitle = 2131296324;

    public static final int action_bar_title = 2131296325;

    public static final int action_container = 2131296326;

    public static final int action_context_bar = 2131296327;

    public static final int action_divider = 2131296328;

    public static final int action_image = 2131296329;

    public static final int action_menu_divider = 2131296330;

    public static final int action_menu_presenter = 2131296331;

    public static final int action_mode_bar = 2131296332;

    public static final int action_mode_bar_stub = 2131296333;

    public static final int action_mode_close_button = 2131296334;

    public static final int action_text = 2131296335;

    public static final int actions = 2131296336;

    public static final int activity_chooser_view_content = 2131296337;

    public static final int activity_mock = 2131296338;

    public static final int adapter_menu = 2131296339;

    public static final int add = 2131296340;

    public static final int ageTv = 2131296341;

    public static final int agreen = 2131296342;

    public static final int album_cover = 2131296343;

    public static final int album_media_count = 2131296344;

    public static final int album_name = 2131296345;

    public static final int alertTitle = 2131296346;

    public static final int aligned = 2131296347;

    /**
     * allStates is 2131296349, skipping 2131296348 after aligned; the skipped number is not
     * assigned to any field here.
     */
    public static final int allStates = 2131296349;

    public static final int always = 2131296350;

    public static final int animateToEnd = 2131296351;

    public static final int animateToStart = 2131296352;

    public static final int antiClockwise = 2131296353;

    public static final int anticipate = 2131296354;

    public static final int aqTv = 2131296355;

    public static final int arc = 2131296356;

    public static final int asConfigured = 2131296357;

    public static final int async = 2131296358;

    public static final int auto = 2131296359;

    public static final int autoComplete = 2131296360;

    public static final int autoCompleteToEnd = 2131296361;

    public static final int autoCompleteToStart = 2131296362;

    public static final int automatic = 2131296363;

    public static final int backIv = 2131296364;

    public static final int back_cancel = 2131296365;

    public static final int back_delete = 2131296366;

    public static final int back_save = 2131296367;

    public static final int backup_cancel = 2131296368;

    public static final int backup_true = 2131296369;

    public static final int barrier = 2131296370;

    public static final int baseline = 2131296371;

    public static final int beginning = 2131296373;

    public static final int bestChoice = 2131296374;

    public static final int blocking = 2131296375;

    public static final int both_month_week_view = 2131296376;

    public static final int bottom = 2131296377;

    public static final int bottom_toolbar = 2131296378;

    public static final int bounce = 2131296379;

    public static final int brief = 2131296383;

    public static final int btn = 2131296384;

    public static final int button1 = 2131296385;

    public static final int button2 = 2131296386;

    public static final int buttonPanel = 2131296387;

    public static final int button_apply = 2131296388;

    public static final int button_back = 2131296389;

    public static final int button_preview = 2131296390;

    public static final int bxTv = 2131296391;

    /**
     * calendarLayout (2131296393) and calendar_layout (2131296395) are separate constants with
     * different values, as are calendarView (2131296394) and calendar_view (2131296396). Swapping
     * one spelling for the other changes which identifier the code passes.
     */
    public static final int calendarLayout = 2131296393;

    public static final int calendarView = 2131296394;

    public static final int calendar_layout = 2131296395;

    public static final int calendar_view = 2131296396;

    public static final int cancel_action = 2131296397;

    public static final int cancel_button = 2131296398;

    public static final int candlerTv = 2131296399;

    /**
     * card1 to card5 are consecutive, 2131296400 to 2131296404, so cardN equals card1 plus N minus
     * 1; for example card3 is 2131296400 plus 2, which is 2131296402.
     */
    public static final int card1 = 2131296400;

    public static final int card2 = 2131296401;

    public static final int card3 = 2131296402;

    public static final int card4 = 2131296403;

    public static final int card5 = 2131296404;

    public static final int cardType = 2131296405;

    public static final int carryVelocity = 2131296406;

    public static final int center = 2131296407;

    public static final int chain = 2131296410;

    public static final int check_view = 2131296412;

    public static final int checkbox = 2131296413;

    public static final int checked = 2131296414;

    /**
     * chip (2131296415) is followed directly by chip1, chip2 and chip3 (2131296416 to 2131296418),
     * so within this run chipN equals chip plus N.
     */
    public static final int chip = 2131296415;

    public static final int chip1 = 2131296416;

    public static final int chip2 = 2131296417;

    public static final int chip3 = 2131296418;

    public static final int chip_group = 2131296419;

    public static final int chronometer = 2131296420;

    public static final int circle_center = 2131296421;

    public static final int clear = 2131296422;

    public static final int clear_cancel = 2131296423;

    public static final int clear_text = 2131296424;

    public static final int clear_true = 2131296425;

    public static final int clickBtn = 2131296426;

    public static final int clock = 2131296429;

    public static final int clock_delete = 2131296430;

    public static final int clock_true = 2131296431;

    public static final int clockwise = 2131296432;

    public static final int closest = 2131296433;

    public static final int collapseActionView = 2131296434;

    public static final int collection_note = 2131296435;

    public static final int collection_tv = 2131296436;

    public static final int color = 2131296437;

    public static final int color_indicator = 2131296438;

    public static final int compass = 2131296439;

    public static final int confirm_button = 2131296440;

    public static final int constraint = 2131296441;

    public static final int container = 2131296442;

    public static final int content = 2131296443;

    public static final int contentPanel = 2131296444;

    public static final int contentTv = 2131296445;

    public static final int contiguous = 2131296446;

    public static final int continuousVelocity = 2131296447;

    public static final int coordinator = 2131296448;

    public static final int cos = 2131296449;

    public static final int counterclockwise = 2131296450;

    public static final int cover_cover = 2131296451;

    public static final int cover_delete = 2131296452;

    public static final int cover_select = 2131296453;

    public static final int currentAgeTv = 2131296454;

    public static final int currentState = 2131296455;

    public static final int custom = 2131296456;

    public static final int customPanel = 2131296457;

    public static final int cut = 2131296458;

    public static final int dataBinding = 2131296459;

    public static final int date_picker_actions = 2131296460;

    public static final int decelerate = 2131296461;

    public static final int decelerateAndComplete = 2131296462;

    public static final int decor_content_parent = 2131296463;

    public static final int default_activity_button = 2131296464;

    public static final int default_mode = 2131296465;

    public static final int delete_cancel = 2131296466;

    public static final int delete_true = 2131296467;

    public static final int deltaRelative = 2131296468;

    public static final int design_bottom_sheet = 2131296470;

    public static final int design_menu_item_action_area = 2131296471;

    public static final int design_menu_item_action_area_stub = 2131296472;

    public static final int design_menu_item_text = 2131296473;

    public static final int design_navigation_view = 2131296474;

    public static final int dialog_button = 2131296475;

    public static final int direction = 2131296478;

    public static final int disableHome = 2131296479;

    public static final int disabled = 2131296483;

    public static final int discreteSeekBar = 2131296484;

    public static final int disjoint = 2131296485;

    public static final int dragAnticlockwise = 2131296486;

    public static final int dragClockwise = 2131296487;

    public static final int dragDown = 2131296488;

    public static final int dragEnd = 2131296489;

    public static final int dragLeft = 2131296490;

    public static final int dragRight = 2131296491;

    public static final int dragStart = 2131296492;

    public static final int dragUp = 2131296493;

    public static final int drawer_layout = 2131296494;

    public static final int dropdown_menu = 2131296495;

    public static final int easeIn = 2131296496;

    public static final int easeInOut = 2131296497;

    public static final int easeOut = 2131296498;

    public static final int east = 2131296499;

    public static final int edit = 2131296500;

    public static final int edit_album = 2131296501;

    public static final int edit_appbar = 2131296502;

    public static final int edit_basic = 2131296503;

    public static final int edit_calendar = 2131296504;

    public static final int edit_clear = 2131296505;

    public static final int edit_content = 2131296506;

    public static final int edit_coordinator = 2131296507;

    public static final int edit_func = 2131296508;

    public static final int edit_mood = 2131296509;

    public static final int edit_query = 2131296510;

    public static final int edit_text = 2131296511;

    public static final int edit_time = 2131296512;

    public static final int edit_title = 2131296513;

    public static final int edit_toolbar = 2131296514;

    public static final int edit_voice = 2131296515;

    public static final int elastic = 2131296516;

    public static final int empty_view = 2131296517;

    public static final int empty_view_content = 2131296518;

    /**
     * end, endToStart and end_padder hold 2131296519 to 2131296521, and the next field, expand,
     * jumps to 2131296525, so the three numbers in between belong to no field here.
     */
    public static final int end = 2131296519;

    public static final int endToStart = 2131296520;

    public static final int end_padder = 2131296521;

    public static final int expand = 2131296525;

    public static final int expand_activities_button = 2131296526;

    public static final int expanded_menu = 2131296527;

    public static final int fab = 2131296528;

    public static final int fade = 2131296529;

    public static final int fill = 2131296530;

    public static final int filled = 2131296533;

    public static final int first_day_of_month = 2131296534;

    public static final int fixed = 2131296536;

    /**
     * flClickShield, flIconContainer and flRightIconContainer come before fl_current (2131296540)
     * because uppercase 'C', 'I' and 'R' sort before '_'.
     */
    public static final int flClickShield = 2131296537;

    public static final int flIconContainer = 2131296538;

    public static final int flRightIconContainer = 2131296539;

    public static final int fl_current = 2131296540;

    public static final int flip = 2131296541;

    public static final int floating = 2131296542;

    public static final int forever = 2131296543;

    public static final int four = 2131296544;

    public static final int fragment_container = 2131296545;

    public static final int fragment_container_view_tag = 2131296546;

    public static final int frameContent = 2131296547;

    public static final int frost = 2131296548;

    public static final int fwTv = 2131296549;

    public static final int ghost_view = 2131296550;

    public static final int ghost_view_holder = 2131296551;

    public static final int gif = 2131296552;

    public static final int glide_custom_view_target_tag = 2131296553;

    public static final int gone = 2131296554;

    public static final int group_divider = 2131296557;

    public static final int guideline = 2131296560;

    public static final int gushu = 2131296561;

    public static final int hardware = 2131296562;

    public static final int header_title = 2131296563;

    public static final int hint = 2131296565;

    public static final int home = 2131296566;

    public static final int homeAsUp = 2131296567;

    public static final int honorRequest = 2131296568;

    public static final int hor_scrollview = 2131296569;

    public static final int horizontal_only = 2131296570;

    public static final int ib_calendar = 2131296571;

    /**
     * icon (2131296572) is followed by icon2, icon3 and icon4 (2131296573 to 2131296575), so iconN
     * equals icon plus N minus 1 for N from 2 to 4; there is no icon1 constant.
     */
    public static final int icon = 2131296572;

    public static final int icon2 = 2131296573;

    public static final int icon3 = 2131296574;

    public static final int icon4 = 2131296575;

    public static final int icon_group = 2131296576;

    public static final int ifRoom = 2131296577;

    public static final int ignore = 2131296578;

    public static final int ignoreRequest = 2131296579;

    public static final int image = 2131296580;

    public static final int imageView = 2131296581;

    public static final int image_preview = 2131296582;

    public static final int image_view = 2131296583;

    public static final int immediateStop = 2131296584;

    public static final int include_title = 2131296585;

    public static final int included = 2131296586;

    public static final int info = 2131296587;

    public static final int invisible = 2131296588;

    public static final int inward = 2131296589;

    public static final int italic = 2131296590;

    public static final int item_content = 2131296591;

    public static final int item_cover = 2131296592;

    public static final int item_date = 2131296593;

    public static final int item_edit = 2131296594;

    public static final int item_forward = 2131296595;

    public static final int item_root = 2131296596;

    public static final int item_time = 2131296597;

    public static final int item_title = 2131296598;

    public static final int item_touch_helper_previous_elevation = 2131296599;

    public static final int item_weather = 2131296600;

    /**
     * ivIcon and ivRightIcon (2131296601, 2131296602) precede the iv_ names because 'I' and 'R'
     * sort before '_'.
     */
    public static final int ivIcon = 2131296601;

    public static final int ivRightIcon = 2131296602;

    /**
     * iv_1 to iv_6 are consecutive from 2131296603, so iv_N equals iv_1 plus N minus 1; iv_4 is
     * 2131296603 plus 3, which is 2131296606.
     */
    public static final int iv_1 = 2131296603;

    public static final int iv_2 = 2131296604;

    public static final int iv_3 = 2131296605;

    public static final int iv_4 = 2131296606;

    public static final int iv_5 = 2131296607;

    public static final int iv_6 = 2131296608;

    public static final int iv_back = 2131296609;

    public static final int iv_clear = 2131296610;

    public static final int iv_func = 2131296611;

    public static final int iv_increase = 2131296612;

    public static final int iv_more = 2131296613;

    public static final int iv_next = 2131296614;

    public static final int iv_pre = 2131296615;

    public static final int iv_reduce = 2131296616;

    public static final int jumpToEnd = 2131296617;

    public static final int jumpToStart = 2131296618;

    public static final int kefu = 2131296619;

    public static final int labeled = 2131296620;

    public static final int last_select_day = 2131296621;

    public static final int last_select_day_ignore_current = 2131296622;

    public static final int layout = 2131296623;

    public static final int left = 2131296624;

    public static final int leftToRight = 2131296625;

    public static final int levelView = 2131296627;

    public static final int lightTv = 2131296628;

    public static final int line = 2131296629;

    /**
     * line1 (2131296630) and line3 (2131296631) are adjacent values even though the suffixes skip
     * 2, so no suffix-based formula holds for this pair.
     */
    public static final int line1 = 2131296630;

    public static final int line3 = 2131296631;

    public static final int linear = 2131296632;

    /**
     * linearLayout, linearLayout1 and linearLayout2 run 2131296633 to 2131296635, so the
     * unsuffixed name sits at suffix 0 in the arithmetic: linearLayoutN equals linearLayout plus
     * N.
     */
    public static final int linearLayout = 2131296633;

    public static final int linearLayout1 = 2131296634;

    public static final int linearLayout2 = 2131296635;

    public static final int linearView = 2131296636;

    public static final int listMode = 2131296637;

    public static final int list_item = 2131296638;

    public static final int llAlertBackground = 2131296639;

    public static final int llButtonContainer = 2131296640;

    public static final int ll_colorful = 2131296641;

    public static final int ll_custom = 2131296642;

    public static final int ll_flyme = 2131296643;

    public static final int ll_full = 2131296644;

    public static final int ll_index = 2131296645;

    public static final int ll_mix = 2131296646;

    public static final int ll_multi = 2131296647;

    public static final int ll_progress = 2131296648;

    public static final int ll_range = 2131296649;

    public static final int ll_simple = 2131296650;

    public static final int ll_single = 2131296651;

    public static final int ll_solar_system = 2131296652;

    public static final int ll_tab = 2131296653;

    public static final int ll_week = 2131296654;

    public static final int logo = 2131296655;

    public static final int lottie_layer_name = 2131296656;

    public static final int masked = 2131296657;

    public static final int match_constraint = 2131296658;

    public static final int match_parent = 2131296659;

    public static final int material_clock_display = 2131296660;

    public static final int material_clock_face = 2131296661;

    public static final int material_clock_hand = 2131296662;

    public static final int material_clock_period_am_button = 2131296663;

    public static final int material_clock_period_pm_button = 2131296664;

    public static final int material_clock_period_toggle = 2131296665;

    public static final int material_hour_text_input = 2131296666;

    public static final int material_hour_tv = 2131296667;

    public static final int material_label = 2131296668;

    public static final int material_minute_text_input = 2131296669;

    public static final int material_minute_tv = 2131296670;

    public static final int material_textinput_timepicker = 2131296671;

    public static final int material_timepicker_cancel_button = 2131296672;

    public static final int material_timepicker_container = 2131296673;

    public static final int material_timepicker_edit_text = 2131296674;

    public static final int material_timepicker_mode_button = 2131296675;

    public static final int material_timepicker_ok_button = 2131296676;

    public static final int material_timepicker_view = 2131296677;

    public static final int material_value_index = 2131296678;

    public static final int max = 2131296679;

    public static final int media_actions = 2131296680;

    public static final int media_thumbnail = 2131296681;

    public static final int message = 2131296682;

    public static final int middle = 2131296683;

    public static final int min = 2131296684;

    public static final int mini = 2131296685;

    /**
     * mode_all, mode_fix and mode_only_current are consecutive, 2131296686 to 2131296688, in
     * alphabetical order of their suffixes.
     */
    public static final int mode_all = 2131296686;

    public static final int mode_fix = 2131296687;

    public static final int mode_only_current = 2131296688;

    public static final int mon = 2131296689;

    public static final int month_grid = 2131296690;

    public static final int month_navigation_bar = 2131296691;

    public static final int month_navigation_fragment_toggle = 2131296692;

    public static final int month_navigation_next = 2131296693;

    public static final int month_navigation_previous = 2131296694;

    public static final int month_title = 2131296695;

    public static final int month_year_text_view = 2131296696;

    /**
     * mood_1 to mood_8 are consecutive, 2131296697 to 2131296704, so mood_N equals mood_1 plus N
     * minus 1; mood_8 is 2131296697 plus 7, which is 2131296704. Only suffixes 1 to 8 exist, so a
     * computed value outside that range matches another name, such as motion_base at 2131296705.
     */
    public static final int mood_1 = 2131296697;

    public static final int mood_2 = 2131296698;

    public static final int mood_3 = 2131296699;

    public static final int mood_4 = 2131296700;

    public static final int mood_5 = 2131296701;

    public static final int mood_6 = 2131296702;

    public static final int mood_7 = 2131296703;

    public static final int mood_8 = 2131296704;

    public static final int motion_base = 2131296705;

    public static final int mtrl_anchor_parent = 2131296706;

    public static final int mtrl_calendar_day_selector_frame = 2131296707;

    public static final int mtrl_calendar_days_of_week = 2131296708;

    public static final int mtrl_calendar_frame = 2131296709;

    public static final int mtrl_calendar_main_pane = 2131296710;

    public static final int mtrl_calendar_months = 2131296711;

    public static final int mtrl_calendar_selection_frame = 2131296712;

    public static final int mtrl_calendar_text_input_frame = 2131296713;

    public static final int mtrl_calendar_year_selector_frame = 2131296714;

    public static final int mtrl_card_checked_layer_id = 2131296715;

    public static final int mtrl_child_content_container = 2131296716;

    public static final int mtrl_internal_children_alpha_tag = 2131296717;

    public static final int mtrl_motion_snapshot_view = 2131296718;

    public static final int mtrl_picker_fullscreen = 2131296719;

    public static final int mtrl_picker_header = 2131296720;

    public static final int mtrl_picker_header_selection_text = 2131296721;

    public static final int mtrl_picker_header_title_and_selection = 2131296722;

    public static final int mtrl_picker_header_toggle = 2131296723;

    public static final int mtrl_picker_text_input_date = 2131296724;

    public static final int mtrl_picker_text_input_range_end = 2131296725;

    public static final int mtrl_picker_text_input_range_start = 2131296726;

    public static final int mtrl_picker_title_text = 2131296727;

    public static final int mtrl_view_tag_bottom_padding = 2131296728;

    public static final int multi_mode = 2131296729;

    public static final int multiply = 2131296730;

    /**
     * name (2131296731) is followed by name2, name3 and name4 (2131296732 to 2131296734); nameTv
     * comes after them at 2131296735 because '2' to '4' sort before 'T'.
     */
    public static final int name = 2131296731;

    public static final int name2 = 2131296732;

    public static final int name3 = 2131296733;

    public static final int name4 = 2131296734;

    public static final int nameTv = 2131296735;

    public static final int nav_about = 2131296736;

    public static final int nav_agreement = 2131296737;

    public static final int nav_card = 2131296738;

    public static final int nav_input = 2131296739;

    public static final int nav_notice = 2131296740;

    public static final int nav_open_source = 2131296741;

    public static final int nav_opinion = 2131296742;

    public static final int nav_output = 2131296743;

    public static final int nav_privacy = 2131296744;

    public static final int nav_simple = 2131296745;

    public static final int navigation_bar_item_icon_view = 2131296746;

    public static final int navigation_bar_item_labels_group = 2131296747;

    public static final int navigation_bar_item_large_label_view = 2131296748;

    public static final int navigation_bar_item_small_label_view = 2131296749;

    public static final int navigation_header_container = 2131296750;

    public static final int nestedScrollView = 2131296751;

    public static final int never = 2131296752;

    public static final int neverCompleteToEnd = 2131296753;

    public static final int neverCompleteToStart = 2131296754;

    public static final int noState = 2131296756;

    public static final int none = 2131296757;

    public static final int normal = 2131296758;

    public static final int north = 2131296759;

    public static final int not_agreen = 2131296760;

    public static final int notes_recycle = 2131296761;

    public static final int notification_background = 2131296762;

    public static final int notification_main_column = 2131296763;

    public static final int notification_main_column_container = 2131296764;

    public static final int numTv = 2131296765;

    public static final int off = 2131296766;

    public static final int on = 2131296767;

    public static final int onAttachStateChangeListener = 2131296768;

    public static final int onDateChanged = 2131296769;

    public static final int one = 2131296770;

    public static final int only_month_view = 2131296771;

    public static final int only_week_view = 2131296772;

    public static final int opinion_menu = 2131296773;

    public static final int original = 2131296774;

    public static final int originalLayout = 2131296775;

    public static final int osl_appbar = 2131296776;

    public static final int osl_collapsing_toolbar = 2131296777;

    public static final int osl_coordinatorlayout = 2131296778;

    public static final int osl_cover = 2131296779;

    public static final int osl_toolbar = 2131296780;

    public static final int outline = 2131296781;

    public static final int outward = 2131296782;

    public static final int overshoot = 2131296783;

    public static final int packed = 2131296784;

    public static final int pager = 2131296785;

    public static final int paletteView = 2131296786;

    public static final int parallax = 2131296787;

    public static final int parent = 2131296788;

    public static final int parentPanel = 2131296789;

    public static final int parentRelative = 2131296790;

    public static final int parent_matrix = 2131296791;

    public static final int password_toggle = 2131296792;

    public static final int path = 2131296793;

    public static final int pathRelative = 2131296794;

    public static final int pbProgress = 2131296795;

    public static final int percent = 2131296797;

    public static final int pin = 2131296798;

    public static final int position = 2131296799;

    public static final int postLayout = 2131296800;

    public static final int progress_circular = 2131296801;

    public static final int progress_horizontal = 2131296802;

    public static final int protocol_agree = 2131296803;

    public static final int protocol_cancel = 2131296804;

    public static final int protocol_content = 2131296805;

    public static final int protocol_tilte = 2131296806;

    public static final int provcyTv = 2131296807;

    public static final int ptr_classic_header_rotate_view = 2131296808;

    public static final int ptr_classic_header_rotate_view_header_last_update = 2131296809;

    public static final int ptr_classic_header_rotate_view_header_text = 2131296810;

    public static final int ptr_classic_header_rotate_view_header_title = 2131296811;

    public static final int ptr_classic_header_rotate_view_progressbar = 2131296812;

    public static final int qdTv = 2131296813;

    public static final int radio = 2131296814;

    public static final int range_mode = 2131296815;

    public static final int rectangles = 2131296817;

    public static final int recycle_bin_tv = 2131296818;

    /**
     * recycler_view (2131296819), recyclerview (2131296820) and recycleview (2131296821) are three
     * distinct constants; the ordering comes from '_' (95) sorting before 'v' (118), and
     * "recycler" sorting before "recyclev".
     */
    public static final int recycler_view = 2131296819;

    public static final int recyclerview = 2131296820;

    public static final int recycleview = 2131296821;

    public static final int restart = 2131296822;

    public static final int result = 2131296823;

    public static final int reverse = 2131296824;

    public static final int reverseSawtooth = 2131296825;

    public static final int right = 2131296826;

    public static final int rightIv = 2131296827;

    public static final int rightToLeft = 2131296828;

    public static final int right_icon = 2131296829;

    public static final int right_side = 2131296830;

    /**
     * RJTv is declared among the r-names but holds 2131296265, which falls in the uppercase block
     * between NO_DEBUG and SHOW_ALL. Code that walks the fields in declaration order will not see
     * rising values at this point.
     */
    public static final int RJTv = 2131296265;

    public static final int rl_tool = 2131296831;

    public static final int root = 2131296832;

    public static final int rounded = 2131296833;

    public static final int row_index_key = 2131296834;

    public static final int rule_view = 2131296835;

    public static final int sat = 2131296836;

    public static final int save = 2131296837;

    public static final int save_cancel = 2131296838;

    public static final int save_non_transition_alpha = 2131296839;

    public static final int save_overlay_view = 2131296840;

    public static final int save_true = 2131296841;

    public static final int sawtooth = 2131296842;

    /**
     * scTv (2131296843) precedes scale (2131296844) because 'T' (84) sorts before 'a' (97).
     */
    public static final int scTv = 2131296843;

    public static final int scale = 2131296844;

    public static final int screen = 2131296845;

    public static final int scrollIndicatorDown = 2131296847;

    public static final int scrollIndicatorUp = 2131296848;

    /**
     * scrollView (2131296849) and scrollview (2131296851) differ only in case yet hold different
     * values, with scrollable (2131296850) between them.
     */
    public static final int scrollView = 2131296849;

    public static final int scrollable = 2131296850;

    public static final int scrollview = 2131296851;

    public static final int search_badge = 2131296852;

    public static final int search_bar = 2131296853;

    public static final int search_button = 2131296854;

    public static final int search_close_btn = 2131296855;

    public static final int search_edit_frame = 2131296856;

    public static final int search_go_btn = 2131296857;

    public static final int search_mag_icon = 2131296858;

    public static final int search_plate = 2131296859;

    public static final int search_src_text = 2131296860;

    public static final int search_voice_btn = 2131296861;

    public static final int selectLayout = 2131296862;

    public static final int select_dialog_listview = 2131296863;

    public static final int selected = 2131296864;

    public static final int selected_album = 2131296865;

    public static final int selection_type = 2131296866;

    public static final int settingTv = 2131296867;

    public static final int setting_about = 2131296868;

    public static final int setting_appbar = 2131296869;

    public static final int setting_card = 2131296870;

    public static final int setting_input = 2131296871;

    public static final int setting_menu = 2131296872;

    public static final int setting_notice = 2131296873;

    public static final int setting_open_source = 2131296874;

    public static final int setting_opinion = 2131296875;

    public static final int setting_output = 2131296876;

    public static final int setting_simple = 2131296877;

    public static final int setting_toolbar = 2131296878;

    public static final int shape_id = 2131296879;

    public static final int share_backup_path = 2131296880;

    public static final int share_backup_share = 2131296881;

    public static final int share_backup_true = 2131296882;

    public static final int sharedValueSet = 2131296883;

    public static final int sharedValueUnset = 2131296884;

    public static final int shiTv = 2131296885;

    public static final int shortcut = 2131296886;

    public static final int showCustom = 2131296887;

    public static final int showHome = 2131296888;

    public static final int showTitle = 2131296889;

    public static final int shrink = 2131296890;

    public static final int simple_adapter_menu = 2131296891;

    public static final int simple_item_cover = 2131296892;

    public static final int simple_item_date = 2131296893;

    public static final int simple_item_time = 2131296894;

    public static final int simple_item_title = 2131296895;

    public static final int simple_item_weather = 2131296896;

    public static final int sin = 2131296897;

    public static final int single_mode = 2131296898;

    public static final int size = 2131296899;

    public static final int skipped = 2131296901;

    public static final int slide = 2131296902;

    public static final int snackbar_action = 2131296903;

    public static final int snackbar_text = 2131296904;

    public static final int software = 2131296907;

    public static final int south = 2131296908;

    public static final int spacer = 2131296909;

    public static final int special_effects_controller_view_tag = 2131296910;

    public static final int spline = 2131296911;

    public static final int split_action_bar = 2131296912;

    public static final int spread = 2131296913;

    public static final int spread_inside = 2131296914;

    public static final int spring = 2131296915;

    public static final int square = 2131296916;

    public static final int src_atop = 2131296917;

    public static final int src_in = 2131296918;

    public static final int src_over = 2131296919;

    public static final int standard = 2131296920;

    public static final int start = 2131296921;

    public static final int startHorizontal = 2131296922;

    public static final int startToEnd = 2131296923;

    public static final int startVertical = 2131296924;

    public static final int staticLayout = 2131296925;

    public static final int staticPostLayout = 2131296926;

    public static final int status_bar_latest_event_content = 2131296927;

    public static final int stop = 2131296928;

    public static final int stretch = 2131296929;

    public static final int submenuarrow = 2131296930;

    public static final int submit_area = 2131296931;

    public static final int sun = 2131296932;

    public static final int surface = 2131296934;

    public static final int swipe_refresh = 2131296935;

    public static final int syTv = 2131296936;

    public static final int szTv = 2131296937;

    public static final int tabMode = 2131296938;

    public static final int tag_accessibility_actions = 2131296939;

    public static final int tag_accessibility_clickable_spans = 2131296940;

    public static final int tag_accessibility_heading = 2131296941;

    public static final int tag_accessibility_pane_title = 2131296942;

    public static final int tag_on_apply_window_listener = 2131296943;

    public static final int tag_on_receive_content_listener = 2131296944;

    public static final int tag_on_receive_content_mime_types = 2131296945;

    public static final int tag_screen_reader_focusable = 2131296946;

    public static final int tag_state_description = 2131296947;

    public static final int tag_transition_group = 2131296948;

    public static final int tag_unhandled_key_event_manager = 2131296949;

    public static final int tag_unhandled_key_listeners = 2131296950;

    public static final int tag_window_insets_animation_callback = 2131296951;

    public static final int teseTv = 2131296952;

    public static final int test_checkbox_android_button_tint = 2131296953;

    public static final int test_checkbox_app_button_tint = 2131296954;

    public static final int test_radiobutton_android_button_tint = 2131296955;

    public static final int test_radiobutton_app_button_tint = 2131296956;

    /**
     * text (2131296957) and text2 (2131296958) are adjacent. textInputEditText then skips to
     * 2131296960, leaving 2131296959 unassigned here.
     */
    public static final int text = 2131296957;

    public static final int text2 = 2131296958;

    public static final int textInputEditText = 2131296960;

    public static final int textInputLayout = 2131296961;

    public static final int textSpacerNoButtons = 2131296962;

    public static final int textSpacerNoTitle = 2131296963;

    public static final int textWatcher = 2131296966;

    public static final int text_input_end_icon = 2131296967;

    public static final int text_input_error_icon = 2131296968;

    public static final int text_input_start_icon = 2131296969;

    public static final int textinput_counter = 2131296970;

    public static final int textinput_error = 2131296971;

    public static final int textinput_helper_text = 2131296972;

    public static final int textinput_placeholder = 2131296973;

    public static final int textinput_prefix_text = 2131296974;

    public static final int textinput_suffix_text = 2131296975;

    public static final int three = 2131296976;

    public static final int time = 2131296977;

    public static final int title = 2131296978;

    public static final int titleDividerNoCustom = 2131296979;

    public static final int titleTv = 2131296980;

    public static final int title_template = 2131296981;

    public static final int title_tv = 2131296982;

    public static final int toolbar = 2131296984;

    public static final int toolsTv = 2131296985;

    public static final int top = 2131296986;

    public static final int topPanel = 2131296987;

    public static final int top_toolbar = 2131296988;

    public static final int touch_outside = 2131296989;

    public static final int transition_current_scene = 2131296992;

    public static final int transition_layout_save = 2131296993;

    public static final int transition_position = 2131296994;

    public static final int transition_scene_layoutid_cache = 2131296995;

    public static final int transition_transform = 2131296996;

    public static final int triangle = 2131296997;

    /**
     * tvDes, tvText and tvTitle (2131296998 to 2131297000) precede tv_commit (2131297001) because
     * uppercase letters sort before '_'.
     */
    public static final int tvDes = 2131296998;

    public static final int tvText = 2131296999;

    public static final int tvTitle = 2131297000;

    public static final int tv_commit = 2131297001;

    public static final int tv_content = 2131297002;

    public static final int tv_copy = 2131297003;

    public static final int tv_current_day = 2131297004;

    public static final int tv_desc = 2131297005;

    public static final int tv_detail = 2131297006;

    public static final int tv_group = 2131297007;

    public static final int tv_left_date = 2131297008;

    public static final int tv_left_week = 2131297009;

    public static final int tv_lunar = 2131297010;

    public static final int tv_max_range = 2131297011;

    public static final int tv_min_range = 2131297012;

    public static final int tv_month_day = 2131297013;

    public static final int tv_right_date = 2131297014;

    public static final int tv_right_week = 2131297015;

    public static final int tv_text = 2131297016;

    public static final int tv_title = 2131297017;

    public static final int tv_year = 2131297018;

    public static final int tvl_horz = 2131297019;

    public static final int tvl_vertical = 2131297020;

    public static final int tvv_horz = 2131297021;

    public static final int tvv_vertical = 2131297022;

    public static final int unchecked = 2131297023;

    public static final int uniform = 2131297024;

    public static final int unlabeled = 2131297025;

    public static final int up = 2131297026;

    public static final int useLogo = 2131297027;

    public static final int userTv = 2131297028;

    public static final int vAlertContentContainer = 2131297029;

    public static final int versionTv = 2131297030;

    public static final int vertical_only = 2131297031;

    public static final int video_duration = 2131297032;

    public static final int video_play_button = 2131297033;

    /**
     * view1 to view5 are consecutive, 2131297034 to 2131297038, so viewN equals view1 plus N minus
     * 1; view_appbar follows at 2131297039.
     */
    public static final int view1 = 2131297034;

    public static final int view2 = 2131297035;

    public static final int view3 = 2131297036;

    public static final int view4 = 2131297037;

    public static final int view5 = 2131297038;

    public static final int view_appbar = 2131297039;

    public static final int view_collapsing_toolbar = 2131297040;

    public static final int view_content = 2131297041;

    public static final int view_coordinator = 2131297042;

    public static final int view_cover = 2131297043;

    public static final int view_date = 2131297044;

    public static final int view_delete = 2131297045;

    public static final int view_edit = 2131297046;

    public static final int view_offset_helper = 2131297047;

    public static final int view_share = 2131297048;

    public static final int view_title = 2131297049;

    public static final int view_toolbar = 2131297050;

    public static final int view_transition = 2131297051;

    public static final int view_tree_lifecycle_owner = 2131297052;

    public static final int view_tree_saved_state_registry_owner = 2131297053;

    public static final int view_tree_view_model_store_owner = 2131297054;

    public static final int view_weather = 2131297055;

    public static final int viewline = 2131297056;

    public static final int visible = 2131297057;

    public static final int visible_removing_fragment_view_tag = 2131297058;

    public static final int vp_month = 2131297059;

    public static final int vp_week = 2131297060;

    /**
     * webView (2131297061) and webview (2131297062) are distinct constants; passing one where the
     * other is expected selects a different identifier.
     */
    public static final int webView = 2131297061;

    public static final int webview = 2131297062;

    /**
     * welcomTv, welcomTv2 and welcomTv3 run 2131297063 to 2131297065, so for N of 2 or 3,
     * welcomTvN equals welcomTv plus N minus 1.
     */
    public static final int welcomTv = 2131297063;

    public static final int welcomTv2 = 2131297064;

    public static final int welcomTv3 = 2131297065;

    public static final int west = 2131297066;

    public static final int withText = 2131297067;

    public static final int withinBounds = 2131297068;

    public static final int wrap = 2131297069;

    public static final int wrap_content = 2131297070;

    public static final int wrap_content_constrained = 2131297071;

    public static final int write_diary_menu = 2131297072;

    public static final int x_left = 2131297073;

    public static final int x_right = 2131297074;

    public static final int xgTv = 2131297075;

    public static final int xuTv = 2131297076;

    public static final int xyhTv = 2131297077;

    public static final int ydTv = 2131297078;

    public static final int yearTv = 2131297079;

    public static final int ysTv = 2131297080;

    public static final int yunyingshang = 2131297081;

    /**
     * At 2131297082 this is the largest value, 16186565 below Integer.MAX_VALUE (2147483647).
     * Small offsets such as mood_1 plus 7 stay in range, but adding any two of these constants
     * overflows int.
     */
    public static final int zero_corner_chip = 2131297082;
}
