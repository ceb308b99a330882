/*
 * Wraps one icon file name, with equality and hash code taken only from that name, so instances
 * can serve as set elements or map keys.
 */
package com.albevio.myweddingplanner.model;

public class CategoryIconData {

    /**
     * The only constructor always overwrites this default, even when it is passed null.
     */
    private String IconName = "ic_unassigned.png";


    public CategoryIconData(String icon) {
        IconName = icon;
    }

    public String getIconName() {
        return IconName;
    }

    public void setIconName(String iconName) {
        this.IconName = iconName;
    }

    // redefine equals method
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;  // same Java object , otherwise consider
        return (o != null)
                && (getClass() == o.getClass())
                && (((CategoryIconData) o).getIconName()).equals(getIconName());
    }

    @Override
    public int hashCode() {
        return (IconName == null) ? 0 : IconName.hashCode();
    }
}
