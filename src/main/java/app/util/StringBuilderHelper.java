package app.util;

import java.util.Objects;

/**
 * The shared pieces of the data classes' toString and hashCode. Several names stand for this one
 * class (util.HashHelper, hashing.HashHelper, text.StringBuilderHelper, u.o0, c.b_2 ...); each is
 * a subclass with no members of its own.
 */
public class StringBuilderHelper {
    protected StringBuilderHelper() {
    }

    /** a + b + c, as the toString of a one-field class. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String b(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the first two fields and the label of the third. */
    public static StringBuilder start(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1).append(label2).append(value2).append(label3);
        return sb;
    }

    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2, String label3) {
        return start(label1, value1, label2, value2, label3);
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return start(label1, value1, label2, value2, label3);
    }

    public static StringBuilder create(String label1, Object value1, String label2, Object value2, String label3) {
        return start(label1, value1, label2, value2, label3);
    }

    public static StringBuilder d(String label1, Object value1, String label2, Object value2, String label3) {
        return start(label1, value1, label2, value2, label3);
    }

    /** Appends value, label, value, label to sb. */
    public static void appendFields(StringBuilder sb, Object value1, String label1, Object value2, String label2) {
        sb.append(value1).append(label1).append(value2).append(label2);
    }

    public static void appendAll(StringBuilder sb, Object value1, String label1, Object value2, String label2) {
        appendFields(sb, value1, label1, value2, label2);
    }

    public static void appendPairs(StringBuilder sb, Object value1, String label1, Object value2, String label2) {
        appendFields(sb, value1, label1, value2, label2);
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** One step of a data class hash: (hash + the field's hash) * factor, 0 for a null field. */
    public static int combine(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int addStringHash(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int addHash(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int hashCombineString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int e(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The int step takes the field first: (hash + value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashCombine(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }
}
