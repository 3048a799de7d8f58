/*
 * Copies five string extras from a BrowserActivity's launching Intent into its fields when ARouter
 * injects it. Any extra that was not sent leaves its field null. The article id is read under the
 * key "ArticleId", not under the field's name. The target must be a BrowserActivity, or the cast
 * throws ClassCastException.
 */
package com.norterix.modulehome.mvp.ui.activity.browser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrowserActivity substitute = (BrowserActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mContent = substitute.getIntent().getStringExtra("mContent");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.mArticleId = substitute.getIntent().getStringExtra("ArticleId");
  }
}
