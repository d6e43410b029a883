package com.yb.ballworld.baselib.widget.countryCodePicker;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.yb.ballworld.baselib.data.UserAreaNo;

/**
 * 选择手机号区号的弹窗。登录页与找回密码页建好它却从不弹出（区号固定为 +86），所以这里只是一个空的弹窗。
 */
public class CountryCodePickerPopWin extends PopupWindow {

    public interface OnCodePickedListener {
        void OnCodePickedListener(UserAreaNo userAreaNo);
    }

    private CountryCodePickerPopWin(Activity activity) {
        super(new ListView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity, OnCodePickedListener listener) {
            this.activity = activity;
        }

        public Builder colorCancel(int color) {
            return this;
        }

        public Builder colorConfirm(int color) {
            return this;
        }

        public Builder textConfirm(String text) {
            return this;
        }

        public Builder textCancel(String text) {
            return this;
        }

        public Builder isShowDay(boolean showDay) {
            return this;
        }

        public CountryCodePickerPopWin build() {
            return new CountryCodePickerPopWin(activity);
        }
    }
}
