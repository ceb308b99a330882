/*
 * Pairs one guest group id with its position for a reorder request, both held as Strings and set
 * together by the constructor.
 */
package com.albevio.myweddingplanner.model.updateCategoryGroupOrderModel;

public class GuestGroupesOrderData {
    private String group_id;
    private String group_order;

    /**
     * Both arguments are Strings, so the id-then-order sequence must be kept; a swap compiles.
     */
    public GuestGroupesOrderData(String group_id, String group_order) {
        this.group_id = group_id;
        this.group_order = group_order;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_order() {
        return group_order;
    }

    public void setGroup_order(String group_order) {
        this.group_order = group_order;
    }
}
