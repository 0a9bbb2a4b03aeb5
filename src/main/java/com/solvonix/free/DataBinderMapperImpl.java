/*
 * Maps Android layout resources to their binding classes and back again. getDataBinder turns an
 * R.layout id into one of seventeen local numbers through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the other way, from such a tag string to the R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns the BR ids 0 to 4 back into their
 * names. All three tables are static, are filled once when their class is first initialized, and
 * are only read afterwards.
 */
package com.solvonix.free;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.databinding.ActivityMainBindingImpl;
import com.solvonix.free.databinding.ChannelFilterItemBindingImpl;
import com.solvonix.free.databinding.FavouritesFilterItemBindingImpl;
import com.solvonix.free.databinding.FragmentAuthBottomSheetBindingImpl;
import com.solvonix.free.databinding.FragmentChannelFilterBindingImpl;
import com.solvonix.free.databinding.FragmentCompetitionModeMatchDetailBindingImpl;
import com.solvonix.free.databinding.FragmentManageSubscriptionBottomSheetBindingImpl;
import com.solvonix.free.databinding.FragmentMatchDetailBindingImpl;
import com.solvonix.free.databinding.FragmentMatchDetailBottomSheetBindingImpl;
import com.solvonix.free.databinding.FragmentScheduleBindingImpl;
import com.solvonix.free.databinding.FragmentSettingsBindingImpl;
import com.solvonix.free.databinding.FragmentSettingsManageFavouritesNotificationsBindingImpl;
import com.solvonix.free.databinding.FragmentSupportBindingImpl;
import com.solvonix.free.databinding.FragmentUpgradeBindingImpl;
import com.solvonix.free.databinding.UpgradeItemBindingImpl;
import com.solvonix.free.databinding.UpgradeMessageBindingImpl;
import com.solvonix.free.databinding.UserPreferenceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 in getDataBinder means the id belongs to no layout
   * of this mapper. A new layout needs the next free number, a put in the static block below and a
   * case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CHANNELFILTERITEM = 2;

  private static final int LAYOUT_FAVOURITESFILTERITEM = 3;

  private static final int LAYOUT_FRAGMENTAUTHBOTTOMSHEET = 4;

  private static final int LAYOUT_FRAGMENTCHANNELFILTER = 5;

  private static final int LAYOUT_FRAGMENTCOMPETITIONMODEMATCHDETAIL = 6;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTIONBOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 8;

  private static final int LAYOUT_FRAGMENTMATCHDETAILBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 10;

  private static final int LAYOUT_FRAGMENTSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSETTINGSMANAGEFAVOURITESNOTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTSUPPORT = 13;

  private static final int LAYOUT_FRAGMENTUPGRADE = 14;

  private static final int LAYOUT_UPGRADEITEM = 15;

  private static final int LAYOUT_UPGRADEMESSAGE = 16;

  private static final int LAYOUT_USERPREFERENCEITEM = 17;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 17 gives one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a resource id with its local number, and a layout left out here is never
    // bound by getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_filter_item, LAYOUT_CHANNELFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_filter_item, LAYOUT_FAVOURITESFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_bottom_sheet, LAYOUT_FRAGMENTAUTHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_filter, LAYOUT_FRAGMENTCHANNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_mode_match_detail, LAYOUT_FRAGMENTCOMPETITIONMODEMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_subscription_bottom_sheet, LAYOUT_FRAGMENTMANAGESUBSCRIPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail, LAYOUT_FRAGMENTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_bottom_sheet, LAYOUT_FRAGMENTMATCHDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_manage_favourites_notifications, LAYOUT_FRAGMENTSETTINGSMANAGEFAVOURITESNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_item, LAYOUT_UPGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_message, LAYOUT_UPGRADEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_preference_item, LAYOUT_USERPREFERENCEITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the seventeen layouts and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not match the layout, for example a view tagged
   * "layout/fragment_support_0" passed with R.layout.fragment_schedule.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_schedule this yields 10 (LAYOUT_FRAGMENTSCHEDULE); any resource id not
    // put in the table yields 0, which skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a missing tag fails the same way for every known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal against the tag with equals, so a tag of another type
      // fails the comparison and leads to the IllegalArgumentException, which reports the received
      // tag. Every case returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELFILTERITEM: {
          if ("layout/channel_filter_item_0".equals(tag)) {
            return new ChannelFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITESFILTERITEM: {
          if ("layout/favourites_filter_item_0".equals(tag)) {
            return new FavouritesFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourites_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHBOTTOMSHEET: {
          if ("layout/fragment_auth_bottom_sheet_0".equals(tag)) {
            return new FragmentAuthBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELFILTER: {
          if ("layout/fragment_channel_filter_0".equals(tag)) {
            return new FragmentChannelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONMODEMATCHDETAIL: {
          if ("layout/fragment_competition_mode_match_detail_0".equals(tag)) {
            return new FragmentCompetitionModeMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition_mode_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESUBSCRIPTIONBOTTOMSHEET: {
          if ("layout/fragment_manage_subscription_bottom_sheet_0".equals(tag)) {
            return new FragmentManageSubscriptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_subscription_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAIL: {
          if ("layout/fragment_match_detail_0".equals(tag)) {
            return new FragmentMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILBOTTOMSHEET: {
          if ("layout/fragment_match_detail_bottom_sheet_0".equals(tag)) {
            return new FragmentMatchDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_bottom_sheet is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_schedule maps to 10, and a root view tagged
        // "layout/fragment_schedule_0" produces a FragmentScheduleBindingImpl built on that view.
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSMANAGEFAVOURITESNOTIFICATIONS: {
          if ("layout/fragment_settings_manage_favourites_notifications_0".equals(tag)) {
            return new FragmentSettingsManageFavouritesNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_manage_favourites_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADE: {
          if ("layout/fragment_upgrade_0".equals(tag)) {
            return new FragmentUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEITEM: {
          if ("layout/upgrade_item_0".equals(tag)) {
            return new UpgradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEMESSAGE: {
          if ("layout/upgrade_message_0".equals(tag)) {
            return new UpgradeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPREFERENCEITEM: {
          if ("layout/user_preference_item_0".equals(tag)) {
            return new UserPreferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_preference_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, since every local number from 1 to 17 has a case above
    // that returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views, which returns null when views is null or
   * empty. For a known layout it requires the first view to carry a tag and throws
   * RuntimeException otherwise. In every case that does not throw, it creates no binding and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
   * Converts a root view tag back to its R.layout id, the reverse of the tag checks in
   * getDataBinder: "layout/upgrade_item_0" gives R.layout.upgrade_item. A null tag or one not in
   * the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and checking before unboxing turns that case
    // into 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name, such as 4 into "vm", using a table that mirrors the constants in
   * BR. Any id outside 0 to 4 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper from the androidx data binding base
   * adapters package; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's rule that a class is initialized when its static
   * field is first used, the table is only built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 gives one entry per BR constant; a new BR id needs a matching put here or it
     * converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "DisplayChannelResult");
      sKeys.put(2, "DisplayFavourite");
      sKeys.put(3, "DisplayMatchDetail");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call, like InnerBrLookup. Its keys must be exactly the tag
   * literals tested in getDataBinder and its values the same R.layout ids as in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that the two directions stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/channel_filter_item_0", R.layout.channel_filter_item);
      sKeys.put("layout/favourites_filter_item_0", R.layout.favourites_filter_item);
      sKeys.put("layout/fragment_auth_bottom_sheet_0", R.layout.fragment_auth_bottom_sheet);
      sKeys.put("layout/fragment_channel_filter_0", R.layout.fragment_channel_filter);
      sKeys.put("layout/fragment_competition_mode_match_detail_0", R.layout.fragment_competition_mode_match_detail);
      sKeys.put("layout/fragment_manage_subscription_bottom_sheet_0", R.layout.fragment_manage_subscription_bottom_sheet);
      sKeys.put("layout/fragment_match_detail_0", R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_match_detail_bottom_sheet_0", R.layout.fragment_match_detail_bottom_sheet);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_manage_favourites_notifications_0", R.layout.fragment_settings_manage_favourites_notifications);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_upgrade_0", R.layout.fragment_upgrade);
      sKeys.put("layout/upgrade_item_0", R.layout.upgrade_item);
      sKeys.put("layout/upgrade_message_0", R.layout.upgrade_message);
      sKeys.put("layout/user_preference_item_0", R.layout.user_preference_item);
    }
  }
}
