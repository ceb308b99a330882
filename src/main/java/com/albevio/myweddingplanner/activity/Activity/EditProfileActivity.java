/*
 * Lets the user replace or remove either their own profile photo or the wedding cover photo, with
 * the mode read once in onCreate from the ISPROFILE extra. onCreate styles the screen for that
 * mode and shows the image URL passed in USERIMAGE. Tapping the add card opens the gallery through
 * EasyImage. onActivityResult sends the picked file to the cropper, then feeds the cropped file to
 * ImageCompressionDispose, whose listener stores the compressed path in ProfilePath and reveals
 * Done. Done uploads that file as a multipart request, and the remove control calls a separate
 * remove endpoint. Results are cached through MyPref, and every exit goes through onBackPressed.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.CropImage.ImageCompressionDispose;
import com.albevio.myweddingplanner.CropImage.ImageListener;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.databinding.ActivityEditProfileBinding;
import com.albevio.myweddingplanner.imagePicker.DefaultCallback;
import com.albevio.myweddingplanner.imagePicker.EasyImage;
import com.albevio.myweddingplanner.model.RemoveUserProfileModel.RemoveUserProfileData;
import com.albevio.myweddingplanner.model.RemoveUserProfileModel.RemoveUserProfilePhotoRequest;
import com.albevio.myweddingplanner.model.UserProfileModel.UserProfileData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.removeWeddingCoverPhotoModel.RemoveWeddingCoverPhotoRequest;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * isProfile selects, for the whole life of the activity, the colours, crop shape, upload field
 * name, endpoints and cached record (login data or wedding data) that every handler below works
 * with.
 */
public class EditProfileActivity extends AppCompatActivity {
    private ActivityEditProfileBinding editProfileBinding;
    private SignIn signIn;
    private LoginData loginData;
    /**
     * ProfilePath is the local path of the latest compressed image and stays null until the
     * compression listener sets it; Done reads it. userImage is the current image URL from the
     * intent, and null means the extra was missing or held null.
     */
    private String ProfilePath,userImage;
    private WeddingFormData weddingFormData;
    /**
     * The default of true is overwritten in onCreate before anything reads it.
     */
    private boolean isProfile=true;

    /**
     * Holds the compression subscriptions so onDestroy can dispose of any still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editProfileBinding = DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);
        signIn = new SignIn(EditProfileActivity.this);
        // The progress dialog is set up here because the click handlers and network callbacks call
        // ShowProgress and HideProgress later.
        ConstantData.DisplayProgressInitialize(this);
        // loginData supplies the email sent with every request; weddingFormData supplies the
        // wedding id and names used in cover mode.
        loginData= MyPref.getLoginData();
        weddingFormData=MyPref.getWeddingData();
        Intent intent=getIntent();
        // getExtras() is dereferenced directly, so the launching intent must carry extras; when
        // the ISPROFILE key is absent the screen opens in profile mode.
        isProfile=intent.getExtras().getBoolean(Params.ISPROFILE,true);
        if (isProfile){
            // Profile mode shifts the image down with 110 px of top padding and tints the toolbar
            // icons and title white over light_pista. Cover mode below removes the padding, fills
            // the view with centre crop, and uses black over bg_opacity.
            editProfileBinding.imgProfile.setPadding(0, 110, 0, 0);
            editProfileBinding.llToolbar.setBackgroundColor(getResources().getColor(R.color.light_pista));
            editProfileBinding.imgBack.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
            editProfileBinding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            editProfileBinding.imgDone.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }else {
            editProfileBinding.imgProfile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            editProfileBinding.imgProfile.setPadding(0, 0, 0, 0);
            editProfileBinding.llToolbar.setBackgroundColor(getResources().getColor(R.color.bg_opacity));
            editProfileBinding.imgBack.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
            editProfileBinding.tvTitle.setTextColor(getResources().getColor(R.color.black));
            editProfileBinding.imgDone.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
        }
        // Three cases decide what is shown. With a non-empty URL the image is loaded. With an
        // empty string or a null value, profile mode hides the image and shows the upload prompt,
        // while cover mode still shows the view with the bg_1 drawable. Without the extra, the
        // views keep their layout defaults.
        if (getIntent().hasExtra(Params.USERIMAGE)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                userImage = bundle.getString(Params.USERIMAGE);
                if (userImage != null) {
                    if (isProfile){
                        if (!userImage.equals("")) {
                            editProfileBinding.tvUploadImageError.setVisibility(View.GONE);
                            editProfileBinding.imgProfile.setVisibility(View.VISIBLE);
                            // centerInside with the ic_person placeholder keeps the whole photo
                            // visible in profile mode; cover mode uses centerCrop with bg_1
                            // instead.
                            Glide.with(this).load(userImage).placeholder(R.drawable.ic_person)
                                    .centerInside()
                                    .into(editProfileBinding.imgProfile);
                        } else {
                            editProfileBinding.tvUploadImageError.setVisibility(View.VISIBLE);
                            editProfileBinding.imgProfile.setVisibility(View.GONE);
                        }
                    }else {
                        editProfileBinding.tvUploadImageError.setVisibility(View.GONE);
                        editProfileBinding.imgProfile.setVisibility(View.VISIBLE);
                        if (!userImage.equals("")) {
                            Glide.with(this).load(userImage).centerCrop().placeholder(R.drawable.bg_1)
                                    .into(editProfileBinding.imgProfile);
                        } else {
                            Glide.with(this).load(R.drawable.bg_1).centerCrop()
                                    .into(editProfileBinding.imgProfile);
                        }
                    }
                } else {
                    if (isProfile){
                        editProfileBinding.tvUploadImageError.setVisibility(View.VISIBLE);
                        editProfileBinding.imgProfile.setVisibility(View.GONE);
                    }else {
                        editProfileBinding.tvUploadImageError.setVisibility(View.GONE);
                        editProfileBinding.imgProfile.setVisibility(View.VISIBLE);
                        Glide.with(this).load(R.drawable.bg_1).centerCrop()
                                .into(editProfileBinding.imgProfile);
                    }
                }
            }
            // The script font is applied only inside this branch, so it is set only when the
            // USERIMAGE extra is present.
            editProfileBinding.tvWeddinname.setTypeface(ConstantData.getScriptBoldFontFamily(EditProfileActivity.this));
            editProfileBinding.tvWeddinname2.setTypeface(ConstantData.getScriptBoldFontFamily(EditProfileActivity.this));
        }
        if (isProfile){
            editProfileBinding.llCoverPhoto.setVisibility(View.GONE);
        }else {
            editProfileBinding.llCoverPhoto.setVisibility(View.VISIBLE);
            // The wedding name is split on "&". For example, "Anna&Ben" gives bride "Anna" and
            // groom "Ben". "Anna" alone gives groom "Unknown". "Anna & Ben" keeps the spaces as
            // "Anna " and " Ben". Any parts after a second "&" are ignored.
            String[] name = weddingFormData.getWedding_name().split("&");
            String bride = name[0];
            String groom = name.length > 1 ? name[1] : "Unknown";
            editProfileBinding.tvWeddinname.setText(bride);
            editProfileBinding.tvWeddinname2.setText(groom);
        }
        // The remove control is enabled whenever the intent carried a non-null userImage, and an
        // empty string counts as non-null. A successful crop enables it later as well.
        if (userImage ==null){
            editProfileBinding.tvRemovePhoto.setEnabled(false);
            editProfileBinding.tvRemovePhoto.setClickable(false);
        }else {
            editProfileBinding.tvRemovePhoto.setEnabled(true);
            editProfileBinding.tvRemovePhoto.setClickable(true);
        }
        InitView();
    }

    private void InitView(){
        // Both labels follow the mode and are set once, because isProfile never changes after
        // onCreate.
        editProfileBinding.tvTitle.setText(isProfile ? "Edit Profile" : "Edit Wedding");
        editProfileBinding.tvRemovePhoto.setText(isProfile ? "Remove Profile" : "Remove Cover Image");
        editProfileBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hidden until a cropped image has been compressed, so nothing can be uploaded before an
        // image is ready.
        editProfileBinding.imgDone.setVisibility(View.GONE);
        editProfileBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // body stays null when ProfilePath is null, and the null part is passed to the API
                // call unchanged.
                MultipartBody.Part body = null;
                // The progress dialog is shown before the network check, so the offline branch
                // must hide it again before returning.
                ConstantData.ShowProgress();
                if (!ConstantData.isNetworkAvailable(EditProfileActivity.this)) {
                    Toast.makeText(EditProfileActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                    ConstantData.HideProgress();
                    return;
                }
                if (isProfile){
                    // The cached login data and the PROFILE_IMAGE preference are overwritten with
                    // ProfilePath before the request is sent and are never reverted, whatever the
                    // server answers.
                    loginData.setPhotourl(ProfilePath);
                    MyPref.setLoginData(loginData);
                    MyPref.savePreference(ProfilePath, Params.PROFILE_IMAGE);
                    if (ProfilePath != null) {
                        File file = new File(ProfilePath);
                        // The compressed file is sent with the wildcard media type under the form
                        // field "user_profile_image", using the file's own name.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                        body = MultipartBody.Part.createFormData("user_profile_image", file.getName(), requestFile);
                    }
                    // Email and token travel as plain text form parts next to the file. The token
                    // comes from the TOKEN preference saved elsewhere.
                    RequestBody userEmail = RequestBody.create(MultipartBody.FORM, loginData.getUserEmail());
                    RequestBody TOKEN = RequestBody.create(MultipartBody.FORM, MyPref.getPreference(Params.TOKEN));
                    RetrofitClient.getInstance().getMyApi().UpdateProfilePhoto(body, userEmail, TOKEN)
                            .enqueue(new Callback<UserProfileData>() {
                                @Override
                                public void onResponse(Call<UserProfileData> call, Response<UserProfileData> response) {
                                    // A non-null body with status "true" closes the screen. A
                                    // message of "user not found", trimmed and compared without
                                    // case, signs the user out. Any other message is shown as a
                                    // toast. A null body, which Retrofit gives for non-2xx
                                    // replies, shows the HTTP reason phrase instead.
                                    if (response.body() != null) {
                                        ConstantData.HideProgress();
                                        if (response.body().getStatus().equals("true")) {
                                            onBackPressed();
                                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            ConstantData.toastShort(EditProfileActivity.this, getString(R.string.user_not_found));
                                            signIn.signOut();
                                        } else {
                                            ConstantData.toastShort(EditProfileActivity.this, response.body().getMessage());
                                            ConstantData.HideProgress();
                                        }
                                    } else {
                                        ConstantData.toastShort(EditProfileActivity.this, response.message());
                                        ConstantData.HideProgress();
                                    }
                                }

                                @Override
                                public void onFailure(Call<UserProfileData> call, Throwable t) {
                                    ConstantData.toastShort(EditProfileActivity.this, t.getMessage());
                                    ConstantData.HideProgress();
                                }
                            });
                }else {
                    // Cover mode builds the same request with the field "wedding_cover_image" plus
                    // the wedding id, and leaves the cached data untouched until the server
                    // reports success.
                    if (ProfilePath!=null){
                        File file=new File(ProfilePath);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                        body=MultipartBody.Part.createFormData("wedding_cover_image",file.getName(),requestFile);
                    }
                    RequestBody userEmail = RequestBody.create(MultipartBody.FORM, loginData.getUserEmail());
                    RequestBody weddingId = RequestBody.create(MultipartBody.FORM, weddingFormData.getWedding_id());
                    RequestBody TOKEN = RequestBody.create(MultipartBody.FORM, MyPref.getPreference(Params.TOKEN));
                    RetrofitClient.getInstance().getMyApi().UpdateWeddingCoverPhoto(body, userEmail, weddingId, TOKEN)
                            .enqueue(new Callback<UserProfileData>() {
                                @Override
                                public void onResponse(Call<UserProfileData> call, Response<UserProfileData> response) {
                                    if (response.body() != null) {
                                        ConstantData.HideProgress();
                                        if (response.body().getStatus().equals("true")) {
                                            // Only in cover mode is the cache updated from the
                                            // reply: the server's returned path becomes the cover
                                            // image and is saved through MyPref before the screen
                                            // closes.
                                            weddingFormData.setWedding_cover_image(response.body().getProfilepath());
                                            MyPref.setWeddingData(weddingFormData);
                                            onBackPressed();
                                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            ConstantData.toastShort(EditProfileActivity.this, getString(R.string.user_not_found));
                                            signIn.signOut();
                                        } else {
                                            ConstantData.toastShort(EditProfileActivity.this, response.body().getMessage());
                                            ConstantData.HideProgress();
                                        }
                                    } else {
                                        ConstantData.toastShort(EditProfileActivity.this, response.message());
                                        ConstantData.HideProgress();
                                    }
                                }

                                @Override
                                public void onFailure(Call<UserProfileData> call, Throwable t) {
                                    ConstantData.toastShort(EditProfileActivity.this, t.getMessage());
                                    ConstantData.HideProgress();
                                }
                            });
                }
            }
        });
        editProfileBinding.tvRemovePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps return here without showing progress. RemoveProfileImage and
                // RemoveCoverImage repeat the same check on their own.
                if (!ConstantData.isNetworkAvailable(EditProfileActivity.this)){
                    Toast.makeText(EditProfileActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isProfile){
                    RemoveProfileImage();
                }else {
                    RemoveCoverImage();
                }

            }
        });
        // Starts the pick, crop and compress chain that ends with ProfilePath set and Done
        // visible.
        editProfileBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermAndFill();
            }
        });

    }


    /**
     * Sends the email and token as one request object. On success it hides the image, shows the
     * upload prompt, disables the remove control, and clears both the cached photourl and the
     * PROFILE_IMAGE preference to null. Progress is hidden first in onResponse, so every reply
     * branch closes it.
     */
    private void RemoveProfileImage() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            RemoveUserProfilePhotoRequest removeUserProfilePhotoRequest = new RemoveUserProfilePhotoRequest(loginData.getUserEmail(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().removeProfilePhoto(removeUserProfilePhotoRequest)
                    .enqueue(new Callback<RemoveUserProfileData>() {
                        @Override
                        public void onResponse(Call<RemoveUserProfileData> call, Response<RemoveUserProfileData> response) {
                            ConstantData.HideProgress();
                            if (response.body() != null) {
                                if (response.body().getStatus().equals("true")) {
                                    editProfileBinding.imgProfile.setVisibility(View.GONE);
                                    editProfileBinding.tvUploadImageError.setVisibility(View.VISIBLE);
                                    editProfileBinding.tvRemovePhoto.setEnabled(false);
                                    editProfileBinding.tvRemovePhoto.setClickable(false);
                                    loginData.setPhotourl(null);
                                    MyPref.setLoginData(loginData);
                                    MyPref.savePreference(null, Params.PROFILE_IMAGE);
                                } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(EditProfileActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    ConstantData.toastShort(EditProfileActivity.this, response.body().getMessage());
                                }
                            } else {
                                ConstantData.toastShort(EditProfileActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<RemoveUserProfileData> call, Throwable t) {
                            ConstantData.toastShort(EditProfileActivity.this, t.getMessage());
                            ConstantData.HideProgress();
                        }
                    });
        } else {
            ConstantData.toastShort(EditProfileActivity.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    /**
     * Works like RemoveProfileImage but also sends the wedding id. On success it puts the bg_1
     * drawable back and stores an empty string, not null, as the cached cover image.
     */
    private void RemoveCoverImage() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            RemoveWeddingCoverPhotoRequest removeUserProfilePhotoRequest = new RemoveWeddingCoverPhotoRequest(loginData.getUserEmail(), weddingFormData.getWedding_id(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().removeCoverPhoto(removeUserProfilePhotoRequest)
                    .enqueue(new Callback<RemoveUserProfileData>() {
                        @Override
                        public void onResponse(Call<RemoveUserProfileData> call, Response<RemoveUserProfileData> response) {
                            ConstantData.HideProgress();
                            if (response.body() != null) {
                                if (response.body().getStatus().equals("true")) {
                                    Glide.with(EditProfileActivity.this).load(R.drawable.bg_1).centerCrop()
                                            .into(editProfileBinding.imgProfile);
                                    editProfileBinding.tvRemovePhoto.setEnabled(false);
                                    editProfileBinding.tvRemovePhoto.setClickable(false);
                                    weddingFormData.setWedding_cover_image("");
                                    MyPref.setWeddingData(weddingFormData);
                                } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(EditProfileActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    ConstantData.toastShort(EditProfileActivity.this, response.body().getMessage());
                                }
                            } else {
                                ConstantData.toastShort(EditProfileActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<RemoveUserProfileData> call, Throwable t) {
                            ConstantData.toastShort(EditProfileActivity.this, t.getMessage());
                            ConstantData.HideProgress();
                        }
                    });
        } else {
            ConstantData.toastShort(EditProfileActivity.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    private void checkPermAndFill() {

        // Only opens the gallery with type 0. The chosen file comes back through onActivityResult,
        // where EasyImage passes it to the DefaultCallback.
        EasyImage.openGallery(EditProfileActivity.this, 0);

    }

    /**
     * Returns EasyPermissions' check for all of the given permissions in this context.
     */
    private boolean isHasPermissions(@NonNull Context context, @NonNull String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws.
     */
    private void requestPermissions(@NonNull Context context, @NonNull String rationale,
                                   int requestCode, @NonNull String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on so EasyPermissions can dispatch them for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending compression work so its listener no longer updates this
        // activity's views after it is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first offered to EasyImage for its gallery request. Only the first
        // picked file is cropped. Profile mode locks the crop to a 1:1 square, while cover mode
        // starts the cropper without setting an aspect ratio.
        if (isProfile){
            EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    CropImage.activity(Uri.fromFile(imageFiles.get(0)))
                            .setAspectRatio(1, 1)
                            .start(EditProfileActivity.this);
                }
            });
        }else {
            EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    CropImage.activity(Uri.fromFile(imageFiles.get(0)))
                            .start(EditProfileActivity.this);
                }
            });
        }
        /*crop image*/
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The remove control is enabled as soon as the crop succeeds. Done stays hidden
                // until the compression listener reports back with ProfilePath.
                editProfileBinding.imgDone.setVisibility(View.GONE);
                editProfileBinding.tvRemovePhoto.setEnabled(true);
                editProfileBinding.tvRemovePhoto.setClickable(true);
                Uri resultUri = result.getUri();
                // The file path of the cropped image's URI is what gets compressed, not the
                // original gallery file.
                String imgpathURI = resultUri.getPath();
                // The subscription is added to the disposable so onDestroy can cancel it. The
                // listener's result replaces anything picked earlier.
                disposable.add(new ImageCompressionDispose().getDisposeInstance(getApplicationContext(), imgpathURI, new ImageListener() {
                    @Override
                    public void onImageCopy(String imagePath) {
                        // Each completed compression overwrites ProfilePath, so Done always
                        // uploads the most recently cropped image.
                        ProfilePath = imagePath;
                        if (isProfile){
                            // The same scaling and placeholder rules as in onCreate are reused
                            // here, so a freshly cropped image looks like one loaded from a URL.
                            Glide.with(EditProfileActivity.this).load(ProfilePath).centerInside().placeholder(R.drawable.ic_person)
                                    .into(editProfileBinding.imgProfile);
                        }else {
                            Glide.with(EditProfileActivity.this).load(ProfilePath).centerCrop().placeholder(R.drawable.bg_1)
                                    .into(editProfileBinding.imgProfile);
                        }
                        // The image view and Done are revealed only when compression produced a
                        // path, which also hides the "upload image" prompt shown in profile mode.
                        if (ProfilePath != null) {
                            editProfileBinding.imgDone.setVisibility(View.VISIBLE);
                            editProfileBinding.tvUploadImageError.setVisibility(View.GONE);
                            editProfileBinding.imgProfile.setVisibility(View.VISIBLE);
                        }
                        if (isProfile){
                            editProfileBinding.llCoverPhoto.setVisibility(View.GONE);
                        }else {
                            // The couple's names are filled again in cover mode using the same "&"
                            // split as onCreate, for example "Anna&Ben" gives "Anna" and "Ben".
                            editProfileBinding.llCoverPhoto.setVisibility(View.VISIBLE);
                            String[] name = weddingFormData.getWedding_name().split("&");
                            String bride = name[0];
                            String groom = name.length > 1 ? name[1] : "Unknown";
                            editProfileBinding.tvWeddinname.setText(bride);
                            editProfileBinding.tvWeddinname2.setText(groom);
                        }
                    }
                }));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Every exit returns RESULT_OK with the launching intent, whether the user tapped the back
        // arrow, pressed system back, or an upload succeeded. The caller cannot tell from the
        // result code whether anything changed.
        setResult(RESULT_OK,getIntent());
        finish();
    }
}
