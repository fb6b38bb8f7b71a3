// Stand-in for a Compose lazy-layout index lookup (shrunk a1.l_2.b(index)), read by a merged
// CallbackLambda kind no job reaches.
package a1;

public interface l_2 {
    Object b(Integer index);
}
