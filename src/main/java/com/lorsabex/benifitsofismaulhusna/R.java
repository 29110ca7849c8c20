package com.lorsabex.benifitsofismaulhusna;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int arraheem2=0x7f020001;
        public static final int arrahmaan1=0x7f020002;
        public static final int email=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int iconsmall=0x7f020006;
        public static final int names=0x7f020007;
        public static final int next=0x7f020008;
        public static final int next2=0x7f020009;
        public static final int previous=0x7f02000a;
        public static final int previous1=0x7f02000b;
        public static final int previous3=0x7f02000c;
        public static final int save=0x7f02000d;
        public static final int screenshot100=0x7f02000e;
        public static final int screenshot101=0x7f02000f;
        public static final int screenshot102=0x7f020010;
        public static final int screenshot103=0x7f020011;
        public static final int screenshot104=0x7f020012;
        public static final int screenshot105=0x7f020013;
        public static final int screenshot106=0x7f020014;
        public static final int screenshot11=0x7f020015;
        public static final int screenshot12=0x7f020016;
        public static final int screenshot13=0x7f020017;
        public static final int screenshot14=0x7f020018;
        public static final int screenshot15=0x7f020019;
        public static final int screenshot16=0x7f02001a;
        public static final int screenshot17=0x7f02001b;
        public static final int screenshot18=0x7f02001c;
        public static final int screenshot19=0x7f02001d;
        public static final int screenshot20=0x7f02001e;
        public static final int screenshot21=0x7f02001f;
        public static final int screenshot22=0x7f020020;
        public static final int screenshot23=0x7f020021;
        public static final int screenshot24=0x7f020022;
        public static final int screenshot25=0x7f020023;
        public static final int screenshot26=0x7f020024;
        public static final int screenshot27=0x7f020025;
        public static final int screenshot28=0x7f020026;
        public static final int screenshot29=0x7f020027;
        public static final int screenshot30=0x7f020028;
        public static final int screenshot31=0x7f020029;
        public static final int screenshot32=0x7f02002a;
        public static final int screenshot33=0x7f02002b;
        public static final int screenshot34=0x7f02002c;
        public static final int screenshot35=0x7f02002d;
        public static final int screenshot36=0x7f02002e;
        public static final int screenshot37=0x7f02002f;
        public static final int screenshot38=0x7f020030;
        public static final int screenshot39=0x7f020031;
        public static final int screenshot4=0x7f020032;
        public static final int screenshot40=0x7f020033;
        public static final int screenshot42=0x7f020034;
        public static final int screenshot43=0x7f020035;
        public static final int screenshot44=0x7f020036;
        public static final int screenshot45=0x7f020037;
        public static final int screenshot46=0x7f020038;
        public static final int screenshot47=0x7f020039;
        public static final int screenshot48=0x7f02003a;
        public static final int screenshot49=0x7f02003b;
        public static final int screenshot5=0x7f02003c;
        public static final int screenshot50=0x7f02003d;
        public static final int screenshot51=0x7f02003e;
        public static final int screenshot52=0x7f02003f;
        public static final int screenshot53=0x7f020040;
        public static final int screenshot54=0x7f020041;
        public static final int screenshot55=0x7f020042;
        public static final int screenshot56=0x7f020043;
        public static final int screenshot57=0x7f020044;
        public static final int screenshot58=0x7f020045;
        public static final int screenshot59=0x7f020046;
        public static final int screenshot6=0x7f020047;
        public static final int screenshot60=0x7f020048;
        public static final int screenshot61=0x7f020049;
        public static final int screenshot62=0x7f02004a;
        public static final int screenshot63=0x7f02004b;
        public static final int screenshot64=0x7f02004c;
        public static final int screenshot65=0x7f02004d;
        public static final int screenshot66=0x7f02004e;
        public static final int screenshot67=0x7f02004f;
        public static final int screenshot68=0x7f020050;
        public static final int screenshot69=0x7f020051;
        public static final int screenshot7=0x7f020052;
        public static final int screenshot70=0x7f020053;
        public static final int screenshot71=0x7f020054;
        public static final int screenshot72=0x7f020055;
        public static final int screenshot74=0x7f020056;
        public static final int screenshot76=0x7f020057;
        public static final int screenshot77=0x7f020058;
        public static final int screenshot78=0x7f020059;
        public static final int screenshot79=0x7f02005a;
        public static final int screenshot8=0x7f02005b;
        public static final int screenshot80=0x7f02005c;
        public static final int screenshot81=0x7f02005d;
        public static final int screenshot82=0x7f02005e;
        public static final int screenshot83=0x7f02005f;
        public static final int screenshot85=0x7f020060;
        public static final int screenshot86=0x7f020061;
        public static final int screenshot87=0x7f020062;
        public static final int screenshot88=0x7f020063;
        public static final int screenshot89=0x7f020064;
        public static final int screenshot9=0x7f020065;
        public static final int screenshot90=0x7f020066;
        public static final int screenshot91=0x7f020067;
        public static final int screenshot92=0x7f020068;
        public static final int screenshot93=0x7f020069;
        public static final int screenshot94=0x7f02006a;
        public static final int screenshot95=0x7f02006b;
        public static final int screenshot96=0x7f02006c;
        public static final int screenshot97=0x7f02006d;
        public static final int screenshot98=0x7f02006e;
        public static final int wallpaper=0x7f02006f;
        public static final int yaadlu=0x7f020070;
        public static final int yawahidu=0x7f020071;
    }
    public static final class id {
        public static final int action_settings=0x7f08000d;
        public static final int adView=0x7f08000c;
        public static final int app_btn=0x7f080001;
        public static final int emailBtn=0x7f080008;
        public static final int feedback_btn=0x7f080003;
        public static final int imgLogo=0x7f080005;
        public static final int nextButton=0x7f08000b;
        public static final int ourwork_btn=0x7f080004;
        public static final int previousBtn=0x7f080007;
        public static final int rate_btn=0x7f080002;
        public static final int saveBtn=0x7f080009;
        public static final int snoop=0x7f080006;
        public static final int textview1=0x7f080000;
        public static final int wallpaperBtn=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int image_viewer_layout=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
