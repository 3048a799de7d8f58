// Replacement for Matisse (com.zhihu.matisse), written from this app's calls.
package com.zhihu.matisse.engine;

/**
 * The image loader handed to the picker. Picking goes through the system picker here, which shows
 * the images itself, so nothing is asked of the engine.
 */
public interface ImageEngine {
}
