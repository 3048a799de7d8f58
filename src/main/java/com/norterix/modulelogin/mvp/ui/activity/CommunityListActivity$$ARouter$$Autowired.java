/*
 * Copies the values passed by route from a CommunityListActivity's launch Intent into its fields:
 * cityName and cityID as strings, and isAutoLocation as a boolean. It runs when the activity calls
 * ARouter's inject during component setup.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListActivity substitute = (CommunityListActivity)target;
    substitute.cityName = substitute.getIntent().getStringExtra("cityName");
    // A missing extra keeps the field's current value, which is false unless set earlier. Missing
    // string extras leave null.
    substitute.isAutoLocation = substitute.getIntent().getBooleanExtra("isAutoLocation", substitute.isAutoLocation);
    substitute.cityID = substitute.getIntent().getStringExtra("cityID");
  }
}
