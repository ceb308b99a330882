/*
 * Describes one page of a task query: the wedding, a category, a date filter with its two bounds,
 * and a status, all set at once by the constructor. Every field is sent under its own snake_case
 * name because none is renamed.
 */
package com.albevio.myweddingplanner.model.getTasksByFilterModel;

/**
 * Filter for one page of tasks. date_filter is "all", "today" or "between date"; the dates are
 * epoch milliseconds.
 */
public class GetTasksByFilterRequest {
    /**
     * This is an int, so it is written as a JSON number, unlike the other fields, which are
     * strings.
     */
    private int page;
    private String wedding_id;
    private String category_id;
    private String date_filter;
    /**
     * Kept as a decimal string of epoch milliseconds, so a long value must go through
     * String.valueOf before it is passed in.
     */
    private String from_date;
    private String to_date;
    private String status;

    /**
     * The argument order matches the field order, and page is the only int. Swapping two of the
     * string arguments still compiles, so a mistake there gives no warning.
     */
    public GetTasksByFilterRequest(int page, String wedding_id, String category_id, String date_filter, String from_date, String to_date, String status) {
        this.page = page;
        this.wedding_id = wedding_id;
        this.category_id = category_id;
        this.date_filter = date_filter;
        this.from_date = from_date;
        this.to_date = to_date;
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getWedding_id() {
        return wedding_id;
    }

    public void setWedding_id(String wedding_id) {
        this.wedding_id = wedding_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getDate_filter() {
        return date_filter;
    }

    public void setDate_filter(String date_filter) {
        this.date_filter = date_filter;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
