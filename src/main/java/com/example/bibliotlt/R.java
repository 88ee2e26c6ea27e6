package com.example.bibliotlt;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_hide_arrow = 2130771980;
    }

    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int partners_array = 2130903043;
        public static final int partners_id_array = 2130903044;
        public static final int preloaded_fonts = 2130903045;
    }

    public static final class color {
        private color() {}

        public static final int arrleft_background = 2131099677;
        public static final int arrright_background = 2131099678;
        public static final int black = 2131099683;
        public static final int dark_gray = 2131099696;
        public static final int gray_bibl = 2131099743;
        public static final int ic_catalog_background = 2131099746;
        public static final int ic_favorite_background = 2131099747;
        public static final int ic_helpremote_background = 2131099748;
        public static final int ic_launcher_background = 2131099749;
        public static final int ic_launcher_foreground = 2131099750;
        public static final int ic_mba_background = 2131099751;
        public static final int ic_readerquery_background = 2131099752;
        public static final int ic_readerslip_background = 2131099753;
        public static final int icn01_background = 2131099754;
        public static final int icn02_background = 2131099755;
        public static final int icn03_background = 2131099756;
        public static final int imgclean_background = 2131099757;
        public static final int imgfavor_background = 2131099758;
        public static final int imgfind_background = 2131099759;
        public static final int orange_200 = 2131100386;
        public static final int orange_500 = 2131100387;
        public static final int orange_700 = 2131100388;
        public static final int orange_bibl = 2131100389;
        public static final int purple_200 = 2131100398;
        public static final int purple_500 = 2131100399;
        public static final int purple_700 = 2131100400;
        public static final int teal_200 = 2131100413;
        public static final int teal_700 = 2131100414;
        public static final int white = 2131100417;
    }

    public static final class dimen {
        private dimen() {}

        public static final int text_margin = 2131165972;
    }

    public static final class drawable {
        private drawable() {}

        public static final int about = 2131230840;
        public static final int anim_top_left_arrow = 2131230841;
        public static final int backbutton = 2131230844;
        public static final int bibliotlt = 2131230845;
        public static final int circlegray = 2131230854;
        public static final int circleorange = 2131230855;
        public static final int connectbtn = 2131230856;
        public static final int contacts0 = 2131230857;
        public static final int dots = 2131230863;
        public static final int dots2 = 2131230864;
        public static final int edittextborder = 2131230865;
        public static final int favorite0 = 2131230866;
        public static final int find = 2131230867;
        public static final int firstpage = 2131230868;
        public static final int firstpage1 = 2131230869;
        public static final int grafik0 = 2131230870;
        public static final int help0 = 2131230871;
        public static final int ic_launcher_background = 2131230876;
        public static final int ic_launcher_foreground = 2131230877;
        public static final int icn01 = 2131230886;
        public static final int icn02 = 2131230887;
        public static final int icn03 = 2131230888;
        public static final int imgclean = 2131230889;
        public static final int imgfavor = 2131230890;
        public static final int imgfind = 2131230891;
        public static final int left_down_arrow_red = 2131230892;
        public static final int line_divider = 2131230893;
        public static final int logo = 2131230894;
        public static final int mba0 = 2131230917;
        public static final int message00 = 2131230918;
        public static final int ok = 2131230969;
        public static final int onhand0 = 2131230970;
        public static final int order0 = 2131230971;
        public static final int order6 = 2131230972;
        public static final int profile = 2131230973;
        public static final int right_down_arrow_red = 2131230974;
        public static final int shape_arrleft = 2131230975;
        public static final int shape_arrright = 2131230976;
        public static final int shape_circleorange = 2131230977;
        public static final int shape_panelrounded = 2131230978;
        public static final int shape_vector0 = 2131230979;
        public static final int shape_vector1 = 2131230980;
        public static final int shape_vector10 = 2131230981;
        public static final int shape_vector11 = 2131230982;
        public static final int shape_vector12 = 2131230983;
        public static final int shape_vector13 = 2131230984;
        public static final int shape_vector14 = 2131230985;
        public static final int shape_vector2 = 2131230986;
        public static final int shape_vector22 = 2131230987;
        public static final int shape_vector3 = 2131230988;
        public static final int shape_vector4 = 2131230989;
        public static final int shape_vector5 = 2131230990;
        public static final int shape_vector6 = 2131230991;
        public static final int shape_vector7 = 2131230992;
        public static final int shape_vector8 = 2131230993;
        public static final int shape_vector9 = 2131230994;
        public static final int top_left_grey = 2131230998;
        public static final int top_left_white = 2131230999;
        public static final int top_left_yellow = 2131231000;
        public static final int top_right_white = 2131231001;
        public static final int virtref0 = 2131231002;
    }

    public static final class font {
        private font() {}

        public static final int eanp72ttnormal = 2131296256;
        public static final int montserrat = 2131296257;
        public static final int montserrat_bold = 2131296258;
    }

    public static final class id {
        private id() {}

        public static final int BackToFindFieldsBtn = 2131361795;
        public static final int BackToRdListBtn = 2131361796;
        public static final int QueryList = 2131361801;
        public static final int ReaderPager = 2131361802;
        public static final int SlipList = 2131361808;
        public static final int baner_bik = 2131361885;
        public static final int baner_bik1 = 2131361886;
        public static final int baner_bik2 = 2131361887;
        public static final int baner_bik3 = 2131361888;
        public static final int baner_bik4 = 2131361889;
        public static final int baner_bik5 = 2131361890;
        public static final int baner_bik6 = 2131361891;
        public static final int baner_bik7 = 2131361892;
        public static final int baner_bik8 = 2131361893;
        public static final int baner_bik9 = 2131361894;
        public static final int baner_catalogfind2 = 2131361895;
        public static final int baner_catalogfind3 = 2131361896;
        public static final int baner_lk = 2131361897;
        public static final int baner_mba = 2131361898;
        public static final int baner_profile = 2131361899;
        public static final int baner_query = 2131361900;
        public static final int baner_slip = 2131361901;
        public static final int baner_virtref = 2131361902;
        public static final int barcode = 2131361903;
        public static final int btnBack1 = 2131361915;
        public static final int btnBack2 = 2131361916;
        public static final int btnBack3 = 2131361917;
        public static final int btnBack4 = 2131361918;
        public static final int btnBack5 = 2131361919;
        public static final int btnBack6 = 2131361920;
        public static final int btnBack7 = 2131361921;
        public static final int btnBack8 = 2131361922;
        public static final int btnBack9 = 2131361923;
        public static final int btnBackInteres = 2131361924;
        public static final int btnClear = 2131361925;
        public static final int btnFavorite = 2131361926;
        public static final int btnFind = 2131361927;
        public static final int btnMba = 2131361928;
        public static final int btnMbaHelp = 2131361929;
        public static final int btnMbaout1 = 2131361930;
        public static final int btnMbaout2 = 2131361931;
        public static final int btnMbaoutSave = 2131361932;
        public static final int btnRule = 2131361933;
        public static final int btn_2addInteres = 2131361934;
        public static final int btn_addInteres = 2131361935;
        public static final int btn_cancelInteres = 2131361936;
        public static final int btn_gointeres = 2131361937;
        public static final int btn_saveInteres = 2131361938;
        public static final int btn_saveprofile = 2131361939;
        public static final int cardView1 = 2131361944;
        public static final int catalogDetailLayout = 2131361946;
        public static final int catalogFindLayout = 2131361947;
        public static final int catalogListLayout = 2131361948;
        public static final int connectbtn = 2131361969;
        public static final int description = 2131361991;
        public static final int editAddInteres = 2131362019;
        public static final int editAuthor = 2131362020;
        public static final int editTitle = 2131362021;
        public static final int edtMbaoutDescription = 2131362023;
        public static final int end = 2131362026;
        public static final int error_message = 2131362030;
        public static final int gofirstbtn = 2131362053;
        public static final int greyLine = 2131362057;
        public static final int iconFavorite = 2131362068;
        public static final int iconMba = 2131362069;
        public static final int iconMessages = 2131362070;
        public static final int iconQuery = 2131362071;
        public static final int iconSlip = 2131362072;
        public static final int iconVirtref = 2131362073;
        public static final int im_Item = 2131362078;
        public static final int im_summarybookid = 2131362079;
        public static final int im_url = 2131362080;
        public static final int imageView = 2131362082;
        public static final int imgAbout = 2131362083;
        public static final int imgAfishaBtn = 2131362084;
        public static final int imgCatalog = 2131362085;
        public static final int imgContacts = 2131362086;
        public static final int imgCover = 2131362087;
        public static final int imgFavorite = 2131362088;
        public static final int imgGrafikBtn = 2131362089;
        public static final int imgHelp = 2131362090;
        public static final int imgInteres_menu = 2131362091;
        public static final int imgLogo = 2131362092;
        public static final int imgMba = 2131362093;
        public static final int imgMessages = 2131362094;
        public static final int imgNewBtn = 2131362095;
        public static final int imgNewsBtn = 2131362096;
        public static final int imgProfile = 2131362097;
        public static final int imgQuery = 2131362098;
        public static final int imgQuery_menu = 2131362099;
        public static final int imgRd_menu = 2131362100;
        public static final int imgRgb_menu = 2131362101;
        public static final int imgRo_menu = 2131362102;
        public static final int imgScheduler = 2131362103;
        public static final int imgSlip = 2131362104;
        public static final int imgSlip_menu = 2131362105;
        public static final int imgStar = 2131362106;
        public static final int imgTltInteres = 2131362107;
        public static final int imgVirtref = 2131362108;
        public static final int interes_Item = 2131362113;
        public static final int interests_name = 2131362114;
        public static final int interestsofreader_recid = 2131362115;
        public static final int interestsofreader_value = 2131362116;
        public static final int lAddInteres = 2131362123;
        public static final int layCatalog = 2131362125;
        public static final int layFirstPage = 2131362126;
        public static final int layMain = 2131362127;
        public static final int laySecondPage = 2131362128;
        public static final int lbl_QueryState = 2131362130;
        public static final int lbl_ro_state = 2131362131;
        public static final int linearLayout = 2131362138;
        public static final int linearLayout2 = 2131362139;
        public static final int linearLayout3 = 2131362140;
        public static final int linearLayout4 = 2131362141;
        public static final int listInteres = 2131362142;
        public static final int listRgb = 2131362144;
        public static final int listRgbLayout = 2131362145;
        public static final int lkp_interests = 2131362147;
        public static final int llRow1 = 2131362148;
        public static final int llRow2 = 2131362149;
        public static final int llRow3 = 2131362150;
        public static final int llRow4 = 2131362151;
        public static final int loading = 2131362152;
        public static final int lookupList = 2131362154;
        public static final int lreader_birth = 2131362155;
        public static final int lreader_email = 2131362156;
        public static final int lreader_fio = 2131362157;
        public static final int lreader_interes1 = 2131362158;
        public static final int lreader_interes2 = 2131362159;
        public static final int lreader_interes3 = 2131362160;
        public static final int lreader_mobile = 2131362161;
        public static final int lreader_name_rdr = 2131362162;
        public static final int lreader_nextregdate = 2131362163;
        public static final int lreader_number_rdr = 2131362164;
        public static final int mainTitle = 2131362167;
        public static final int mbaoutFragment = 2131362193;
        public static final int mbaoutList = 2131362194;
        public static final int mbaoutOrder = 2131362195;
        public static final int mbaoutSelect = 2131362196;
        public static final int mni_im_catalog = 2131362200;
        public static final int mni_im_delete = 2131362201;
        public static final int mni_im_done = 2131362202;
        public static final int mni_interes_delete = 2131362203;
        public static final int mni_rgb_close = 2131362204;
        public static final int mnu_item_annulate = 2131362205;
        public static final int mnu_item_continue = 2131362206;
        public static final int mnu_item_del_favorites = 2131362207;
        public static final int mnu_item_delete = 2131362208;
        public static final int mnu_item_favorites = 2131362209;
        public static final int mnu_item_order = 2131362210;
        public static final int mnu_item_rd_999_c = 2131362211;
        public static final int mnu_item_robjects = 2131362212;
        public static final int mnu_item_save = 2131362213;
        public static final int mnu_item_showinfo = 2131362214;
        public static final int ordersAllBtn = 2131362283;
        public static final int ordersBtn = 2131362284;
        public static final int pb_catalog = 2131362297;
        public static final int pb_reader1 = 2131362298;
        public static final int pb_robject = 2131362299;
        public static final int pg_loading = 2131362302;
        public static final int queryItem = 2131362309;
        public static final int querylayout = 2131362310;
        public static final int questionBtn = 2131362311;
        public static final int questionEdit = 2131362312;
        public static final int questionsLayout = 2131362313;
        public static final int rd_autsign = 2131362316;
        public static final int rd_bbk = 2131362317;
        public static final int rdescripItem = 2131362318;
        public static final int rdescripList = 2131362319;
        public static final int rdescrip_description = 2131362320;
        public static final int rdr_queue = 2131362321;
        public static final int rdrguestbookItem = 2131362322;
        public static final int readerID = 2131362323;
        public static final int readerName = 2131362324;
        public static final int readerNo = 2131362325;
        public static final int readerslip_date_slp = 2131362326;
        public static final int readerslip_dateout_slp = 2131362327;
        public static final int readerslip_description = 2131362328;
        public static final int readerslip_filial = 2131362329;
        public static final int readerslip_inventnum_obj = 2131362330;
        public static final int readerslip_number_obj = 2131362331;
        public static final int readerslip_overtime = 2131362332;
        public static final int rgb_Item = 2131362336;
        public static final int rgb_answer = 2131362337;
        public static final int rgb_daterequest = 2131362338;
        public static final int rgb_numquest = 2131362339;
        public static final int rgb_question = 2131362340;
        public static final int rgb_recid = 2131362341;
        public static final int roItem = 2131362346;
        public static final int ro_abbr_fil = 2131362347;
        public static final int ro_inventnum_obj = 2131362348;
        public static final int ro_number_obj = 2131362349;
        public static final int ro_objectstate = 2131362350;
        public static final int ro_recid = 2131362351;
        public static final int robjectList = 2131362352;
        public static final int scrollView2 = 2131362365;
        public static final int sendBtn = 2131362380;
        public static final int slipItem = 2131362393;
        public static final int sliplayout = 2131362394;
        public static final int spnPartner = 2131362404;
        public static final int start = 2131362413;
        public static final int statusView = 2131362419;
        public static final int textRdrBooksQty = 2131362442;
        public static final int textView = 2131362447;
        public static final int textView10 = 2131362448;
        public static final int textView11 = 2131362449;
        public static final int textView12 = 2131362450;
        public static final int textView13 = 2131362451;
        public static final int textView14 = 2131362452;
        public static final int textView2 = 2131362453;
        public static final int textView4 = 2131362454;
        public static final int textView5 = 2131362455;
        public static final int textView6 = 2131362456;
        public static final int textView7 = 2131362457;
        public static final int textView8 = 2131362458;
        public static final int textView9 = 2131362459;
        public static final int toPartnersBtn = 2131362473;
        public static final int tvAfisha = 2131362486;
        public static final int tvClear = 2131362487;
        public static final int tvFavorite = 2131362488;
        public static final int tvFind = 2131362489;
        public static final int tvGrafik = 2131362490;
        public static final int tvHelp = 2131362491;
        public static final int tvMbaoutItems = 2131362492;
        public static final int txt999c = 2131362493;
        public static final int txtContent = 2131362494;
        public static final int txtCover = 2131362495;
        public static final int txtFavorite = 2131362496;
        public static final int txtKeys = 2131362497;
        public static final int txtLookupItem = 2131362498;
        public static final int txtMba = 2131362499;
        public static final int txtMbaQty = 2131362500;
        public static final int txtMessQty = 2131362501;
        public static final int txtMessages = 2131362502;
        public static final int txtPartner = 2131362503;
        public static final int txtQuery = 2131362504;
        public static final int txtQueryQty = 2131362505;
        public static final int txtReaderquery_abbr_fil = 2131362506;
        public static final int txtReaderquery_adate = 2131362507;
        public static final int txtReaderquery_description = 2131362508;
        public static final int txtReaderquery_number_obj = 2131362509;
        public static final int txtReaderquery_queryno = 2131362510;
        public static final int txtReaderquerystate_name = 2131362511;
        public static final int txtSlip = 2131362512;
        public static final int txtSlipQty = 2131362513;
        public static final int txtSummary = 2131362514;
        public static final int txtVirtref = 2131362515;
        public static final int txtVirtrefQty = 2131362516;
        public static final int viewQuestionsLayout = 2131362523;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131558428;
        public static final int activity_reader = 2131558429;
        public static final int fragment0_reader = 2131558446;
        public static final int fragment10_interes = 2131558447;
        public static final int fragment1_reader = 2131558448;
        public static final int fragment2_rdescrip_list = 2131558449;
        public static final int fragment3_robject_list = 2131558450;
        public static final int fragment4_readerslip_list = 2131558451;
        public static final int fragment5_readerquery_list = 2131558452;
        public static final int fragment6_mbaout = 2131558453;
        public static final int fragment7_rdrguestbook = 2131558454;
        public static final int fragment8_indmessages = 2131558455;
        public static final int fragment9_profile = 2131558456;
        public static final int im_item = 2131558457;
        public static final int interes_item = 2131558458;
        public static final int lookup_item = 2131558459;
        public static final int new_reader = 2131558511;
        public static final int query_item = 2131558518;
        public static final int rdescrip_item = 2131558519;
        public static final int rdrguestbook_item = 2131558520;
        public static final int rgb_item = 2131558521;
        public static final int ro_item = 2131558522;
        public static final int slip_item = 2131558526;
    }

    public static final class menu {
        private menu() {}

        public static final int catalog_menu = 2131689472;
        public static final int im_menu = 2131689473;
        public static final int im_menu2 = 2131689474;
        public static final int interes_menu = 2131689475;
        public static final int option_menu = 2131689476;
        public static final int query_menu = 2131689477;
        public static final int rgb_menu = 2131689478;
        public static final int ro_menu = 2131689479;
        public static final int slip_menu = 2131689480;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int arrleft = 2131755008;
        public static final int arrleft_foreground = 2131755009;
        public static final int arrleft_round = 2131755010;
        public static final int arrright = 2131755011;
        public static final int arrright_foreground = 2131755012;
        public static final int arrright_round = 2131755013;
        public static final int ic_catalog = 2131755014;
        public static final int ic_catalog_round = 2131755015;
        public static final int ic_favorite = 2131755016;
        public static final int ic_favorite_round = 2131755017;
        public static final int ic_helpremote = 2131755018;
        public static final int ic_helpremote_round = 2131755019;
        public static final int ic_mba = 2131755020;
        public static final int ic_mba_round = 2131755021;
        public static final int ic_readerquery = 2131755022;
        public static final int ic_readerquery_round = 2131755023;
        public static final int ic_readerslip = 2131755024;
        public static final int ic_readerslip_round = 2131755025;
        public static final int icn01 = 2131755026;
        public static final int icn01_foreground = 2131755027;
        public static final int icn01_round = 2131755028;
        public static final int icn02 = 2131755029;
        public static final int icn02_foreground = 2131755030;
        public static final int icn02_round = 2131755031;
        public static final int icn03 = 2131755032;
        public static final int icn03_foreground = 2131755033;
        public static final int icn03_round = 2131755034;
        public static final int imgclean = 2131755035;
        public static final int imgclean_foreground = 2131755036;
        public static final int imgclean_round = 2131755037;
        public static final int imgfavor = 2131755038;
        public static final int imgfavor_foreground = 2131755039;
        public static final int imgfavor_round = 2131755040;
        public static final int imgfind = 2131755041;
        public static final int imgfind_foreground = 2131755042;
        public static final int imgfind_round = 2131755043;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131886108;
        public static final int btn_bik = 2131886116;
        public static final int btn_lk = 2131886117;
        public static final int btn_mbaout1 = 2131886118;
        public static final int btn_mbaout2 = 2131886119;
        public static final int connectbtn = 2131886124;
        public static final int error_message = 2131886128;
        public static final int gb_answer = 2131886132;
        public static final int hello_blank_fragment = 2131886133;
        public static final int hint_rauthor = 2131886135;
        public static final int hint_theme = 2131886136;
        public static final int im_message = 2131886138;
        public static final int imgobjects = 2131886139;
        public static final int interes_delete = 2131886140;
        public static final int interes_save = 2131886141;
        public static final int lreader_birth_rdr = 2131886143;
        public static final int lreader_name_rdr = 2131886144;
        public static final int lreader_nextregdate = 2131886145;
        public static final int lreader_number_rdr = 2131886146;
        public static final int lreader_recid = 2131886147;
        public static final int mba_ready = 2131886186;
        public static final int mbaout_title = 2131886187;
        public static final int mess_delete = 2131886188;
        public static final int mess_done = 2131886189;
        public static final int mnu_item_annulate = 2131886190;
        public static final int mnu_item_continue = 2131886191;
        public static final int mnu_item_delete = 2131886192;
        public static final int mnu_item_favorites = 2131886193;
        public static final int mnu_item_order = 2131886194;
        public static final int mnu_item_robjects = 2131886195;
        public static final int mnu_item_save = 2131886196;
        public static final int readerInfo = 2131886266;
        public static final int rq_ready = 2131886267;
        public static final int slp_overtime = 2131886274;
        public static final int titlecatalog = 2131886276;
        public static final int titlequery = 2131886277;
        public static final int url_afisha = 2131886278;
        public static final int url_contacts = 2131886279;
        public static final int url_grafik = 2131886280;
        public static final int url_help = 2131886281;
        public static final int url_mbahelp = 2131886282;
        public static final int url_news = 2131886283;
        public static final int url_rdrbookrule = 2131886284;
        public static final int url_rdrguestbook = 2131886285;
    }

    public static final class style {
        private style() {}

        public static final int EditText_Dark = 2131951906;
        public static final int Theme_Barcode = 2131952162;
        public static final int Theme_BiblioTltGrey = 2131952163;
        public static final int Theme_BiblioTltOrange = 2131952164;
        public static final int Theme_BiblioTltOrange2 = 2131952165;
        public static final int Theme_BiblioTltWhite = 2131952166;
    }

    public static final class xml {
        private xml() {}

        public static final int activity_main_scene = 2132082688;
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        public static final int new_reader_scene = 2132082691;
        public static final int new_reader_xml_llrow1_scene = 2132082692;
    }
}
