/*
 * Holds one module's display data: a name, an int icon value, and completed and pending
 * label/value string pairs. Equality and hashing use only the module name, so instances act as
 * name-keyed values in sets and maps.
 */
package com.albevio.myweddingplanner.model.moduleModel;

public class ModuleData {
    private String ModuleName;
    private int icon;
    private String Complated;
    private String ComplatedValue;
    private String Pending;
    private String PendingValue;


    public ModuleData(String moduleName, int icon, String complated, String complatedValue, String pending, String pendingValue) {
        ModuleName = moduleName;
        this.icon = icon;
        Complated = complated;
        ComplatedValue = complatedValue;
        Pending = pending;
        PendingValue = pendingValue;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getComplated() {
        return Complated;
    }

    public void setComplated(String complated) {
        Complated = complated;
    }

    public String getComplatedValue() {
        return ComplatedValue;
    }

    public void setComplatedValue(String complatedValue) {
        ComplatedValue = complatedValue;
    }

    public String getPending() {
        return Pending;
    }

    public void setPending(String pending) {
        Pending = pending;
    }

    public String getPendingValue() {
        return PendingValue;
    }

    public void setPendingValue(String pendingValue) {
        PendingValue = pendingValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (obj == null || getClass() != obj.getClass())
            return false;

        // Two instances with the same name but different icons or counts are equal. The other
        // object's name must be non-null, because equals is invoked on it.
        ModuleData instance = (ModuleData) obj;
        boolean equal = instance.getModuleName().equals(ModuleName);
        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the name alone, with 0 for a null name. Changing the name
        // through setModuleName while an instance sits in a HashSet or HashMap leaves it stored
        // under its old hash.
        return ModuleName == null ? 0 : ModuleName.hashCode();
    }
}
