/*
 * Fills TextFragment's mModifyData from its arguments; TextFragment runs it through
 * ARouter.getInstance().inject(this) in setupFragmentComponent. The JSON string under the
 * "RepairData" key is parsed by whichever SerializationService ARouter provides, and with none
 * available it only logs, leaving mModifyData as it was.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

/**
 * Parses the argument "RepairData" (the record being modified, as JSON; "null" for a new report)
 * into mModifyData.
 */
public class TextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextFragment substitute = (TextFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries RepairRecordBean as its type argument, so
      // parseObject receives the full target type.
      substitute.mModifyData = serializationService.parseObject(substitute.getArguments().getString("RepairData"), new TypeWrapper<RepairRecordBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mModifyData' in class 'TextFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
