package com.norterix.commonsdk.imageEngine.matisse;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 图片选择的 Glide 加载引擎
 * <p>
 * The picker used here shows its own thumbnails and asks nothing of its engine, so there is
 * nothing to load.
 */
public class MGlideEngine implements ImageEngine {
}
