/*
 * Exposes one shared ObjectBox BoxStore through a public static field, which stays null until
 * assigned.
 */
package com.garnevan;

import io.objectbox.BoxStore;

public class ObjectBox {

    public static BoxStore boxStore;

}
