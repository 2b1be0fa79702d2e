/*
 * Reads a string-array resource whose items are comma-separated pairs: dialing digits first, then
 * a region code. It maps between region codes, list positions and "+digits" prefixes. Each call
 * reloads the array from resources. An unknown region code falls back to the first item in the
 * array.
 */
package com.peldavik.qisme.appmaster.util;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.CountryCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryCodeUtil {

    /**
     * Linear scan with an exact, case-sensitive match on the second field; returns 0 when nothing
     * matches, which picks the first item.
     */
    public static int findPosition(String countryCode) {
        String[] codes = QismeMasterApp.getApplication().getResources().getStringArray(R.array.codes);
        for (int i = 0; i < codes.length; i++) {
            String[] codesFormat = codes[i].split(",");
            if (codesFormat[1].equals(countryCode)) {
                return i;
            }
        }
        return 0;
    }

    public static String findPrefixPhoneNumber(String countryCode) {
        String[] codes = QismeMasterApp.getApplication().getResources().getStringArray(R.array.codes);
        for (String code : codes) {
            String[] codesFormat = code.split(",");
            if (codesFormat[1].equals(countryCode)) {
                return "+" + codesFormat[0];
            }
        }
        // Same fallback as findPosition: the prefix of the first item.
        return "+" + codes[0].split(",")[0];
    }

    public static String[] getAll() {
        String[] codes = QismeMasterApp.getApplication().getResources().getStringArray(R.array.codes);
        List<String> list = new ArrayList<>();

        for (String code : codes) {
            String[] split = code.split(",");
            // Builds a label from the region's display name in the device locale, e.g. an item
            // "62,ID" gives "Indonesia, +62".
            code = new Locale("", split[1]).getDisplayCountry() + ", +" + split[0];
            list.add(code);
        }
        // The sizes match, so toArray writes the labels back into the codes array and returns it.
        return list.toArray(codes);
    }

    public static CountryCode getCountryCode(int position) {
        String[] codes = QismeMasterApp.getApplication().getResources().getStringArray(R.array.codes);
        // No fallback here: the position must lie within the array, or this throws.
        String[] split = codes[position].split(",");
        return new CountryCode(split[1], "+" + split[0]);
    }
}
