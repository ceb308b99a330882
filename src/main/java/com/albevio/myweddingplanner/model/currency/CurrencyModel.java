package com.albevio.myweddingplanner.model.currency;

/**
 * A currency: its code (e.g. "USD"), symbol, name, and whether it is the chosen one.
 */
public class CurrencyModel {
    private String currency;
    private String currencySymbol;
    private String currencyName;
    private boolean isSelected;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean isSelected) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.isSelected = isSelected;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }
}
