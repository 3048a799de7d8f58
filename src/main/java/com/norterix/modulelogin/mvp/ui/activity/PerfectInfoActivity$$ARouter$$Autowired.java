/*
 * Copies PerfectInfoActivity's intent extras into its matching fields when ARouter injects the
 * activity, so the activity can read the routing arguments as plain fields.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectInfoActivity substitute = (PerfectInfoActivity)target;
    // Each extra is read as a String by its key, and a key missing from the intent leaves that
    // field null.
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.wxOpenid = substitute.getIntent().getStringExtra("wxOpenid");
    substitute.wxMode = substitute.getIntent().getStringExtra("wxMode");
    substitute.wxAvatar = substitute.getIntent().getStringExtra("wxAvatar");
    substitute.wxNickName = substitute.getIntent().getStringExtra("wxNickName");
    substitute.mobilePhone = substitute.getIntent().getStringExtra("mobilePhone");
  }
}
