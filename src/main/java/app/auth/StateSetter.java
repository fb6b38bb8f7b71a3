/*
 * Holds one state object and, when invoked with a value, writes that value into it and returns
 * Unit.INSTANCE. The kind set at construction decides only how the argument is cast and whether it
 * is filtered. Most kinds store a String, some a Boolean or a Slot, and kinds 6 and 13 first
 * reduce the text to its first six digits. Each call that completes does exactly one setValue.
 */
package app.auth;

import com.zenranor.tepahti.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import v0.v0_2;

/**
 * Setter lambdas that write a new value into a Compose state.
 */
public final class StateSetter implements w8.Function1 {
    /**
     * Kinds 4, 12, 16 and 19 expect a Boolean, and kinds 15, 18, 21 and 22 expect a Slot. Any kind
     * outside 0 to 27, negatives included, falls to the default Boolean branch, and all other
     * kinds expect a String.
     */
    public final int kind;
    /**
     * Written on every completed call; the constructor keeps the reference it is given.
     */
    public final v0_2 state;

    public StateSetter(v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        switch (this.kind) {
            case 0: {
                // A null argument passes the String cast and is stored as null.
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 1: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 2: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 3: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 4: {
                // A value that is not a Boolean fails this cast with ClassCastException before the
                // state is touched.
                Boolean b = (Boolean) object;
                this.state.setValue(b);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 5: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 6: {
                String it = (String) object;
                // Keep only the digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // A null argument throws NullPointerException here, so unlike the plain String
                // kinds this one never stores null.
                int length = it.length();
                while (i < length) {
                    char ch = it.charAt(i);
                    // Character.isDigit accepts digits from other scripts too, not only 0 to 9.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                // For example, "12-34 56 789" is filtered to "123456789" and take(6) gives
                // "123456". Input with fewer than six digits is kept whole, and input with no
                // digits stores an empty string.
                String string = StringsKt.take(sb.toString(), 6);
                object2 = Unit.INSTANCE;
                this.state.setValue(string);
                return object2;
            }
            case 7: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 8: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 9: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 10: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 11: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 12: {
                Boolean b = (Boolean) object;
                this.state.setValue(b);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 13: {
                String it = (String) object;
                // Keep only the digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                int length = it.length();
                while (i < length) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                // This is the same filter as kind 6, so the two branches must be edited together
                // to keep their results alike.
                String string = StringsKt.take(sb.toString(), 6);
                object2 = Unit.INSTANCE;
                this.state.setValue(string);
                return object2;
            }
            case 14: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 15: {
                // Slot kinds store the object as given; a null passes the cast and is stored.
                Slot slot = (Slot) object;
                this.state.setValue(slot);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 16: {
                // As with kind 4, a null passes the Boolean cast and is stored as null.
                Boolean b = (Boolean) object;
                this.state.setValue(b);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 17: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 18: {
                Slot slot = (Slot) object;
                this.state.setValue(slot);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 19: {
                Boolean b = (Boolean) object;
                this.state.setValue(b);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 20: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 21: {
                Slot slot = (Slot) object;
                this.state.setValue(slot);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 22: {
                Slot slot = (Slot) object;
                this.state.setValue(slot);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 23: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 24: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 25: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 26: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 27: {
                String it = (String) object;
                this.state.setValue(it);
                object2 = Unit.INSTANCE;
                return object2;
            }
            default: {
                // Any argument that is not a Boolean fails this cast, so a kind outside 0 to 27
                // works only with Boolean values.
                Boolean b = (Boolean) object;
                this.state.setValue(b);
                object2 = Unit.INSTANCE;
                return object2;
            }
        }
    }
}
