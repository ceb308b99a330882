// Stands in for the app's API server: guests and guest groups, with the guest list filters.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static apiserver.ApiServer.*;

final class Guests {
    static final int FREE_GUESTS = 50;
    private static final Set<String> STATUS = new HashSet<>(Arrays.asList("Pending", "Confirmed", "Cancelled"));
    private static final String[] FIELDS = {"first_name", "last_name", "gender", "age", "phone_number", "email_id", "address", "note"};

    private final ApiServer s;

    Guests(ApiServer s) {
        this.s = s;
        s.route("getAllGuests", this::allGuests, "{\"data\":[]}");
        s.route("getGroupedGuests", this::groupedGuests, "{\"guestdata\":{\"data\":[]}}");
        s.route("getGuestGroups", this::groupList, "{\"data\":[]}");
        s.route("insert_guest", this::insertGuest, null);
        s.route("update_guest", this::updateGuest, null);
        s.route("update_guest_status", this::guestStatus, null);
        s.route("delete_guest", this::deleteGuests, null);
        s.route("insert_guestGroup", this::insertGroup, null);
        s.route("update_guestGroup", this::updateGroup, null);
        s.route("delete_guestGroup", this::deleteGroup, null);
        s.route("update_guestGroup_orders", this::groupOrders, null);
    }

    // ---------------------------------------------------------------- guests

    private JsonObject guestJson(JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonObject w = s.weddings.get(str(g, "wedding_id"));
        o.addProperty("group_name", w == null ? "" : str(s.group(w, str(g, "group_id")), "group_name"));
        return o;
    }

    /** filter_text: all | confirmed | pending | cancelled | invitation_sent | invitation_not_sent. */
    private JsonArray filtered(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        String filter = r.s("filter_text", "all").toLowerCase();
        JsonArray list = new JsonArray();
        List<JsonObject> guests = of(s.guests, "wedding_id", str(w, "wedding_id"));
        // By name, as the app sorts the guests it adds.
        guests.sort((a, b) -> name(a).compareToIgnoreCase(name(b)));
        for (JsonObject g : guests) {
            boolean keep = switch (filter) {
                case "confirmed", "pending", "cancelled" -> str(g, "status").equalsIgnoreCase(filter);
                case "invitation_sent" -> "1".equals(str(g, "is_invitation_sent"));
                case "invitation_not_sent" -> !"1".equals(str(g, "is_invitation_sent"));
                default -> true;
            };
            if (keep) list.add(guestJson(g));
        }
        return list;
    }

    private static String name(JsonObject g) {
        return (str(g, "first_name") + " " + str(g, "last_name")).trim();
    }

    private JsonObject allGuests(Req r) throws Fail {
        return data(filtered(r));
    }

    private JsonObject groupedGuests(Req r) throws Fail {
        JsonObject o = new JsonObject();
        o.add("guestdata", data(filtered(r)));
        return o;
    }

    private void guestFields(Req r, JsonObject w, JsonObject g) throws Fail {
        if (r.has("first_name") && r.s("first_name").isEmpty()) throw new Fail("First name should not be empty");
        if (!r.s("email_id").isEmpty() && !r.s("email_id").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Please enter a valid e-mail");
        }
        copy(r, g, FIELDS);
        if (r.has("status")) {
            if (!STATUS.contains(r.s("status"))) throw new Fail("Invalid guest status");
            g.addProperty("status", r.s("status"));
        }
        if (r.has("group_id")) g.addProperty("group_id", str(s.group(w, r.s("group_id")), "group_id"));
        if (r.has("total_members")) {
            if (!r.s("total_members", "0").matches("\\d+")) throw new Fail("Please enter valid number of members");
            g.addProperty("total_members", r.s("total_members", "0"));
        }
        if (r.has("is_invitation_sent")) g.addProperty("is_invitation_sent", "1".equals(r.s("is_invitation_sent")) ? "1" : "0");
        g.addProperty("update_datetime", now());
    }

    private JsonObject insertGuest(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "guests");
        if (!s.paid(w) && of(s.guests, "wedding_id", str(w, "wedding_id")).size() >= FREE_GUESTS) {
            throw new Fail("You have reached to a free limit!");
        }
        if (r.s("first_name").isEmpty()) throw new Fail("First name should not be empty");
        JsonObject g = new JsonObject();
        String id = s.newId();
        g.addProperty("guest_id", id);
        g.addProperty("wedding_id", str(w, "wedding_id"));
        for (String k : FIELDS) g.addProperty(k, "");
        g.addProperty("status", "Pending");
        g.addProperty("group_id", "0");
        g.addProperty("total_members", "0");
        g.addProperty("is_invitation_sent", "0");
        guestFields(r, w, g);
        s.guests.put(id, g);
        JsonObject o = data(guestJson(g));
        o.addProperty("message", "Guest added");
        return o;
    }

    private JsonObject guest(Req r, String id) throws Fail {
        JsonObject g = s.guests.get(id);
        if (g == null) throw new Fail("Guest not found");
        s.canEdit(r, str(g, "wedding_id"), "guests");
        return g;
    }

    private JsonObject updateGuest(Req r) throws Fail {
        JsonObject g = guest(r, r.s("guest_id"));
        guestFields(r, s.wedding(str(g, "wedding_id")), g);
        return message("Guest updated");
    }

    private JsonObject guestStatus(Req r) throws Fail {
        if (!STATUS.contains(r.s("status"))) throw new Fail("Invalid guest status");
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.list("guest_id")) list.add(guest(r, id));
        for (JsonObject g : list) {
            g.addProperty("status", r.s("status"));
            g.addProperty("update_datetime", now());
        }
        return message("Guests updated");
    }

    private JsonObject deleteGuests(Req r) throws Fail {
        Set<String> ids = new HashSet<>();
        for (String id : r.list("guest_id")) ids.add(str(guest(r, id), "guest_id"));
        removeWhere(s.guests, "guest_id", ids);
        return message("Guests deleted");
    }

    // ---------------------------------------------------------------- groups

    private JsonObject groupList(Req r) throws Fail {
        return data(array(s.groupsOf(s.wedding(r.s("wedding_id")))));
    }

    private void uniqueName(JsonObject w, String name, String exceptId) throws Fail {
        if (name.isEmpty()) throw new Fail("Group name should not be empty");
        for (JsonObject g : s.groupsOf(w)) {
            if (str(g, "group_name").equalsIgnoreCase(name) && !str(g, "group_id").equals(exceptId)) throw new Fail("This group already exists");
        }
    }

    private JsonObject ownGroup(JsonObject w, String id) throws Fail {
        if ("0".equals(id)) throw new Fail("This group can not be updated or removed.");
        JsonObject g = s.groups.get(id);
        if (g == null || !str(g, "wedding_id").equals(str(w, "wedding_id"))) throw new Fail("Group not found");
        return g;
    }

    private JsonObject insertGroup(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "guests");
        premium(s.paid(w));
        uniqueName(w, r.s("group_name"), null);
        double order = 0;
        for (JsonObject g : s.groupsOf(w)) order = Math.max(order, num(g, "group_order"));
        JsonObject g = new JsonObject();
        String id = s.newId();
        g.addProperty("group_id", id);
        g.addProperty("wedding_id", str(w, "wedding_id"));
        g.addProperty("group_name", r.s("group_name"));
        g.addProperty("group_order", String.valueOf((int) order + 1));
        g.addProperty("is_default", "0");
        s.groups.put(id, g);
        JsonObject o = data(g.deepCopy());
        o.addProperty("message", "Group added");
        return o;
    }

    private JsonObject updateGroup(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "guests");
        JsonObject g = ownGroup(w, r.s("group_id"));
        uniqueName(w, r.s("group_name"), str(g, "group_id"));
        g.addProperty("group_name", r.s("group_name"));
        return message("Group updated");
    }

    /** is_move "1" moves the group's guests to group "0"; "0" deletes them with it. */
    private JsonObject deleteGroup(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "guests");
        premium(s.paid(w));
        JsonObject g = ownGroup(w, r.s("group_id"));
        List<JsonObject> members = of(s.guests, "group_id", str(g, "group_id"));
        if ("1".equals(r.s("is_move"))) {
            for (JsonObject guest : members) guest.addProperty("group_id", "0");
        } else {
            s.guests.values().removeAll(members);
        }
        s.groups.remove(str(g, "group_id"));
        return message("Group removed");
    }

    private JsonObject groupOrders(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "guests");
        for (JsonObject o : r.objects("groups")) {
            String id = str(o, "group_id"), order = String.valueOf((int) num(o, "group_order"));
            if ("0".equals(id)) {
                w.addProperty("unassigned_group_order", order);
            } else {
                JsonObject g = s.groups.get(id);
                if (g != null && str(g, "wedding_id").equals(str(w, "wedding_id"))) g.addProperty("group_order", order);
            }
        }
        return message("Order updated");
    }
}
