/*
 * Turns fragment_mission_list into typed references to six required children plus its
 * RelativeLayout root. inflate builds the tree and may attach it to a parent; bind finds each
 * child by ID and then casts the root. The private constructor stores them once in public final
 * fields that callers read. A missing child stops bind with an exception, so a binding with a null
 * field is never returned.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.TableList;

public final class FragmentMissionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHasMoneyData;

  @NonNull
  public final LinearLayout llHasTicketData;

  @NonNull
  public final LinearLayout llMissionHasDataList;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  /**
   * Both tables are looked up as TableList. If the layout declares another class under either ID,
   * the assignment in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TableList tableMissionMoney;

  @NonNull
  public final TableList tableMissionTicket;

  private FragmentMissionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHasMoneyData, @NonNull LinearLayout llHasTicketData,
      @NonNull LinearLayout llMissionHasDataList, @NonNull RelativeLayout rlEmptyLayout,
      @NonNull TableList tableMissionMoney, @NonNull TableList tableMissionTicket) {
    this.rootView = rootView;
    this.llHasMoneyData = llHasMoneyData;
    this.llHasTicketData = llHasTicketData;
    this.llMissionHasDataList = llMissionHasDataList;
    this.rlEmptyLayout = rlEmptyLayout;
    this.tableMissionMoney = tableMissionMoney;
    this.tableMissionTicket = tableMissionTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent, and the caller has to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater create LayoutParams of the parent's
    // kind for the root. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding the ID
    // that just failed, and the code after the block runs only on such a break.
    missingId: {
      id = R.id.ll_has_money_data;
      LinearLayout llHasMoneyData = ViewBindings.findChildViewById(rootView, id);
      if (llHasMoneyData == null) {
        break missingId;
      }

      id = R.id.ll_has_ticket_data;
      LinearLayout llHasTicketData = ViewBindings.findChildViewById(rootView, id);
      if (llHasTicketData == null) {
        break missingId;
      }

      id = R.id.ll_mission_has_data_list;
      LinearLayout llMissionHasDataList = ViewBindings.findChildViewById(rootView, id);
      if (llMissionHasDataList == null) {
        break missingId;
      }

      id = R.id.rl_empty_layout;
      RelativeLayout rlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.table_mission_money;
      TableList tableMissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tableMissionMoney == null) {
        break missingId;
      }

      id = R.id.table_mission_ticket;
      TableList tableMissionTicket = ViewBindings.findChildViewById(rootView, id);
      if (tableMissionTicket == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a ViewGroup root that is not a
      // RelativeLayout fails here.
      return new FragmentMissionListBinding((RelativeLayout) rootView, llHasMoneyData,
          llHasTicketData, llMissionHasDataList, rlEmptyLayout, tableMissionMoney,
          tableMissionTicket);
    }
    // Example: if only table_mission_ticket is absent, the first five lookups pass, id keeps
    // R.id.table_mission_ticket, and the message ends with its package:id/table_mission_ticket
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
