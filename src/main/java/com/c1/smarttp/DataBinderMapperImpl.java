/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, for the 18 layouts listed here. A lookup first narrows the resource id to a small local
 * constant, and a switch on that constant then checks the root view's tag before building the
 * binding. Two lazily built tables answer the reverse questions: which layout a tag string belongs
 * to, and which variable name a BR id stands for. The same tag strings appear in the switch and in
 * the tag table, so a layout added to one must be added to the other.
 */
package com.c1.smarttp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.databinding.ActivityBleRegistActityBindingImpl;
import com.c1.smarttp.databinding.ActivityBleRegistItemBindingImpl;
import com.c1.smarttp.databinding.ActivityDeviceItemBindingImpl;
import com.c1.smarttp.databinding.ActivityLoginBindingImpl;
import com.c1.smarttp.databinding.ActivityLoopItemBindingImpl;
import com.c1.smarttp.databinding.ActivitySearchBindingImpl;
import com.c1.smarttp.databinding.ActivitySettingBindingImpl;
import com.c1.smarttp.databinding.ActivityUnitEqpmRegistBindingImpl;
import com.c1.smarttp.databinding.ActivityUnitItemBindingImpl;
import com.c1.smarttp.databinding.ActivityUnitListBindingImpl;
import com.c1.smarttp.databinding.ActivityUnitRegistBindingImpl;
import com.c1.smarttp.databinding.AlertDialogBindingImpl;
import com.c1.smarttp.databinding.AlertLoginDialogBindingImpl;
import com.c1.smarttp.databinding.CustomDialogBindingImpl;
import com.c1.smarttp.databinding.DeviceStatusItemBindingImpl;
import com.c1.smarttp.databinding.PacketDetailFragmentBindingImpl;
import com.c1.smarttp.databinding.SearchDetailFragmentBindingImpl;
import com.c1.smarttp.databinding.WarningDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout in the lookup table must have a case in the single-view getDataBinder, or that
 * layout falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBLEREGISTACTITY = 1;

  private static final int LAYOUT_ACTIVITYBLEREGISTITEM = 2;

  private static final int LAYOUT_ACTIVITYDEVICEITEM = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOOPITEM = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYUNITEQPMREGIST = 8;

  private static final int LAYOUT_ACTIVITYUNITITEM = 9;

  private static final int LAYOUT_ACTIVITYUNITLIST = 10;

  private static final int LAYOUT_ACTIVITYUNITREGIST = 11;

  private static final int LAYOUT_ALERTDIALOG = 12;

  private static final int LAYOUT_ALERTLOGINDIALOG = 13;

  private static final int LAYOUT_CUSTOMDIALOG = 14;

  private static final int LAYOUT_DEVICESTATUSITEM = 15;

  private static final int LAYOUT_PACKETDETAILFRAGMENT = 16;

  private static final int LAYOUT_SEARCHDETAILFRAGMENT = 17;

  private static final int LAYOUT_WARNINGDIALOG = 18;

  /**
   * Keys are the app's generated R.layout ids and values are the local constants above; the
   * initial capacity of 18 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_regist_actity, LAYOUT_ACTIVITYBLEREGISTACTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_regist_item, LAYOUT_ACTIVITYBLEREGISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_item, LAYOUT_ACTIVITYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_item, LAYOUT_ACTIVITYLOOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_eqpm_regist, LAYOUT_ACTIVITYUNITEQPMREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_item, LAYOUT_ACTIVITYUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_list, LAYOUT_ACTIVITYUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_regist, LAYOUT_ACTIVITYUNITREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_login_dialog, LAYOUT_ALERTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_status_item, LAYOUT_DEVICESTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.packet_detail_fragment, LAYOUT_PACKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_detail_fragment, LAYOUT_SEARCHDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_dialog, LAYOUT_WARNINGDIALOG);
  }

  /**
   * Resolves the layout id, insists the view carries a tag, and builds the binding only when that
   * tag equals the exact string expected for the layout; any layout this mapper does not know
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_login maps to 4 (LAYOUT_ACTIVITYLOGIN), while an id that was
    // never put in the table maps to the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts this mapper owns; the tag is read and checked only for
    // those, so an unknown layout with an untagged view still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, kept apart from the
        // IllegalArgumentException thrown below when a tag is present but holds the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so a null-safe literal-first test is used and the
      // comparison is exact and case-sensitive; any other tag value throws with the received tag
      // in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLEREGISTACTITY: {
          if ("layout/activity_ble_regist_actity_0".equals(tag)) {
            return new ActivityBleRegistActityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_regist_actity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLEREGISTITEM: {
          if ("layout/activity_ble_regist_item_0".equals(tag)) {
            return new ActivityBleRegistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble_regist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEITEM: {
          if ("layout/activity_device_item_0".equals(tag)) {
            return new ActivityDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOPITEM: {
          if ("layout/activity_loop_item_0".equals(tag)) {
            return new ActivityLoopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITEQPMREGIST: {
          if ("layout/activity_unit_eqpm_regist_0".equals(tag)) {
            return new ActivityUnitEqpmRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_eqpm_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITITEM: {
          if ("layout/activity_unit_item_0".equals(tag)) {
            return new ActivityUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITLIST: {
          if ("layout/activity_unit_list_0".equals(tag)) {
            return new ActivityUnitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITREGIST: {
          if ("layout/activity_unit_regist_0".equals(tag)) {
            return new ActivityUnitRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTLOGINDIALOG: {
          if ("layout/alert_login_dialog_0".equals(tag)) {
            return new AlertLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESTATUSITEM: {
          if ("layout/device_status_item_0".equals(tag)) {
            return new DeviceStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKETDETAILFRAGMENT: {
          if ("layout/packet_detail_fragment_0".equals(tag)) {
            return new PacketDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packet_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDETAILFRAGMENT: {
          if ("layout/search_detail_fragment_0".equals(tag)) {
            return new SearchDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_detail_fragment is invalid. Received: " + tag);
        }
        // The 18 cases cover every constant from 1 to 18, so a positive local id always either
        // returns a binding or throws here.
        case  LAYOUT_WARNINGDIALOG: {
          if ("layout/warning_dialog_0".equals(tag)) {
            return new WarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup table, because every known id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: none of the listed layouts has a case here, so it returns null on every
   * path, but for a known layout it still throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null checks come first so views[0] is never read from an empty or missing
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so 0 again marks a layout outside this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/activity_login_0" gives R.layout.activity_login, while a
   * null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and returning that straight into an int would
    // fail on unboxing, so null is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in the BR name table, so 3 gives "viewModel"; SparseArray returns null for any
   * id outside 0 to 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call holding the data-binding library's base-adapters
   * mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is built only when convertBrIdToString first touches it;
   * ids and names must stay identical to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      // "vieModel", "viewModel" and "viewmodel" are three different names with three ids, since
      // keys are matched exactly and case-sensitively.
      sKeys.put(2, "vieModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewObject");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first access; each key must
   * equal the tag string that getDataBinder compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 18 is only an initial capacity hint; the map still resizes if more entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_ble_regist_actity_0", com.c1.smarttp.R.layout.activity_ble_regist_actity);
      sKeys.put("layout/activity_ble_regist_item_0", com.c1.smarttp.R.layout.activity_ble_regist_item);
      sKeys.put("layout/activity_device_item_0", com.c1.smarttp.R.layout.activity_device_item);
      sKeys.put("layout/activity_login_0", com.c1.smarttp.R.layout.activity_login);
      sKeys.put("layout/activity_loop_item_0", com.c1.smarttp.R.layout.activity_loop_item);
      sKeys.put("layout/activity_search_0", com.c1.smarttp.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.c1.smarttp.R.layout.activity_setting);
      sKeys.put("layout/activity_unit_eqpm_regist_0", com.c1.smarttp.R.layout.activity_unit_eqpm_regist);
      sKeys.put("layout/activity_unit_item_0", com.c1.smarttp.R.layout.activity_unit_item);
      sKeys.put("layout/activity_unit_list_0", com.c1.smarttp.R.layout.activity_unit_list);
      sKeys.put("layout/activity_unit_regist_0", com.c1.smarttp.R.layout.activity_unit_regist);
      sKeys.put("layout/alert_dialog_0", com.c1.smarttp.R.layout.alert_dialog);
      sKeys.put("layout/alert_login_dialog_0", com.c1.smarttp.R.layout.alert_login_dialog);
      sKeys.put("layout/custom_dialog_0", com.c1.smarttp.R.layout.custom_dialog);
      sKeys.put("layout/device_status_item_0", com.c1.smarttp.R.layout.device_status_item);
      sKeys.put("layout/packet_detail_fragment_0", com.c1.smarttp.R.layout.packet_detail_fragment);
      sKeys.put("layout/search_detail_fragment_0", com.c1.smarttp.R.layout.search_detail_fragment);
      sKeys.put("layout/warning_dialog_0", com.c1.smarttp.R.layout.warning_dialog);
    }
  }
}
