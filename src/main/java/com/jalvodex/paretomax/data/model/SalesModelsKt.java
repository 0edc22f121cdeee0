/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalvodex.paretomax.data.model;

public final class SalesModelsKt {
}
