/*
 * Fills RepairDetailActivity.mRecord from the launching intent when ARouter's inject runs, which
 * that activity does at the end of setupActivityComponent. With no SerializationService
 * registered, the field keeps its previous value, so mRecord can be null when initData reads it.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

/**
 * Parses the intent extra "RepairData" (the record, as JSON) into mRecord.
 */
public class RepairDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairDetailActivity substitute = (RepairDetailActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass carries RepairRecordBean as the target type for parsing the JSON
      // extra.
      substitute.mRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("RepairData"), new TypeWrapper<RepairRecordBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRecord' in class 'RepairDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
