/*
 * Copies the four string extras of the launching intent into the same-named fields of a
 * BindPhoneActivity whenever ARouter injects it; an extra that was not supplied leaves its field
 * null.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a BindPhoneActivity.
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.wxMode = substitute.getIntent().getStringExtra("wxMode");
    substitute.wxOpenid = substitute.getIntent().getStringExtra("wxOpenid");
    substitute.wxAvatar = substitute.getIntent().getStringExtra("wxAvatar");
    substitute.wxNickName = substitute.getIntent().getStringExtra("wxNickName");
  }
}
