/*
 * Declares no members, so this module exposes no request methods here.
 */
package com.norterix.modulemall.mvp.model.api;

public interface Api {
}
