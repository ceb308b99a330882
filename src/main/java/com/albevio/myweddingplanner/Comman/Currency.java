/*
 * Builds the table of currencies as CurrencyModel objects, each made from a three-letter code, a
 * display symbol, an English name and a boolean that is false on every entry. A single static
 * method creates a new ArrayList on each call and fills it in a fixed order, so callers get their
 * own list and can change it without affecting later results. The list holds 132 entries but only
 * 129 distinct codes, and many entries share a symbol, so neither the code nor the symbol alone
 * picks out one entry.
 */
package com.albevio.myweddingplanner.Comman;

import com.albevio.myweddingplanner.model.currency.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; everything is done by the one static method, so the class never needs to be
 * instantiated.
 */
public class Currency {

    /**
     * Takes no arguments and does no lookup or sorting, so the result is exactly the insertion
     * order below, from AED at index 0 to ZWD at index 131. Adding, removing or moving a line
     * shifts the index of every entry after it, so anything that stores a position rather than a
     * code would then point at a different currency.
     */
    public static List<CurrencyModel> CurrencyList() {
        // A new list is created on each call, so removing or reordering entries in one returned
        // list is not seen by the next caller.
        List<CurrencyModel> currency_List = new ArrayList<>();
        // Every entry passes false as the fourth constructor argument, and nothing later in this
        // method changes it, so an entry that must start as true has to be changed here.
        currency_List.add(new CurrencyModel("AED", "\u062f.\u0625", "United Arab Emirates Dirham", false));
        currency_List.add(new CurrencyModel("AFN", "Af", "Afghan Afghani", false));
        currency_List.add(new CurrencyModel("ALL", "L", "Albanian Lek", false));
        currency_List.add(new CurrencyModel("AMD", "\u0534", "Armenian Dram", false));
        // This is the first of two ANG entries, at index 4, named Netherlands Antillean Guilder;
        // the later one at index 91 has the same code and symbol but a different name.
        currency_List.add(new CurrencyModel("ANG", "\u0192", "Netherlands Antillean Guilder", false));
        currency_List.add(new CurrencyModel("AOA", "Kz", "Angolan Kwanza", false));
        // The symbol "$" is shared by many entries, such as ARS here, CAD and USD, so a lookup by
        // symbol alone matches several currencies; the code is what tells them apart.
        currency_List.add(new CurrencyModel("ARS", "$", "Argentine Peso", false));
        currency_List.add(new CurrencyModel("AUD", "A$", "Australian Dollar", false));
        currency_List.add(new CurrencyModel("AWG", "\u0192", "Aruban Florin", false));
        currency_List.add(new CurrencyModel("AZN", "\u043c\u0430\u043d", "Azerbaijanian Manat", false));
        currency_List.add(new CurrencyModel("BAM", "\u041a\u041c", "Bosnia-Herzegovina Convertible Mark", false));
        currency_List.add(new CurrencyModel("BBD", "$", "Barbadian Dollar", false));
        currency_List.add(new CurrencyModel("BDT", "\u09f3", "Bangladeshi Taka", false));
        currency_List.add(new CurrencyModel("BGN", "\u043b\u0432", "Bulgarian Lev", false));
        currency_List.add(new CurrencyModel("BHD", "\u0628.\u062f", "Bahraini Dinar", false));
        currency_List.add(new CurrencyModel("BIF", "\u20a3", "Burundian Franc", false));
        currency_List.add(new CurrencyModel("BMD", "$", "Bermudan Dollar", false));
        currency_List.add(new CurrencyModel("BND", "$", "Brunei Dollar", false));
        currency_List.add(new CurrencyModel("BOB", "Bs.", "Bolivian Boliviano", false));
        currency_List.add(new CurrencyModel("BRL", "R$", "Brazilian Real", false));
        currency_List.add(new CurrencyModel("BSD", "$", "Bahamian Dollar", false));
        currency_List.add(new CurrencyModel("BTN", "Nu.", "Bhutanese Ngultrun", false));
        currency_List.add(new CurrencyModel("BWP", "P", "Bostswanan Pula", false));
        currency_List.add(new CurrencyModel("BYN", "Br", "Belarusian Ruble", false));
        currency_List.add(new CurrencyModel("BZD", "$", "Belize Dollar", false));
        currency_List.add(new CurrencyModel("CAD", "$", "Canadian Dollar", false));
        currency_List.add(new CurrencyModel("CDF", "\u20a3", "Congolese Franc", false));
        // This is the first of the two CHF entries, at index 27; the second, at index 115, uses
        // the text CHF as its symbol instead.
        currency_List.add(new CurrencyModel("CHF", "\u20a3", "Swiss Franc", false));
        currency_List.add(new CurrencyModel("CLP", "$", "Chilean Peso", false));
        currency_List.add(new CurrencyModel("CNY", "\u00a5", "Chinese Yuan", false));
        currency_List.add(new CurrencyModel("COP", "$", "Colombian Peso", false));
        currency_List.add(new CurrencyModel("CRC", "\u20a1", "Costa Rican Colon", false));
        currency_List.add(new CurrencyModel("CUP", "$", "Cuban Peso", false));
        currency_List.add(new CurrencyModel("CVE", "$", "Cape Verde Escudo", false));
        currency_List.add(new CurrencyModel("CZK", "K\u010d", "Czech Republic Koruna", false));
        currency_List.add(new CurrencyModel("DJF", "\u20a3", "Djibouti Franc", false));
        currency_List.add(new CurrencyModel("DKK", "kr", "Danish Krone", false));
        currency_List.add(new CurrencyModel("DOP", "$", "Dominican Peso", false));
        currency_List.add(new CurrencyModel("DZD", "\u062f.\u062c", "Algerian Dinar", false));
        currency_List.add(new CurrencyModel("EGP", "\u00a3", "Egyptian Pound", false));
        currency_List.add(new CurrencyModel("ERN", "Nfk", "Nakfa", false));
        // This symbol string holds two forms separated by a comma and a space, so it is longer
        // than the one to three characters that most entries use.
        currency_List.add(new CurrencyModel("ETB", "Br, \u1265\u122d", "Ethiopian Birr", false));
        currency_List.add(new CurrencyModel("EUR", "\u20ac", "Euro", false));
        currency_List.add(new CurrencyModel("FJD", "$", "Fiji Dollar", false));
        currency_List.add(new CurrencyModel("FKP", "\u00a3", "Falkland Islands Pound", false));
        // GBP, ANG and CHF each appear twice in this list, and the two CHF entries carry
        // different symbols. A search by code finds only whichever entry it reaches first.
        currency_List.add(new CurrencyModel("GBP", "\u00a3", "Pound Sterling", false));
        currency_List.add(new CurrencyModel("GEL", "\u10da", "Lari", false));
        currency_List.add(new CurrencyModel("GHS", "\u20b5", "Cedi", false));
        currency_List.add(new CurrencyModel("GIP", "\u00a3", "Gibraltar Pound", false));
        currency_List.add(new CurrencyModel("GMD", "D", "Dalasi", false));
        currency_List.add(new CurrencyModel("GNF", "\u20a3", "Guinea Franc", false));
        currency_List.add(new CurrencyModel("GTQ", "Q", "Quetzal", false));
        currency_List.add(new CurrencyModel("GYD", "$", "Guyana Dollar", false));
        currency_List.add(new CurrencyModel("HKD", "$", "Hong Kong Dollar", false));
        currency_List.add(new CurrencyModel("HNL", "L", "Lempira", false));
        currency_List.add(new CurrencyModel("HRK", "Kn", "Croatian Kuna", false));
        currency_List.add(new CurrencyModel("HTG", "G", "Gourde", false));
        currency_List.add(new CurrencyModel("HUF", "Ft", "Forint", false));
        currency_List.add(new CurrencyModel("IDR", "Rp", "Rupiah", false));

        currency_List.add(new CurrencyModel("ILS", "\u20aa", "New Israeli Shekel", false));
        currency_List.add(new CurrencyModel("INR", "\u20b9", "Indian Rupee", false));
        currency_List.add(new CurrencyModel("IQD", "\u0639.\u062f", "Iraqi Dinar", false));
        currency_List.add(new CurrencyModel("IRR", "\ufdfc", "Iranian Rial", false));
        currency_List.add(new CurrencyModel("ISK", "Kr", "Iceland Krona", false));


        currency_List.add(new CurrencyModel("JMD", "$", "Jamaican Dollar", false));
        currency_List.add(new CurrencyModel("JOD", "\u062f.\u0627", "Jordanian Dinar", false));
        currency_List.add(new CurrencyModel("JPY", "\u00a5", "Yen", false));
        currency_List.add(new CurrencyModel("KES", "Sh", "Kenyan Shilling", false));
        currency_List.add(new CurrencyModel("KGS", "\u041b\u0432", "Som", false));
        currency_List.add(new CurrencyModel("KHR", "\u17db", "Riel", false));
        currency_List.add(new CurrencyModel("KPW", "\u20a9", "North Korean Won", false));
        currency_List.add(new CurrencyModel("KRW", "\u20a9", "South Korean Won", false));
        currency_List.add(new CurrencyModel("KWD", "\u062f.\u0643", "Kuwaiti Dinar", false));
        currency_List.add(new CurrencyModel("KYD", "$", "Cayman Islands Dollar", false));
        currency_List.add(new CurrencyModel("KZT", "\u3012", "Tenge", false));
        currency_List.add(new CurrencyModel("LAK", "\u20ad", "Kip", false));
        currency_List.add(new CurrencyModel("LBP", "\u0644.\u0644", "KipLebanese Pound", false));
        currency_List.add(new CurrencyModel("LKR", "Rs", "Sri Lanka Rupee", false));
        currency_List.add(new CurrencyModel("LRD", "$", "Liberian Dollar", false));
        currency_List.add(new CurrencyModel("LSL", "L", "Loti", false));
        currency_List.add(new CurrencyModel("LYD", "\u0644.\u062f", "Libyan Dinar", false));
        currency_List.add(new CurrencyModel("MAD", ".\u062f.\u0645.", "Moroccan Dirham", false));
        currency_List.add(new CurrencyModel("MDL", "L", "Moldovan Leu", false));
        currency_List.add(new CurrencyModel("MGA", "Ar", "Malagasy Ariary", false));
        currency_List.add(new CurrencyModel("MKD", "\u0434\u0435\u043d", "Macedonian Denar", false));
        currency_List.add(new CurrencyModel("MMK", "K", "Myanmar Kyat", false));
        currency_List.add(new CurrencyModel("MNT", "\u20ae", "Mongolian Tugrik", false));
        currency_List.add(new CurrencyModel("MOP", "P", "Macanese Pataca", false));
        currency_List.add(new CurrencyModel("MZN", "MT", "Mongolia Tughrik", false));
        currency_List.add(new CurrencyModel("NAD", "$", "Namibia Dollar", false));
        // This is the last entry of the run, starting at AED, that stays in ascending code order.
        currency_List.add(new CurrencyModel("NPR", "\u20a8", "Nepal Rupee", false));
        // From here the list stops following code order. This second ANG entry sits between NPR
        // and NZD, and later entries such as CHF, GBP and ZAR are also out of code sequence, so
        // nothing may assume the list is sorted by code, for example to run a binary search.
        currency_List.add(new CurrencyModel("ANG", "\u0192", "Netherlands Antilles Guilder", false));
        currency_List.add(new CurrencyModel("NZD", "$", "New Zealand Dollar", false));
        currency_List.add(new CurrencyModel("NIO", "C$", "Nicaragua Cordoba", false));
        currency_List.add(new CurrencyModel("NGN", "\u20a6", "Nigeria Naira", false));
        currency_List.add(new CurrencyModel("NOK", "kr", "Norway Krone", false));
        // This symbol string is the same one used by IRR, QAR, SAR and YER, so these five entries
        // display the same symbol.
        currency_List.add(new CurrencyModel("OMR", "\ufdfc", "Oman Rial", false));
        currency_List.add(new CurrencyModel("PKR", "\u20a8", "Pakistan Rupee", false));
        currency_List.add(new CurrencyModel("PAB", "B/.", "Panama Balboa", false));
        currency_List.add(new CurrencyModel("PYG", "Gs", "Paraguay Guarani", false));
        currency_List.add(new CurrencyModel("PEN", "S/.", "Peru Nuevo Sol", false));
        currency_List.add(new CurrencyModel("PHP", "\u20b1", "Philippines Peso", false));
        currency_List.add(new CurrencyModel("PLN", "z\u0142", "Poland Zloty", false));
        currency_List.add(new CurrencyModel("QAR", "\ufdfc", "Qatar Riyal", false));
        currency_List.add(new CurrencyModel("RON", "lei", "Romania New Leu", false));
        currency_List.add(new CurrencyModel("RUB", "\u20bd", "Russia Ruble", false));
        currency_List.add(new CurrencyModel("SHP", "\u00a3", "Saint Helena Pound", false));
        currency_List.add(new CurrencyModel("SAR", "\ufdfc", "Saudi Arabia Riyal", false));
        currency_List.add(new CurrencyModel("RSD", "\u0414\u0438\u043d.", "Serbia Dinar", false));
        currency_List.add(new CurrencyModel("SCR", "\u20a8", "Seychelles Rupee", false));
        currency_List.add(new CurrencyModel("SGD", "$", "Singapore Dollar", false));
        currency_List.add(new CurrencyModel("SBD", "$", "Solomon Islands Dollar", false));
        currency_List.add(new CurrencyModel("SOS", "S", "Somalia Shilling", false));
        currency_List.add(new CurrencyModel("ZAR", "R", "South Africa Rand", false));
        currency_List.add(new CurrencyModel("SEK", "kr", "Sweden Krona", false));
        // This second CHF entry is at index 115. Removing either CHF line shifts every later entry
        // down by one; for example, USD would move from index 125 to 124.
        currency_List.add(new CurrencyModel("CHF", "CHF", "Switzerland Franc", false));
        currency_List.add(new CurrencyModel("SRD", "$", "Suriname Dollar", false));
        currency_List.add(new CurrencyModel("SYP", "\u00a3", "Syria Pound", false));
        currency_List.add(new CurrencyModel("TWD", "NT$", "Taiwan New Dollar", false));
        currency_List.add(new CurrencyModel("THB", "\u0e3f", "Thailand Baht", false));
        currency_List.add(new CurrencyModel("TTD", "TT$", "Trinidad and Tobago Dollar", false));
        currency_List.add(new CurrencyModel("TRL", "\u20ba", "Turkey Lira", false));
        currency_List.add(new CurrencyModel("TVD", "$", "Tuvalu Dollar", false));
        currency_List.add(new CurrencyModel("UAH", "\u20b4", "Ukraine Hryvna", false));
        // This second GBP entry, at index 124, is named United Kingdom Pound; the first, at index
        // 45, has the same code and symbol but the name Pound Sterling.
        currency_List.add(new CurrencyModel("GBP", "\u00a3", "United Kingdom Pound", false));
        // USD is at index 125; all three repeated codes come before it, so only 122 distinct codes
        // precede it.
        currency_List.add(new CurrencyModel("USD", "$", "US Dollar", false));
        currency_List.add(new CurrencyModel("UYU", "$U", "Uruguay Peso", false));
        currency_List.add(new CurrencyModel("UZS", "\u043b\u0432", "Uzbekistan Som", false));
        currency_List.add(new CurrencyModel("VEF", "Bs", "Venezuela Bolivar Fuerte", false));
        currency_List.add(new CurrencyModel("VND", "\u20ab", "Viet Nam Dong", false));
        currency_List.add(new CurrencyModel("YER", "\ufdfc", "Yemen Rial", false));
        // This last entry is at index 131, making 132 entries in all.
        currency_List.add(new CurrencyModel("ZWD", "Z$", "Zimbabwe Dollar", false));

        // The returned list is the caller's own; no other object keeps a reference to it.
        return currency_List;
    }




}
