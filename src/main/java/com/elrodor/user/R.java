package com.elrodor.user;

public final class R {
    private R() {}

    public static final class anim {
        public static int abc_popup_enter=0x7f010003;
        public static int abc_popup_exit=0x7f010004;
        public static int abc_slide_in_top=0x7f010007;
        public static int abc_slide_out_bottom=0x7f010008;
        public static int check_animation=0x7f010036;
        public static int zoom_in=0x7f01004f;
        public static int zoom_out=0x7f010050;

        private anim() {}
    }

    public static final class color {
        public static int background=0x7f05001d;
        public static int black=0x7f050022;
        public static int ic_launcher_background=0x7f050066;
        public static int offwhite=0x7f0502d8;
        public static int outline=0x7f0502d9;
        public static int primary=0x7f0502da;
        public static int primary_dark=0x7f0502db;
        public static int primary_light=0x7f0502de;
        public static int primary_shadow=0x7f0502e1;
        public static int red=0x7f0502e6;
        public static int secondary=0x7f0502ea;
        public static int teal_200=0x7f0502f5;
        public static int teal_700=0x7f0502f6;
        public static int ucrop_color_statusbar=0x7f050307;
        public static int ucrop_color_toolbar=0x7f050308;
        public static int ucrop_color_widget_active=0x7f05030c;
        public static int white=0x7f050312;

        private color() {}
    }

    public static final class drawable {
        public static int baseline_close=0x7f070087;
        public static int button_inactive_background=0x7f070090;
        public static int button_primary_background=0x7f070091;
        public static int button_secondary_background=0x7f070092;
        public static int dashed_outline=0x7f070093;
        public static int edit_text_background=0x7f070099;
        public static int fill_secondary=0x7f07009a;
        public static int hello_icon=0x7f070192;
        public static int ic_avtar=0x7f070195;
        public static int ic_avtar_n=0x7f070196;
        public static int ic_back_arrow=0x7f070197;
        public static int ic_calender=0x7f070198;
        public static int ic_call=0x7f070199;
        public static int ic_edit_icon=0x7f07019c;
        public static int ic_edit_icon_small=0x7f07019d;
        public static int ic_email=0x7f07019e;
        public static int ic_home_top=0x7f07019f;
        public static int ic_launcher_background=0x7f0701a1;
        public static int ic_launcher_foreground=0x7f0701a2;
        public static int ic_lock=0x7f0701a3;
        public static int ic_login_bottom=0x7f0701a4;
        public static int ic_login_top=0x7f0701a5;
        public static int ic_logo=0x7f0701a6;
        public static int ic_reset_password=0x7f0701b0;
        public static int ic_right=0x7f0701b1;
        public static int ic_right_dialog=0x7f0701b2;
        public static int ic_search_one=0x7f0701b5;
        public static int ic_signup_top=0x7f0701b6;
        public static int ic_uid_detail_top=0x7f0701b7;
        public static int ic_upload=0x7f0701b8;
        public static int ic_upload_image=0x7f0701b9;
        public static int ic_upload_paitent_details=0x7f0701ba;
        public static int ic_user_id=0x7f0701bb;
        public static int ic_view_form=0x7f0701bc;
        public static int location_icon=0x7f0701bd;
        public static int outline_border=0x7f070205;
        public static int outline_secondary=0x7f070206;
        public static int round_background_white=0x7f070207;
        public static int row_choosed_images=0x7f070208;
        public static int splash_whitegradient=0x7f070209;
        public static int top_primary_gradient=0x7f07020d;
        public static int upload_paitent_detail_bottom_wave=0x7f070221;

        private drawable() {}
    }

    public static final class font {
        public static int philosopher_bold=0x7f080003;
        public static int philosopher_regular=0x7f080004;
        public static int poppins_bold=0x7f080005;
        public static int poppins_italic=0x7f080006;
        public static int poppins_light=0x7f080007;
        public static int poppins_medium=0x7f080008;
        public static int poppins_regular=0x7f080009;
        public static int roboto_black=0x7f08000a;
        public static int roboto_bold=0x7f08000b;
        public static int roboto_italic=0x7f08000c;
        public static int roboto_medium=0x7f08000d;
        public static int roboto_regular=0x7f08000e;

        private font() {}
    }

    public static final class id {
        public static int AddInfo=0x7f090003;
        public static int AddpaitientP=0x7f090004;
        public static int AddressFiel=0x7f090005;
        public static int AddressField=0x7f090006;
        public static int AllRecord=0x7f090007;
        public static int CloseBtn=0x7f090011;
        public static int ConfirmPasswordField=0x7f090012;
        public static int ConfirmpasswordRText=0x7f090013;
        public static int ConfirmpasswordText=0x7f090014;
        public static int DiseaseField=0x7f090018;
        public static int DobField=0x7f090019;
        public static int DraftValue=0x7f09001b;
        public static int Edit_ProfileImage=0x7f09001d;
        public static int Editp_image=0x7f09001e;
        public static int EmailField=0x7f09001f;
        public static int EmailRField=0x7f090020;
        public static int EmailRText=0x7f090021;
        public static int EmailText=0x7f090022;
        public static int HistoryField=0x7f09002d;
        public static int HistoryText=0x7f09002e;
        public static int Image1=0x7f090031;
        public static int ImageRecycler=0x7f090032;
        public static int Investigation=0x7f090033;
        public static int MainLinear=0x7f090039;
        public static int MobileRField=0x7f09003a;
        public static int MobileRText=0x7f09003b;
        public static int NamesTxt=0x7f09003f;
        public static int PAddressText=0x7f090040;
        public static int PDiseaseText=0x7f090041;
        public static int PDobText=0x7f090042;
        public static int PEmailText=0x7f090043;
        public static int PaitientGender=0x7f090047;
        public static int PhotoChoosed=0x7f090048;
        public static int PhotoPastW=0x7f090049;
        public static int PnameText=0x7f09004a;
        public static int SaveDetaBtn=0x7f090059;
        public static int SaveDetails=0x7f09005a;
        public static int SavetempBtn=0x7f09005b;
        public static int SearchRecycler=0x7f09005c;
        public static int Signup=0x7f09005d;
        public static int SubmitUUID=0x7f09005e;
        public static int TratmentDate=0x7f090065;
        public static int TratmentField=0x7f090066;
        public static int UIDField=0x7f090067;
        public static int UIDText=0x7f090068;
        public static int UpdateProfile=0x7f09006c;
        public static int addPatprogress=0x7f0900a9;
        public static int backButton=0x7f0900bb;
        public static int backbuttonn=0x7f0900bc;
        public static int botttomButtonLinear=0x7f0900c4;
        public static int cancelbtn=0x7f0900d2;
        public static int canceld=0x7f0900d3;
        public static int cardviewbutton=0x7f0900d4;
        public static int ccp_phone=0x7f0900d6;
        public static int closebtn=0x7f0900e7;
        public static int dateofbirth=0x7f0900fe;
        public static int detailsSProgress=0x7f09010a;
        public static int digises=0x7f09010c;
        public static int donthaveAccount=0x7f090114;
        public static int emailid=0x7f090125;
        public static int feedbackField=0x7f090130;
        public static int feedbacktex=0x7f090131;
        public static int filledNameField=0x7f090136;
        public static int filledPasswordField=0x7f090137;
        public static int filledUserIdField=0x7f090138;
        public static int forgetPassword=0x7f090140;
        public static int history=0x7f090154;
        public static int homeProgress=0x7f090157;
        public static int image=0x7f09015f;
        public static int investigationtxt=0x7f090169;
        public static int linearDes=0x7f09017d;
        public static int linear_no_layout=0x7f09017e;
        public static int lineardata=0x7f09017f;
        public static int linearmain=0x7f090180;
        public static int loginbtn=0x7f090185;
        public static int loginbutton=0x7f090186;
        public static int logout=0x7f090187;
        public static int messagetxt=0x7f0901a8;
        public static int mobielfilled=0x7f0901ab;
        public static int mobile=0x7f0901ac;
        public static int mobileNumtxt=0x7f0901ad;
        public static int mobileText=0x7f0901ae;
        public static int name=0x7f0901ce;
        public static int nameText=0x7f0901cf;
        public static int nextButton=0x7f0901dc;
        public static int okaybtn=0x7f0901e6;
        public static int pNametes=0x7f0901ec;
        public static int paitientDob=0x7f0901ee;
        public static int paitientHistory=0x7f0901ef;
        public static int paitientHistoryRecyler=0x7f0901f0;
        public static int paitientMobile=0x7f0901f1;
        public static int paitientName=0x7f0901f2;
        public static int paitientdisease=0x7f0901f3;
        public static int paitientlocation=0x7f0901f4;
        public static int paititentemail=0x7f0901f5;
        public static int passwordRText=0x7f0901fb;
        public static int passwordText=0x7f0901fc;
        public static int passwordresetProgress=0x7f0901fe;
        public static int photoView=0x7f090203;
        public static int pmobilees=0x7f090205;
        public static int profileImage=0x7f090209;
        public static int profileimage=0x7f09020a;
        public static int radioGroup=0x7f09020e;
        public static int relative=0x7f090211;
        public static int resetButton=0x7f090212;
        public static int seachicon=0x7f090228;
        public static int searchProgress=0x7f090229;
        public static int searchRe=0x7f09022a;
        public static int searchpatient_txt=0x7f090243;
        public static int sexdetails=0x7f090247;
        public static int signup=0x7f09024e;
        public static int spin_kit_login=0x7f09025c;
        public static int spin_kit_profile=0x7f09025d;
        public static int spin_kit_register=0x7f09025e;
        public static int submitbtn=0x7f090276;
        public static int submitbtnn=0x7f090277;
        public static int titleTxt=0x7f09029d;
        public static int toolbar=0x7f0902a0;
        public static int toolbartop=0x7f0902a2;
        public static int tratDate=0x7f0902ad;
        public static int tratfeedback=0x7f0902ae;
        public static int tratmentImagesRecyler=0x7f0902af;
        public static int tratmenttxt=0x7f0902b0;
        public static int treatInvestigation=0x7f0902b1;
        public static int treatSrno=0x7f0902b2;
        public static int treatment=0x7f0902b3;
        public static int tvImage=0x7f0902b5;
        public static int tv_phone_no=0x7f0902bb;
        public static int uidProgress=0x7f0902bf;
        public static int uidedittext=0x7f0902c0;
        public static int upimage=0x7f0902c5;
        public static int uploadpaitientd=0x7f0902c6;
        public static int uploadre=0x7f0902c7;
        public static int userIdText=0x7f0902c9;
        public static int userid=0x7f0902ca;
        public static int uuid=0x7f0902cb;
        public static int uuuid=0x7f0902cc;
        public static int view01=0x7f0902ce;
        public static int viewPatientDetails=0x7f0902cf;
        public static int viewformProgress=0x7f0902d7;
        public static int viewimage=0x7f0902d8;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_paitient_more=0x7f0c001c;
        public static int activity_first_time_register=0x7f0c001d;
        public static int activity_home=0x7f0c001e;
        public static int activity_login=0x7f0c001f;
        public static int activity_paitient_search=0x7f0c0020;
        public static int activity_password_reset=0x7f0c0021;
        public static int activity_signup=0x7f0c0022;
        public static int activity_splash=0x7f0c0023;
        public static int activity_treatment_detail=0x7f0c0024;
        public static int activity_uid_detail=0x7f0c0025;
        public static int activity_update_more=0x7f0c0026;
        public static int activity_upload_paitient_detail=0x7f0c0027;
        public static int activity_user_profile=0x7f0c0028;
        public static int activity_view_form=0x7f0c0029;
        public static int common_toolbar=0x7f0c002c;
        public static int dialog_are_you_sure=0x7f0c003d;
        public static int dialog_confirm_details_once=0x7f0c003f;
        public static int dialog_imageview=0x7f0c0040;
        public static int dialog_under_verification=0x7f0c0041;
        public static int row_choosed_images=0x7f0c0080;
        public static int row_paitient_details=0x7f0c0081;
        public static int row_search_paitient=0x7f0c0082;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f0f0000;
        public static int ic_launcher_foreground=0x7f0f0001;
        public static int ic_launcher_round=0x7f0f0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name=0x7f11001d;
        public static int choose_image=0x7f110028;
        public static int confirm_password=0x7f11002a;
        public static int enter_password=0x7f11002c;
        public static int enter_userid=0x7f11002d;
        public static int first_fragment_label=0x7f11003c;
        public static int forget_password=0x7f11003d;
        public static int login=0x7f110042;
        public static int next=0x7f1100a8;
        public static int no_internet=0x7f1100a9;
        public static int previous=0x7f1100b0;
        public static int second_fragment_label=0x7f1100b6;
        public static int upload_patient_s_n_details=0x7f1100c5;
        public static int verify_details=0x7f1100c6;
        public static int view_from=0x7f1100c7;
        public static int write_investigation=0x7f1100c8;
        public static int write_treatment=0x7f1100c9;

        private string() {}
    }

    public static final class style {
        public static int DialogZoomAnimation=0x7f12011d;
        public static int Theme_Twak=0x7f12029b;
        public static int Theme_TwakOne=0x7f12029c;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules=0x7f140000;
        public static int data_extraction_rules=0x7f140001;
        public static int network_security_config=0x7f140004;

        private xml() {}
    }
}
