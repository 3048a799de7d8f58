// Replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom title layout, so the caller can wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
