package com.ixrinia;

public final class R {
/**
 * Holds the string resource IDs for this package. Each constant is an int handed to Android
 * lookups such as getString or setText, which return the localized text. The values must match the
 * resource table packaged with the app. Changing a number here by hand makes lookups return a
 * different string or throw Resources.NotFoundException. Because every field is a static final int
 * with a constant initializer, javac copies the value into each class that reads it. An edit here
 * therefore has no effect on callers compiled earlier until they are rebuilt.
 */
public static final class string {
    /**
     * An Android resource ID packs a package byte, a type byte and a 16-bit entry index. Here
     * 2131623936 is 0x7F0E0000: package 0x7F, type 0x0E, entry 0. Every constant in this class
     * shares the 0x7F0E prefix, and only the low 16 bits differ.
     */
    public static final int AUTO_ADDTEXT_TO_TEXTLIST = 2131623936;
    public static final int About = 2131623937;
    public static final int AboutApp = 2131623938;
    public static final int Add = 2131623939;
    public static final int AddPhoto = 2131623940;
    public static final int AddToFavorite = 2131623941;
    public static final int Adjust = 2131623942;
    public static final int AdsRemoved = 2131623943;
    public static final int Advertisements = 2131623944;
    public static final int AdvertisementsLoading = 2131623945;
    public static final int Agree = 2131623946;
    public static final int AllContentUnlocked = 2131623947;
    public static final int Animal = 2131623948;
    public static final int Apply = 2131623949;
    public static final int ApplySketchfirst = 2131623950;
    public static final int Applyforallletter = 2131623951;
    public static final int April = 2131623952;
    public static final int Arrow = 2131623953;
    public static final int August = 2131623954;
    public static final int AutoEditor = 2131623955;
    public static final int AutoTextSize = 2131623956;
    public static final int Automatic = 2131623957;
    public static final int Autumn = 2131623958;
    public static final int Baby = 2131623959;
    public static final int Back = 2131623960;
    public static final int Background = 2131623961;
    public static final int Beach = 2131623962;
    public static final int Beard = 2131623963;
    public static final int Best = 2131623964;
    public static final int Billboard = 2131623965;
    public static final int Blue = 2131623966;
    public static final int Blur = 2131623967;
    public static final int BlurSquare = 2131623968;
    public static final int Border = 2131623969;
    public static final int BorderColor = 2131623970;
    public static final int BorderSize = 2131623971;
    public static final int Brightness = 2131623972;
    public static final int Brush = 2131623973;
    public static final int Buy = 2131623974;
    public static final int Camera = 2131623975;
    public static final int Cancel = 2131623976;
    public static final int Cannot = 2131623977;
    public static final int CannotGetImage = 2131623978;
    public static final int Capitalize = 2131623979;
    public static final int Caption = 2131623980;
    public static final int Cartoon = 2131623981;
    public static final int Celebrity = 2131623982;
    public static final int ChangeFolderName = 2131623983;
    public static final int ChangeFont = 2131623984;
    public static final int ChangePINCode = 2131623985;
    public static final int Choice = 2131623986;
    public static final int ChoiceOne = 2131623987;
    public static final int Clear = 2131623988;
    public static final int Close = 2131623989;
    public static final int Collage = 2131623990;
    public static final int Collapse = 2131623991;
    public static final int Color = 2131623992;
    public static final int ColorFix = 2131623993;
    public static final int Columns = 2131623994;
    public static final int ConfirmSave2 = 2131623995;
    public static final int ConfirmSave3 = 2131623996;
    public static final int Contrast = 2131623997;
    public static final int Copy = 2131623998;
    public static final int CopyTo = 2131623999;
    public static final int Crayon = 2131624000;
    public static final int CreateNewPINCode = 2131624001;
    public static final int Createdate = 2131624002;
    public static final int CurrentPath = 2131624003;
    public static final int Cute = 2131624004;
    public static final int Dark = 2131624005;
    public static final int Date = 2131624006;
    public static final int Datecreated = 2131624007;
    public static final int December = 2131624008;
    public static final int Default = 2131624009;
    public static final int Delete = 2131624010;
    public static final int DeleteDes = 2131624011;
    public static final int Deleted = 2131624012;
    public static final int Detail = 2131624013;
    public static final int DialogPaid = 2131624014;
    public static final int DialogPaid2 = 2131624015;
    public static final int DontShowAgain = 2131624016;
    public static final int Download = 2131624017;
    public static final int Downloaded = 2131624018;
    public static final int DownloadedSuccess = 2131624019;
    public static final int Ear = 2131624020;
    public static final int Edit = 2131624021;
    public static final int Effect = 2131624022;
    public static final int Electronics = 2131624023;
    public static final int Emergency = 2131624024;
    public static final int End = 2131624025;
    public static final int Enhance = 2131624026;
    public static final int Erase = 2131624027;
    public static final int Extend = 2131624028;
    public static final int FaceChange = 2131624029;
    public static final int Fail = 2131624030;
    public static final int FailtoloadAds = 2131624031;
    public static final int Favorite = 2131624032;
    public static final int February = 2131624033;
    public static final int Feedback = 2131624034;
    public static final int File = 2131624035;
    public static final int FileDeleted = 2131624036;
    public static final int FileDetailDes = 2131624037;
    public static final int Flip = 2131624038;
    public static final int FlipHorizontal = 2131624039;
    public static final int FlipVertical = 2131624040;
    public static final int Flower = 2131624041;
    public static final int Folder = 2131624042;
    public static final int FontSize = 2131624043;
    public static final int FontsStyle = 2131624044;
    public static final int Forget = 2131624045;
    public static final int Form = 2131624046;
    public static final int Frames = 2131624047;
    public static final int Friday = 2131624048;
    public static final int Fullscreen = 2131624049;
    public static final int Funny = 2131624050;
    public static final int Gallery = 2131624051;
    public static final int GalleryContent = 2131624052;
    public static final int General = 2131624053;
    public static final int Get = 2131624054;
    public static final int Glasses = 2131624055;
    public static final int GotIt = 2131624056;
    public static final int GotoStore = 2131624057;
    public static final int GradientColor = 2131624058;
    public static final int Green = 2131624059;
    public static final int Group = 2131624060;
    public static final int HIDE_DIALOGSTICKER_AFTERSELECTED = 2131624061;
    public static final int Hair = 2131624062;
    public static final int Hand = 2131624063;
    public static final int Handdraw = 2131624064;
    public static final int Hat = 2131624065;
    public static final int Height = 2131624066;
    public static final int HiDef = 2131624067;
    public static final int Hidden = 2131624068;
    public static final int HideBackground = 2131624069;
    public static final int HoldPhoto = 2131624070;
    public static final int Holdtodelete = 2131624071;
    public static final int Horizontal = 2131624072;
    public static final int Huge = 2131624073;
    public static final int ImageOutputQuality = 2131624074;
    public static final int Install = 2131624075;
    public static final int January = 2131624076;
    public static final int July = 2131624077;
    public static final int June = 2131624078;
    public static final int Keepediting = 2131624079;
    public static final int Language = 2131624080;
    public static final int Large = 2131624081;
    public static final int LastModified = 2131624082;
    public static final int Layer = 2131624083;
    public static final int Layerswillshowhere = 2131624084;
    public static final int Leave = 2131624085;
    public static final int Leaveeditor = 2131624086;
    public static final int Left = 2131624087;
    public static final int Letter = 2131624088;
    public static final int LetterSpace = 2131624089;
    public static final int Light = 2131624090;
    public static final int Line = 2131624091;
    public static final int LineSpace = 2131624092;
    public static final int ListOfFont = 2131624093;
    public static final int Loading = 2131624094;
    public static final int Lock = 2131624095;
    public static final int Locked = 2131624096;
    public static final int Love = 2131624097;
    public static final int Luxury = 2131624098;
    public static final int ManagerFileNotify = 2131624099;
    public static final int March = 2131624100;
    public static final int Maxsizeofrecentlist = 2131624101;
    public static final int May = 2131624102;
    public static final int Medium = 2131624103;
    public static final int Men = 2131624104;
    public static final int Methodpickphoto = 2131624105;
    public static final int MethodpickphotoApp = 2131624106;
    public static final int MethodpickphotoCrop = 2131624107;
    public static final int MethodpickphotoPhone = 2131624108;
    public static final int Mightyoulike = 2131624109;
    public static final int Modified = 2131624110;
    public static final int Monday = 2131624111;
    public static final int Monster = 2131624112;
    public static final int More = 2131624113;
    public static final int MoreApp = 2131624114;
    public static final int MoreAppsGame = 2131624115;
    public static final int MoreOptions = 2131624116;
    public static final int Move = 2131624117;
    public static final int MoveTo = 2131624118;
    public static final int Name = 2131624119;
    public static final int Nature = 2131624120;
    public static final int NewDrawing = 2131624121;
    public static final int NewDrawingMes = 2131624122;
    public static final int Next = 2131624123;
    public static final int No = 2131624124;
    public static final int Noitemfound = 2131624125;
    public static final int NotSDCard = 2131624126;
    public static final int NothingHere = 2131624127;
    public static final int NothingsinFavorite = 2131624128;
    public static final int NotyChangeGallery = 2131624129;
    public static final int November = 2131624130;
    public static final int October = 2131624131;
    public static final int Off = 2131624132;
    public static final int Old = 2131624133;
    public static final int On = 2131624134;
    public static final int Opacity = 2131624135;
    public static final int Open = 2131624136;
    public static final int OpeninGooglePlay = 2131624137;
    public static final int Options = 2131624138;
    public static final int Or = 2131624139;
    public static final int Other = 2131624140;
    public static final int OutOfMemoryError = 2131624141;
    public static final int Overlay = 2131624142;
    public static final int Palette = 2131624143;
    public static final int Panda = 2131624144;
    public static final int Path = 2131624145;
    public static final int Pattern = 2131624146;
    public static final int Pencil = 2131624147;
    public static final int Permissions = 2131624148;
    public static final int PermissionsNeeded = 2131624149;
    public static final int PhotoEditor = 2131624150;
    public static final int PhotoFrames = 2131624151;
    public static final int Photonotsaved = 2131624152;
    public static final int Photos = 2131624153;
    public static final int PickAPhoto = 2131624154;
    public static final int PickFromCamera = 2131624155;
    public static final int PickFromFile = 2131624156;
    public static final int Pink = 2131624157;
    public static final int PleaseWait = 2131624158;
    public static final int PrivacyPolicy = 2131624159;
    public static final int Pro = 2131624160;
    public static final int Processing = 2131624161;
    public static final int Properties = 2131624162;
    public static final int PurchaseToUnlock = 2131624163;
    public static final int Purchased = 2131624164;
    public static final int Purple = 2131624165;
    public static final int Random = 2131624166;
    public static final int RateIt = 2131624167;
    public static final int Readable = 2131624168;
    public static final int Recent = 2131624169;
    public static final int RecentListEmpty = 2131624170;
    public static final int RecentSaveExisted = 2131624171;
    public static final int RecentSaveSuccessful = 2131624172;
    public static final int RecentText = 2131624173;
    public static final int RecomendForYou = 2131624174;
    public static final int Red = 2131624175;
    public static final int Remove = 2131624176;
    public static final int RemoveAd = 2131624177;
    public static final int RemoveAdAndUnlock = 2131624178;
    public static final int RemoveBorder = 2131624179;
    public static final int Rename = 2131624180;
    public static final int Replace = 2131624181;
    public static final int ReplacePhotoQuestion = 2131624182;
    public static final int Required = 2131624183;
    public static final int RequiredDes = 2131624184;
    public static final int Resolution = 2131624185;
    public static final int Restoretodefault = 2131624186;
    public static final int Review = 2131624187;
    public static final int Right = 2131624188;
    public static final int Romantic = 2131624189;
    public static final int Rose = 2131624190;
    public static final int Rotate = 2131624191;
    public static final int Saturday = 2131624192;
    public static final int Save = 2131624193;
    public static final int SaveText = 2131624194;
    public static final int Savetonewphoto = 2131624195;
    public static final int School = 2131624196;
    public static final int Secret = 2131624197;
    public static final int SecretFolder = 2131624198;
    public static final int SeeMore = 2131624199;
    public static final int Select = 2131624200;
    public static final int SelectAFrames = 2131624201;
    public static final int SelectAPhoto = 2131624202;
    public static final int SelectyourAction = 2131624203;
    public static final int SelectyourPhoto = 2131624204;
    public static final int September = 2131624205;
    public static final int SetWallaperDes = 2131624206;
    public static final int SetWallpaper = 2131624207;
    public static final int Setting = 2131624208;
    public static final int Share = 2131624209;
    public static final int ShareDes = 2131624210;
    public static final int ShowAd = 2131624211;
    public static final int Simple = 2131624212;
    public static final int Size = 2131624213;
    public static final int Sketch = 2131624214;
    public static final int Sky = 2131624215;
    public static final int Small = 2131624216;
    public static final int Smileys = 2131624217;
    public static final int Snowman = 2131624218;
    public static final int SortBy = 2131624219;
    public static final int Space = 2131624220;
    public static final int Special = 2131624221;
    public static final int Sponsored = 2131624222;
    public static final int Start = 2131624223;
    public static final int StartFramesDialog = 2131624224;
    public static final int StartNow = 2131624225;
    public static final int Stroke = 2131624226;
    public static final int Successfully = 2131624227;
    public static final int Sunday = 2131624228;
    public static final int TapAndHold = 2131624229;
    public static final int TapAndHoldTut = 2131624230;
    public static final int Tattoo = 2131624231;
    public static final int TattooFonts = 2131624232;
    public static final int Text = 2131624233;
    public static final int TextShadow = 2131624234;
    public static final int Thankyou = 2131624235;
    public static final int Thefeatureisunlocked = 2131624236;
    public static final int Thursday = 2131624237;
    public static final int Tiny = 2131624238;
    public static final int Trace = 2131624239;
    public static final int Transform = 2131624240;
    public static final int Tree = 2131624241;
    public static final int Trial = 2131624242;
    public static final int TrollFace = 2131624243;
    public static final int Tuesday = 2131624244;
    public static final int Tutorial = 2131624245;
    public static final int Type = 2131624246;
    public static final int UnLock = 2131624247;
    public static final int Undo = 2131624248;
    public static final int UnlockAllContent = 2131624249;
    public static final int Update = 2131624250;
    public static final int Upgrade = 2131624251;
    public static final int Uppercaseletter = 2131624252;
    public static final int Use = 2131624253;
    public static final int UseThis = 2131624254;
    public static final int Vertical = 2131624255;
    public static final int View = 2131624256;
    public static final int ViewAdToUnlock = 2131624257;
    public static final int Vignette = 2131624258;
    public static final int Wallpaper = 2131624259;
    public static final int Warning = 2131624260;
    public static final int Wedding = 2131624261;
    public static final int Wednesday = 2131624262;
    public static final int WhatNew = 2131624263;
    public static final int White = 2131624264;
    public static final int Width = 2131624265;
    public static final int Women = 2131624266;
    public static final int Writable = 2131624267;
    public static final int Xmas = 2131624268;
    public static final int Yealow = 2131624269;
    public static final int Yes = 2131624270;
    /**
     * IDs rise with the names' ASCII order, and uppercase letters sort before lowercase ones. That
     * is why the capitalized names fill the lower entries. Yes is entry 0x14E (2131624270 -
     * 2131623936 = 334), and this name takes the next one, 0x14F. Adding or renaming a resource
     * can shift every later ID, so code must refer to these fields by name and never store their
     * numbers.
     */
    public static final int abc_action_bar_home_description = 2131624271;
    public static final int abc_action_bar_up_description = 2131624272;
    public static final int abc_action_menu_overflow_description = 2131624273;
    public static final int abc_action_mode_done = 2131624274;
    public static final int abc_activity_chooser_view_see_all = 2131624275;
    public static final int abc_activitychooserview_choose_application = 2131624276;
    public static final int abc_capital_off = 2131624277;
    public static final int abc_capital_on = 2131624278;
    public static final int abc_menu_alt_shortcut_label = 2131624279;
    public static final int abc_menu_ctrl_shortcut_label = 2131624280;
    public static final int abc_menu_delete_shortcut_label = 2131624281;
    public static final int abc_menu_enter_shortcut_label = 2131624282;
    public static final int abc_menu_function_shortcut_label = 2131624283;
    public static final int abc_menu_meta_shortcut_label = 2131624284;
    public static final int abc_menu_shift_shortcut_label = 2131624285;
    public static final int abc_menu_space_shortcut_label = 2131624286;
    public static final int abc_menu_sym_shortcut_label = 2131624287;
    public static final int abc_prepend_shortcut_label = 2131624288;
    public static final int abc_search_hint = 2131624289;
    public static final int abc_searchview_description_clear = 2131624290;
    public static final int abc_searchview_description_query = 2131624291;
    public static final int abc_searchview_description_search = 2131624292;
    public static final int abc_searchview_description_submit = 2131624293;
    public static final int abc_searchview_description_voice = 2131624294;
    public static final int abc_shareactionprovider_share_with = 2131624295;
    public static final int abc_shareactionprovider_share_with_application = 2131624296;
    public static final int abc_toolbar_collapse_description = 2131624297;
    public static final int admob2 = 2131624298;
    public static final int admob_adv_main = 2131624299;
    public static final int admob_adv_resuilt = 2131624300;
    public static final int admob_adv_setup = 2131624301;
    public static final int admob_exit = 2131624302;
    public static final int admob_main = 2131624303;
    /**
     * The entries are not contiguous. admob_main is entry 0x16F (367) and this one is 0x173 (371),
     * so three IDs in between have no field in this class. An ID must never be reached by adding
     * an offset to a neighbouring constant.
     */
    public static final int admob_native_main = 2131624307;
    public static final int admob_nav_bar = 2131624309;
    public static final int admob_resuit = 2131624311;
    public static final int admob_rewand = 2131624312;
    public static final int admob_test_banner = 2131624313;
    public static final int admob_test_popup = 2131624314;
    public static final int admob_test_rewand = 2131624315;
    /**
     * Another single-entry gap: admob_test_rewand is 2131624315 and this is 2131624317.
     */
    public static final int admod1 = 2131624317;
    public static final int admod_idapp = 2131624318;
    public static final int all = 2131624319;
    public static final int alreadyexisted = 2131624320;
    public static final int app_name = 2131624322;
    public static final int availableOnGooglePlay = 2131624324;
    public static final int borderbig = 2131624325;
    public static final int bordersmall = 2131624326;
    /**
     * The IDs jump from 2131624326 to 2131624332, so five entries between borderbig/bordersmall
     * and this one are not declared here.
     */
    public static final int check_for_update = 2131624332;
    public static final int choicephotomes = 2131624334;
    /**
     * This one follows choicephotomes at 2131624334 with a jump to 2131624354, skipping nineteen
     * entries. Any loop over a range of IDs would hit values this class does not name.
     */
    public static final int confirmdelete = 2131624354;
    public static final int confirmdeleteitem = 2131624355;
    public static final int confirmdeletevideo = 2131624356;
    public static final int copy = 2131624357;
    public static final int copyright = 2131624359;
    public static final int date2 = 2131624369;
    public static final int deleror = 2131624371;
    public static final int delsucc = 2131624372;
    public static final int dimensionsChange = 2131624373;
    public static final int exitapp = 2131624375;
    public static final int expand_button_title = 2131624376;
    public static final int field_cannot_be_left_blank = 2131624383;
    public static final int folder_all = 2131624384;
    public static final int folder_name = 2131624385;
    public static final int getphotofail = 2131624386;
    public static final int gmail = 2131624387;
    public static final int installPhotoEditor = 2131624390;
    public static final int keepEditingQuestion = 2131624392;
    public static final int layout = 2131624393;
    public static final int length1 = 2131624394;
    /**
     * The jump from length1 (2131624394) to 2131624419 leaves twenty-four entries undeclared in
     * between.
     */
    public static final int msg_amount_limit = 2131624419;
    /**
     * The jump from msg_amount_limit (2131624419) to 2131624458 leaves thirty-eight entries
     * undeclared. Position in this file says nothing about distance between IDs.
     */
    public static final int newVersionUpdaed = 2131624458;
    public static final int new_function = 2131624459;
    public static final int not_set = 2131624460;
    public static final int paint = 2131624472;
    public static final int pickafter = 2131624478;
    public static final int please_enter_new_pin_code = 2131624479;
    public static final int please_enter_your_pin_code = 2131624480;
    public static final int please_tap_on_star = 2131624481;
    public static final int pleasetaponstar = 2131624482;
    public static final int policyUrl = 2131624483;
    public static final int policyUrl2 = 2131624484;
    public static final int policymess = 2131624485;
    public static final int preference_copied = 2131624486;
    public static final int private_policy = 2131624487;
    public static final int ratecontent = 2131624488;
    public static final int ratestr = 2131624489;
    public static final int recycle_bin = 2131624490;
    public static final int rememberChoice = 2131624491;
    public static final int rotate90a = 2131624492;
    public static final int rotate90b = 2131624493;
    /**
     * Gap from rotate90b (2131624493) to 2131624501, seven entries undeclared.
     */
    public static final int savefail = 2131624501;
    public static final int saveto = 2131624502;
    public static final int search_menu_title = 2131624503;
    public static final int selecttodelete = 2131624504;
    public static final int setbackwhitecolor = 2131624505;
    public static final int sketchapplying = 2131624506;
    /**
     * sketchapplying is 2131624506 and this is 2131624508, so one entry in between is not
     * declared.
     */
    public static final int status_bar_notification_info_overflow = 2131624508;
    public static final int stuffedtoy = 2131624509;
    public static final int summary_collapsed_preference_list = 2131624510;
    public static final int terms_and_conditions = 2131624511;
    public static final int tut1 = 2131624512;
    public static final int tut1a = 2131624513;
    public static final int tut1b = 2131624514;
    public static final int tut2 = 2131624515;
    public static final int tut2a = 2131624516;
    public static final int tut2b = 2131624517;
    public static final int tut3 = 2131624518;
    public static final int tut3a = 2131624519;
    public static final int tut3b = 2131624520;
    public static final int tut4 = 2131624521;
    public static final int tut4a = 2131624522;
    public static final int tut5 = 2131624523;
    public static final int tut5a = 2131624524;
    public static final int tut5b = 2131624525;
    public static final int tut6 = 2131624526;
    public static final int tut6a = 2131624527;
    public static final int tut6b = 2131624528;
    public static final int tut6c = 2131624529;
    public static final int tut6d = 2131624530;
    public static final int tut6e = 2131624531;
    public static final int tut6f = 2131624532;
    public static final int tut6g = 2131624533;
    public static final int tut6h = 2131624534;
    public static final int tut6i = 2131624535;
    public static final int tut6j = 2131624536;
    public static final int unlock = 2131624537;
    public static final int updategp = 2131624538;
    public static final int updatemes = 2131624539;
    /**
     * The last entries here sit at index 0x25C and 0x25D (604 and 605). That is well inside the
     * 16-bit entry range of 0 to 65535 for a single type, so the 0x7F0E prefix holds for every ID
     * in this class.
     */
    public static final int v7_preference_off = 2131624540;
    public static final int v7_preference_on = 2131624541;
}
    public static final class anim {
        public static final int grid_anim = com.atsdev.tattooforphoto.R.anim.grid_anim;
        public static final int rotate_votan_500 = com.atsdev.tattooforphoto.R.anim.rotate_votan_500;
        public static final int scale_press = com.atsdev.tattooforphoto.R.anim.scale_press;
        public static final int trans_in_animation_left = com.atsdev.tattooforphoto.R.anim.trans_in_animation_left;
        public static final int trans_in_animation_right = com.atsdev.tattooforphoto.R.anim.trans_in_animation_right;
        public static final int trans_out_animation_left = com.atsdev.tattooforphoto.R.anim.trans_out_animation_left;
        public static final int trans_out_animation_right = com.atsdev.tattooforphoto.R.anim.trans_out_animation_right;
    }
    public static final class drawable {
        public static final int default_error = com.atsdev.tattooforphoto.R.drawable.default_error;
        public static final int hl_ovelay = com.atsdev.tattooforphoto.R.drawable.hl_ovelay;
        public static final int ico_column2 = com.atsdev.tattooforphoto.R.drawable.ico_column2;
        public static final int ico_column3 = com.atsdev.tattooforphoto.R.drawable.ico_column3;
        public static final int ico_column4 = com.atsdev.tattooforphoto.R.drawable.ico_column4;
        public static final int ico_column5 = com.atsdev.tattooforphoto.R.drawable.ico_column5;
        public static final int success2 = com.atsdev.tattooforphoto.R.drawable.success2;
    }
    public static final class id {
        public static final int btnDelete = com.atsdev.tattooforphoto.R.id.btnDelete;
        public static final int btnGalleryOk = com.atsdev.tattooforphoto.R.id.btnGalleryOk;
        public static final int btnRandom = com.atsdev.tattooforphoto.R.id.btnRandom;
        public static final int category_btn = com.atsdev.tattooforphoto.R.id.category_btn;
        public static final int gridGallery = com.atsdev.tattooforphoto.R.id.gridGallery;
        public static final int img = com.atsdev.tattooforphoto.R.id.img;
        public static final int imgQueue = com.atsdev.tattooforphoto.R.id.imgQueue;
        public static final int imgQueueMultiSelected = com.atsdev.tattooforphoto.R.id.imgQueueMultiSelected;
        public static final int llPreview = com.atsdev.tattooforphoto.R.id.llPreview;
        public static final int lvItem = com.atsdev.tattooforphoto.R.id.lvItem;
        public static final int progressBar = com.atsdev.tattooforphoto.R.id.progressBar;
        public static final int root = com.atsdev.tattooforphoto.R.id.root;
        public static final int scroller = com.atsdev.tattooforphoto.R.id.scroller;
        public static final int textView1 = com.atsdev.tattooforphoto.R.id.textView1;
        public static final int textView2 = com.atsdev.tattooforphoto.R.id.textView2;
        public static final int tvwMess = com.atsdev.tattooforphoto.R.id.tvwMess;
        public static final int tvwprogress = com.atsdev.tattooforphoto.R.id.tvwprogress;
        public static final int view1 = com.atsdev.tattooforphoto.R.id.view1;
        public static final int viewFlipper2 = com.atsdev.tattooforphoto.R.id.viewFlipper2;
    }
    public static final class layout {
        public static final int item_popupfolder = com.atsdev.tattooforphoto.R.layout.item_popupfolder;
        public static final int multichoice_activity = com.atsdev.tattooforphoto.R.layout.multichoice_activity;
        public static final int multichoice_item_gallery = com.atsdev.tattooforphoto.R.layout.multichoice_item_gallery;
        public static final int multichoice_item_preview = com.atsdev.tattooforphoto.R.layout.multichoice_item_preview;
        public static final int popup_folder = com.atsdev.tattooforphoto.R.layout.popup_folder;
    }
    public static final class color {
        public static final int grey2 = com.atsdev.tattooforphoto.R.color.grey2;
    }
}
