/*
 * Maps Android layout resource ids and view tags to ViewDataBinding classes for the data binding
 * library, covering 34 layouts. A resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that local id checks the root view's tag and
 * constructs the matching binding. The reverse path, from a tag string back to a resource id, goes
 * through InnerLayoutIdLookup, and InnerBrLookup turns numeric binding variable ids into their
 * names. All tables are static and filled once by static initializers. They must agree, since each
 * layout appears as a constant, a lookup entry, a switch case and a tag entry.
 */
package com.draririo.specialtakeoutmeal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.specialtakeoutmeal.databinding.BaseFragmentListBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.BaseItemRecyclerBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogBaseLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogCopyLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogDateSelectBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogDetailMenuBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogDistrictBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogEtLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogHintLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogInputOrMsgBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogListLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.DialogRetainBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.EmptyListLayoutBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentBrandBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentGuideBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentHomePageBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentMiddlePageBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentMineBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentOpenWebBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentTabHomeBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentTestBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentTestTabBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.FragmentVipBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemBrandBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemDetailBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemDialogBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemGoodBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemHomePageBeanBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemShopBeanBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemStorePromotionDtoBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ItemTestBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.MineItemBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.ShopDetailsFragmentListBindingImpl;
import com.draririo.specialtakeoutmeal.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for library and its dependencies
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run consecutively from 1 to 34, one per layout. None is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns for an unknown resource id, and getDataBinder treats any
   * value not above 0 as not handled here.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCOPYLAYOUT = 4;

  private static final int LAYOUT_DIALOGDATESELECT = 5;

  private static final int LAYOUT_DIALOGDETAILMENU = 6;

  private static final int LAYOUT_DIALOGDISTRICT = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGINPUTORMSG = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGRETAIN = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTBRAND = 14;

  private static final int LAYOUT_FRAGMENTGUIDE = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTOPENWEB = 19;

  private static final int LAYOUT_FRAGMENTTABHOME = 20;

  private static final int LAYOUT_FRAGMENTTEST = 21;

  private static final int LAYOUT_FRAGMENTTESTTAB = 22;

  private static final int LAYOUT_FRAGMENTVIP = 23;

  private static final int LAYOUT_ITEMBRAND = 24;

  private static final int LAYOUT_ITEMDETAIL = 25;

  private static final int LAYOUT_ITEMDIALOG = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  private static final int LAYOUT_ITEMHOMEPAGEBEAN = 28;

  private static final int LAYOUT_ITEMSHOPBEAN = 29;

  private static final int LAYOUT_ITEMSTOREPROMOTIONDTO = 30;

  private static final int LAYOUT_ITEMTEST = 31;

  /**
   * mine_item is the only layout the View[] overload of getDataBinder handles, and its binding is
   * built from an array of views in both overloads.
   */
  private static final int LAYOUT_MINEITEM = 32;

  private static final int LAYOUT_SHOPDETAILSFRAGMENTLIST = 33;

  /**
   * The highest local id, 34, equals the number of layouts and the capacity given to both layout
   * tables. A new constant must not reuse any value from 1 to 34, or two switch cases would share
   * a label and the class would not compile.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 34;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray.get yields 0
   * for a key never put, which is how getDataBinder recognises layouts outside this mapper. The
   * field must stay declared above the static block that fills it, since static initializers run
   * in textual order.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put links one layout resource to its local id, and the 34 entries here must list the
    // same layouts as the constants, the switch cases and InnerLayoutIdLookup. For example
    // R.layout.fragment_vip maps to 23, so getDataBinder then takes the LAYOUT_FRAGMENTVIP case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_copy_layout, LAYOUT_DIALOGCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_detail_menu, LAYOUT_DIALOGDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_district, LAYOUT_DIALOGDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_input_or_msg, LAYOUT_DIALOGINPUTORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_shop_bean, LAYOUT_ITEMSHOPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_store_promotion_dto, LAYOUT_ITEMSTOREPROMOTIONDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.item_test, LAYOUT_ITEMTEST);
    // mine_item maps to 32, LAYOUT_MINEITEM, the one local id with a case in both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.shop_details_fragment_list, LAYOUT_SHOPDETAILSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.specialtakeoutmeal.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the 34
   * resource ids in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has no binding for it. For a
   * known id it either returns a new binding or throws, never null. The view's tag must equal the
   * layout's tag string exactly, so a view carrying a different tag is rejected rather than bound
   * with the wrong class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id never put in the table gives 0 here, so the method goes straight to return
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // layout may have no tag without causing an error.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before the switch, separately from the
      // IllegalArgumentException each case throws for a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 34 has a case, and each case either returns a binding or throws.
      // Control therefore leaves the switch only for a value that no case matches, and the lookup
      // table never yields such a value.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal comes first in equals, so a tag of any type, including a non-String,
          // simply fails the test. Only the exact string layout/base_fragment_list_0 passes;
          // anything else, such as layout/base_fragment_list_1, reaches the throw.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch between layout id and view shows
          // which tag was actually found.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYLAYOUT: {
          if ("layout/dialog_copy_layout_0".equals(tag)) {
            return new DialogCopyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILMENU: {
          if ("layout/dialog_detail_menu_0".equals(tag)) {
            return new DialogDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICT: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTORMSG: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        // fragment_test and fragment_test_tab are separate layouts with separate tags, so
        // layout/fragment_test_0 passes only this case and a fragment_test_tab view sent here with
        // local id 21 would throw.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEBEAN: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBEAN: {
          if ("layout/item_shop_bean_0".equals(tag)) {
            return new ItemShopBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPROMOTIONDTO: {
          if ("layout/item_store_promotion_dto_0".equals(tag)) {
            return new ItemStorePromotionDtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_promotion_dto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl's constructor takes a View array, so the single view is wrapped
            // in a one-element array. The other overload passes its full array to the same class.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILSFRAGMENTLIST: {
          if ("layout/shop_details_fragment_list_0".equals(tag)) {
            return new ShopDetailsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_details_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in the table.
    return null;
  }

  /**
   * Builds a binding from several root views. Only mine_item is handled here. Any other layout id,
   * even one known to INTERNAL_LAYOUT_ID_LOOKUP, finds no case in the switch and falls through to
   * null. For example, fragment_vip resolves to local id 23, no case matches, and the result is
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, unchanged and in its given order.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for a known layout other than mine_item.
    return null;
  }

  /**
   * Turns a tag string back into its layout resource id through InnerLayoutIdLookup, the inverse
   * of the tag checks in getDataBinder. Returns 0 for a null tag and for any tag not in the map.
   * For example, layout/fragment_vip_0 gives R.layout.fragment_vip, while layout/fragment_vip_1
   * gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would give the same
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a missing tag gives null. That null is turned into 0 here,
    // because unboxing it would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, via InnerBrLookup. Ids 0 to 22 are
   * known: for example, 19 gives title and 0 gives _all. SparseArray.get returns null for any
   * other id, and that null is passed to the caller as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one is paired with: one mapper, the base adapters mapper from
   * the data binding library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the number of mappers added below. The list order is the order in
    // which these mappers are returned to the caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are built on every call, and nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding variable ids to their names, read by convertBrIdToString. As a
   * nested class, it is initialised and its table filled only when sKeys is first accessed, not
   * when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 23 equals the number of entries, ids 0 through 22, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is named _all. The other ids follow the alphabetical order of their names, from
      // checked at 1 to viewModel at 22.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Static table from tag strings to layout resource ids, read by getLayoutId. It holds the same
   * 34 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares
   * against. Like InnerBrLookup, it is filled on first access to sKeys.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 34 up to a table of 64 buckets. With the default load
     * factor of 0.75, the resize threshold is 48, which stays above the 34 entries, so filling the
     * map causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is exactly the tag getDataBinder requires for that layout, and each value is the
      // resource id INTERNAL_LAYOUT_ID_LOOKUP maps for the same layout. These must change
      // together, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/base_fragment_list_0", com.draririo.specialtakeoutmeal.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.draririo.specialtakeoutmeal.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.draririo.specialtakeoutmeal.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_copy_layout_0", com.draririo.specialtakeoutmeal.R.layout.dialog_copy_layout);
      sKeys.put("layout/dialog_date_select_0", com.draririo.specialtakeoutmeal.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_detail_menu_0", com.draririo.specialtakeoutmeal.R.layout.dialog_detail_menu);
      sKeys.put("layout/dialog_district_0", com.draririo.specialtakeoutmeal.R.layout.dialog_district);
      sKeys.put("layout/dialog_et_layout_0", com.draririo.specialtakeoutmeal.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.draririo.specialtakeoutmeal.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", com.draririo.specialtakeoutmeal.R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", com.draririo.specialtakeoutmeal.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_retain_0", com.draririo.specialtakeoutmeal.R.layout.dialog_retain);
      sKeys.put("layout/empty_list_layout_0", com.draririo.specialtakeoutmeal.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_brand_0", com.draririo.specialtakeoutmeal.R.layout.fragment_brand);
      sKeys.put("layout/fragment_guide_0", com.draririo.specialtakeoutmeal.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", com.draririo.specialtakeoutmeal.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.draririo.specialtakeoutmeal.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.draririo.specialtakeoutmeal.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.draririo.specialtakeoutmeal.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_tab_home_0", com.draririo.specialtakeoutmeal.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.draririo.specialtakeoutmeal.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.draririo.specialtakeoutmeal.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.draririo.specialtakeoutmeal.R.layout.fragment_vip);
      sKeys.put("layout/item_brand_0", com.draririo.specialtakeoutmeal.R.layout.item_brand);
      sKeys.put("layout/item_detail_0", com.draririo.specialtakeoutmeal.R.layout.item_detail);
      sKeys.put("layout/item_dialog_0", com.draririo.specialtakeoutmeal.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.draririo.specialtakeoutmeal.R.layout.item_good);
      sKeys.put("layout/item_home_page_bean_0", com.draririo.specialtakeoutmeal.R.layout.item_home_page_bean);
      sKeys.put("layout/item_shop_bean_0", com.draririo.specialtakeoutmeal.R.layout.item_shop_bean);
      sKeys.put("layout/item_store_promotion_dto_0", com.draririo.specialtakeoutmeal.R.layout.item_store_promotion_dto);
      sKeys.put("layout/item_test_0", com.draririo.specialtakeoutmeal.R.layout.item_test);
      sKeys.put("layout/mine_item_0", com.draririo.specialtakeoutmeal.R.layout.mine_item);
      sKeys.put("layout/shop_details_fragment_list_0", com.draririo.specialtakeoutmeal.R.layout.shop_details_fragment_list);
      // This is the last of the 34 layouts. A layout added to the other tables without a tag here
      // makes getLayoutId return 0 for its tag.
      sKeys.put("layout/test_fragment_list_0", com.draririo.specialtakeoutmeal.R.layout.test_fragment_list);
    }
  }
}
