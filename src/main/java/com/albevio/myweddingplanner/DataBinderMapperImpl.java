/*
 * Maps Android layout resources to view-binding objects: given a layout resource ID and an
 * inflated root view, it builds the matching binding class, and given a tag string it returns the
 * layout resource ID. The static table INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout value into a
 * small local number from 1 to 99, and that number picks a switch case in getDataBinder. Each case
 * checks the root view's tag against the expected "layout/<name>_0" string and only then
 * constructs the binding. InnerLayoutIdLookup holds the reverse map from those same tag strings to
 * R.layout values for getLayoutId, and InnerBrLookup maps two binding variable IDs to their names.
 * An unknown layout yields null or 0 rather than an exception, while a known layout whose view has
 * a missing or mismatched tag throws.
 */
package com.albevio.myweddingplanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.databinding.ActivityAddCostBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityAddGuestBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityAllCategorywiseBudgetActivtyBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityAuthorizationBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityBudgetBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityBudgetDetailBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityBudgetDetailDisplayBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCategoryBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCategoryWiseBudgetBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCollaboratorsBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCreateUserFormBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCreateWeddingFormBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityCurrencyBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityDashboardBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityEditCollaboratorBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityEditProfileBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityForgotPasswordBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityGaustlistActivtyBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityGroupSelectionBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityGuestDetailDisplayBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityHelpBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityHomeBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityInsertCategoryBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityInsertVendorBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityIntroductionBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityJoinToWeddingBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityMyWeddingsBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityNewBudgetBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityNewPaymentBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityNewSubtaskBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityNewTaskBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityProfileBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityScannerBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivitySettingBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivitySplashBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivitySubscriptionBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityTaskBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityTaskDetailBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityTaskDetailDisplayBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityTaskStatisticsBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityTermsServicesBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityVendorCategoryBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityVendorDetailDisplayBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityVendorListBindingImpl;
import com.albevio.myweddingplanner.databinding.ActivityWeddingProfileBindingImpl;
import com.albevio.myweddingplanner.databinding.AdapterMyweddingsBindingImpl;
import com.albevio.myweddingplanner.databinding.AddGroupDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.AppBarMainBindingImpl;
import com.albevio.myweddingplanner.databinding.CategoryDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.CollaboratorBarcodeDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.ConfirmDeleteDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.CurrencyDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.CustomPagerlayoutBindingImpl;
import com.albevio.myweddingplanner.databinding.DateFormateSelectionDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.DialogProgressBindingImpl;
import com.albevio.myweddingplanner.databinding.DialogTaskStatisticsFilterBindingImpl;
import com.albevio.myweddingplanner.databinding.EditProfileDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.EditWeddingDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.FeedbackDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.FilterDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.FilterDialogCollaboratorsBindingImpl;
import com.albevio.myweddingplanner.databinding.FilterDialogTasklistBindingImpl;
import com.albevio.myweddingplanner.databinding.FragmentCostBindingImpl;
import com.albevio.myweddingplanner.databinding.FragmentSubtaskBindingImpl;
import com.albevio.myweddingplanner.databinding.FragmentTaskBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemAllcategorybudgetLayoutBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemCategoryadapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemCategorywisebudgetLayoutBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGetBudgetAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGetPaymentbudgetAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGetSubtaskAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGetTaskAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGetTaskStatisticsAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGettaskLoadingBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemGuestlistAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ItemLoadingBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutCategoryIconBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutCollboratorAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutModuleBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutVendorChildBindingImpl;
import com.albevio.myweddingplanner.databinding.LayoutVendorParentBindingImpl;
import com.albevio.myweddingplanner.databinding.ListGroupBindingImpl;
import com.albevio.myweddingplanner.databinding.ListItemBindingImpl;
import com.albevio.myweddingplanner.databinding.LogoutDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.NavHeaderMainBindingImpl;
import com.albevio.myweddingplanner.databinding.NewSubcategoryDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.PdfRenameDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.RateusDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.SaveDiscardDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.SubpaymnetDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.ToolbarBindingImpl;
import com.albevio.myweddingplanner.databinding.TotalBudgetDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.VendorFilterDialogBindingImpl;
import com.albevio.myweddingplanner.databinding.ViewCurrencyadapterBindingImpl;
import com.albevio.myweddingplanner.databinding.ViewGroupselectionAdapterBindingImpl;
import com.albevio.myweddingplanner.databinding.WeddingDeleteDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. All its
 * state is static: three lookup tables filled once by static initializers and never changed
 * afterwards, so every instance answers the same way. The 99 layouts appear in four places that
 * must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases with their
 * tag literals, and InnerLayoutIdLookup. Adding, removing or renaming a layout means editing all
 * four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used as switch labels in getDataBinder. Each must be distinct and greater
   * than zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats any
   * result of 0 or less as "layout not handled here". Each name is the layout file name
   * upper-cased with its underscores removed, so activity_add_cost becomes LAYOUT_ACTIVITYADDCOST.
   */
  private static final int LAYOUT_ACTIVITYADDCOST = 1;

  /**
   * Same naming rule as above: activity_add_guest becomes LAYOUT_ACTIVITYADDGUEST, value 2. The
   * switch case for this number expects the tag "layout/activity_add_guest_0".
   */
  private static final int LAYOUT_ACTIVITYADDGUEST = 2;

  /**
   * Value 3. The layout name activity_all_categorywise_budget_activty is used exactly as spelled,
   * so the constant, the table entry, the tag literal and the binding class name all carry the
   * same spelling and must change together.
   */
  private static final int LAYOUT_ACTIVITYALLCATEGORYWISEBUDGETACTIVTY = 3;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 4;

  private static final int LAYOUT_ACTIVITYBUDGET = 5;

  private static final int LAYOUT_ACTIVITYBUDGETDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBUDGETDETAILDISPLAY = 7;

  private static final int LAYOUT_ACTIVITYCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYWISEBUDGET = 9;

  private static final int LAYOUT_ACTIVITYCOLLABORATORS = 10;

  private static final int LAYOUT_ACTIVITYCREATEUSERFORM = 11;

  private static final int LAYOUT_ACTIVITYCREATEWEDDINGFORM = 12;

  private static final int LAYOUT_ACTIVITYCURRENCY = 13;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYEDITCOLLABORATOR = 15;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 16;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

  /**
   * Value 18, for the layout activity_gaustlist_activty, spelled as the layout is. A search for
   * the layout name finds its matching tag literal, table entry and binding class, all with this
   * spelling.
   */
  private static final int LAYOUT_ACTIVITYGAUSTLISTACTIVTY = 18;

  private static final int LAYOUT_ACTIVITYGROUPSELECTION = 19;

  private static final int LAYOUT_ACTIVITYGUESTDETAILDISPLAY = 20;

  private static final int LAYOUT_ACTIVITYHELP = 21;

  /**
   * Value 22, for activity_home. As with every constant here, nothing but the switch reads this
   * number; it never leaves this class.
   */
  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYINSERTCATEGORY = 23;

  private static final int LAYOUT_ACTIVITYINSERTVENDOR = 24;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 25;

  private static final int LAYOUT_ACTIVITYJOINTOWEDDING = 26;

  private static final int LAYOUT_ACTIVITYMYWEDDINGS = 27;

  private static final int LAYOUT_ACTIVITYNEWBUDGET = 28;

  private static final int LAYOUT_ACTIVITYNEWPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYNEWSUBTASK = 30;

  private static final int LAYOUT_ACTIVITYNEWTASK = 31;

  private static final int LAYOUT_ACTIVITYPROFILE = 32;

  private static final int LAYOUT_ACTIVITYSCANNER = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYTASK = 37;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTASKDETAILDISPLAY = 39;

  private static final int LAYOUT_ACTIVITYTASKSTATISTICS = 40;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 41;

  private static final int LAYOUT_ACTIVITYVENDORCATEGORY = 42;

  private static final int LAYOUT_ACTIVITYVENDORDETAILDISPLAY = 43;

  private static final int LAYOUT_ACTIVITYVENDORLIST = 44;

  /**
   * Value 45 is the last of the activity_ layouts. The numbers follow the layout names in sorted
   * order, but the code depends only on the values being distinct and positive, not on that order
   * or on the gaps between them.
   */
  private static final int LAYOUT_ACTIVITYWEDDINGPROFILE = 45;

  /**
   * Value 46 starts the layouts that are not named activity_. Sorting is by whole name, so
   * adapter_myweddings comes right after activity_wedding_profile and before add_group_dialog.
   */
  private static final int LAYOUT_ADAPTERMYWEDDINGS = 46;

  private static final int LAYOUT_ADDGROUPDIALOG = 47;

  /**
   * Value 48, for app_bar_main. Its binding class is AppBarMainBindingImpl and its expected root
   * tag is "layout/app_bar_main_0".
   */
  private static final int LAYOUT_APPBARMAIN = 48;

  private static final int LAYOUT_CATEGORYDIALOG = 49;

  private static final int LAYOUT_COLLABORATORBARCODEDIALOG = 50;

  private static final int LAYOUT_CONFIRMDELETEDIALOG = 51;

  private static final int LAYOUT_CURRENCYDIALOG = 52;

  private static final int LAYOUT_CUSTOMPAGERLAYOUT = 53;

  private static final int LAYOUT_DATEFORMATESELECTIONDIALOG = 54;

  private static final int LAYOUT_DIALOGPROGRESS = 55;

  private static final int LAYOUT_DIALOGTASKSTATISTICSFILTER = 56;

  private static final int LAYOUT_EDITPROFILEDIALOG = 57;

  private static final int LAYOUT_EDITWEDDINGDIALOG = 58;

  private static final int LAYOUT_FEEDBACKDIALOG = 59;

  private static final int LAYOUT_FILTERDIALOG = 60;

  private static final int LAYOUT_FILTERDIALOGCOLLABORATORS = 61;

  private static final int LAYOUT_FILTERDIALOGTASKLIST = 62;

  /**
   * Values 63 to 65 cover the three fragment_ layouts. They go through the same tag check and
   * construction as the activity layouts; getDataBinder handles every kind of layout the same way.
   */
  private static final int LAYOUT_FRAGMENTCOST = 63;

  private static final int LAYOUT_FRAGMENTSUBTASK = 64;

  private static final int LAYOUT_FRAGMENTTASK = 65;

  private static final int LAYOUT_ITEMALLCATEGORYBUDGETLAYOUT = 66;

  private static final int LAYOUT_ITEMCATEGORYADAPTER = 67;

  private static final int LAYOUT_ITEMCATEGORYWISEBUDGETLAYOUT = 68;

  private static final int LAYOUT_ITEMGETBUDGETADAPTER = 69;

  private static final int LAYOUT_ITEMGETPAYMENTBUDGETADAPTER = 70;

  private static final int LAYOUT_ITEMGETSUBTASKADAPTER = 71;

  private static final int LAYOUT_ITEMGETTASKADAPTER = 72;

  private static final int LAYOUT_ITEMGETTASKSTATISTICSADAPTER = 73;

  /**
   * Value 74, for item_gettask_loading. In sorted order it follows
   * item_get_task_statistics_adapter (73), because '_' sorts before 't', which is why this number
   * comes after the item_get_ group.
   */
  private static final int LAYOUT_ITEMGETTASKLOADING = 74;

  private static final int LAYOUT_ITEMGUESTLISTADAPTER = 75;

  private static final int LAYOUT_ITEMLOADING = 76;

  private static final int LAYOUT_LAYOUTCATEGORYICON = 77;

  private static final int LAYOUT_LAYOUTCOLLBORATORADAPTER = 78;

  private static final int LAYOUT_LAYOUTMODULE = 79;

  private static final int LAYOUT_LAYOUTSERVERMAINTANANCEDIALOG = 80;

  private static final int LAYOUT_LAYOUTUPDATEAPPDIALOG = 81;

  private static final int LAYOUT_LAYOUTVENDORCHILD = 82;

  private static final int LAYOUT_LAYOUTVENDORPARENT = 83;

  /**
   * Values 84 and 85 are list_group and list_item. Their binding classes, ListGroupBindingImpl and
   * ListItemBindingImpl, come from the same naming rule as the others.
   */
  private static final int LAYOUT_LISTGROUP = 84;

  private static final int LAYOUT_LISTITEM = 85;

  private static final int LAYOUT_LOGOUTDIALOG = 86;

  private static final int LAYOUT_NAVHEADERMAIN = 87;

  private static final int LAYOUT_NEWSUBCATEGORYDIALOG = 88;

  private static final int LAYOUT_PDFRENAMEDIALOG = 89;

  private static final int LAYOUT_RATEUSDIALOG = 90;

  private static final int LAYOUT_SAVEDISCARDDIALOG = 91;

  private static final int LAYOUT_SUBPAYMNETDIALOG = 92;

  private static final int LAYOUT_SUBSCRIPTIONDIALOG = 93;

  /**
   * Value 94, for the layout named toolbar. Its tag is the shortest here, "layout/toolbar_0", and
   * getLayoutId maps that string back to R.layout.toolbar.
   */
  private static final int LAYOUT_TOOLBAR = 94;

  private static final int LAYOUT_TOTALBUDGETDIALOG = 95;

  private static final int LAYOUT_VENDORFILTERDIALOG = 96;

  private static final int LAYOUT_VIEWCURRENCYADAPTER = 97;

  private static final int LAYOUT_VIEWGROUPSELECTIONADAPTER = 98;

  /**
   * Value 99 is the highest local number and equals the number of layouts handled. Both static
   * maps are built with an initial capacity of 99 to match. A new layout would take 100 and would
   * also need a new switch case, table entry and tag entry.
   */
  private static final int LAYOUT_WEDDINGDELETEDIALOG = 99;

  /**
   * Maps an R.layout resource ID, which is a large int, to the local number 1 to 99.
   * SparseIntArray is used so keys and values stay as primitive ints. The 99 passed in is only an
   * initial capacity; putting more entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled once when the class is first initialised, so the table is complete before any
    // getDataBinder call can read it. Example: R.layout.activity_add_cost maps to 1, which selects
    // the LAYOUT_ACTIVITYADDCOST case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cost, LAYOUT_ACTIVITYADDCOST);
        // Each put pairs a resource ID with its constant from the list above. A key missing from
        // this block makes get return 0, so that layout is treated as unknown even if its switch
        // case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_guest, LAYOUT_ACTIVITYADDGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categorywise_budget_activty, LAYOUT_ACTIVITYALLCATEGORYWISEBUDGETACTIVTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_detail, LAYOUT_ACTIVITYBUDGETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_detail_display, LAYOUT_ACTIVITYBUDGETDETAILDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_wise_budget, LAYOUT_ACTIVITYCATEGORYWISEBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collaborators, LAYOUT_ACTIVITYCOLLABORATORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_user_form, LAYOUT_ACTIVITYCREATEUSERFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wedding_form, LAYOUT_ACTIVITYCREATEWEDDINGFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_collaborator, LAYOUT_ACTIVITYEDITCOLLABORATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        // The key R.layout.activity_gaustlist_activty must name the same layout as the tag literal
        // "layout/activity_gaustlist_activty_0" in the switch; the two are tied only by this table
        // and the constant 18.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaustlist_activty, LAYOUT_ACTIVITYGAUSTLISTACTIVTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_selection, LAYOUT_ACTIVITYGROUPSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_detail_display, LAYOUT_ACTIVITYGUESTDETAILDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_category, LAYOUT_ACTIVITYINSERTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_vendor, LAYOUT_ACTIVITYINSERTVENDOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_to_wedding, LAYOUT_ACTIVITYJOINTOWEDDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_weddings, LAYOUT_ACTIVITYMYWEDDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_budget, LAYOUT_ACTIVITYNEWBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_payment, LAYOUT_ACTIVITYNEWPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_subtask, LAYOUT_ACTIVITYNEWSUBTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task, LAYOUT_ACTIVITYNEWTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail_display, LAYOUT_ACTIVITYTASKDETAILDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_statistics, LAYOUT_ACTIVITYTASKSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_category, LAYOUT_ACTIVITYVENDORCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_detail_display, LAYOUT_ACTIVITYVENDORDETAILDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_list, LAYOUT_ACTIVITYVENDORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wedding_profile, LAYOUT_ACTIVITYWEDDINGPROFILE);
        // First non-activity entry: R.layout.adapter_myweddings maps to 46. The order of puts does
        // not matter to lookups; only the key-to-value pairs do.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_myweddings, LAYOUT_ADAPTERMYWEDDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_group_dialog, LAYOUT_ADDGROUPDIALOG);
        // R.layout.app_bar_main maps to 48. If two puts shared a key, the later one would replace
        // the earlier, so each layout must appear only once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_dialog, LAYOUT_CATEGORYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collaborator_barcode_dialog, LAYOUT_COLLABORATORBARCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_delete_dialog, LAYOUT_CONFIRMDELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pagerlayout, LAYOUT_CUSTOMPAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_formate_selection_dialog, LAYOUT_DATEFORMATESELECTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_statistics_filter, LAYOUT_DIALOGTASKSTATISTICSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_dialog, LAYOUT_EDITPROFILEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_wedding_dialog, LAYOUT_EDITWEDDINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_dialog, LAYOUT_FEEDBACKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_collaborators, LAYOUT_FILTERDIALOGCOLLABORATORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_tasklist, LAYOUT_FILTERDIALOGTASKLIST);
        // The three fragment layouts map to 63, 64 and 65, in the same order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cost, LAYOUT_FRAGMENTCOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtask, LAYOUT_FRAGMENTSUBTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allcategorybudget_layout, LAYOUT_ITEMALLCATEGORYBUDGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categoryadapter, LAYOUT_ITEMCATEGORYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorywisebudget_layout, LAYOUT_ITEMCATEGORYWISEBUDGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_budget_adapter, LAYOUT_ITEMGETBUDGETADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_paymentbudget_adapter, LAYOUT_ITEMGETPAYMENTBUDGETADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_subtask_adapter, LAYOUT_ITEMGETSUBTASKADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_task_adapter, LAYOUT_ITEMGETTASKADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_task_statistics_adapter, LAYOUT_ITEMGETTASKSTATISTICSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gettask_loading, LAYOUT_ITEMGETTASKLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guestlist_adapter, LAYOUT_ITEMGUESTLISTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_icon, LAYOUT_LAYOUTCATEGORYICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collborator_adapter, LAYOUT_LAYOUTCOLLBORATORADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module, LAYOUT_LAYOUTMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_servermaintanance_dialog, LAYOUT_LAYOUTSERVERMAINTANANCEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_updateapp_dialog, LAYOUT_LAYOUTUPDATEAPPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vendor_child, LAYOUT_LAYOUTVENDORCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vendor_parent, LAYOUT_LAYOUTVENDORPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group, LAYOUT_LISTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_subcategory_dialog, LAYOUT_NEWSUBCATEGORYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rateus_dialog, LAYOUT_RATEUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_discard_dialog, LAYOUT_SAVEDISCARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subpaymnet_dialog, LAYOUT_SUBPAYMNETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_dialog, LAYOUT_SUBSCRIPTIONDIALOG);
        // R.layout.toolbar maps to 94. Example trace: getDataBinder(component, view,
        // R.layout.toolbar) reads 94 here and runs the LAYOUT_TOOLBAR case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_budget_dialog, LAYOUT_TOTALBUDGETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_filter_dialog, LAYOUT_VENDORFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currencyadapter, LAYOUT_VIEWCURRENCYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_groupselection_adapter, LAYOUT_VIEWGROUPSELECTIONADAPTER);
        // Last entry, R.layout.wedding_delete_dialog to 99. After this block the table holds 99
        // pairs, one for each switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wedding_delete_dialog, LAYOUT_WEDDINGDELETEDIALOG);
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into a local number through
   * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the string expected for that layout,
   * and constructs the matching binding class with the given component and view. Three outcomes:
   * null for a layout not in the table, an exception for a bad tag, or a new binding object on
   * each call. Nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, and 0 is never used as a local
    // number. That lets one int say both "unknown" and "which case".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number is a layout handled here. For an unknown layout the view is not
    // touched at all, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only; child view tags play no part in choosing the
      // binding.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked. That case is reported with an
      // exception rather than null, so it stays distinct from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 99 cases has the same shape: compare the tag with one literal, then
      // either return a new binding or throw IllegalArgumentException. No case falls through into
      // the next. Because each number from 1 to 99 has a case, a positive local number never
      // reaches the final return null.
      switch(localizedLayoutId) {
        // Example trace: layoutId R.layout.activity_add_cost gives 1 and lands here. If the root
        // tag is "layout/activity_add_cost_0", an ActivityAddCostBindingImpl is built; any other
        // tag throws.
        case  LAYOUT_ACTIVITYADDCOST: {
          // The literal goes on the left of equals, so a tag that is not a String, such as an
          // Integer, simply fails to match and leads to the throw below instead of a
          // ClassCastException. The match is exact and case-sensitive, including the "_0" suffix.
          if ("layout/activity_add_cost_0".equals(tag)) {
            // The binding constructor receives both the component and the root view. The new
            // object is returned straight to the caller, and this class keeps no reference to it.
            return new ActivityAddCostBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, through
          // string concatenation, so a mismatch between layoutId and the inflated view shows both
          // sides.
          throw new IllegalArgumentException("The tag for activity_add_cost is invalid. Received: " + tag);
        }
        // Same shape as the case above: only the tag "layout/activity_add_guest_0" yields
        // ActivityAddGuestBindingImpl.
        case  LAYOUT_ACTIVITYADDGUEST: {
          if ("layout/activity_add_guest_0".equals(tag)) {
            return new ActivityAddGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_guest is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout's own spelling,
        // activity_all_categorywise_budget_activty, followed by "_0". It must match the key in
        // InnerLayoutIdLookup character for character, or getLayoutId and this case will disagree.
        case  LAYOUT_ACTIVITYALLCATEGORYWISEBUDGETACTIVTY: {
          if ("layout/activity_all_categorywise_budget_activty_0".equals(tag)) {
            return new ActivityAllCategorywiseBudgetActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_categorywise_budget_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGET: {
          if ("layout/activity_budget_0".equals(tag)) {
            return new ActivityBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGETDETAIL: {
          if ("layout/activity_budget_detail_0".equals(tag)) {
            return new ActivityBudgetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGETDETAILDISPLAY: {
          if ("layout/activity_budget_detail_display_0".equals(tag)) {
            return new ActivityBudgetDetailDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget_detail_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYWISEBUDGET: {
          if ("layout/activity_category_wise_budget_0".equals(tag)) {
            return new ActivityCategoryWiseBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_wise_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLABORATORS: {
          if ("layout/activity_collaborators_0".equals(tag)) {
            return new ActivityCollaboratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collaborators is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEUSERFORM: {
          if ("layout/activity_create_user_form_0".equals(tag)) {
            return new ActivityCreateUserFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_user_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWEDDINGFORM: {
          if ("layout/activity_create_wedding_form_0".equals(tag)) {
            return new ActivityCreateWeddingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wedding_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOLLABORATOR: {
          if ("layout/activity_edit_collaborator_0".equals(tag)) {
            return new ActivityEditCollaboratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_collaborator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Case 18. The tag "layout/activity_gaustlist_activty_0" and the class
        // ActivityGaustlistActivtyBindingImpl both follow the layout name exactly as it is
        // spelled.
        case  LAYOUT_ACTIVITYGAUSTLISTACTIVTY: {
          if ("layout/activity_gaustlist_activty_0".equals(tag)) {
            return new ActivityGaustlistActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gaustlist_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSELECTION: {
          if ("layout/activity_group_selection_0".equals(tag)) {
            return new ActivityGroupSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTDETAILDISPLAY: {
          if ("layout/activity_guest_detail_display_0".equals(tag)) {
            return new ActivityGuestDetailDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_detail_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Case 22, activity_home. A view inflated from some other layout but passed with
        // R.layout.activity_home would carry a different tag and be rejected here.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERTCATEGORY: {
          if ("layout/activity_insert_category_0".equals(tag)) {
            return new ActivityInsertCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERTVENDOR: {
          if ("layout/activity_insert_vendor_0".equals(tag)) {
            return new ActivityInsertVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTOWEDDING: {
          if ("layout/activity_join_to_wedding_0".equals(tag)) {
            return new ActivityJoinToWeddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_to_wedding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEDDINGS: {
          if ("layout/activity_my_weddings_0".equals(tag)) {
            return new ActivityMyWeddingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_weddings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWBUDGET: {
          if ("layout/activity_new_budget_0".equals(tag)) {
            return new ActivityNewBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPAYMENT: {
          if ("layout/activity_new_payment_0".equals(tag)) {
            return new ActivityNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSUBTASK: {
          if ("layout/activity_new_subtask_0".equals(tag)) {
            return new ActivityNewSubtaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_subtask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTASK: {
          if ("layout/activity_new_task_0".equals(tag)) {
            return new ActivityNewTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Case 35, activity_splash. Like every case, it neither checks nor uses component beyond
        // passing it on to the binding constructor.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILDISPLAY: {
          if ("layout/activity_task_detail_display_0".equals(tag)) {
            return new ActivityTaskDetailDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSTATISTICS: {
          if ("layout/activity_task_statistics_0".equals(tag)) {
            return new ActivityTaskStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORCATEGORY: {
          if ("layout/activity_vendor_category_0".equals(tag)) {
            return new ActivityVendorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORDETAILDISPLAY: {
          if ("layout/activity_vendor_detail_display_0".equals(tag)) {
            return new ActivityVendorDetailDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_detail_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORLIST: {
          if ("layout/activity_vendor_list_0".equals(tag)) {
            return new ActivityVendorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEDDINGPROFILE: {
          if ("layout/activity_wedding_profile_0".equals(tag)) {
            return new ActivityWeddingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wedding_profile is invalid. Received: " + tag);
        }
        // Case 46, the first layout not named activity_. The check and construction are the same
        // as for activity layouts.
        case  LAYOUT_ADAPTERMYWEDDINGS: {
          if ("layout/adapter_myweddings_0".equals(tag)) {
            return new AdapterMyweddingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_myweddings is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDGROUPDIALOG: {
          if ("layout/add_group_dialog_0".equals(tag)) {
            return new AddGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_group_dialog is invalid. Received: " + tag);
        }
        // Case 48. The tag for app_bar_main must be exactly "layout/app_bar_main_0"; anything
        // else, including the same name without the suffix, throws.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYDIALOG: {
          if ("layout/category_dialog_0".equals(tag)) {
            return new CategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLABORATORBARCODEDIALOG: {
          if ("layout/collaborator_barcode_dialog_0".equals(tag)) {
            return new CollaboratorBarcodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collaborator_barcode_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELETEDIALOG: {
          if ("layout/confirm_delete_dialog_0".equals(tag)) {
            return new ConfirmDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOG: {
          if ("layout/currency_dialog_0".equals(tag)) {
            return new CurrencyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPAGERLAYOUT: {
          if ("layout/custom_pagerlayout_0".equals(tag)) {
            return new CustomPagerlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_pagerlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEFORMATESELECTIONDIALOG: {
          if ("layout/date_formate_selection_dialog_0".equals(tag)) {
            return new DateFormateSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_formate_selection_dialog is invalid. Received: " + tag);
        }
        // Case 55, dialog_progress. Dialog layouts go through the same tag check as screens;
        // getDataBinder has no special path for them.
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSTATISTICSFILTER: {
          if ("layout/dialog_task_statistics_filter_0".equals(tag)) {
            return new DialogTaskStatisticsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_statistics_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEDIALOG: {
          if ("layout/edit_profile_dialog_0".equals(tag)) {
            return new EditProfileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITWEDDINGDIALOG: {
          if ("layout/edit_wedding_dialog_0".equals(tag)) {
            return new EditWeddingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_wedding_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDIALOG: {
          if ("layout/feedback_dialog_0".equals(tag)) {
            return new FeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOGCOLLABORATORS: {
          if ("layout/filter_dialog_collaborators_0".equals(tag)) {
            return new FilterDialogCollaboratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog_collaborators is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOGTASKLIST: {
          if ("layout/filter_dialog_tasklist_0".equals(tag)) {
            return new FilterDialogTasklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog_tasklist is invalid. Received: " + tag);
        }
        // Case 63, fragment_cost. The tag literal and the key in InnerLayoutIdLookup are the same
        // string, so getLayoutId on this view's tag returns the layoutId that led here.
        case  LAYOUT_FRAGMENTCOST: {
          if ("layout/fragment_cost_0".equals(tag)) {
            return new FragmentCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTASK: {
          if ("layout/fragment_subtask_0".equals(tag)) {
            return new FragmentSubtaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCATEGORYBUDGETLAYOUT: {
          if ("layout/item_allcategorybudget_layout_0".equals(tag)) {
            return new ItemAllcategorybudgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allcategorybudget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYADAPTER: {
          if ("layout/item_categoryadapter_0".equals(tag)) {
            return new ItemCategoryadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categoryadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYWISEBUDGETLAYOUT: {
          if ("layout/item_categorywisebudget_layout_0".equals(tag)) {
            return new ItemCategorywisebudgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorywisebudget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETBUDGETADAPTER: {
          if ("layout/item_get_budget_adapter_0".equals(tag)) {
            return new ItemGetBudgetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_budget_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETPAYMENTBUDGETADAPTER: {
          if ("layout/item_get_paymentbudget_adapter_0".equals(tag)) {
            return new ItemGetPaymentbudgetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_paymentbudget_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETSUBTASKADAPTER: {
          if ("layout/item_get_subtask_adapter_0".equals(tag)) {
            return new ItemGetSubtaskAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_subtask_adapter is invalid. Received: " + tag);
        }
        // Case 72, item_get_task_adapter. Each call builds a new binding, so binding many views of
        // this layout gives one object per view.
        case  LAYOUT_ITEMGETTASKADAPTER: {
          if ("layout/item_get_task_adapter_0".equals(tag)) {
            return new ItemGetTaskAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_task_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETTASKSTATISTICSADAPTER: {
          if ("layout/item_get_task_statistics_adapter_0".equals(tag)) {
            return new ItemGetTaskStatisticsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_task_statistics_adapter is invalid. Received: " + tag);
        }
        // Case 74, item_gettask_loading. Its literal differs from item_get_task_adapter by one
        // underscore, and equals compares exactly, so the two tags are never mixed up.
        case  LAYOUT_ITEMGETTASKLOADING: {
          if ("layout/item_gettask_loading_0".equals(tag)) {
            return new ItemGettaskLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gettask_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTLISTADAPTER: {
          if ("layout/item_guestlist_adapter_0".equals(tag)) {
            return new ItemGuestlistAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guestlist_adapter is invalid. Received: " + tag);
        }
        // Case 76, item_loading. It is separate from case 74, so each loading layout keeps its own
        // binding class.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYICON: {
          if ("layout/layout_category_icon_0".equals(tag)) {
            return new LayoutCategoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLBORATORADAPTER: {
          if ("layout/layout_collborator_adapter_0".equals(tag)) {
            return new LayoutCollboratorAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collborator_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODULE: {
          if ("layout/layout_module_0".equals(tag)) {
            return new LayoutModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVERMAINTANANCEDIALOG: {
          if ("layout/layout_servermaintanance_dialog_0".equals(tag)) {
            return new LayoutServermaintananceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_servermaintanance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEAPPDIALOG: {
          if ("layout/layout_updateapp_dialog_0".equals(tag)) {
            return new LayoutUpdateappDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_updateapp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENDORCHILD: {
          if ("layout/layout_vendor_child_0".equals(tag)) {
            return new LayoutVendorChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vendor_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENDORPARENT: {
          if ("layout/layout_vendor_parent_0".equals(tag)) {
            return new LayoutVendorParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vendor_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGROUP: {
          if ("layout/list_group_0".equals(tag)) {
            return new ListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_group is invalid. Received: " + tag);
        }
        // Case 85, list_item. The throw below is reached only when the tag is present but differs
        // from "layout/list_item_0"; a missing tag is caught before the switch.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTDIALOG: {
          if ("layout/logout_dialog_0".equals(tag)) {
            return new LogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSUBCATEGORYDIALOG: {
          if ("layout/new_subcategory_dialog_0".equals(tag)) {
            return new NewSubcategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_subcategory_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFRENAMEDIALOG: {
          if ("layout/pdf_rename_dialog_0".equals(tag)) {
            return new PdfRenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALOG: {
          if ("layout/rateus_dialog_0".equals(tag)) {
            return new RateusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rateus_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDISCARDDIALOG: {
          if ("layout/save_discard_dialog_0".equals(tag)) {
            return new SaveDiscardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_discard_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBPAYMNETDIALOG: {
          if ("layout/subpaymnet_dialog_0".equals(tag)) {
            return new SubpaymnetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subpaymnet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONDIALOG: {
          if ("layout/subscription_dialog_0".equals(tag)) {
            return new SubscriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_dialog is invalid. Received: " + tag);
        }
        // Case 94. A root view tagged "layout/toolbar_0" gives a ToolbarBindingImpl.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALBUDGETDIALOG: {
          if ("layout/total_budget_dialog_0".equals(tag)) {
            return new TotalBudgetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_budget_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORFILTERDIALOG: {
          if ("layout/vendor_filter_dialog_0".equals(tag)) {
            return new VendorFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENCYADAPTER: {
          if ("layout/view_currencyadapter_0".equals(tag)) {
            return new ViewCurrencyadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_currencyadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPSELECTIONADAPTER: {
          if ("layout/view_groupselection_adapter_0".equals(tag)) {
            return new ViewGroupselectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_groupselection_adapter is invalid. Received: " + tag);
        }
        // Case 99, the last local number and the last case, for wedding_delete_dialog.
        case  LAYOUT_WEDDINGDELETEDIALOG: {
          if ("layout/wedding_delete_dialog_0".equals(tag)) {
            return new WeddingDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wedding_delete_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0 or less, meaning layoutId was not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every positive number 1 to 99 either returns or throws
    // above.
    return null;
  }

  /**
   * The overload for a layout that inflates to several root views. It uses the same table lookup
   * and tag check as the single-view version, but its switch has no cases, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted. This also keeps views[0]
    // below from being read when the array has no elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unknown layoutId, 1 to 99 for a known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are not looked at.
      final Object tag = views[0].getTag();
      // For a known layout, a first view with no tag still throws here, even though a tagged view
      // would go on to return null. The tag's presence is checked, but its value is never
      // compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so control always leaves it and goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that does not throw: empty or null arrays, unknown layouts, and
    // known layouts with a tagged first view.
    return null;
  }

  /**
   * The reverse of the switch's tag check: it turns a tag string such as "layout/toolbar_0" into
   * R.layout.toolbar, using InnerLayoutIdLookup. A null or unmatched tag gives 0. Passing the
   * result to getDataBinder along with the same view brings the tag back to its own literal, so
   * the round trip ends in a binding object.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before touching the map. This also avoids loading
    // InnerLayoutIdLookup for a call that could never match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The JVM runs a class
    // initializer once, on first use, so the 99 entries are built lazily and only when getLayoutId
    // is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking before unboxing turns that into 0
    // instead of a NullPointerException, matching the "not found" value used elsewhere in this
    // class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "data", and any other ID gives null, because SparseArray.get returns null for a missing key.
   * No check is done here; the null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls read the same
    // two-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a new one-element list holding an instance of the
   * base adapters mapper. A new list and a new mapper are created on every call, and nothing is
   * stored on this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose only job is the static table. Because it is a separate nested class, its
   * table is built on the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below. Keys are variable IDs and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 is named "_all".
      sKeys.put(0, "_all");
      // ID 1 is named "data". Any ID other than 0 or 1 has no entry and yields null from
      // convertBrIdToString.
      sKeys.put(1, "data");
    }
  }

  /**
   * A holder for the tag-to-layout map read by getLayoutId; its static block runs on the first
   * access to sKeys. Each key must be the same string as the literal in the matching getDataBinder
   * case, and each value the same R.layout constant used as the key in INTERNAL_LAYOUT_ID_LOOKUP.
   * If either side drifts, getLayoutId returns an ID whose case then rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, so lookups are exact and case-sensitive. 99 is an initial
     * capacity matching the entry count, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Example: "layout/activity_add_cost_0" maps to R.layout.activity_add_cost, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1. That selects the case that accepts this very
      // tag.
      sKeys.put("layout/activity_add_cost_0", R.layout.activity_add_cost);
      sKeys.put("layout/activity_add_guest_0", R.layout.activity_add_guest);
      // The key keeps the layout's own spelling, activity_all_categorywise_budget_activty, plus
      // "_0", the same as the switch literal for case 3.
      sKeys.put("layout/activity_all_categorywise_budget_activty_0", R.layout.activity_all_categorywise_budget_activty);
      sKeys.put("layout/activity_authorization_0", R.layout.activity_authorization);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_budget_detail_0", R.layout.activity_budget_detail);
      sKeys.put("layout/activity_budget_detail_display_0", R.layout.activity_budget_detail_display);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_wise_budget_0", R.layout.activity_category_wise_budget);
      sKeys.put("layout/activity_collaborators_0", R.layout.activity_collaborators);
      sKeys.put("layout/activity_create_user_form_0", R.layout.activity_create_user_form);
      sKeys.put("layout/activity_create_wedding_form_0", R.layout.activity_create_wedding_form);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_collaborator_0", R.layout.activity_edit_collaborator);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      // Key for case 18. It carries the same spelling as the layout name and the switch literal.
      sKeys.put("layout/activity_gaustlist_activty_0", R.layout.activity_gaustlist_activty);
      sKeys.put("layout/activity_group_selection_0", R.layout.activity_group_selection);
      sKeys.put("layout/activity_guest_detail_display_0", R.layout.activity_guest_detail_display);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_insert_category_0", R.layout.activity_insert_category);
      sKeys.put("layout/activity_insert_vendor_0", R.layout.activity_insert_vendor);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_join_to_wedding_0", R.layout.activity_join_to_wedding);
      sKeys.put("layout/activity_my_weddings_0", R.layout.activity_my_weddings);
      sKeys.put("layout/activity_new_budget_0", R.layout.activity_new_budget);
      sKeys.put("layout/activity_new_payment_0", R.layout.activity_new_payment);
      sKeys.put("layout/activity_new_subtask_0", R.layout.activity_new_subtask);
      sKeys.put("layout/activity_new_task_0", R.layout.activity_new_task);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_detail_display_0", R.layout.activity_task_detail_display);
      sKeys.put("layout/activity_task_statistics_0", R.layout.activity_task_statistics);
      sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
      sKeys.put("layout/activity_vendor_category_0", R.layout.activity_vendor_category);
      sKeys.put("layout/activity_vendor_detail_display_0", R.layout.activity_vendor_detail_display);
      sKeys.put("layout/activity_vendor_list_0", R.layout.activity_vendor_list);
      sKeys.put("layout/activity_wedding_profile_0", R.layout.activity_wedding_profile);
      // The first non-activity key, for adapter_myweddings. Like every key here, it begins with
      // "layout/" and ends with "_0".
      sKeys.put("layout/adapter_myweddings_0", R.layout.adapter_myweddings);
      sKeys.put("layout/add_group_dialog_0", R.layout.add_group_dialog);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/category_dialog_0", R.layout.category_dialog);
      sKeys.put("layout/collaborator_barcode_dialog_0", R.layout.collaborator_barcode_dialog);
      sKeys.put("layout/confirm_delete_dialog_0", R.layout.confirm_delete_dialog);
      sKeys.put("layout/currency_dialog_0", R.layout.currency_dialog);
      sKeys.put("layout/custom_pagerlayout_0", R.layout.custom_pagerlayout);
      sKeys.put("layout/date_formate_selection_dialog_0", R.layout.date_formate_selection_dialog);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_task_statistics_filter_0", R.layout.dialog_task_statistics_filter);
      sKeys.put("layout/edit_profile_dialog_0", R.layout.edit_profile_dialog);
      sKeys.put("layout/edit_wedding_dialog_0", R.layout.edit_wedding_dialog);
      sKeys.put("layout/feedback_dialog_0", R.layout.feedback_dialog);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/filter_dialog_collaborators_0", R.layout.filter_dialog_collaborators);
      sKeys.put("layout/filter_dialog_tasklist_0", R.layout.filter_dialog_tasklist);
      sKeys.put("layout/fragment_cost_0", R.layout.fragment_cost);
      sKeys.put("layout/fragment_subtask_0", R.layout.fragment_subtask);
      // Key for fragment_task. getLayoutId returns R.layout.fragment_task for it, and
      // getDataBinder maps that to local 65.
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_allcategorybudget_layout_0", R.layout.item_allcategorybudget_layout);
      sKeys.put("layout/item_categoryadapter_0", R.layout.item_categoryadapter);
      sKeys.put("layout/item_categorywisebudget_layout_0", R.layout.item_categorywisebudget_layout);
      sKeys.put("layout/item_get_budget_adapter_0", R.layout.item_get_budget_adapter);
      sKeys.put("layout/item_get_paymentbudget_adapter_0", R.layout.item_get_paymentbudget_adapter);
      sKeys.put("layout/item_get_subtask_adapter_0", R.layout.item_get_subtask_adapter);
      sKeys.put("layout/item_get_task_adapter_0", R.layout.item_get_task_adapter);
      sKeys.put("layout/item_get_task_statistics_adapter_0", R.layout.item_get_task_statistics_adapter);
      // Key for item_gettask_loading. It differs from "layout/item_get_task_adapter_0" in more
      // than one place, so the two tags give different layout IDs.
      sKeys.put("layout/item_gettask_loading_0", R.layout.item_gettask_loading);
      sKeys.put("layout/item_guestlist_adapter_0", R.layout.item_guestlist_adapter);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/layout_category_icon_0", R.layout.layout_category_icon);
      sKeys.put("layout/layout_collborator_adapter_0", R.layout.layout_collborator_adapter);
      sKeys.put("layout/layout_module_0", R.layout.layout_module);
      sKeys.put("layout/layout_servermaintanance_dialog_0", R.layout.layout_servermaintanance_dialog);
      sKeys.put("layout/layout_updateapp_dialog_0", R.layout.layout_updateapp_dialog);
      sKeys.put("layout/layout_vendor_child_0", R.layout.layout_vendor_child);
      sKeys.put("layout/layout_vendor_parent_0", R.layout.layout_vendor_parent);
      sKeys.put("layout/list_group_0", R.layout.list_group);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/new_subcategory_dialog_0", R.layout.new_subcategory_dialog);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/rateus_dialog_0", R.layout.rateus_dialog);
      sKeys.put("layout/save_discard_dialog_0", R.layout.save_discard_dialog);
      sKeys.put("layout/subpaymnet_dialog_0", R.layout.subpaymnet_dialog);
      sKeys.put("layout/subscription_dialog_0", R.layout.subscription_dialog);
      // Example trace: getLayoutId("layout/toolbar_0") returns R.layout.toolbar. The same tag then
      // passes the LAYOUT_TOOLBAR case check in getDataBinder.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/total_budget_dialog_0", R.layout.total_budget_dialog);
      sKeys.put("layout/vendor_filter_dialog_0", R.layout.vendor_filter_dialog);
      sKeys.put("layout/view_currencyadapter_0", R.layout.view_currencyadapter);
      sKeys.put("layout/view_groupselection_adapter_0", R.layout.view_groupselection_adapter);
      // The last of 99 keys, matching case 99. After this block runs, the map has the same layouts
      // as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource ID.
      sKeys.put("layout/wedding_delete_dialog_0", R.layout.wedding_delete_dialog);
    }
  }
}
