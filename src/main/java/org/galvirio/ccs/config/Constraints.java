package org.galvirio.ccs.config;

/**
 * Checks values against range constraints.
 */
public class Constraints {

    /**
     * Converts <TT>value</TT> to the class <TT>typeName</TT> and gives it back
     * when it lies in the range <TT>min..max</TT>, both ends included; else null.
     * @throws IllegalArgumentException if the class can't be loaded or built from a String
     */
    public static Object check(String typeName, String value, String constraints) {
        // Without "..", indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        int separator = constraints.indexOf("..");
        Comparable min = convert(typeName, constraints.substring(0, separator));
        Comparable max = convert(typeName, constraints.substring(separator + 2));
        Comparable converted = convert(typeName, value);
        // Both ends are included, so a value equal to min or max is returned.
        return min.compareTo(converted) <= 0 && converted.compareTo(max) <= 0 ? converted : null;
    }

    private static Comparable convert(String typeName, String text) {
        try {
            Class type = Class.forName(typeName);
            if (type == Character.class) {
                // Character has no String constructor, so the first char is taken; empty text
                // throws.
                return text.charAt(0);
            }
            return (Comparable) type.getConstructor(String.class).newInstance(text);
        } catch (ReflectiveOperationException exc) {
            throw new IllegalArgumentException(exc);
        }
    }
}
