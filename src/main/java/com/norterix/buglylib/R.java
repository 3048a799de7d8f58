package com.norterix.buglylib;

public final class R {
    public static final class xml {
        public static final int provider_paths=0x7f070003;
    }
    public static final class string {
        public static final int app_name=0x7f090220;
        public static final int strNetworkTipsCancelBtn=0x7f09018a;
        public static final int strNetworkTipsConfirmBtn=0x7f09018b;
        public static final int strNetworkTipsMessage=0x7f09018c;
        public static final int strNetworkTipsTitle=0x7f09018d;
        public static final int strNotificationClickToContinue=0x7f09018e;
        public static final int strNotificationClickToInstall=0x7f09018f;
        public static final int strNotificationClickToRetry=0x7f090190;
        public static final int strNotificationClickToView=0x7f090191;
        public static final int strNotificationDownloadError=0x7f090192;
        public static final int strNotificationDownloadSucc=0x7f090193;
        public static final int strNotificationDownloading=0x7f090194;
        public static final int strNotificationHaveNewVersion=0x7f090195;
        public static final int strToastCheckUpgradeError=0x7f090196;
        public static final int strToastCheckingUpgrade=0x7f090197;
        public static final int strToastYourAreTheLatestVersion=0x7f090198;
        public static final int strUpgradeDialogCancelBtn=0x7f090199;
        public static final int strUpgradeDialogContinueBtn=0x7f09019a;
        public static final int strUpgradeDialogFeatureLabel=0x7f09019b;
        public static final int strUpgradeDialogFileSizeLabel=0x7f09019c;
        public static final int strUpgradeDialogInstallBtn=0x7f09019d;
        public static final int strUpgradeDialogRetryBtn=0x7f09019e;
        public static final int strUpgradeDialogUpdateTimeLabel=0x7f09019f;
        public static final int strUpgradeDialogUpgradeBtn=0x7f0901a0;
        public static final int strUpgradeDialogVersionLabel=0x7f0901a1;
    }
}
