/*
 * Resolves a layout resource id plus an inflated root view to the matching binding object, and
 * converts between layout tag strings, layout resource ids and binding-variable names.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before it constructs the binding. getLayoutId runs the reverse path from a tag
 * string through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup,
 * whose keys mirror the BR constants. collectDependencies returns the mappers of three library
 * modules so that their layouts and ids are handled alongside these.
 */
package com.bravivex.app.novel.csdw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.databinding.ActivityBrowserBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ActivityHomeTwoBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ActivityMoreBookBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ActivitySplashBindingImpl;
import com.bravivex.app.novel.csdw.databinding.BgHeadPopularityBindingImpl;
import com.bravivex.app.novel.csdw.databinding.BookcaseItemBookBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ByItemRecommendFiveBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ContactDialogBindingImpl;
import com.bravivex.app.novel.csdw.databinding.DeleteHistoryDialogBindingImpl;
import com.bravivex.app.novel.csdw.databinding.FindFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.FindListFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.HomeFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.HotlistFragment2BindingImpl;
import com.bravivex.app.novel.csdw.databinding.LabelItemBookBindingImpl;
import com.bravivex.app.novel.csdw.databinding.LayoutSearchTitleBindingImpl;
import com.bravivex.app.novel.csdw.databinding.LayoutTitleBindingImpl;
import com.bravivex.app.novel.csdw.databinding.MineFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.NewHomeFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.NoInternetLayoutBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ReadHistoryActivityBindingImpl;
import com.bravivex.app.novel.csdw.databinding.ReaderAddActivityBindingImpl;
import com.bravivex.app.novel.csdw.databinding.RecommendDialogBindingImpl;
import com.bravivex.app.novel.csdw.databinding.RvItemBottomHintBindingImpl;
import com.bravivex.app.novel.csdw.databinding.SearchActivityBindingImpl;
import com.bravivex.app.novel.csdw.databinding.TypeFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.TypeListFragmentBindingImpl;
import com.bravivex.app.novel.csdw.databinding.UserReadHistoryItemBindingImpl;
import com.bravivex.app.novel.csdw.databinding.UserReaderAddItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any result above 0 as a known layout. Each number must stay unique and
   * have exactly one case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYHOMETWO = 2;

  private static final int LAYOUT_ACTIVITYMOREBOOK = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_BGHEADPOPULARITY = 5;

  private static final int LAYOUT_BOOKCASEITEMBOOK = 6;

  private static final int LAYOUT_BYITEMRECOMMENDFIVE = 7;

  private static final int LAYOUT_CONTACTDIALOG = 8;

  private static final int LAYOUT_DELETEHISTORYDIALOG = 9;

  private static final int LAYOUT_FINDFRAGMENT = 10;

  private static final int LAYOUT_FINDLISTFRAGMENT = 11;

  private static final int LAYOUT_HOTLISTFRAGMENT2 = 12;

  private static final int LAYOUT_LABELITEMBOOK = 13;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 14;

  private static final int LAYOUT_LAYOUTTITLE = 15;

  private static final int LAYOUT_MINEFRAGMENT = 16;

  private static final int LAYOUT_NEWHOMEFRAGMENT = 17;

  private static final int LAYOUT_NOINTERNETLAYOUT = 18;

  /**
   * The values 20 and 19 are not in declaration order here. Only their uniqueness and their
   * matching case labels matter, not the sequence.
   */
  private static final int LAYOUT_READERADDACTIVITY = 20;

  private static final int LAYOUT_READHISTORYACTIVITY = 19;

  private static final int LAYOUT_RECOMMENDDIALOG = 21;

  private static final int LAYOUT_RVITEMBOTTOMHINT = 22;

  private static final int LAYOUT_SEARCHACTIVITY = 23;

  private static final int LAYOUT_TYPEFRAGMENT = 24;

  private static final int LAYOUT_TYPELISTFRAGMENT = 25;

  private static final int LAYOUT_USERREADHISTORYITEM = 26;

  private static final int LAYOUT_USERREADERADDITEM = 27;

  /**
   * HOMEFRAGMENT takes 28 even though home_fragment sorts earlier by name. A new layout therefore
   * needs an unused positive number such as 29, because reusing a number would route two layouts
   * to the same case.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 28;

  /**
   * Keyed by the app's R.layout resource id and valued by the local numbers above. It is filled
   * once in the static block and afterwards only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Every layout that has a case in getDataBinder needs an entry here. Without one the lookup
    // yields 0, and the method returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.activity_home_two, LAYOUT_ACTIVITYHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.activity_more_book, LAYOUT_ACTIVITYMOREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.bg_head_popularity, LAYOUT_BGHEADPOPULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.bookcase_item_book, LAYOUT_BOOKCASEITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.by_item_recommend_five, LAYOUT_BYITEMRECOMMENDFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.contact_dialog, LAYOUT_CONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.delete_history_dialog, LAYOUT_DELETEHISTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.find_list_fragment, LAYOUT_FINDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.hotlist_fragment2, LAYOUT_HOTLISTFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.label_item_book, LAYOUT_LABELITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.no_internet_layout, LAYOUT_NOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.read_history_activity, LAYOUT_READHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.reader_add_activity, LAYOUT_READERADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.recommend_dialog, LAYOUT_RECOMMENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.rv_item_bottom_hint, LAYOUT_RVITEMBOTTOMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.type_fragment, LAYOUT_TYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.type_list_fragment, LAYOUT_TYPELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.user_read_history_item, LAYOUT_USERREADHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.user_reader_add_item, LAYOUT_USERREADERADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravivex.app.novel.csdw.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
  }

  /**
   * Returns three mappers from library modules, created fresh on each call. The data binding
   * runtime asks them about layouts and variable ids that this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.king.frame.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 8 gives
   * "novelTitle" and 0 gives "_all". An id outside 0 to 8 returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.search_activity
   * becomes 23 through INTERNAL_LAYOUT_ID_LOOKUP, and the view tag must then equal
   * "layout/search_activity_0" for a SearchActivityBindingImpl to be created. Returns null for
   * layouts this class does not list, and throws for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not one of this module's 28 layouts. The null at the
    // end tells the caller that this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without a tag fails the same way for every
      // known layout: with a RuntimeException rather than a mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name plus the suffix _0. Any other
      // value, such as the tag of a different layout inflated under this id, gets an
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETWO: {
          if ("layout/activity_home_two_0".equals(tag)) {
            return new ActivityHomeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREBOOK: {
          if ("layout/activity_more_book_0".equals(tag)) {
            return new ActivityMoreBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BGHEADPOPULARITY: {
          if ("layout/bg_head_popularity_0".equals(tag)) {
            return new BgHeadPopularityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_head_popularity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCASEITEMBOOK: {
          if ("layout/bookcase_item_book_0".equals(tag)) {
            return new BookcaseItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookcase_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BYITEMRECOMMENDFIVE: {
          if ("layout/by_item_recommend_five_0".equals(tag)) {
            return new ByItemRecommendFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for by_item_recommend_five is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDIALOG: {
          if ("layout/contact_dialog_0".equals(tag)) {
            return new ContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEHISTORYDIALOG: {
          if ("layout/delete_history_dialog_0".equals(tag)) {
            return new DeleteHistoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_history_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENT: {
          if ("layout/find_fragment_0".equals(tag)) {
            return new FindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDLISTFRAGMENT: {
          if ("layout/find_list_fragment_0".equals(tag)) {
            return new FindListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTLISTFRAGMENT2: {
          if ("layout/hotlist_fragment2_0".equals(tag)) {
            return new HotlistFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotlist_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELITEMBOOK: {
          if ("layout/label_item_book_0".equals(tag)) {
            return new LabelItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTITLE: {
          if ("layout/layout_search_title_0".equals(tag)) {
            return new LayoutSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEFRAGMENT: {
          if ("layout/new_home_fragment_0".equals(tag)) {
            return new NewHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETLAYOUT: {
          if ("layout/no_internet_layout_0".equals(tag)) {
            return new NoInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
        }
        // Case labels follow the lookup constants rather than the order of the field declarations,
        // so READHISTORYACTIVITY (19) comes before READERADDACTIVITY (20) here.
        case  LAYOUT_READHISTORYACTIVITY: {
          if ("layout/read_history_activity_0".equals(tag)) {
            return new ReadHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_READERADDACTIVITY: {
          if ("layout/reader_add_activity_0".equals(tag)) {
            return new ReaderAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDDIALOG: {
          if ("layout/recommend_dialog_0".equals(tag)) {
            return new RecommendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMBOTTOMHINT: {
          if ("layout/rv_item_bottom_hint_0".equals(tag)) {
            return new RvItemBottomHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_bottom_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEFRAGMENT: {
          if ("layout/type_fragment_0".equals(tag)) {
            return new TypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPELISTFRAGMENT: {
          if ("layout/type_list_fragment_0".equals(tag)) {
            return new TypeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREADHISTORYITEM: {
          if ("layout/user_read_history_item_0".equals(tag)) {
            return new UserReadHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_read_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREADERADDITEM: {
          if ("layout/user_reader_add_item_0".equals(tag)) {
            return new UserReaderAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_reader_add_item is invalid. Received: " + tag);
        }
        // home_fragment is handled last, matching its number 28. This case is reached only because
        // its resource id was put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0. Every positive number the lookup holds, 1 through
    // 28, has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/mine_fragment_0" to
   * R.layout.mine_fragment through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value for both a null tag and an unknown one, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a tag that was never put.
    // Unboxing that null for the int return would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. Only views[0] carries the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is read, since reading it would
    // otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A result of 0 skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Throws a RuntimeException if the first view of a known layout has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys must match the strings tested in
   * getDataBinder character for character, or getLayoutId returns 0 for a tag that the binder
   * accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key would
     * replace the earlier resource id without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the tag string that getDataBinder expects on that layout's root view: the
      // layout name plus _0. It maps to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses
      // as its key.
      sKeys.put("layout/activity_browser_0", com.bravivex.app.novel.csdw.R.layout.activity_browser);
      sKeys.put("layout/activity_home_two_0", com.bravivex.app.novel.csdw.R.layout.activity_home_two);
      sKeys.put("layout/activity_more_book_0", com.bravivex.app.novel.csdw.R.layout.activity_more_book);
      sKeys.put("layout/activity_splash_0", com.bravivex.app.novel.csdw.R.layout.activity_splash);
      sKeys.put("layout/bg_head_popularity_0", com.bravivex.app.novel.csdw.R.layout.bg_head_popularity);
      sKeys.put("layout/bookcase_item_book_0", com.bravivex.app.novel.csdw.R.layout.bookcase_item_book);
      sKeys.put("layout/by_item_recommend_five_0", com.bravivex.app.novel.csdw.R.layout.by_item_recommend_five);
      sKeys.put("layout/contact_dialog_0", com.bravivex.app.novel.csdw.R.layout.contact_dialog);
      sKeys.put("layout/delete_history_dialog_0", com.bravivex.app.novel.csdw.R.layout.delete_history_dialog);
      sKeys.put("layout/find_fragment_0", com.bravivex.app.novel.csdw.R.layout.find_fragment);
      sKeys.put("layout/find_list_fragment_0", com.bravivex.app.novel.csdw.R.layout.find_list_fragment);
      sKeys.put("layout/hotlist_fragment2_0", com.bravivex.app.novel.csdw.R.layout.hotlist_fragment2);
      sKeys.put("layout/label_item_book_0", com.bravivex.app.novel.csdw.R.layout.label_item_book);
      sKeys.put("layout/layout_search_title_0", com.bravivex.app.novel.csdw.R.layout.layout_search_title);
      sKeys.put("layout/layout_title_0", com.bravivex.app.novel.csdw.R.layout.layout_title);
      sKeys.put("layout/mine_fragment_0", com.bravivex.app.novel.csdw.R.layout.mine_fragment);
      sKeys.put("layout/new_home_fragment_0", com.bravivex.app.novel.csdw.R.layout.new_home_fragment);
      sKeys.put("layout/no_internet_layout_0", com.bravivex.app.novel.csdw.R.layout.no_internet_layout);
      sKeys.put("layout/read_history_activity_0", com.bravivex.app.novel.csdw.R.layout.read_history_activity);
      sKeys.put("layout/reader_add_activity_0", com.bravivex.app.novel.csdw.R.layout.reader_add_activity);
      sKeys.put("layout/recommend_dialog_0", com.bravivex.app.novel.csdw.R.layout.recommend_dialog);
      sKeys.put("layout/rv_item_bottom_hint_0", com.bravivex.app.novel.csdw.R.layout.rv_item_bottom_hint);
      sKeys.put("layout/search_activity_0", com.bravivex.app.novel.csdw.R.layout.search_activity);
      sKeys.put("layout/type_fragment_0", com.bravivex.app.novel.csdw.R.layout.type_fragment);
      sKeys.put("layout/type_list_fragment_0", com.bravivex.app.novel.csdw.R.layout.type_list_fragment);
      sKeys.put("layout/user_read_history_item_0", com.bravivex.app.novel.csdw.R.layout.user_read_history_item);
      sKeys.put("layout/user_reader_add_item_0", com.bravivex.app.novel.csdw.R.layout.user_reader_add_item);
      sKeys.put("layout/home_fragment_0", com.bravivex.app.novel.csdw.R.layout.home_fragment);
    }

    /**
     * The private constructor means the class is only a holder for the static table and is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString. Its keys and names mirror the constants
   * in BR, so a variable added there must be added here too.
   */
  public static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8. SparseArray keeps its keys sorted, so the order of the put calls
     * below, with 1 before 0, does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "NovelDetail");
      sKeys.put(0, "_all");
      sKeys.put(2, "novelAuthor");
      sKeys.put(3, "novelCategoryId");
      sKeys.put(4, "novelCover");
      sKeys.put(5, "novelId");
      sKeys.put(6, "novelInfo");
      sKeys.put(7, "novelIsAdd");
      sKeys.put(8, "novelTitle");
    }

    private InnerBrLookup() {
    }
  }
}
