/*
 * Supplies the base address for server calls and a set of named operation strings. BASE_URL is not
 * a literal: the static initializer loads the native library and then asks native code for it, so
 * it is fixed once when the class is first initialized. The remaining fields are string literals
 * marked static final, which makes them compile-time constants; javac inlines each read of one, so
 * reading it does not by itself initialize the class or load the library. Touching BASE_URL, or
 * anything else that triggers class initialization, runs that block.
 */
package com.albevio.myweddingplanner.Comman;

public class Services {
    // Base URL is supplied by the native library
    public static final String BASE_URL;

    static {
        // The library must be loaded before strBaseUrl is called, since the native call has no
        // implementation until then; if loading fails, the UnsatisfiedLinkError propagates out of
        // initialization and any later use of the class gets NoClassDefFoundError.
        System.loadLibrary("native-lib");
        BASE_URL = strBaseUrl();
    }

    /**
     * With JNI's default name-based binding, renaming this method or moving the class breaks the
     * link and the call fails with UnsatisfiedLinkError.
     */
    private static native String strBaseUrl();

    /**
     * Callers receive the string value, not the field name, and several values differ in wording
     * from their names, so read the value itself when tracing a request.
     */
    public static final String REGISTER = "simple_login_Register";
    public static final String LOGIN = "simple_login_check";
    public static final String GOOGLE_LOGIN ="google_login" ;
    public static final String VERIFY_OTP ="verifyOtp" ;
    public static final String USERPROFILEPHOTO ="updateUserProfilePhoto" ;
    public static final String CREATWEDDING ="create_wedding" ;
    public static final String INSERTWEDDING ="insert_wedding" ;
    public static final String UPDATEVENDOR ="update_vendor" ;
    public static final String REMOVEUSERPROFILEPHOTO ="removeUserProfilePhoto" ;
    public static final String GET_CATEGORYLIST ="getCategories" ;
    public static final String INSERTVENDOR ="insert_vendor" ;
    public static final String RESET_PASSWORD ="resetPassword" ;
    public static final String FORGET_PASSWORD ="forgetPassword" ;
    public static final String UPDATE_TASK ="update_tasks" ;
    public static final String GET_TASK ="getTasksByCategory" ;
    public static final String Get_USERWEDDING_AND_DASHBOARD ="getUserWeddingAndDashboard" ;
    public static final String GET_CATEGORY ="getTasksGroupedByCategory" ;
    public static final String UPDATE_WEDDING_DETAIL ="update_wedding_detail" ;
    public static final String UPDATE_CATEGORY ="update_categories" ;
    public static final String INSERT_CATEGORY ="insert_categories" ;

    public static final String GET_TASK_BY_FILTER = "getTasksByFilter";

    public static final String INSERT_BUDGET = "insert_budgets" ;
    public static final String UPDATE_BUDGET = "update_budgets" ;
    public static final String DELETE_BUDGET = "delete_budgets" ;
    public static final String GET_BUDGET = "getBudgets" ;
    /**
     * Despite the CATEGORYGROUP wording in the name, the value refers to guest groups.
     */
    public static final String UPDATE_CATEGORYGROUP_ORDER = "update_guestGroup_orders" ;
    public static final String GET_BUDGET_BY_CATEGORY ="getBudgetsByCategory" ;
    public static final String GET_PAYMENT_BUDGET ="getPaymentsOfBudget" ;
    public static final String UPDATE_WEDDING_COVER_PHOTO ="updateWeddingCoverPhoto" ;
    public static final String INSERT_PAYMENT ="insert_payments" ;
    public static final String INSERT_TASK ="insert_tasks" ;
    public static final String DELETE_SUBTASK ="delete_subtasks" ;
    public static final String INSERT_SUBTASK ="insert_subtasks" ;
    public static final String DELETE_TASK ="delete_tasks" ;
    public static final String UPDATE_SUBTASK ="update_subtasks" ;
    public static final String UPDATE_TASK_STATUS ="update_tasks_status" ;


    public static final String DELETE_MY_WEDDING ="delete_my_wedding" ;
    public static final String JOIN_WEDDING ="join_wedding" ;
    public static final String LEAVE_WEDDING ="leave_wedding" ;
    public static final String USERPROFILE ="updateUserProfile" ;
    public static final String GET_ALLWEDDINGS ="get_all_weddings" ;

    public static final String DELETE_MY_ACCOUNT ="delete_my_account" ;

    /**
     * Payment operations on a budget are split across GET_PAYMENT_BUDGET, INSERT_PAYMENT and these
     * two, whose values share the payments wording.
     */
    public static final String UPDATE_PAYMENT_BUDGET = "update_payments";
    public static final String DELETE_PAYMENT_BUDGET = "delete_payments";
    public static final String Get_GUESTGROUPS ="getGuestGroups" ;
    public static final String UPDATE_GUESTGROUP ="update_guestGroup" ;
    public static final String Get_GROUPED_GUESTS ="getGroupedGuests" ;
    public static final String UPDATE_GUEST_STATUS ="update_guest_status" ;
    public static final String INSERT_GUESTGROUP ="insert_guestGroup" ;
    public static final String DELETE_CATEGORY ="delete_category" ;
    public static final String UPDATE_PAYMENT_STATUS ="update_payment_status" ;
    public static final String CHANGE_STSTUS_SUBSCRIPTION ="change_status_subscriptions" ;
    public static final String INSERT_SUBSCRIPTION ="insert_subscriptions" ;
    public static final String INSERT_GUEST ="insert_guest" ;
    public static final String UPDATE_GUEST ="update_guest" ;
    public static final String GET_ALL_GUEST ="getAllGuests" ;
    public static final String GET_SUBTASK ="getSubTasks" ;
    public static final String GET_SELECTED_WEDDINGDATA ="get_selected_weddingData" ;
    public static final String GET_GROUPVENDOR ="getGroupedVendors" ;
    public static final String GET_ALL_COLLABORATORS ="get_all_collaborators" ;
    public static final String DELETE_VENDOR ="delete_vendor" ;
    public static final String UPDATE_COLLABORATOR_STATUS ="update_collaborator_status" ;
    public static final String DELETE_COLLABORATORS ="delete_collaborators" ;
    public static final String UPDATE_COLLABORATORS ="update_collaborator" ;
    /**
     * Status updates have a separate value per entity, as this one and UPDATE_VENDOR_STATUS show,
     * instead of one shared value.
     */
    public static final String UPDATE_SUBTASK_STATUS ="update_subtasks_status" ;
    public static final String UPDATE_VENDOR_STATUS ="update_vendor_status" ;
    public static final String UPDATE_WEDDING_BUDGET ="update_wedding_budget" ;
    public static final String REMOVE_WEDDING_COVER_PHOTO ="removeWeddingCoverPhoto" ;
    public static final String GET_BUDGET_GROUP_BY_CATEGORY ="getBudgetsGroupedByCategory" ;
    public static final String UPDATE_CATEGORY_ORDER ="update_categories_orders" ;
    public static final String DELETE_GUEST ="delete_guest" ;
    public static final String DELETE_GUESTGROUP ="delete_guestGroup" ;


}
