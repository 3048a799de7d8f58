/*
 * Fills a RepairActivity's routed fields from its launching intent when ARouter's inject runs on
 * it. The flag string is copied on every call. The record needs a SerializationService found at
 * call time; without one, mModifyData is left as it was and an error is logged.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

/**
 * Copies the intent extra "RepairFlag" into actFlag and parses "RepairData" (the record, as JSON)
 * into mModifyData. A missing extra gives null.
 */
public class RepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call; a null result selects the logging branch.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairActivity substitute = (RepairActivity)target;
    substitute.actFlag = substitute.getIntent().getStringExtra("RepairFlag");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type RepairRecordBean, so the service
      // knows which class to build from the JSON text.
      substitute.mModifyData = serializationService.parseObject(substitute.getIntent().getStringExtra("RepairData"), new TypeWrapper<RepairRecordBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mModifyData' in class 'RepairActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
