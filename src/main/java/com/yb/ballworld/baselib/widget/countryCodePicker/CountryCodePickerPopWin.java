/*
 * Parses a fixed JSON list of area codes with Gson into UserAreaNo objects, shows each one as a
 * "name +code" label on a CommonLoopView wheel, and on confirm uses the wheel's selected index to
 * pick the object it hands back. The Builder collects the context, the listener, and optional
 * button texts and colours. build() runs all of this setup in the constructor. Both buttons
 * dismiss the pop-up first, and only confirm calls the listener.
 */
package com.yb.ballworld.baselib.widget.countryCodePicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.data.UserAreaNo;

import java.util.ArrayList;
import java.util.List;

/**
 * 区号选择：a bottom pop-up with one wheel of the phone area codes the login accepts; confirm
 * hands the chosen one to the listener.
 */
public class CountryCodePickerPopWin extends PopupWindow {

    /**
     * The area codes whose phone numbers the login checks.
     */
    static final String AREA_CODES = "[{\"stateCode\":86,\"zhName\":\"中国\"},"
            + "{\"stateCode\":852,\"zhName\":\"中国香港\"},"
            + "{\"stateCode\":63,\"zhName\":\"菲律宾\"},"
            + "{\"stateCode\":60,\"zhName\":\"马来西亚\"}]";

    public interface OnCodePickedListener {
        void OnCodePickedListener(UserAreaNo userAreaNo);
    }

    private final List<UserAreaNo> areaNos;
    private final CommonLoopView pickerCode;

    private CountryCodePickerPopWin(Builder builder) {
        // The content is inflated with no parent, so the layout's root params are not applied. The
        // window size is set here instead: full width, wrap-content height.
        super(LayoutInflater.from(builder.context).inflate(R.layout.layout_code_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The TypeToken carries the generic List type, which Gson needs to build UserAreaNo
        // elements.
        areaNos = new Gson().fromJson(AREA_CODES, new TypeToken<List<UserAreaNo>>() {
        }.getType());
        View content = getContentView();
        pickerCode = content.findViewById(R.id.picker_code);
        List<String> names = new ArrayList<>();
        for (UserAreaNo areaNo : areaNos) {
            // For example, stateCode 852 with its Chinese name gives the label "中国香港 +852".
            names.add(areaNo.getZhName() + " +" + areaNo.getStateCode());
        }
        // The labels follow the order of areaNos, so the wheel index read at confirm maps straight
        // back to the list.
        pickerCode.setDataList(names);

        Button cancel = content.findViewById(R.id.btn_cancel);
        Button confirm = content.findViewById(R.id.btn_confirm);
        if (builder.textCancel != null) {
            cancel.setText(builder.textCancel);
        }
        if (builder.textConfirm != null) {
            confirm.setText(builder.textConfirm);
        }
        // Zero means no colour was given, so the layout's own colour stays.
        if (builder.colorCancel != 0) {
            cancel.setTextColor(builder.colorCancel);
        }
        if (builder.colorConfirm != 0) {
            confirm.setTextColor(builder.colorConfirm);
        }
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null) {
                // setDataList leaves the wheel at index 0, so confirming without scrolling returns
                // the first entry, code 86.
                builder.listener.OnCodePickedListener(areaNos.get(pickerCode.getSelectedItem()));
            }
        });
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public static class Builder {
        private final Context context;
        private final OnCodePickedListener listener;
        private int colorCancel;
        private int colorConfirm;
        private String textCancel;
        private String textConfirm;

        public Builder(Context context, OnCodePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder colorCancel(int color) {
            colorCancel = color;
            return this;
        }

        public Builder colorConfirm(int color) {
            colorConfirm = color;
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        /**
         * The wheel holds area codes only; no day column to show or hide.
         */
        public Builder isShowDay(boolean showDay) {
            return this;
        }

        public CountryCodePickerPopWin build() {
            return new CountryCodePickerPopWin(this);
        }
    }
}
