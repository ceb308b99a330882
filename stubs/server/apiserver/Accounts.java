// Stands in for the app's API server: accounts, sign-in, password reset, profiles, weddings,
// collaborators and subscriptions.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static apiserver.ApiServer.*;

final class Accounts {
    private static final String[] AREAS = {"tasks", "budget", "guests", "vendors", "collaborators", "setting"};
    private static final String[] WEDDING_KEYS = {"wedding_id", "user_email", "wedding_name", "wedding_cover_image",
            "wedding_datetime", "address", "total_budget", "currency", "collaboration_code", "update_datetime"};
    private static final String[][] DEFAULT_CATEGORIES = {
            {"Attire & Accessories", "ic_attire_accessories.png"}, {"Beauty", "ic_beauty.png"}, {"Music", "ic_music.png"},
            {"Flowers", "ic_flower.png"}, {"Accessories", "ic_accessories.png"}, {"Jewelry", "ic_jewelry.png"},
            {"Photo & Video", "ic_photo_video.png"}, {"Ceremony", "ic_ceremony.png"}, {"Reception", "ic_reception.png"},
            {"Transportation", "ic_transportation.png"}, {"Accommodation", "ic_accommodation.png"}};
    private static final Set<String> PLANS = new HashSet<>(Arrays.asList("sub_monthly", "sub_yearly", "inapp_forever"));
    private static final long OTP_LIFETIME = 15 * 60 * 1000L;

    private final ApiServer s;

    Accounts(ApiServer s) {
        this.s = s;
        s.route("simple_login_Register", this::register, null);
        s.route("simple_login_check", this::login, null);
        s.route("google_login", this::googleLogin, null);
        s.route("forgetPassword", this::forgetPassword, null);
        s.route("verifyOtp", this::verifyOtp, null);
        s.route("resetPassword", this::resetPassword, null);
        s.route("updateUserProfile", this::updateProfile, null);
        s.route("updateUserProfilePhoto", this::updateProfilePhoto, null);
        s.route("removeUserProfilePhoto", this::removeProfilePhoto, null);
        s.route("delete_my_account", this::deleteAccount, null);
        s.route("create_wedding", this::createWedding, null);
        s.route("insert_wedding", this::insertWedding, null);
        s.route("getUserWeddingAndDashboard", this::userWeddingAndDashboard, null);
        s.route("get_selected_weddingData", this::selectedWedding, null);
        s.route("get_all_weddings", this::allWeddings, "{\"data\":[]}");
        s.route("join_wedding", this::joinWedding, null);
        s.route("leave_wedding", this::leaveWedding, null);
        s.route("delete_my_wedding", this::deleteWedding, null);
        s.route("update_wedding_budget", this::updateWeddingBudget, null);
        s.route("update_wedding_detail", this::updateWeddingDetail, null);
        s.route("updateWeddingCoverPhoto", this::updateCoverPhoto, null);
        s.route("removeWeddingCoverPhoto", this::removeCoverPhoto, null);
        s.route("get_all_collaborators", this::allCollaborators, "{\"data\":[]}");
        s.route("update_collaborator", this::updateCollaborator, null);
        s.route("update_collaborator_status", this::collaboratorStatus, null);
        s.route("delete_collaborators", this::deleteCollaborators, null);
        s.route("change_status_subscriptions", this::changeSubscription, null);
        s.route("insert_subscriptions", this::insertSubscription, null);
    }

    // ---------------------------------------------------------------- accounts

    /** LoginData / RegisterData: the account without its secrets. */
    private static JsonObject userJson(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("current_wedding");
        o.addProperty("user_pass", "");
        o.addProperty("otpcode", "");
        o.addProperty("valid_timestamp", "");
        return o;
    }

    private static String validEmail(Req r, String key) throws Fail {
        String email = email(r.s(key));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid e-mail");
        return email;
    }

    private static String password(Req r) throws Fail {
        String pass = r.s("user_pass");
        if (!pass.startsWith(PWD_PREFIX) || pass.length() < PWD_PREFIX.length() + 4) {
            throw new Fail("Password must be greater or equal 4 characters long");
        }
        return pass;
    }

    private JsonObject newUser(String email, String name, String loginFrom, String pass) {
        JsonObject u = new JsonObject();
        u.addProperty("user_email", email);
        u.addProperty("user_name", name);
        u.addProperty("photourl", "");
        u.addProperty("user_gender", "");
        u.addProperty("partner_name", "");
        u.addProperty("partner_gender", "");
        u.addProperty("partner_email_id", "");
        u.addProperty("usercreated_timestamp", now());
        u.addProperty("usermodified_timestamp", now());
        u.addProperty("is_active", "1");
        u.addProperty("login_from", loginFrom);
        u.addProperty("user_pass", pass);
        u.addProperty("otpcode", "");
        u.addProperty("valid_timestamp", "");
        s.users.put(email, u);
        return u;
    }

    private JsonObject register(Req r) throws Fail {
        deviceToken(r);
        if (r.s("user_name").isEmpty()) throw new Fail("Name should not be empty");
        String email = validEmail(r, "user_email");
        String pass = password(r);
        if (s.users.containsKey(email)) throw new Fail("This e-mail is already registered, please sign in");
        JsonObject u = newUser(email, r.s("user_name"), r.s("login_from", "local"), pass);
        s.tokens.put(r.s("token"), email);
        JsonObject o = data(userJson(u));
        o.addProperty("message", "Registered successfully");
        return o;
    }

    private JsonObject login(Req r) throws Fail {
        deviceToken(r);
        JsonObject u = s.users.get(email(r.s("user_email")));
        if (u == null) throw new Fail(USER_NOT_FOUND);
        if (!"1".equals(str(u, "is_active"))) throw new Fail("email not active");
        if (str(u, "user_pass").isEmpty()) throw new Fail("This account signs in with Google");
        if (!str(u, "user_pass").equals(r.s("user_pass"))) throw new Fail("Invalid e-mail or password");
        s.tokens.put(r.s("token"), str(u, "user_email"));
        return loginBundle(u);
    }

    private JsonObject googleLogin(Req r) throws Fail {
        deviceToken(r);
        String email = validEmail(r, "user_email");
        JsonObject u = s.users.get(email);
        if (u == null) {
            u = newUser(email, r.s("user_name"), r.s("login_from", "google"), "");
        } else if (!"1".equals(str(u, "is_active"))) {
            throw new Fail("email not active");
        }
        if (str(u, "user_name").isEmpty()) u.addProperty("user_name", r.s("user_name"));
        s.tokens.put(r.s("token"), email);
        return loginBundle(u);
    }

    /** The account with its current wedding (under "weddingdata"), as both log-ins answer. */
    private JsonObject loginBundle(JsonObject u) {
        JsonObject w = currentWedding(u);
        JsonObject o = w == null ? new JsonObject() : bundle(w, str(u, "user_email"), "weddingdata");
        o.add("data", userJson(u));
        o.addProperty("message", "Logged in successfully");
        return o;
    }

    private JsonObject forgetPassword(Req r) throws Fail {
        deviceToken(r);
        JsonObject u = s.users.get(email(r.s("user_email")));
        if (u == null) throw new Fail(USER_NOT_FOUND);
        String otp = randomDigits(6);
        u.addProperty("otpcode", otp);
        u.addProperty("valid_timestamp", String.valueOf(System.currentTimeMillis() + OTP_LIFETIME));
        rememberOtp(str(u, "user_email"), otp);
        return message("OTP sent to your e-mail");
    }

    private JsonObject checkOtp(Req r) throws Fail {
        deviceToken(r);
        JsonObject u = s.users.get(email(r.s("user_email")));
        if (u == null) throw new Fail(USER_NOT_FOUND);
        if (str(u, "otpcode").isEmpty() || !str(u, "otpcode").equals(r.s("otpcode"))) throw new Fail("Invalid OTP");
        if (num(u, "valid_timestamp") < System.currentTimeMillis()) throw new Fail("OTP expired, please send it again");
        return u;
    }

    private JsonObject verifyOtp(Req r) throws Fail {
        checkOtp(r);
        return message("Otp verified successfully");
    }

    private JsonObject resetPassword(Req r) throws Fail {
        JsonObject u = checkOtp(r);
        u.addProperty("user_pass", password(r));
        u.addProperty("otpcode", "");
        u.addProperty("valid_timestamp", "");
        u.addProperty("usermodified_timestamp", now());
        return message("Password changed successfully");
    }

    private JsonObject updateProfile(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        if (r.has("user_name") && r.s("user_name").isEmpty()) throw new Fail("Name should not be empty");
        copy(r, u, "user_name", "partner_name", "user_gender", "partner_gender", "partner_email_id");
        u.addProperty("usermodified_timestamp", now());
        for (JsonObject w : of(s.weddings, "user_email", str(u, "user_email"))) {
            w.addProperty("wedding_name", str(u, "user_name") + " & " + str(u, "partner_name"));
        }
        JsonObject o = message("Profile updated");
        o.addProperty("profilepath", str(u, "photourl"));
        return o;
    }

    private JsonObject updateProfilePhoto(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        String url = s.keepUpload(r, "user_profile_image");
        if (url == null) throw new Fail("Please choose a photo");
        u.addProperty("photourl", url);
        JsonObject o = message("Profile photo updated");
        o.addProperty("profilepath", url);
        return o;
    }

    private JsonObject removeProfilePhoto(Req r) throws Fail {
        s.self(r, "user_email").addProperty("photourl", "");
        return message("Profile photo removed");
    }

    private JsonObject deleteAccount(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        String email = str(u, "user_email");
        for (JsonObject w : of(s.weddings, "user_email", email)) dropWedding(str(w, "wedding_id"));
        s.collaborators.values().removeIf(c -> str(c, "user_email").equals(email));
        s.tokens.values().removeIf(email::equals);
        s.subscriptions.remove(email);
        s.users.remove(email);
        return message("Your account is deleted");
    }

    // ---------------------------------------------------------------- weddings

    /** WeddingFormData: the wedding as this user sees it, with the owner's purchase state. */
    private JsonObject weddingForm(JsonObject w, String email) {
        JsonObject o = pick(w, WEDDING_KEYS);
        for (String area : AREAS) o.addProperty("access_" + area, s.access(w, email, area));
        JsonObject sub = s.subscriptions.get(str(w, "user_email"));
        o.addProperty("is_purchase_active", s.paid(w) ? "1" : "0");
        o.addProperty("subscriptionId", sub == null ? "" : str(sub, "subscriptionId"));
        o.addProperty("purchaseToken", sub == null ? "" : str(sub, "purchaseToken"));
        o.addProperty("orderId", sub == null ? "" : str(sub, "orderId"));
        o.addProperty("purchaseTime", sub == null ? "" : str(sub, "purchaseTime"));
        o.addProperty("purchase_createTime", sub == null ? "" : str(sub, "create_datetime"));
        o.addProperty("last_activation_time", sub == null ? "0" : str(sub, "last_activation_time"));
        return o;
    }

    /** The wedding under the given key, with its dashboard, guest groups and categories. */
    private JsonObject bundle(JsonObject w, String email, String key) {
        JsonObject o = new JsonObject();
        o.add(key, weddingForm(w, email));
        o.add("dashboard", s.dashboard(w));
        JsonArray groups = new JsonArray();
        for (JsonObject g : s.groupsOf(w)) groups.add(pick(g, "group_id", "wedding_id", "group_name", "group_order", "is_default"));
        o.add("guest_groups", groups);
        JsonArray cats = new JsonArray();
        for (JsonObject c : s.categoriesOf(w)) cats.add(pick(c, "category_id", "category_name", "category_icon", "category_order"));
        o.add("categories", cats);
        return o;
    }

    /** The wedding the user last opened, else the first one owned, else the first one joined. */
    private JsonObject currentWedding(JsonObject u) {
        String email = str(u, "user_email");
        JsonObject w = s.weddings.get(str(u, "current_wedding"));
        if (w != null && s.isMember(w, email)) return w;
        List<JsonObject> mine = weddingsOf(email);
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** Owned weddings first, then those joined (active collaborations only). */
    private List<JsonObject> weddingsOf(String email) {
        List<JsonObject> list = new ArrayList<>(of(s.weddings, "user_email", email));
        for (JsonObject c : of(s.collaborators, "user_email", email)) {
            JsonObject w = s.weddings.get(str(c, "wedding_id"));
            if (w != null && "1".equals(str(c, "is_active"))) list.add(w);
        }
        return list;
    }

    private String newCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
            if (byCode(b.toString()) == null) return b.toString();
        }
    }

    private JsonObject byCode(String code) {
        for (JsonObject w : s.weddings.values()) if (str(w, "collaboration_code").equalsIgnoreCase(code.trim())) return w;
        return null;
    }

    private static String budgetValue(Req r) throws Fail {
        String v = r.s("total_budget", "0");
        if (num(v) < 0 || !v.matches("\\d+(\\.\\d*)?|\\.\\d+")) throw new Fail("Please enter valid Budget amount.");
        return v;
    }

    /** A new wedding with the default categories; guest group "0" and category "0" come with every wedding. */
    private JsonObject newWedding(JsonObject owner, Req r, String name, String code, String cover) throws Fail {
        JsonObject w = new JsonObject();
        String id = s.newId();
        w.addProperty("wedding_id", id);
        w.addProperty("user_email", str(owner, "user_email"));
        w.addProperty("wedding_name", name);
        w.addProperty("wedding_cover_image", cover == null ? "" : cover);
        w.addProperty("wedding_datetime", r.s("wedding_datetime").matches("\\d+") ? r.s("wedding_datetime") : now());
        w.addProperty("address", r.s("address"));
        w.addProperty("total_budget", budgetValue(r));
        w.addProperty("currency", r.s("currency", "USD"));
        w.addProperty("collaboration_code", code.isEmpty() || byCode(code) != null ? newCode() : code);
        w.addProperty("update_datetime", now());
        w.addProperty("unassigned_category_order", "0");
        w.addProperty("unassigned_group_order", "0");
        s.weddings.put(id, w);
        for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
            JsonObject c = new JsonObject();
            String cid = s.newId();
            c.addProperty("category_id", cid);
            c.addProperty("wedding_id", id);
            c.addProperty("category_name", DEFAULT_CATEGORIES[i][0]);
            c.addProperty("category_icon", DEFAULT_CATEGORIES[i][1]);
            c.addProperty("category_order", String.valueOf(i + 1));
            c.addProperty("update_datetime", now());
            s.categories.put(cid, c);
        }
        owner.addProperty("current_wedding", id);
        return w;
    }

    private JsonObject createWedding(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        if (r.s("user_name").isEmpty() && str(u, "user_name").isEmpty()) throw new Fail("Name should not be empty");
        for (String k : new String[]{"user_name", "partner_name", "user_gender", "partner_gender", "partner_email_id"}) {
            if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
        }
        String name = r.s("wedding_name", str(u, "user_name") + " & " + str(u, "partner_name"));
        JsonObject w = newWedding(u, r, name, "", s.keepUpload(r, "wedding_cover_image"));
        JsonObject o = bundle(w, str(u, "user_email"), "data");
        o.addProperty("message", "Wedding created");
        return o;
    }

    private JsonObject insertWedding(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        JsonObject w = newWedding(u, r, r.s("wedding_name", str(u, "user_name") + " & " + str(u, "partner_name")),
                r.s("collaboration_code"), null);
        JsonObject o = data(pick(w, WEDDING_KEYS));
        o.addProperty("message", "Wedding created");
        return o;
    }

    private JsonObject openWedding(JsonObject u, String weddingId) throws Fail {
        JsonObject w = s.weddings.get(weddingId);
        if (w == null || !s.isMember(w, str(u, "user_email"))) throw new Fail("Wedding not found");
        u.addProperty("current_wedding", weddingId);
        return bundle(w, str(u, "user_email"), "data");
    }

    private JsonObject userWeddingAndDashboard(Req r) throws Fail {
        return openWedding(s.self(r, "login_user_email"), r.s("wedding_id"));
    }

    private JsonObject selectedWedding(Req r) throws Fail {
        JsonObject u = s.users.get(email(r.s("login_user_email")));
        if (u == null) throw new Fail(USER_NOT_FOUND);
        return openWedding(u, r.s("wedding_id"));
    }

    /** JoinWeddingData: ord "1" for an owned wedding, "2" for a joined one. */
    private JsonObject weddingRow(JsonObject w, String email) {
        JsonObject o = pick(w, WEDDING_KEYS);
        boolean own = s.isOwner(w, email);
        JsonObject c = s.collaborator(str(w, "wedding_id"), email);
        o.addProperty("user_type", own ? "Owner" : str(c, "role_name"));
        o.addProperty("premium_version", s.paid(w) ? "Premium Version" : "Free Version");
        o.addProperty("ord", own ? "1" : "2");
        return o;
    }

    private JsonObject allWeddings(Req r) throws Fail {
        JsonObject u = s.users.get(email(r.s("user_email")));
        if (u == null) throw new Fail(USER_NOT_FOUND);
        JsonArray list = new JsonArray();
        for (JsonObject w : weddingsOf(str(u, "user_email"))) list.add(weddingRow(w, str(u, "user_email")));
        return data(list);
    }

    private JsonObject joinWedding(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        String email = str(u, "user_email");
        JsonObject w = r.s("collaboration_code").isEmpty() ? null : byCode(r.s("collaboration_code"));
        if (w == null) throw new Fail("Invalid wedding code");
        if (s.isOwner(w, email)) throw new Fail("This is your own wedding");
        JsonObject c = s.collaborator(str(w, "wedding_id"), email);
        if (c != null) {
            throw new Fail("1".equals(str(c, "is_active")) ? "You have already joined this wedding" : "Your access to this wedding is deactivated");
        }
        c = new JsonObject();
        c.addProperty("wedding_id", str(w, "wedding_id"));
        c.addProperty("user_email", email);
        c.addProperty("role_name", "Collaborator");
        for (String area : AREAS) c.addProperty("access_" + area, "setting".equals(area) ? DENY : VIEW);
        c.addProperty("is_active", "1");
        c.addProperty("update_datetime", now());
        s.collaborators.put(collaboratorKey(str(w, "wedding_id"), email), c);
        if (!r.s("user_name").isEmpty()) u.addProperty("user_name", r.s("user_name"));
        u.addProperty("current_wedding", str(w, "wedding_id"));
        JsonObject o = data(weddingRow(w, email));
        o.addProperty("message", "You have joined the wedding");
        return o;
    }

    private JsonObject leaveWedding(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        JsonObject w = s.wedding(r.s("wedding_id"));
        if (s.isOwner(w, str(u, "user_email"))) throw new Fail("The owner can't leave the wedding, delete it instead");
        if (s.collaborators.remove(collaboratorKey(str(w, "wedding_id"), str(u, "user_email"))) == null) {
            throw new Fail("You are not a collaborator of this wedding");
        }
        return message("You have left the wedding");
    }

    private JsonObject deleteWedding(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        JsonObject w = s.wedding(r.s("wedding_id"));
        if (!s.isOwner(w, str(u, "user_email"))) throw new Fail("Only the owner can delete this wedding");
        dropWedding(str(w, "wedding_id"));
        return message("Wedding deleted");
    }

    /** Removes a wedding with all that belongs to it. */
    private void dropWedding(String id) {
        Set<String> wid = Set.of(id);
        Set<String> owners = new HashSet<>();
        for (JsonObject t : of(s.tasks, "wedding_id", id)) owners.add(str(t, "task_id"));
        removeWhere(s.subtasks, "task_id", owners);
        owners.clear();
        for (JsonObject b : of(s.budgets, "wedding_id", id)) owners.add(str(b, "budget_id"));
        for (JsonObject v : of(s.vendors, "wedding_id", id)) owners.add(str(v, "vendor_id"));
        removeWhere(s.payments, "budget_id", owners);
        for (var map : List.of(s.tasks, s.budgets, s.vendors, s.guests, s.groups, s.categories, s.collaborators)) {
            removeWhere(map, "wedding_id", wid);
        }
        s.weddings.remove(id);
    }

    private JsonObject updateWeddingBudget(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "budget");
        w.addProperty("total_budget", budgetValue(r));
        w.addProperty("update_datetime", now());
        return message("Budget updated");
    }

    private JsonObject updateWeddingDetail(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "setting");
        if (r.has("total_budget")) w.addProperty("total_budget", budgetValue(r));
        if (r.s("wedding_datetime").matches("\\d+")) w.addProperty("wedding_datetime", r.s("wedding_datetime"));
        copy(r, w, "address", "currency");
        w.addProperty("update_datetime", now());
        return message("Wedding updated");
    }

    private JsonObject updateCoverPhoto(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "setting");
        premium(s.paid(w));
        String url = s.keepUpload(r, "wedding_cover_image");
        if (url == null) throw new Fail("Please choose a photo");
        w.addProperty("wedding_cover_image", url);
        w.addProperty("update_datetime", now());
        JsonObject o = message("Cover photo updated");
        o.addProperty("profilepath", url);
        return o;
    }

    private JsonObject removeCoverPhoto(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "setting");
        w.addProperty("wedding_cover_image", "");
        w.addProperty("update_datetime", now());
        return message("Cover photo removed");
    }

    // ---------------------------------------------------------------- collaborators

    private JsonObject allCollaborators(Req r) throws Fail {
        String me = email(r.s("login_user_email"));
        JsonObject w = s.wedding(r.s("wedding_id"));
        if (!s.users.containsKey(me)) throw new Fail(USER_NOT_FOUND);
        if (!s.isMember(w, me)) throw new Fail("Wedding not found");
        JsonArray list = new JsonArray();
        JsonObject owner = s.users.get(str(w, "user_email"));
        JsonObject o = new JsonObject();
        o.addProperty("wedding_id", str(w, "wedding_id"));
        o.addProperty("user_email", str(w, "user_email"));
        o.addProperty("user_name", owner == null ? "" : str(owner, "user_name"));
        o.addProperty("photourl", owner == null ? "" : str(owner, "photourl"));
        o.addProperty("role_name", "Owner");
        for (String area : AREAS) o.addProperty("access_" + area, EDIT);
        o.addProperty("is_active", "1");
        list.add(o);
        for (JsonObject c : of(s.collaborators, "wedding_id", str(w, "wedding_id"))) {
            JsonObject user = s.users.get(str(c, "user_email"));
            JsonObject row = c.deepCopy();
            row.remove("update_datetime");
            row.addProperty("user_name", user == null ? "" : str(user, "user_name"));
            row.addProperty("photourl", user == null ? "" : str(user, "photourl"));
            if (str(c, "user_email").equals(me)) row.addProperty("role_name", "You");
            list.add(row);
        }
        return data(list);
    }

    private static String accessValue(Req r, String area) throws Fail {
        String v = r.s("access_" + area);
        if (!v.equals(EDIT) && !v.equals(VIEW) && !v.equals(DENY)) throw new Fail("Invalid access for " + area);
        return v;
    }

    private JsonObject updateCollaborator(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "collaborators");
        JsonObject c = s.collaborator(str(w, "wedding_id"), r.s("user_email"));
        if (c == null) throw new Fail("Collaborator not found");
        String role = r.s("role_name");
        if (role.equalsIgnoreCase("Owner") || role.equalsIgnoreCase("You")) throw new Fail("Sorry... can't insert this role name");
        if (!role.isEmpty()) c.addProperty("role_name", role);
        for (String area : AREAS) if (r.has("access_" + area)) c.addProperty("access_" + area, accessValue(r, area));
        c.addProperty("update_datetime", now());
        return message("Collaborator updated");
    }

    private List<JsonObject> collaboratorsIn(Req r, JsonObject w) throws Fail {
        List<JsonObject> list = new ArrayList<>();
        for (String email : r.list("user_emails")) {
            JsonObject c = s.collaborator(str(w, "wedding_id"), email);
            if (c == null) throw new Fail("Collaborator not found");
            list.add(c);
        }
        return list;
    }

    private JsonObject collaboratorStatus(Req r) throws Fail {
        s.self(r, "login_user_email");
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "collaborators");
        String active = r.s("is_active");
        if (!active.equals("1") && !active.equals("0")) throw new Fail("Invalid status");
        for (JsonObject c : collaboratorsIn(r, w)) c.addProperty("is_active", active);
        return message(active.equals("1") ? "Collaborators activated" : "Collaborators deactivated");
    }

    private JsonObject deleteCollaborators(Req r) throws Fail {
        s.self(r, "login_user_email");
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "collaborators");
        for (JsonObject c : collaboratorsIn(r, w)) s.collaborators.remove(collaboratorKey(str(w, "wedding_id"), str(c, "user_email")));
        return message("Collaborators deleted");
    }

    // ---------------------------------------------------------------- subscriptions

    /** Turns the owner's recorded purchase on or off; it never creates one. */
    private JsonObject changeSubscription(Req r) throws Fail {
        s.auth(r);
        JsonObject sub = s.subscriptions.get(email(r.s("user_email")));
        String active = r.s("is_active");
        if (sub == null) return message("No subscription");
        if (active.equals("1") && !r.s("subscriptionId").isEmpty() && !r.s("subscriptionId").equals(str(sub, "subscriptionId"))) {
            return message("No such subscription");
        }
        if (active.equals("1") || active.equals("0")) sub.addProperty("is_active", active);
        if (active.equals("1")) sub.addProperty("last_activation_time", r.s("last_activation_time", now()));
        sub.addProperty("update_datetime", now());
        return message("Subscription status changed");
    }

    private JsonObject insertSubscription(Req r) throws Fail {
        JsonObject u = s.self(r, "user_email");
        if (!PLANS.contains(r.s("subscriptionId"))) throw new Fail("Unknown subscription");
        JsonObject sub = new JsonObject();
        copy(r, sub, "subscriptionId", "purchaseToken", "orderId", "purchaseTime");
        sub.addProperty("create_datetime", r.s("create_datetime", now()));
        sub.addProperty("update_datetime", now());
        sub.addProperty("is_active", r.s("is_active", "1"));
        sub.addProperty("last_activation_time", r.s("last_activation_time", now()));
        s.subscriptions.put(str(u, "user_email"), sub);
        return message("Subscription saved");
    }
}
