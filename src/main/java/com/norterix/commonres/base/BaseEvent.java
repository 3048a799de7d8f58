/*
 * Empty base type with no fields or methods of its own.
 */
package com.norterix.commonres.base;

public class BaseEvent {
}
