/*
 * Copies a KeyProtocolActivity's routing extras from its launching intent into the activity's
 * fields when ARouter injects it.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyProtocolActivity substitute = (KeyProtocolActivity)target;
    // The flag keeps its current value when the extra is absent, whereas the two strings become
    // null in that case.
    substitute.mFlag = substitute.getIntent().getIntExtra("ProtocolFlag", substitute.mFlag);
    substitute.mUrl = substitute.getIntent().getStringExtra("ProtocolData");
    substitute.mTitle = substitute.getIntent().getStringExtra("ProtocolTitle");
  }
}
