package com.norterix.modulelogin;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sellenex.haomiao.host.Phone;

/**
 * Signs in through the login screen as a person would (for every part's tests): from wherever the
 * phone is, opens /login/LoginMainActivity, types the phone number and the password, taps login and
 * waits until the main screen (/app/MainActivity) is shown. Seeded user: 13800000000 / 123456.
 */
public final class SignIn {

    private SignIn() {
    }

    public static void as(Phone phone, String mobile, String password) {
        ARouter.getInstance().build("/login/LoginMainActivity").navigation();
        phone.settle();
        phone.type("dc_login", mobile);
        phone.type("dc_pwd", password);
        phone.tap("btn_login");
        for (int i = 0; i < 50 && !onMain(phone); i++) {
            phone.waitSeconds(0.1);
        }
        if (!onMain(phone)) {
            throw new AssertionError("signed in as " + mobile + " but the main screen did not open\n" + phone.screen());
        }
    }

    /** Whether the phone shows the main screen. */
    static boolean onMain(Phone phone) {
        Postcard main = ARouter.getInstance().build("/app/MainActivity");
        LogisticsCenter.completion(main);
        return main.getDestination().isInstance(phone.current());
    }
}
