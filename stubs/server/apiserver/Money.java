// Stands in for the app's API server: costs, vendors and the payments of both, with the paid,
// pending and left sums computed from them.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static apiserver.ApiServer.*;

final class Money {
    static final int FREE_COSTS = 20;
    private static final Set<String> VENDOR_STATUS = new HashSet<>(Arrays.asList("Pending", "Reserved", "Rejected"));

    private final ApiServer s;

    Money(ApiServer s) {
        this.s = s;
        s.route("getBudgetsGroupedByCategory", this::grouped, "{\"data\":[]}");
        s.route("getBudgetsByCategory", this::byCategory, "{\"data\":[]}");
        s.route("getBudgets", this::all, "{\"data\":[]}");
        s.route("insert_budgets", this::insertBudget, null);
        s.route("update_budgets", this::updateBudget, null);
        s.route("delete_budgets", this::deleteBudgets, null);
        s.route("getPaymentsOfBudget", this::paymentList, "{\"data\":[]}");
        s.route("insert_payments", this::insertPayment, null);
        s.route("update_payments", this::updatePayment, null);
        s.route("update_payment_status", this::paymentStatus, null);
        s.route("delete_payments", this::deletePayments, null);
        s.route("getGroupedVendors", this::vendorList, "{\"guestdata\":{\"data\":[]}}");
        s.route("insert_vendor", this::insertVendor, null);
        s.route("update_vendor", this::updateVendor, null);
        s.route("update_vendor_status", this::vendorStatus, null);
        s.route("delete_vendor", this::deleteVendors, null);
    }

    static String validAmount(Req r, String key) throws Fail {
        String v = r.s(key, "0");
        if (!v.matches("\\d+(\\.\\d*)?|\\.\\d+")) throw new Fail("Please enter valid amount");
        return v;
    }

    private static String flag(Req r, String key) throws Fail {
        String v = r.s(key, "0");
        if (!v.equals("0") && !v.equals("1")) throw new Fail("Invalid value of " + key);
        return v;
    }

    // ---------------------------------------------------------------- costs

    private JsonObject grouped(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        List<JsonObject> rows = s.budgetRows(w);
        JsonArray list = new JsonArray();
        for (JsonObject c : s.categoriesOf(w)) {
            JsonObject o = pick(c, "category_id", "wedding_id", "category_name", "category_icon", "category_order");
            double budget = 0, paid = 0, pending = 0;
            for (JsonObject row : rows) {
                if (!str(row, "category_id").equals(str(c, "category_id"))) continue;
                budget += num(row, "budget_amount");
                paid += num(row, "tot_paid_amount");
                pending += num(row, "tot_pending_amount");
            }
            o.addProperty("tot_budget_amt", amount(budget));
            o.addProperty("tot_paid_amount", amount(paid));
            o.addProperty("tot_pending_amount", amount(pending));
            list.add(o);
        }
        return data(list);
    }

    private JsonObject byCategory(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        String cat = str(s.category(w, r.s("category_id")), "category_id");
        JsonArray list = new JsonArray();
        for (JsonObject row : s.budgetRows(w)) if (str(row, "category_id").equals(cat)) list.add(row);
        return data(list);
    }

    private JsonObject all(Req r) throws Fail {
        return data(array(s.budgetRows(s.wedding(r.s("wedding_id")))));
    }

    private JsonObject row(JsonObject w, String id) {
        for (JsonObject row : s.budgetRows(w)) if (str(row, "budget_id").equals(id)) return row;
        return new JsonObject();
    }

    private JsonObject insertBudget(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "budget");
        if (!s.paid(w) && of(s.budgets, "wedding_id", str(w, "wedding_id")).size() >= FREE_COSTS) {
            throw new Fail("You have reached to a free limit!");
        }
        if (r.s("budget_name").isEmpty()) throw new Fail("Budget name should not be empty");
        JsonObject b = new JsonObject();
        String id = s.newId();
        b.addProperty("budget_id", id);
        b.addProperty("wedding_id", str(w, "wedding_id"));
        b.addProperty("budget_name", r.s("budget_name"));
        b.addProperty("budget_amount", validAmount(r, "budget_amount"));
        b.addProperty("budget_note", r.s("budget_note"));
        b.addProperty("category_id", str(s.category(w, r.s("category_id")), "category_id"));
        b.addProperty("budget_date", now());
        b.addProperty("update_datetime", now());
        s.budgets.put(id, b);
        JsonObject o = data(row(w, id));
        o.addProperty("message", "Budget added");
        return o;
    }

    /** A cost, or with budget_type "vendor" the vendor the budget lists. */
    private JsonObject updateBudget(Req r) throws Fail {
        String id = r.s("budget_id");
        boolean vendor = "vendor".equals(r.s("budget_type"));
        JsonObject b = vendor ? s.vendors.get(id) : s.budgets.get(id);
        if (b == null) throw new Fail("Budget not found");
        JsonObject w = s.canEdit(r, str(b, "wedding_id"), "budget");
        if (r.has("budget_name") && r.s("budget_name").isEmpty()) throw new Fail("Budget name should not be empty");
        if (r.has("budget_name")) b.addProperty(vendor ? "vendor_name" : "budget_name", r.s("budget_name"));
        if (r.has("budget_amount")) b.addProperty(vendor ? "payment_amount" : "budget_amount", validAmount(r, "budget_amount"));
        if (r.has("budget_note")) b.addProperty(vendor ? "note" : "budget_note", r.s("budget_note"));
        if (r.has("category_id")) b.addProperty("category_id", str(s.category(w, r.s("category_id")), "category_id"));
        b.addProperty("update_datetime", now());
        return message("Budget updated");
    }

    /** Costs go with their payments; a vendor row only leaves the budget. */
    private JsonObject deleteBudgets(Req r) throws Fail {
        List<JsonObject> costs = new ArrayList<>(), listed = new ArrayList<>();
        for (JsonObject item : r.objects("budgets")) {
            boolean vendor = "vendor".equals(str(item, "budget_type"));
            JsonObject b = vendor ? s.vendors.get(str(item, "budget_id")) : s.budgets.get(str(item, "budget_id"));
            if (b == null) throw new Fail("Budget not found");
            s.canEdit(r, str(b, "wedding_id"), "budget");
            (vendor ? listed : costs).add(b);
        }
        Set<String> ids = new HashSet<>();
        for (JsonObject b : costs) ids.add(str(b, "budget_id"));
        removeWhere(s.payments, "budget_id", ids);
        removeWhere(s.budgets, "budget_id", ids);
        for (JsonObject v : listed) v.addProperty("is_added_budget", "0");
        return message("Budget deleted");
    }

    // ---------------------------------------------------------------- payments

    /** The cost or vendor a payment belongs to, checked for the caller's access. */
    private JsonObject payer(Req r, String budgetId) throws Fail {
        JsonObject b = s.budgets.get(budgetId);
        if (b != null) {
            s.canEdit(r, str(b, "wedding_id"), "budget");
            return b;
        }
        JsonObject v = s.vendors.get(budgetId);
        if (v == null) throw new Fail("Budget not found");
        s.canEdit(r, str(v, "wedding_id"), "vendors", "budget");
        return v;
    }

    private JsonObject payment(Req r, String id) throws Fail {
        JsonObject p = s.payments.get(id);
        if (p == null) throw new Fail("Payment not found");
        payer(r, str(p, "budget_id"));
        return p;
    }

    private JsonObject paymentList(Req r) throws Fail {
        String id = r.s("budget_id");
        if (!s.budgets.containsKey(id) && !s.vendors.containsKey(id)) throw new Fail("Budget not found");
        return data(array(s.paymentsOf(id)));
    }

    private JsonObject insertPayment(Req r) throws Fail {
        JsonObject b = payer(r, r.s("budget_id"));
        if (r.s("payment_name").isEmpty()) throw new Fail("Payment name should not be empty");
        JsonObject p = new JsonObject();
        String id = s.newId();
        p.addProperty("payment_id", id);
        p.addProperty("budget_id", r.s("budget_id"));
        p.addProperty("payment_name", r.s("payment_name"));
        p.addProperty("payment_amount", validAmount(r, "payment_amount"));
        p.addProperty("payment_note", r.s("payment_note"));
        p.addProperty("payment_date", r.s("payment_date").matches("\\d+") ? r.s("payment_date") : now());
        p.addProperty("is_paid", flag(r, "is_paid"));
        s.payments.put(id, p);
        b.addProperty("update_datetime", now());
        JsonObject o = data(p);
        o.addProperty("message", "Payment added");
        return o;
    }

    private JsonObject updatePayment(Req r) throws Fail {
        JsonObject p = payment(r, r.s("payment_id"));
        if (r.has("payment_name") && r.s("payment_name").isEmpty()) throw new Fail("Payment name should not be empty");
        copy(r, p, "payment_name", "payment_note");
        if (r.has("payment_amount")) p.addProperty("payment_amount", validAmount(r, "payment_amount"));
        if (r.s("payment_date").matches("\\d+")) p.addProperty("payment_date", r.s("payment_date"));
        if (r.has("is_paid")) p.addProperty("is_paid", flag(r, "is_paid"));
        return message("Payment updated");
    }

    private JsonObject paymentStatus(Req r) throws Fail {
        String paid = flag(r, "is_paid");
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.list("payment_id")) list.add(payment(r, id));
        for (JsonObject p : list) p.addProperty("is_paid", paid);
        return message(paid.equals("1") ? "Payments paid" : "Payments pending");
    }

    private JsonObject deletePayments(Req r) throws Fail {
        Set<String> ids = new HashSet<>();
        for (String id : r.list("payment_id")) ids.add(str(payment(r, id), "payment_id"));
        removeWhere(s.payments, "payment_id", ids);
        return message("Payments deleted");
    }

    // ---------------------------------------------------------------- vendors

    private JsonObject vendorJson(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("create_datetime");
        JsonObject w = s.weddings.get(str(v, "wedding_id"));
        JsonObject c = w == null ? new JsonObject() : s.category(w, str(v, "category_id"));
        o.addProperty("category_name", str(c, "category_name"));
        o.addProperty("category_icon", str(c, "category_icon"));
        List<JsonObject> ps = s.paymentsOf(str(v, "vendor_id"));
        double[] pp = s.paidPending(str(v, "vendor_id"));
        o.addProperty("tot_paid_amount", amount(pp[0]));
        o.addProperty("tot_pending_amount", amount(pp[1]));
        o.addProperty("tot_balance", amount(num(v, "payment_amount") - pp[0] - pp[1]));
        o.addProperty("tot_payments", String.valueOf(ps.size()));
        o.addProperty("tot_paid_payments", String.valueOf(ps.stream().filter(p -> "1".equals(str(p, "is_paid"))).count()));
        return o;
    }

    /** filter_text: all, or a vendor status (pending, reserved, rejected). */
    private JsonObject vendorList(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        String filter = r.s("filter_text", "all");
        JsonArray list = new JsonArray();
        List<JsonObject> vendors = of(s.vendors, "wedding_id", str(w, "wedding_id"));
        vendors.sort((a, b) -> str(a, "vendor_name").trim().compareToIgnoreCase(str(b, "vendor_name").trim()));
        for (JsonObject v : vendors) {
            if (filter.equalsIgnoreCase("all") || str(v, "status").equalsIgnoreCase(filter)) list.add(vendorJson(v));
        }
        JsonObject o = new JsonObject();
        o.add("guestdata", data(list));
        return o;
    }

    private static String statusValue(Req r, String def) throws Fail {
        String v = r.s("status", def);
        if (!VENDOR_STATUS.contains(v)) throw new Fail("Invalid vendor status");
        return v;
    }

    private void vendorFields(Req r, JsonObject w, JsonObject v) throws Fail {
        if (r.has("vendor_name") && r.s("vendor_name").isEmpty()) throw new Fail("Vendor name should not be empty");
        copy(r, v, "vendor_name", "phone_number", "email_id", "website_url", "address", "note");
        if (r.has("category_id")) v.addProperty("category_id", str(s.category(w, r.s("category_id")), "category_id"));
        if (r.has("payment_amount")) v.addProperty("payment_amount", validAmount(r, "payment_amount"));
        if (r.has("is_added_budget")) v.addProperty("is_added_budget", flag(r, "is_added_budget"));
        if (r.has("status")) v.addProperty("status", statusValue(r, "Pending"));
        v.addProperty("update_datetime", now());
    }

    private JsonObject insertVendor(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "vendors");
        if (r.s("vendor_name").isEmpty()) throw new Fail("Vendor name should not be empty");
        JsonObject v = new JsonObject();
        String id = s.newId();
        v.addProperty("vendor_id", id);
        v.addProperty("wedding_id", str(w, "wedding_id"));
        for (String k : new String[]{"vendor_name", "phone_number", "email_id", "website_url", "address", "note"}) v.addProperty(k, "");
        v.addProperty("category_id", "0");
        v.addProperty("payment_amount", "0");
        v.addProperty("is_added_budget", "0");
        v.addProperty("status", "Pending");
        v.addProperty("create_datetime", now());
        vendorFields(r, w, v);
        s.vendors.put(id, v);
        JsonObject o = data(vendorJson(v));
        o.addProperty("message", "Vendor added");
        return o;
    }

    private JsonObject vendor(Req r, String id) throws Fail {
        JsonObject v = s.vendors.get(id);
        if (v == null) throw new Fail("Vendor not found");
        s.canEdit(r, str(v, "wedding_id"), "vendors");
        return v;
    }

    private JsonObject updateVendor(Req r) throws Fail {
        JsonObject v = vendor(r, r.s("vendor_id"));
        vendorFields(r, s.wedding(str(v, "wedding_id")), v);
        return message("Vendor updated");
    }

    private JsonObject vendorStatus(Req r) throws Fail {
        String status = statusValue(r, "");
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.list("vendor_id")) list.add(vendor(r, id));
        for (JsonObject v : list) {
            v.addProperty("status", status);
            v.addProperty("update_datetime", now());
        }
        return message("Vendors updated");
    }

    private JsonObject deleteVendors(Req r) throws Fail {
        Set<String> ids = new HashSet<>();
        for (String id : r.list("vendor_id")) ids.add(str(vendor(r, id), "vendor_id"));
        removeWhere(s.payments, "budget_id", ids);
        removeWhere(s.vendors, "vendor_id", ids);
        return message("Vendors deleted");
    }
}
