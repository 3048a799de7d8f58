package com.dratavik.jpushlib;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int jpush_ic_richpush_actionbar_back=0x7f02007c;
        public static final int jpush_ic_richpush_actionbar_divider=0x7f02007d;
        public static final int jpush_richpush_btn_selector=0x7f02007e;
        public static final int jpush_richpush_progressbar=0x7f02007f;
    }
    public static final class id {
        public static final int wvPopwin=0x7f11029e;
        public static final int actionbarLayoutId=0x7f11029f;
        public static final int imgView=0x7f1102a2;
        public static final int tvRichpushTitle=0x7f1102a3;
        public static final int pushPrograssBar=0x7f1102a4;
        public static final int rlRichpushTitleBar=0x7f1102a0;
        public static final int fullWebView=0x7f1102a5;
        public static final int popLayoutId=0x7f11029d;
        public static final int imgRichpushBtnBack=0x7f1102a1;
    }
    public static final class layout {
        public static final int jpush_popwin_layout=0x7f040090;
        public static final int jpush_webview_layout=0x7f040091;
    }
    public static final class string {
        public static final int app_name=0x7f090220;
    }
    public static final class style {
        public static final int MyDialogStyle=0x7f0b00d7;
    }
}
