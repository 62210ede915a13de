// Stand-in for the shrunk GraphQL client runtime's response field: it keeps the response name (a)
// that the response reader and writer key on.
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

/**
 * This stub keeps only the response name; Apollo's ResponseField also keeps the field name,
 * arguments, optional flag and conditions.
 */
public class ResponseField {
    public final String a;

    ResponseField(String responseName) {
        this.a = responseName;
    }

    public static ResponseField a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName);
    }

    public static ResponseField.c a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<?> conditions) {
        return new ResponseField.c(responseName);
    }

    public static ResponseField e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName);
    }

    public static final class c extends ResponseField {
        c(String responseName) {
            super(responseName);
        }
    }
}
