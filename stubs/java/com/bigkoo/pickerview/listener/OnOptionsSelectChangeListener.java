// Replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

/** Told the index of each wheel whenever the user turns one. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
