/*
 * Splits a query string, or a full URL with one '?', into parameters and keeps every value of
 * repeated keys in order. Keys live in a TreeMap, so names and the returned map come back sorted.
 * Getters return the first value, all values, the names, or a copy of everything as arrays.
 */
package de.galveno.lib.oauth.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Parses the query parameters of a url.
 */
public class UrlQueryParser {

    private Map<String, List<String>> parameters;

    public UrlQueryParser(String queryString) {
        parameters = new TreeMap<String, List<String>>();

        for (String param : splitQueryParams(queryString).split("&")) {
            String key = null;
            String value = null;
            int ix = param.indexOf('=');
            if (ix == -1) {
                // A parameter without '=' keeps its raw, undecoded key and a null value, e.g.
                // "flag" in "a=1&flag".
                key = param;
            } else {
                try {
                    // Splitting at the first '=' lets values contain '=': "a=b=c" gives key "a"
                    // and value "b=c". URLDecoder also turns '+' into a space.
                    key = URLDecoder.decode(param.substring(0, ix), "UTF-8");
                    value = URLDecoder.decode(param.substring(ix + 1, param.length()), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 support from JVM is required
                    throw new IllegalStateException("No UTF-8");
                }
            }

            List<String> values = parameters.get(key);
            if (values == null) {
                values = new ArrayList<String>();
                parameters.put(key, values);
            }
            // Repeated keys extend the list: "x=1&x=2" gives x with values 1 and 2.
            values.add(value);
        }
    }

    /**
     * try to split url in the right way to find query parameters
     *
     * @param url unsplitted url string
     * @return original url or changed one in case of existing query
     */
    private static String splitQueryParams(String url) {
        // Only exactly one '?' is treated as a URL; "a?b?c" splits into three parts, so the whole
        // string is parsed as the query.
        String[] urlParts = url.split("\\?");
        if (urlParts.length == 2) {
            return urlParts[1];
        }
        return url;
    }

    public String getParameter(String key) {
        List<String> values = parameters.get(key);
        if (values == null) {
            return null;
        }
        if (values.size() == 0) {
            return "";
        }
        // Gives the first value, or null for an unknown key or a key given without '='.
        return values.get(0);
    }

    public String[] getParameterValues(String key) {
        List<String> values = parameters.get(key);
        return (values == null) ? null : values.toArray(new String[values.size()]);
    }

    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }

    /**
     * Lists are copied into new arrays, so changes to the result do not reach the parser.
     */
    public Map<String, String[]> getParameterMap() {
        Map<String, String[]> map = new TreeMap<String, String[]>();

        for (Map.Entry<String, List<String>> entry : parameters.entrySet()) {
            List<String> list = entry.getValue();
            String[] values = (list == null) ? null : list.toArray(new String[list.size()]);
            map.put(entry.getKey(), values);
        }

        return map;
    }
}
