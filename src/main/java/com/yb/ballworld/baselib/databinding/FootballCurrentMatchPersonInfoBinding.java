/*
 * Inflates or wraps the football_current_match_person_info layout and keeps a typed reference to
 * each of its twenty TextViews plus the LinearLayout root. Both inflate overloads funnel into
 * bind, which checks the twenty ids one after another and constructs the binding only when every
 * one resolves. The first id that is not found stops the search and is named in a
 * NullPointerException, so a successful binding guarantees that every public field is non-null.
 * The fields are final and assigned once in the private constructor, which ties each binding to
 * the single view tree passed to bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class FootballCurrentMatchPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these twenty fields holds the TextView that bind found under the matching snake_case
   * id, for example tvBeiQingfan from R.id.tv_bei_qingfan.
   */
  @NonNull
  public final TextView tvBeiQingfan;

  @NonNull
  public final TextView tvBujiu;

  @NonNull
  public final TextView tvChuChangTime;

  @NonNull
  public final TextView tvChuQiu;

  @NonNull
  public final TextView tvChuangqiuSuccess;

  @NonNull
  public final TextView tvDaipanSuccess;

  @NonNull
  public final TextView tvDangerousShemeng;

  @NonNull
  public final TextView tvDiushiQiuquan;

  @NonNull
  public final TextView tvDuikangSuccess;

  @NonNull
  public final TextView tvFangui;

  @NonNull
  public final TextView tvGuanjianChuangqiu;

  @NonNull
  public final TextView tvHuangpai;

  @NonNull
  public final TextView tvJiewei;

  @NonNull
  public final TextView tvJinQiu;

  @NonNull
  public final TextView tvLanjie;

  @NonNull
  public final TextView tvRedpai;

  @NonNull
  public final TextView tvShemengShezheng;

  @NonNull
  public final TextView tvYuewei;

  @NonNull
  public final TextView tvZhengdingSuccess;

  @NonNull
  public final TextView tvZhuGong;

  /**
   * Private and called only from bind, after all twenty lookups have returned non-null views; the
   * arguments arrive in the same order as the fields are declared.
   */
  private FootballCurrentMatchPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeiQingfan, @NonNull TextView tvBujiu, @NonNull TextView tvChuChangTime,
      @NonNull TextView tvChuQiu, @NonNull TextView tvChuangqiuSuccess,
      @NonNull TextView tvDaipanSuccess, @NonNull TextView tvDangerousShemeng,
      @NonNull TextView tvDiushiQiuquan, @NonNull TextView tvDuikangSuccess,
      @NonNull TextView tvFangui, @NonNull TextView tvGuanjianChuangqiu,
      @NonNull TextView tvHuangpai, @NonNull TextView tvJiewei, @NonNull TextView tvJinQiu,
      @NonNull TextView tvLanjie, @NonNull TextView tvRedpai, @NonNull TextView tvShemengShezheng,
      @NonNull TextView tvYuewei, @NonNull TextView tvZhengdingSuccess, @NonNull TextView tvZhuGong) {
    this.rootView = rootView;
    this.tvBeiQingfan = tvBeiQingfan;
    this.tvBujiu = tvBujiu;
    this.tvChuChangTime = tvChuChangTime;
    this.tvChuQiu = tvChuQiu;
    this.tvChuangqiuSuccess = tvChuangqiuSuccess;
    this.tvDaipanSuccess = tvDaipanSuccess;
    this.tvDangerousShemeng = tvDangerousShemeng;
    this.tvDiushiQiuquan = tvDiushiQiuquan;
    this.tvDuikangSuccess = tvDuikangSuccess;
    this.tvFangui = tvFangui;
    this.tvGuanjianChuangqiu = tvGuanjianChuangqiu;
    this.tvHuangpai = tvHuangpai;
    this.tvJiewei = tvJiewei;
    this.tvJinQiu = tvJinQiu;
    this.tvLanjie = tvLanjie;
    this.tvRedpai = tvRedpai;
    this.tvShemengShezheng = tvShemengShezheng;
    this.tvYuewei = tvYuewei;
    this.tvZhengdingSuccess = tvZhengdingSuccess;
    this.tvZhuGong = tvZhuGong;
  }

  /**
   * Returns the LinearLayout type instead of View, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballCurrentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to generate the root's layout parameters from,
    // and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballCurrentMatchPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build layout
    // parameters and attachment happens below through addView; attachToParent true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.football_current_match_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any of the twenty ids fails here rather
    // than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FootballCurrentMatchPersonInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order: if tv_fangui and tv_redpai are both absent, the block
      // breaks at tv_fangui and tv_redpai is never searched, so only tv_fangui appears in the
      // message.
      id = R.id.tv_bei_qingfan;
      // findChildViewById is generic, so the cast to TextView is implicit; a view with this id
      // that is of another class throws ClassCastException instead of reaching the missing-view
      // path.
      TextView tvBeiQingfan = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiQingfan == null) {
        break missingId;
      }

      id = R.id.tv_bujiu;
      TextView tvBujiu = ViewBindings.findChildViewById(rootView, id);
      if (tvBujiu == null) {
        break missingId;
      }

      id = R.id.tv_chu_chang_time;
      TextView tvChuChangTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChuChangTime == null) {
        break missingId;
      }

      id = R.id.tv_chu_qiu;
      TextView tvChuQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvChuQiu == null) {
        break missingId;
      }

      id = R.id.tv_chuangqiu_success;
      TextView tvChuangqiuSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvChuangqiuSuccess == null) {
        break missingId;
      }

      id = R.id.tv_daipan_success;
      TextView tvDaipanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDaipanSuccess == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_shemeng;
      TextView tvDangerousShemeng = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousShemeng == null) {
        break missingId;
      }

      id = R.id.tv_diushi_qiuquan;
      TextView tvDiushiQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (tvDiushiQiuquan == null) {
        break missingId;
      }

      id = R.id.tv_duikang_success;
      TextView tvDuikangSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDuikangSuccess == null) {
        break missingId;
      }

      id = R.id.tv_fangui;
      TextView tvFangui = ViewBindings.findChildViewById(rootView, id);
      if (tvFangui == null) {
        break missingId;
      }

      id = R.id.tv_guanjian_chuangqiu;
      TextView tvGuanjianChuangqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanjianChuangqiu == null) {
        break missingId;
      }

      id = R.id.tv_huangpai;
      TextView tvHuangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvHuangpai == null) {
        break missingId;
      }

      id = R.id.tv_jiewei;
      TextView tvJiewei = ViewBindings.findChildViewById(rootView, id);
      if (tvJiewei == null) {
        break missingId;
      }

      id = R.id.tv_jin_qiu;
      TextView tvJinQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinQiu == null) {
        break missingId;
      }

      id = R.id.tv_lanjie;
      TextView tvLanjie = ViewBindings.findChildViewById(rootView, id);
      if (tvLanjie == null) {
        break missingId;
      }

      id = R.id.tv_redpai;
      TextView tvRedpai = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpai == null) {
        break missingId;
      }

      id = R.id.tv_shemeng_shezheng;
      TextView tvShemengShezheng = ViewBindings.findChildViewById(rootView, id);
      if (tvShemengShezheng == null) {
        break missingId;
      }

      id = R.id.tv_yuewei;
      TextView tvYuewei = ViewBindings.findChildViewById(rootView, id);
      if (tvYuewei == null) {
        break missingId;
      }

      id = R.id.tv_zhengding_success;
      TextView tvZhengdingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengdingSuccess == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the earlier nineteen breaks fired.
      id = R.id.tv_zhu_gong;
      TextView tvZhuGong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuGong == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup, so a root of another type
      // surfaces as ClassCastException only when all twenty children exist.
      return new FootballCurrentMatchPersonInfoBinding((LinearLayout) rootView, tvBeiQingfan,
          tvBujiu, tvChuChangTime, tvChuQiu, tvChuangqiuSuccess, tvDaipanSuccess,
          tvDangerousShemeng, tvDiushiQiuquan, tvDuikangSuccess, tvFangui, tvGuanjianChuangqiu,
          tvHuangpai, tvJiewei, tvJinQiu, tvLanjie, tvRedpai, tvShemengShezheng, tvYuewei,
          tvZhengdingSuccess, tvZhuGong);
    }
    // getResourceName turns the saved int id into its full resource name, so the message shows a
    // readable entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
