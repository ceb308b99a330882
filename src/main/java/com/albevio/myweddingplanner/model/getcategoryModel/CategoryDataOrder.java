/*
 * Pairs a category id with an order value as two strings for a request body. Neither field is
 * annotated, so they are sent under the keys category_id and category_order.
 */
package com.albevio.myweddingplanner.model.getcategoryModel;

public class CategoryDataOrder {
    private String category_id;
    private String category_order;

    public CategoryDataOrder(String category_id, String category_order) {
        this.category_id = category_id;
        this.category_order = category_order;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_order() {
        return category_order;
    }

    public void setCategory_order(String category_order) {
        this.category_order = category_order;
    }
}
