/*
 * Declares an empty interface in the circle module's model API package; it has no methods.
 */
package com.norterix.modulecircle.mvp.model.api;

public interface Api {

}
