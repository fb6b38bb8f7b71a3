// Stand-in: a kotlinx.serialization.json internal check under its shrunk name, called before
// JSON alternative names are collected (i(descriptor, json)); it checks nothing here.
package x9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i_2 {
    public static void i(SerialDescriptor descriptor, w9.c_2 json) {
    }
}
