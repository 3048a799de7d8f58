/*
 * Declares no members, so this module exposes no request methods here.
 */
package com.norterix.modulemessage.mvp.model.api;

public interface Api {
}
