// Stand-in for Compose's SemanticsPropertyReceiver (shrunk o2.k_2): collects a description.
package o2;

public final class k_2 {
    public String description;
}
