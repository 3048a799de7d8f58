// Replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Up to three wheels (NumberPickers) of items, shown by String.valueOf. With setPicker(items,
 * linked) the second wheel shows linked.get(first index); with setNPicker the wheels are independent.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            // Each wheel in this stub is a platform NumberPicker, not the library's WheelView, so
            // textColorCenter colors every row rather than only the centered one.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setTextColor(options.textColorCenter);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(View.GONE);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(row);
    }

    public void setPicker(List<T> items) {
        setNPicker(items, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        linked = items2;
        fill(0, items1);
        fill(1, items2 == null || items2.isEmpty() ? null : items2.get(0));
        fill(2, null);
    }

    public void setNPicker(List<T> items1, List<T> items2, List<T> items3) {
        linked = null;
        fill(0, items1);
        fill(1, items2);
        fill(2, items3);
    }

    public void setSelectOptions(int option1, int option2) {
        wheels[0].setValue(option1);
        if (linked != null) {
            fill(1, option1 < linked.size() ? linked.get(option1) : null);
        }
        wheels[1].setValue(option2);
    }

    /** Hands the current indexes to the builder's OnOptionsSelectListener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        }
    }

    @Override
    protected void onSubmit(View v) {
        returnData(v);
    }

    private void onWheelChanged(int index) {
        if (index == 0 && linked != null) {
            int option1 = wheels[0].getValue();
            fill(1, option1 < linked.size() ? linked.get(option1) : null);
            if (options.restoreItem) {
                wheels[1].setValue(0);
            }
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
        }
    }

    /** Puts the items on wheel i (hidden when items is null); the current index is kept where it still fits. */
    private void fill(int i, List<T> items) {
        NumberPicker wheel = wheels[i];
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        String[] names = new String[items == null || items.isEmpty() ? 1 : items.size()];
        names[0] = "";
        for (int k = 0; items != null && k < items.size(); k++) {
            names[k] = String.valueOf(items.get(k));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
    }
}
