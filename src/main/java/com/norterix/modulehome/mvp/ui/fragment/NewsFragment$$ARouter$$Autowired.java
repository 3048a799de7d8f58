/*
 * Fills NewsFragment's mSortId from its arguments Bundle under the key "SortId". The fragment must
 * have an arguments Bundle set, and if the key is absent the field is left null.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFragment substitute = (NewsFragment)target;
    substitute.mSortId = substitute.getArguments().getString("SortId");
  }
}
