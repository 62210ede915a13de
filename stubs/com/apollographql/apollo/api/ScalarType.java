// Stand-in for the GraphQL client runtime's custom scalar type.
package com.apollographql.apollo.api;

/**
 * Declares no methods in this stub, unlike Apollo's ScalarType.
 */
public interface ScalarType {
}
