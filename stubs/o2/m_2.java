// Stand-in for Compose's semantics modifier (shrunk o2.m_2.a): runs the properties block once
// and keeps the description it sets on the node.
package o2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static h1.r_2 a(h1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        k_2 receiver = new k_2();
        try {
            properties.invoke(receiver);
        } catch (ClassCastException e) {
            return modifier;
        }
        if (receiver.description == null) return modifier;
        return tepahti.compose.Modifiers.plus(modifier, new tepahti.compose.Modifiers.Description(receiver.description));
    }
}
