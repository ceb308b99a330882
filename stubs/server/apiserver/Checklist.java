// Stands in for the app's API server: categories (shared by tasks, costs and vendors), tasks,
// subtasks and the task statistics filter.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static apiserver.ApiServer.*;

/**
 * Registers handlers for category, task and subtask routes on the shared ApiServer, and keeps
 * their records as JSON objects in that server's maps, looked up by id. Handlers check access
 * through the server's auth, membership and edit helpers, then reply through data or message, or
 * throw Fail with a user-facing text. Category replies add task counts from the task map and sums
 * from the server's budget rows. Deleting a category either moves its tasks, costs and vendors to
 * category "0" or removes them together with their subtasks and payments. Task lists are sorted by
 * date then id, and the filter route returns pages of 10; a wedding that is not paid can hold at
 * most 50 tasks.
 */
final class Checklist {
    static final int FREE_TASKS = 50;
    private static final int PAGE = 10;

    private final ApiServer s;

    Checklist(ApiServer s) {
        this.s = s;
        s.route("getTasksGroupedByCategory", this::grouped, "{\"data\":[]}");
        s.route("insert_categories", this::insertCategory, null);
        s.route("update_categories", this::updateCategory, null);
        s.route("delete_category", this::deleteCategory, null);
        s.route("update_categories_orders", this::categoryOrders, null);
        s.route("getCategories", this::categoryList, "{\"data\":[]}");
        s.route("getTasksByCategory", this::byCategory, "{\"data\":[]}");
        s.route("getTasksByFilter", this::byFilter, "{\"data\":[]}");
        s.route("insert_tasks", this::insertTask, null);
        s.route("update_tasks", this::updateTask, null);
        s.route("update_tasks_status", this::taskStatus, null);
        s.route("delete_tasks", this::deleteTasks, null);
        s.route("getSubTasks", this::subtaskList, "{\"data\":[]}");
        s.route("insert_subtasks", this::insertSubtask, null);
        s.route("update_subtasks", this::updateSubtask, null);
        s.route("update_subtasks_status", this::subtaskStatus, null);
        s.route("delete_subtasks", this::deleteSubtasks, null);
    }

    // ---------------------------------------------------------------- categories

    /** One category with both its task counts and its budget sums, as every category reply reads it. */
    private JsonObject categoryJson(JsonObject w, JsonObject c) {
        String id = str(c, "category_id");
        JsonObject o = pick(c, "category_id", "wedding_id", "category_name", "category_icon", "category_order");
        List<JsonObject> ts = where(s.tasks, t -> str(t, "wedding_id").equals(str(w, "wedding_id")) && str(t, "category_id").equals(id));
        o.addProperty("tot_tasks", String.valueOf(ts.size()));
        o.addProperty("tot_complete_tasks", String.valueOf(ts.stream().filter(t -> "1".equals(str(t, "is_complete"))).count()));
        double budget = 0, paid = 0, pending = 0;
        for (JsonObject row : s.budgetRows(w)) {
            if (!str(row, "category_id").equals(id)) continue;
            budget += num(row, "budget_amount");
            paid += num(row, "tot_paid_amount");
            pending += num(row, "tot_pending_amount");
        }
        o.addProperty("tot_budget_amt", amount(budget));
        o.addProperty("tot_paid_amount", amount(paid));
        o.addProperty("tot_pending_amount", amount(pending));
        return o;
    }

    JsonArray categoryArray(JsonObject w) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.categoriesOf(w)) list.add(categoryJson(w, c));
        return list;
    }

    private JsonObject grouped(Req r) throws Fail {
        JsonObject u = s.auth(r);
        JsonObject w = s.wedding(r.s("wedding_id"));
        if (!s.isMember(w, str(u, "user_email"))) throw new Fail("Wedding not found");
        return data(categoryArray(w));
    }

    private JsonObject categoryList(Req r) throws Fail {
        return data(categoryArray(s.wedding(r.s("wedding_id"))));
    }

    private JsonObject ownCategory(JsonObject w, String id) throws Fail {
        if ("0".equals(id)) throw new Fail("This category can not be updated or removed.");
        JsonObject c = s.categories.get(id);
        if (c == null || !str(c, "wedding_id").equals(str(w, "wedding_id"))) throw new Fail("Category not found");
        return c;
    }

    private void uniqueName(JsonObject w, String name, String exceptId) throws Fail {
        if (name.isEmpty()) throw new Fail("Category name should not be empty");
        for (JsonObject c : s.categoriesOf(w)) {
            if (str(c, "category_name").equalsIgnoreCase(name) && !str(c, "category_id").equals(exceptId)) {
                throw new Fail("This category already exists");
            }
        }
    }

    private JsonObject insertCategory(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "tasks", "budget", "vendors");
        premium(s.paid(w));
        uniqueName(w, r.s("category_name"), null);
        double order = 0;
        for (JsonObject c : s.categoriesOf(w)) order = Math.max(order, num(c, "category_order"));
        JsonObject c = new JsonObject();
        String id = s.newId();
        c.addProperty("category_id", id);
        c.addProperty("wedding_id", str(w, "wedding_id"));
        c.addProperty("category_name", r.s("category_name"));
        c.addProperty("category_icon", r.s("category_icon", "ic_unassigned.png"));
        c.addProperty("category_order", String.valueOf((int) order + 1));
        c.addProperty("update_datetime", now());
        s.categories.put(id, c);
        JsonObject o = data(categoryJson(w, c));
        o.addProperty("message", "Category added");
        return o;
    }

    private JsonObject updateCategory(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "tasks", "budget", "vendors");
        JsonObject c = ownCategory(w, r.s("category_id"));
        if (r.has("category_name")) {
            uniqueName(w, r.s("category_name"), str(c, "category_id"));
            c.addProperty("category_name", r.s("category_name"));
        }
        if (!r.s("category_icon").isEmpty()) c.addProperty("category_icon", r.s("category_icon"));
        c.addProperty("update_datetime", now());
        return message("Category updated");
    }

    /** is_move "1" moves the category's tasks, costs and vendors to category "0"; "0" deletes them too. */
    private JsonObject deleteCategory(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "tasks", "budget", "vendors");
        premium(s.paid(w));
        JsonObject c = ownCategory(w, r.s("category_id"));
        String id = str(c, "category_id");
        List<JsonObject> owned = new ArrayList<>();
        for (var map : List.of(s.tasks, s.budgets, s.vendors)) {
            owned.addAll(where(map, o -> str(o, "wedding_id").equals(str(w, "wedding_id")) && str(o, "category_id").equals(id)));
        }
        if ("1".equals(r.s("is_move"))) {
            for (JsonObject o : owned) o.addProperty("category_id", "0");
        } else {
            Set<String> taskIds = new HashSet<>(), payers = new HashSet<>();
            for (JsonObject o : owned) {
                if (o.has("task_id")) taskIds.add(str(o, "task_id"));
                else payers.add(o.has("vendor_id") ? str(o, "vendor_id") : str(o, "budget_id"));
            }
            removeWhere(s.subtasks, "task_id", taskIds);
            removeWhere(s.tasks, "task_id", taskIds);
            removeWhere(s.payments, "budget_id", payers);
            removeWhere(s.budgets, "budget_id", payers);
            removeWhere(s.vendors, "vendor_id", payers);
        }
        s.categories.remove(id);
        return message("Category removed");
    }

    private JsonObject categoryOrders(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "tasks", "budget", "vendors");
        for (JsonObject o : r.objects("categories")) {
            String id = str(o, "category_id"), order = String.valueOf((int) num(o, "category_order"));
            if ("0".equals(id)) {
                w.addProperty("unassigned_category_order", order);
            } else {
                JsonObject c = s.categories.get(id);
                if (c != null && str(c, "wedding_id").equals(str(w, "wedding_id"))) c.addProperty("category_order", order);
            }
        }
        return message("Order updated");
    }

    // ---------------------------------------------------------------- tasks

    private JsonObject taskJson(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject w = s.weddings.get(str(t, "wedding_id"));
        o.addProperty("category_name", w == null ? "" : str(s.category(w, str(t, "category_id")), "category_name"));
        List<JsonObject> subs = of(s.subtasks, "task_id", str(t, "task_id"));
        o.addProperty("tot_subtasks", String.valueOf(subs.size()));
        o.addProperty("tot_complete_subtasks", String.valueOf(subs.stream().filter(x -> "1".equals(str(x, "is_complete"))).count()));
        return o;
    }

    private List<JsonObject> sortedTasks(String weddingId) {
        List<JsonObject> list = of(s.tasks, "wedding_id", weddingId);
        list.sort(Comparator.comparingDouble((JsonObject t) -> num(t, "task_date")).thenComparingDouble(t -> num(t, "task_id")));
        return list;
    }

    private JsonObject byCategory(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        String cat = s.category(w, r.s("category_id")).get("category_id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject t : sortedTasks(str(w, "wedding_id"))) if (str(t, "category_id").equals(cat)) list.add(taskJson(t));
        return data(list);
    }

    /** Status All | Pending | Complete, category "all" or an id, dates all | today | between date; pages of 10 from 0. */
    private JsonObject byFilter(Req r) throws Fail {
        JsonObject w = s.wedding(r.s("wedding_id"));
        String status = r.s("status", "All"), cat = r.s("category_id", "all"), dates = r.s("date_filter", "all");
        double from = num(r.s("from_date")), to = num(r.s("to_date"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : sortedTasks(str(w, "wedding_id"))) {
            if (status.equalsIgnoreCase("Pending") && !"0".equals(str(t, "is_complete"))) continue;
            if (status.equalsIgnoreCase("Complete") && !"1".equals(str(t, "is_complete"))) continue;
            if (!cat.equalsIgnoreCase("all") && !str(t, "category_id").equals(cat)) continue;
            if (!dates.equalsIgnoreCase("all") && (num(t, "task_date") < from || num(t, "task_date") > to)) continue;
            hits.add(t);
        }
        int page = Math.max(0, (int) num(r.s("page")));
        JsonArray list = new JsonArray();
        for (int i = page * PAGE; i < Math.min(hits.size(), page * PAGE + PAGE); i++) list.add(taskJson(hits.get(i)));
        return data(list);
    }

    private JsonObject task(Req r, String id) throws Fail {
        JsonObject t = s.tasks.get(id);
        if (t == null) throw new Fail("Task not found");
        s.canEdit(r, str(t, "wedding_id"), "tasks");
        return t;
    }

    private static String flag(Req r, String key) throws Fail {
        String v = r.s(key, "0");
        if (!v.equals("0") && !v.equals("1")) throw new Fail("Invalid value of " + key);
        return v;
    }

    private JsonObject insertTask(Req r) throws Fail {
        JsonObject w = s.canEdit(r, r.s("wedding_id"), "tasks");
        if (!s.paid(w) && of(s.tasks, "wedding_id", str(w, "wedding_id")).size() >= FREE_TASKS) {
            throw new Fail("You have reached to a free limit!");
        }
        if (r.s("task_name").isEmpty()) throw new Fail("Task name should not be empty");
        JsonObject t = new JsonObject();
        String id = s.newId();
        t.addProperty("task_id", id);
        t.addProperty("wedding_id", str(w, "wedding_id"));
        t.addProperty("task_name", r.s("task_name"));
        t.addProperty("category_id", str(s.category(w, r.s("category_id")), "category_id"));
        t.addProperty("is_complete", flag(r, "is_complete"));
        t.addProperty("task_note", r.s("task_note"));
        t.addProperty("task_date", r.s("task_date").matches("\\d+") ? r.s("task_date") : now());
        t.addProperty("update_datetime", now());
        s.tasks.put(id, t);
        JsonObject o = data(taskJson(t));
        o.addProperty("message", "Task added");
        return o;
    }

    private JsonObject updateTask(Req r) throws Fail {
        JsonObject t = task(r, r.s("task_id"));
        if (r.has("task_name") && r.s("task_name").isEmpty()) throw new Fail("Task name should not be empty");
        copy(r, t, "task_name", "task_note");
        if (r.has("is_complete")) t.addProperty("is_complete", flag(r, "is_complete"));
        if (r.has("category_id")) t.addProperty("category_id", str(s.category(s.wedding(str(t, "wedding_id")), r.s("category_id")), "category_id"));
        if (r.s("task_date").matches("\\d+")) t.addProperty("task_date", r.s("task_date"));
        t.addProperty("update_datetime", now());
        return message("Task updated");
    }

    private List<JsonObject> tasksIn(Req r) throws Fail {
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.list("task_id")) list.add(task(r, id));
        return list;
    }

    private JsonObject taskStatus(Req r) throws Fail {
        String done = flag(r, "is_complete");
        for (JsonObject t : tasksIn(r)) {
            t.addProperty("is_complete", done);
            t.addProperty("update_datetime", now());
        }
        return message(done.equals("1") ? "Tasks completed" : "Tasks pending");
    }

    private JsonObject deleteTasks(Req r) throws Fail {
        Set<String> ids = new HashSet<>();
        for (JsonObject t : tasksIn(r)) ids.add(str(t, "task_id"));
        removeWhere(s.subtasks, "task_id", ids);
        removeWhere(s.tasks, "task_id", ids);
        return message("Tasks deleted");
    }

    // ---------------------------------------------------------------- subtasks

    private JsonObject subtaskList(Req r) throws Fail {
        if (!s.tasks.containsKey(r.s("task_id"))) throw new Fail("Task not found");
        return data(array(of(s.subtasks, "task_id", r.s("task_id"))));
    }

    private JsonObject subtask(Req r, String id) throws Fail {
        JsonObject st = s.subtasks.get(id);
        if (st == null) throw new Fail("Subtask not found");
        task(r, str(st, "task_id"));
        return st;
    }

    private JsonObject insertSubtask(Req r) throws Fail {
        JsonObject t = task(r, r.s("task_id"));
        if (r.s("subtask_name").isEmpty()) throw new Fail("Subtask name should not be empty");
        JsonObject st = new JsonObject();
        String id = s.newId();
        st.addProperty("subtask_id", id);
        st.addProperty("task_id", str(t, "task_id"));
        st.addProperty("subtask_name", r.s("subtask_name"));
        st.addProperty("subtask_note", r.s("subtask_note"));
        st.addProperty("is_complete", flag(r, "is_complete"));
        s.subtasks.put(id, st);
        t.addProperty("update_datetime", now());
        JsonObject o = data(st);
        o.addProperty("message", "Subtask added");
        return o;
    }

    private JsonObject updateSubtask(Req r) throws Fail {
        JsonObject st = subtask(r, r.s("subtask_id"));
        if (r.has("subtask_name") && r.s("subtask_name").isEmpty()) throw new Fail("Subtask name should not be empty");
        copy(r, st, "subtask_name", "subtask_note");
        if (r.has("is_complete")) st.addProperty("is_complete", flag(r, "is_complete"));
        return message("Subtask updated");
    }

    private JsonObject subtaskStatus(Req r) throws Fail {
        String done = flag(r, "is_complete");
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.list("subtask_id")) list.add(subtask(r, id));
        for (JsonObject st : list) st.addProperty("is_complete", done);
        return message(done.equals("1") ? "Subtasks completed" : "Subtasks pending");
    }

    private JsonObject deleteSubtasks(Req r) throws Fail {
        Set<String> ids = new HashSet<>();
        for (String id : r.list("subtask_id")) ids.add(str(subtask(r, id), "subtask_id"));
        removeWhere(s.subtasks, "subtask_id", ids);
        return message("Subtasks deleted");
    }
}
