/*
 * Lists the custom GraphQL scalar types; only ID is declared.
 */
package com.wellera.canvasapi2.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    ID
}
