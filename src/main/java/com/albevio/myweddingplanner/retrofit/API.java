/*
 * Declares the app's remote calls as a Retrofit service interface. Retrofit turns each method into
 * a Call that POSTs to the given path, resolved against the base URL of the Retrofit instance that
 * creates it. Requests take one of three shapes. @Body methods send one request object through the
 * configured converter. @Multipart methods send photo uploads and wedding creation as named parts.
 * @FormUrlEncoded methods handle bulk status changes and deletes over lists of ids. Each Call's
 * generic type decides how the reply is parsed. No state is held here, and a returned Call can run
 * only once, so it must be cloned to retry.
 */
package com.albevio.myweddingplanner.retrofit;

import com.albevio.myweddingplanner.model.InsertWeddingModel.InsertWeddingDataList;
import com.albevio.myweddingplanner.model.InsertWeddingModel.InsertWeddingRequest;
import com.albevio.myweddingplanner.model.RegisterModel.RegisterDataList;
import com.albevio.myweddingplanner.model.RegisterModel.RegisterDataRequest;
import com.albevio.myweddingplanner.model.RemoveUserProfileModel.RemoveUserProfileData;
import com.albevio.myweddingplanner.model.RemoveUserProfileModel.RemoveUserProfilePhotoRequest;
import com.albevio.myweddingplanner.model.UserProfileModel.UserProfileData;
import com.albevio.myweddingplanner.model.UserProfileModel.UserProfileDataRequest;
import com.albevio.myweddingplanner.model.changeStatusSubscriptionModel.ChangeStatusSubscriptionRequest;
import com.albevio.myweddingplanner.model.changeStatusSubscriptionModel.ChangeStatusSubscriptionResponse;
import com.albevio.myweddingplanner.model.deleteAccountModel.DeleteMyAccountRequest;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetData;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetRequest;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryRequest;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryResponse;
import com.albevio.myweddingplanner.model.deleteGuestGroupModel.DeleteGuestGroupRequest;
import com.albevio.myweddingplanner.model.deleteGuestGroupModel.DeleteGuestGroupResponse;
import com.albevio.myweddingplanner.model.deleteSubtaskModel.DeleteSubtaskData;
import com.albevio.myweddingplanner.model.deleteTaskModel.DeletetaskData;
import com.albevio.myweddingplanner.model.deleteWeddingModel.LeaveWeddingRequest;
import com.albevio.myweddingplanner.model.editTaskModel.EditTaskData;
import com.albevio.myweddingplanner.model.editTaskModel.EditTaskDataRequest;
import com.albevio.myweddingplanner.model.forgetPasswordModel.ForgetPasswordRequest;
import com.albevio.myweddingplanner.model.forgetPasswordModel.ResetPasswordRequest;
import com.albevio.myweddingplanner.model.forgetPasswordModel.VerifyOtpRequest;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsRequest;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsResponse;
import com.albevio.myweddingplanner.model.getAllWeddingsModel.GetAllWeddingsRequest;
import com.albevio.myweddingplanner.model.getAllWeddingsModel.GetAllWeddingsResponse;
import com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetDataList;
import com.albevio.myweddingplanner.model.getBudgetModel.GetBudgetRequest;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryRequest;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryResponse;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryRequest;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryResponse;
import com.albevio.myweddingplanner.model.getGroupedGuestsModel.GetGroupedGuestsRequest;
import com.albevio.myweddingplanner.model.getGroupedGuestsModel.GuestAndGroupData;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesRequest;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesResponse;
import com.albevio.myweddingplanner.model.getGuestListModel.GetListRequest;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListResponse;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetRequest;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetResponse;
import com.albevio.myweddingplanner.model.getSelectedWeddingDataModel.GetSelectedWeddingDataRequest;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskDataList;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskDataRequest;
import com.albevio.myweddingplanner.model.getTasksByFilterModel.GetTasksByFilterRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardResponse;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryDataList;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryRequest;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskDataList;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskRequest;
import com.albevio.myweddingplanner.model.groupVendorModel.GroupVendorRequest;
import com.albevio.myweddingplanner.model.groupVendorModel.VedorCategoyData;
import com.albevio.myweddingplanner.model.insertBudgetModel.InsertBudgetDataList;
import com.albevio.myweddingplanner.model.insertBudgetModel.InsertBudgetRequest;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryBudgetDataList;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryDataList;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryRequest;
import com.albevio.myweddingplanner.model.insertGuestGroupModel.InsertGuestGroupDataResponse;
import com.albevio.myweddingplanner.model.insertGuestGroupModel.InsertGuestGroupRequest;
import com.albevio.myweddingplanner.model.insertGuestGroupModel.InsertGuestGroupResponse;
import com.albevio.myweddingplanner.model.insertGuestModel.InsertGuestRequest;
import com.albevio.myweddingplanner.model.insertGuestModel.insertGuestResponse;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRequest;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRespose;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubTaskRequest;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubtaskDataList;
import com.albevio.myweddingplanner.model.insertSubscriptionModel.InsertSubscriptionRequest;
import com.albevio.myweddingplanner.model.insertSubscriptionModel.InsertSubscriptionResponse;
import com.albevio.myweddingplanner.model.insertVendorModel.InsertVendorRequest;
import com.albevio.myweddingplanner.model.insertVendorModel.InsertVendorResponse;
import com.albevio.myweddingplanner.model.insertVendorModel.UpdateVendorRequest;
import com.albevio.myweddingplanner.model.insertVendorModel.UpdateVendorResponse;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingRequest;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingResponse;
import com.albevio.myweddingplanner.model.loginModel.GoogleLoginDataRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginDataList;
import com.albevio.myweddingplanner.model.loginModel.LoginDataRequest;
import com.albevio.myweddingplanner.model.removeWeddingCoverPhotoModel.RemoveWeddingCoverPhotoRequest;
import com.albevio.myweddingplanner.model.taskModel.TaskDataList;
import com.albevio.myweddingplanner.model.taskModel.TaskDataRequest;
import com.albevio.myweddingplanner.model.updateBudgetModel.UpdateBudgetData;
import com.albevio.myweddingplanner.model.updateBudgetModel.UpdateBudgetRequest;
import com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel.UpdateCategoryGroupOrderRequest;
import com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel.UpdateCategoryGroupOrderResponse;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryData;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryRequest;
import com.albevio.myweddingplanner.model.updateCategoryOrderModel.UpdateCategoryOrderRequest;
import com.albevio.myweddingplanner.model.updateCategoryOrderModel.UpdateCategoryOrderResponse;
import com.albevio.myweddingplanner.model.updateCollaboratorsModel.UpdateCollaboratorsRequest;
import com.albevio.myweddingplanner.model.updateCollaboratorsModel.UpdateCollaboratorsResponse;
import com.albevio.myweddingplanner.model.updateGuestGroupModel.UpdateGuestGroupData;
import com.albevio.myweddingplanner.model.updateGuestGroupModel.UpdateGuestGroupRequest;
import com.albevio.myweddingplanner.model.updateGuestModel.UpdateGuestRequest;
import com.albevio.myweddingplanner.model.updateGuestModel.updateGuestResponse;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetData;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetRequest;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskData;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskRequest;
import com.albevio.myweddingplanner.model.updateSubtaskStatusModel.UpdateSubtaskStatusData;
import com.albevio.myweddingplanner.model.updateTaskStatusModel.UpdateTaskStatusData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetRequest;
import com.albevio.myweddingplanner.model.updateWeddingDetailModel.UpdateWeddingDetailRequest;
import com.albevio.myweddingplanner.model.vendorCategoryModel.VendorCategoryRequest;
import com.albevio.myweddingplanner.model.vendorCategoryModel.VendorCategoryResponse;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormDataList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface API {
    @POST("updateUserProfile")
    Call<UserProfileData> getUserProfileData(@Body UserProfileDataRequest request);
    /**
     * Google sign-in and the plain credential login on the next method both parse into
     * LoginDataList, so one reply-handling path fits both kinds of login.
     */
    @POST("google_login")
    Call<LoginDataList> GoogleLogin(@Body GoogleLoginDataRequest request);
@POST("simple_login_check")
Call<LoginDataList> getLoginData(@Body LoginDataRequest request);
    /**
     * The password-recovery calls (forgetPassword, verifyOtp, resetPassword) each take their own
     * request type. All three parse into UpdateGuestStatusData, the same reply type used further
     * down by account, wedding, guest, collaborator and vendor endpoints.
     */
    @POST("forgetPassword")
    Call<UpdateGuestStatusData> ForgryPassword(@Body ForgetPasswordRequest request);
    @POST("verifyOtp")
    Call<UpdateGuestStatusData> VerifyOTP(@Body VerifyOtpRequest request);

    @POST("resetPassword")
    Call<UpdateGuestStatusData> ResetPassword(@Body ResetPasswordRequest request);
    /**
     * Registration has its own reply type, RegisterDataList, separate from the LoginDataList used
     * by the two login calls.
     */
    @POST("simple_login_Register")
    Call<RegisterDataList> getRegisterData(@Body RegisterDataRequest request);
    /**
     * Lists weddings through a GetAllWeddingsRequest body and parses the reply into
     * GetAllWeddingsResponse.
     */
    @POST("get_all_weddings")
    Call<GetAllWeddingsResponse> GetAllWeddings(@Body GetAllWeddingsRequest request);

    /**
     * get_selected_weddingData and getUserWeddingAndDashboard on the next method take different
     * request types. Both share GetUserWeddingAndDashboardResponse, so one parsing path serves
     * either reply.
     */
    @POST("get_selected_weddingData")
    Call<GetUserWeddingAndDashboardResponse> GetSelectedWeddingData(@Body GetSelectedWeddingDataRequest request);

    @POST("getUserWeddingAndDashboard")
    Call<GetUserWeddingAndDashboardResponse> getUserWeddingAndDashboard(@Body GetUserWeddingAndDashboardRequest request);

    /**
     * Collaborators are fetched with a JSON body here. Removing them or changing their status
     * further down uses form fields that carry lists of emails.
     */
    @POST("get_all_collaborators")
    Call<GetAllCollaboratorsResponse> GetAllCollaborators(@Body GetAllCollaboratorsRequest request);
    @POST("change_status_subscriptions")
    Call<ChangeStatusSubscriptionResponse> ChangeStatusSubscription(@Body ChangeStatusSubscriptionRequest request);

    /**
     * The photo parameter is a prebuilt MultipartBody.Part, so it carries its own name and
     * headers, and its annotation must give no name. user_email and token are named by their
     * annotations. Retrofit skips any null part argument instead of sending an empty part.
     */
    @Multipart
    @POST("updateUserProfilePhoto")
    Call<UserProfileData> UpdateProfilePhoto(
            @Part MultipartBody.Part photo,
            @Part("user_email") RequestBody userEmail,
            @Part("token") RequestBody token
    );
    /**
     * Same upload shape as the profile photo, with an extra wedding_id part. The reply is also
     * read as UserProfileData.
     */
    @Multipart
    @POST("updateWeddingCoverPhoto")
    Call<UserProfileData> UpdateWeddingCoverPhoto(
            @Part MultipartBody.Part photo,
            @Part("user_email") RequestBody userEmail,
            @Part("wedding_id") RequestBody wedding_id,
            @Part("token") RequestBody token
    );
    /**
     * Overload without a file part. It sends only the twelve named text parts to create_wedding.
     * Retrofit caches parsed methods by their Method object, so this overload and the next one are
     * built and validated separately.
     */
    @Multipart
    @POST("create_wedding")
    Call<WeddingFormDataList> CreatWedding(
            @Part("user_email") RequestBody userEmail,
            @Part("user_name") RequestBody userName,
            @Part("partner_name") RequestBody partnerName,
            @Part("user_gender") RequestBody userGender,
            @Part("partner_gender") RequestBody partnerGender,
            @Part("partner_email_id") RequestBody partnerEmailId,
            @Part("wedding_name") RequestBody weddingName,
            @Part("wedding_datetime") RequestBody weddingDate,
            @Part("address") RequestBody address,
            @Part("total_budget") RequestBody totalbudget,
            @Part("currency") RequestBody currency,
            @Part("token") RequestBody token
    );
    /**
     * Same twelve named parts plus a leading file part. Retrofit writes parts in parameter order,
     * so the photo goes first in the body. A null photo is skipped, which makes this request match
     * the overload above.
     */
    @Multipart
    @POST("create_wedding")
    Call<WeddingFormDataList> CreatWedding(
            @Part MultipartBody.Part photo,
            @Part("user_email") RequestBody userEmail,
            @Part("user_name") RequestBody userName,
            @Part("partner_name") RequestBody partnerName,
            @Part("user_gender") RequestBody userGender,
            @Part("partner_gender") RequestBody partnerGender,
            @Part("partner_email_id") RequestBody partnerEmailId,
            @Part("wedding_name") RequestBody weddingName,
            @Part("wedding_datetime") RequestBody weddingDateTime,
            @Part("address") RequestBody address,
            @Part("total_budget") RequestBody totalBudget,
            @Part("currency") RequestBody currency,
            @Part("token") RequestBody token
    );

    /**
     * Sends one InsertWeddingRequest object to insert_wedding, unlike create_wedding above, which
     * takes separate multipart fields.
     */
    @POST("insert_wedding")
    Call<InsertWeddingDataList> CreateWeddingForm(@Body InsertWeddingRequest requestBody);

    /**
     * Removing the profile photo and, on the next method, the wedding cover photo both parse into
     * RemoveUserProfileData.
     */
    @POST("removeUserProfilePhoto")
    Call<RemoveUserProfileData> removeProfilePhoto(@Body RemoveUserProfilePhotoRequest request);

    @POST("removeWeddingCoverPhoto")
    Call<RemoveUserProfileData> removeCoverPhoto(@Body RemoveWeddingCoverPhotoRequest request);

    /**
     * Wedding detail updates are read as UpdateCollaboratorsResponse, the same type
     * update_collaborator returns further down.
     */
    @POST("update_wedding_detail")
    Call<UpdateCollaboratorsResponse> UpdateWeddingDetail(@Body UpdateWeddingDetailRequest request);

    /**
     * Subscription records are created here, and their status is changed through
     * change_status_subscriptions above.
     */
    @POST("insert_subscriptions")
    Call<InsertSubscriptionResponse> insertSubscription(@Body InsertSubscriptionRequest request);

    /**
     * Creates tasks from a TaskDataRequest and reads the reply as TaskDataList.
     */
    @POST("insert_tasks")
    Call<TaskDataList> insertTaskform(@Body TaskDataRequest requestBody);

    @POST("join_wedding")
    Call<JoinWeddingResponse> JoinWedding(@Body JoinWeddingRequest request);

    /**
     * getTasksByCategory and getTasksByFilter further down both parse into GetTaskDataList, so
     * task lists from either call can be handled the same way.
     */
    @POST("getTasksByCategory")
    Call<GetTaskDataList>  getTask(@Body GetTaskDataRequest requestBody);

    /**
     * getTasksGroupedByCategory returns GetCategoryDataList. This method's name refers to
     * categories, yet the endpoint is a task grouping.
     */
    @POST("getTasksGroupedByCategory")
    Call<GetCategoryDataList>  getCategory(@Body GetCategoryRequest requestBody);

    /**
     * Ordering updates for task categories here and for guest groups on the next method are
     * separate endpoints with separate request and reply types.
     */
    @POST("update_categories_orders")
    Call<UpdateCategoryOrderResponse> updateCategoryOrder(@Body UpdateCategoryOrderRequest requestBody);

    @POST("update_guestGroup_orders")
    Call<UpdateCategoryGroupOrderResponse> updateCategoryGroupOrder(@Body UpdateCategoryGroupOrderRequest requestBody);

    /**
     * insert_categories is declared twice with the same InsertCategoryRequest: here it parses into
     * InsertCategoryDataList, and below, as insertCategoryBudget, into
     * InsertCategoryBudgetDataList. Which method the caller picks decides only the model the reply
     * is read into.
     */
    @POST("insert_categories")
    Call<InsertCategoryDataList> insertCategory(@Body InsertCategoryRequest requestBody);

    @POST("update_categories")
    Call<UpdateCategoryData> updateCategory(@Body UpdateCategoryRequest requestBody);

    @POST("delete_category")
    Call<DeleteCategoryResponse> deleteCategory(@Body DeleteCategoryRequest requestBody);
    /**
     * Form-encoded: each element of taskId becomes its own task_id[] pair. A list of three ids
     * sends three pairs with that same key, and an empty list sends none. A null scalar argument
     * is left out of the form rather than sent as an empty value.
     */
    @POST("update_tasks_status")
    @FormUrlEncoded
    Call<UpdateTaskStatusData> updateTaskStatus(
            @Field("task_id[]") List<String> taskId,
            @Field("user_email") String userEmail,
            @Field("is_complete") String isComplete,
            @Field("update_datetime") String updateDateTime,
            @Field("token") String token
    );

    /**
     * Edits an existing task through update_tasks. Completion state is changed separately by
     * update_tasks_status above.
     */
    @POST("update_tasks")
    Call<EditTaskData> getEditTask(@Body EditTaskDataRequest requestBody);

    /**
     * Budgets can be read three ways: flat from getBudgets, grouped by category from the next
     * method, or for a single category from getBudgetsByCategory below. Each has its own reply
     * type.
     */
    @POST("getBudgets")
    Call<GetBudgetDataList> getBudget(@Body GetBudgetRequest requestBody);

    @POST("getBudgetsGroupedByCategory")
    Call<GetBudgetsGroupedByCategoryResponse> GetBudgetGroupbyCategory(@Body GetBudgetsGroupedByCategoryRequest requestBody);

    /**
     * Inserts budget entries from an InsertBudgetRequest and reads the reply as
     * InsertBudgetDataList.
     */
    @POST("insert_budgets")
    Call<InsertBudgetDataList> insertBudget(@Body InsertBudgetRequest requestBody);

    /**
     * Changes the wedding's overall budget through update_wedding_budget, not the individual
     * budget entries handled by update_budgets below.
     */
    @POST("update_wedding_budget")
    Call<UpdateWeddingBudgetData> updateWeddinBudget(@Body UpdateWeddingBudgetRequest requestBody);

    @POST("getBudgetsByCategory")
    Call<GetBudgetsByCategoryResponse> GetBudgetByCategory(@Body GetBudgetsByCategoryRequest requestBody);

    @POST("update_budgets")
    Call<UpdateBudgetData> updateBudget(@Body UpdateBudgetRequest requestBody);

    /**
     * Second declaration of insert_categories. It sends the same request type as insertCategory
     * but reads the reply as InsertCategoryBudgetDataList.
     */
    @POST("insert_categories")
    Call<InsertCategoryBudgetDataList> insertCategoryBudget(@Body InsertCategoryRequest requestBody);

    /**
     * Budget deletion replies parse into DeleteBudgetData, the same type used by delete_payments
     * at the end of the interface.
     */
    @POST("delete_budgets")
    Call<DeleteBudgetData> deletebudget(@Body DeleteBudgetRequest requestBody);

    /**
     * insert_guestGroup is declared twice with the same request type. This method reads the reply
     * as InsertGuestGroupDataResponse and the next one as InsertGuestGroupResponse.
     */
    @POST("insert_guestGroup")
    Call<InsertGuestGroupDataResponse> insertGuestGroupData(@Body InsertGuestGroupRequest request);

    @POST("insert_guestGroup")
    Call<InsertGuestGroupResponse> insertGuestGroup(@Body InsertGuestGroupRequest requestBody);

    /**
     * Updates a guest group through update_guestGroup and reads the reply as UpdateGuestGroupData.
     */
    @POST("update_guestGroup")
    Call<UpdateGuestGroupData> updateGuestGroup(@Body UpdateGuestGroupRequest updateGuestGroupDataList);
    /**
     * getGroupedGuests returns GuestAndGroupData, while getAllGuests below returns
     * GuestListResponse, a flat list.
     */
    @POST("getGroupedGuests")
    Call<GuestAndGroupData>  getGroupedGuest(@Body GetGroupedGuestsRequest requestBody);

    /**
     * getCategories returns VendorCategoryResponse. Vendors grouped under those categories come
     * from getGroupedVendors on the next method.
     */
    @POST("getCategories")
    Call<VendorCategoryResponse>  getVendorCategory(@Body VendorCategoryRequest requestBody);
    @POST("getGroupedVendors")
    Call<VedorCategoyData>  GroupVendorList(@Body GroupVendorRequest requestBody);

    /**
     * Vendor insert and update each have their own request and reply types. Deletes and status
     * changes instead use form lists of vendor ids below.
     */
    @POST("insert_vendor")
    Call<InsertVendorResponse> InsertVendor(@Body InsertVendorRequest request);
    @POST("update_vendor")
    Call<UpdateVendorResponse> UpdateVendor(@Body UpdateVendorRequest requestBody);

    /**
     * Fetches guest groups through getGuestGroups and parses the reply into
     * GetGuestGroupesResponse.
     */
    @POST("getGuestGroups")
    Call<GetGuestGroupesResponse>  getGuestGroupes(@Body GetGuestGroupesRequest requestBody);

    /**
     * Each vendor id becomes a vendor_id[] pair. The reply parses into DeleteGuestGroupResponse,
     * the type shared with delete_guestGroup and delete_guest.
     */
    @POST("delete_vendor")
    @FormUrlEncoded
    Call<DeleteGuestGroupResponse> DeleteVendor(
            @Field("vendor_id[]") List<String> vendorId,
            @Field("user_email") String userEmail,
            @Field("token") String token
    );
    /**
     * Unlike the form-encoded vendor and guest deletes around it, guest groups are deleted with a
     * JSON-style request object.
     */
    @POST("delete_guestGroup")
    Call<DeleteGuestGroupResponse>  deleteGuestGroup(@Body DeleteGuestGroupRequest requestBody);

    @POST("getAllGuests")
    Call<GuestListResponse>  getAllGaust(@Body GetListRequest requestBody);

    /**
     * Same form pattern as delete_vendor: one guest_id[] pair per list element, plus user_email
     * and token.
     */
    @FormUrlEncoded
    @POST("delete_guest")
    Call<DeleteGuestGroupResponse> deleteGuest(
            @Field("guest_id[]") List<String> guestId,
            @Field("user_email") String userEmail,
            @Field("token") String token
    );


    /**
     * Inserting a guest (insertGuestResponse) and updating one (updateGuestResponse) each have
     * their own reply type.
     */
    @POST("insert_guest")
    Call<insertGuestResponse>  InsertNewGuest(@Body InsertGuestRequest requestBody);
    /**
     * Account deletion reuses the generic UpdateGuestStatusData reply.
     */
    @POST("delete_my_account")
    Call<UpdateGuestStatusData> DeleteMyAccount(@Body DeleteMyAccountRequest requestBody);

    @POST("update_guest")
    Call<updateGuestResponse>  UpdateNewGuest(@Body UpdateGuestRequest requestBody);


    /**
     * Collaborators are identified by email, so each element of the list becomes a user_emails[]
     * pair, scoped by wedding_id. The acting user is sent as login_user_email, not user_email.
     */
    @FormUrlEncoded
    @POST("delete_collaborators")
    Call<UpdateGuestStatusData> DeleteCollaborators(
            @Field("user_emails[]") List<String> guestId,
            @Field("wedding_id") String weddingId,
            @Field("login_user_email") String login_user_email,
            @Field("token") String token
    );

    /**
     * Leaving a wedding and deleting one on the next method send the same LeaveWeddingRequest
     * type. Only the path differs, so the path alone selects which action the server takes.
     */
    @POST("leave_wedding")
    Call<UpdateGuestStatusData> LeaveWedding(@Body LeaveWeddingRequest requestBody);
    @POST("delete_my_wedding")
    Call<UpdateGuestStatusData> DeleteMyWedding(@Body LeaveWeddingRequest requestBody);

    /**
     * The new status is one string applied to every guest_id[] pair in the form. Its allowed
     * values are not constrained here.
     */
    @FormUrlEncoded
    @POST("update_guest_status")
    Call<UpdateGuestStatusData> updateGuestStatus(
            @Field("guest_id[]") List<String> guestIds,
            @Field("user_email") String userEmail,
            @Field("status") String status,
            @Field("token") String token
    );

    /**
     * Sets is_active for every collaborator email listed, within one wedding_id. The acting user
     * is again sent as login_user_email.
     */
    @FormUrlEncoded
    @POST("update_collaborator_status")
    Call<UpdateGuestStatusData> UpdateCollaboratorStatus(
            @Field("user_emails[]") List<String> guestIds,
            @Field("wedding_id") String wedding_id,
            @Field("login_user_email") String login_user_email,
            @Field("is_active") String status,
            @Field("token") String token
    );
    /**
     * Same shape as update_guest_status, but sends vendor_id[] pairs for the listed vendors.
     */
    @FormUrlEncoded
    @POST("update_vendor_status")
    Call<UpdateGuestStatusData> UpdateVendorStatus(
            @Field("vendor_id[]") List<String> guestIds,
            @Field("user_email") String userEmail,
            @Field("status") String status,
            @Field("token") String token
    );

    /**
     * Updates a collaborator through update_collaborator and reads the reply as
     * UpdateCollaboratorsResponse.
     */
    @POST("update_collaborator")
    Call<UpdateCollaboratorsResponse> UpdateCollaborators(@Body UpdateCollaboratorsRequest requestBody);

    /**
     * Tasks are deleted by id list as form pairs, and the reply parses into DeletetaskData.
     */
    @POST("delete_tasks")
    @FormUrlEncoded
    Call<DeletetaskData> deletetask(
            @Field("task_id[]") List<String> task_ids,
            @Field("user_email") String email,
            @Field("token") String token
    );

    /**
     * Subtask deletes follow the task pattern, with one subtask_id[] pair per element.
     */
    @FormUrlEncoded
    @POST("delete_subtasks")
    Call<DeleteSubtaskData> deletesubtask(
            @Field("subtask_id[]") List<String> sub_task_ids,
            @Field("user_email") String email,
            @Field("token") String token
    );



    /**
     * Subtask insert, fetch and update each send a request object and parse into their own reply
     * type.
     */
    @POST("insert_subtasks")
    Call<InsertSubtaskDataList> insertSubtask(@Body InsertSubTaskRequest requestBody);

    @POST("getSubTasks")
    Call<GetSubtaskDataList> getSubtask(@Body GetSubtaskRequest requestBody);

    @POST("update_subtasks")
    Call<UpdatesubtaskData> updateSubtask(@Body UpdatesubtaskRequest requestBody);

    /**
     * is_complete is a String, so the caller decides how the flag is spelled. The same value
     * applies to every subtask id in the list.
     */
    @FormUrlEncoded
    @POST("update_subtasks_status")
    Call<UpdateSubtaskStatusData> updateSubtaskStatus(
            @Field("subtask_id[]") List<String> subtask_ids,
            @Field("user_email") String email,
            @Field("is_complete") String is_complete,
            @Field("token") String token
    );

    /**
     * Filtered task queries parse into GetTaskDataList, the type getTasksByCategory uses, so the
     * same list handling applies.
     */
    @POST("getTasksByFilter")
    Call<GetTaskDataList> GetTasksByFilter(@Body GetTasksByFilterRequest requestBody);

    /**
     * Reads the payments recorded against a budget and parses them into GetPaymentBudgetResponse.
     */
    @POST("getPaymentsOfBudget")
    Call<GetPaymentBudgetResponse> getPaymentBudget(@Body GetPaymentBudgetRequest requestBody);

    /**
     * Updating a payment and inserting one on the next method each use their own request and reply
     * types.
     */
    @POST("update_payments")
    Call<UpdatePaymentBudgetData> UpdatePaymentBudget(@Body UpdatePaymentBudgetRequest requestBody);

    @POST("insert_payments")
    Call<InsertPaymentRespose> insertPayment(@Body InsertPaymentRequest requestBody);

    /**
     * Payment paid-state changes reuse UpdateSubtaskStatusData as the reply type. is_paid is
     * applied to every payment_id[] pair sent.
     */
    @FormUrlEncoded
    @POST("update_payment_status")
    Call<UpdateSubtaskStatusData> updatePaymentStatus(
            @Field("payment_id[]") List<String> payment_ids,
            @Field("user_email") String email,
            @Field("is_paid") String is_paid,
            @Field("token") String token
    );

    /**
     * Payment deletes parse into DeleteBudgetData, the same reply type as delete_budgets, with one
     * payment_id[] pair per id.
     */
    @POST("delete_payments")
    @FormUrlEncoded
    Call<DeleteBudgetData> deletepaymentBudget(
            @Field("payment_id[]") List<String> payment_ids,
            @Field("user_email") String email,
            @Field("token") String token
    );



}
